/*
 * Shows one scrollable information passage in either English or Urdu, chosen by the "language"
 * value saved in the "settings" preferences. attachBaseContext runs before onCreate and wraps the
 * base context in that locale, so the lazily inflated binding and every resource load in the
 * chosen language. onCreate then pads the root for edge-to-edge drawing, wires toolbar back
 * navigation, colors the status bar, picks the passage and its text direction, and makes a button
 * open a web page in another app.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivitySdpRecordsBinding
import java.util.Locale

class sdp_records : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate. By then
     * attachBaseContext has run, so layoutInflater works from the localized context.
     */
    private val binding: ActivitySdpRecordsBinding by lazy {
        ActivitySdpRecordsBinding.inflate(layoutInflater)
    }

    override fun attachBaseContext(newBase: Context) {
        val sharedPref = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // The elvis turns the platform's nullable return into a non-null String; a missing key
        // already yields "en".
        val lang = sharedPref.getString("language", "en") ?: "en"
        val locale = Locale(lang)
        // Setting the JVM default as well makes locale-sensitive formatting elsewhere in the
        // process follow the stored language, not only this activity's resources.
        Locale.setDefault(locale)
        Log.d("mCheck___", "attachBaseContext: $lang")
        // A fresh Configuration carries only the locale and layout direction;
        // createConfigurationContext applies these over newBase's configuration. For "ur",
        // setLayoutDirection marks layouts right-to-left.
        val config = Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        val context = newBase.createConfigurationContext(config)
        // Handing super the wrapped context makes every resource lookup from this activity resolve
        // in the chosen locale; this has to happen before onCreate inflates anything.
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw under the system bars, so R.id.main is padded by
        // their insets to keep views visible. The insets are returned unconsumed so that children
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Lets textView2 scroll its passage by touch within its laid-out bounds.
        binding.textView2.movementMethod = ScrollingMovementMethod()

        binding.toolbar.setNavigationOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }

        // The status bar color set next only shows when the window draws system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(resources.getColor(R.color.color_primary))

        // Each <br> becomes a line break once the string passes through Html.fromHtml below.
        val realTimeInsightsEn = "In agriculture, timing is everything. That's why CropShield delivers real-time insights that empower you to make informed decisions when it matters most. Whether you're responding to rapidly changing weather conditions, mitigating emerging pest threats, or optimizing resource allocation, our platform provides the timely information you need to stay ahead of the curve.<br>" +
            "By integrating with weather APIs, satellite imagery, and IoT sensors, CropShield delivers up-to-the-minute insights that enable you to take proactive action and minimize risks. Whether you're in the field or on the go, our real-time insights keep you informed and empowered, no matter where you are."

        val urduText = "زرعی دنیا میں، وقت ہر چیز ہے۔ اسی لئے CropShield حقیقی وقت کی بصیرت فراہم کرتا ہے جو آپ کو اہم لمحوں میں باخبر فیصلے کرنے کے قابل بناتی ہے۔ چاہے آپ موسمی حالات کی تیزی سے تبدیلیوں کا جواب دے رہے ہوں، اُبھرتے ہوئے کیڑے مکوڑوں کے خطرات کو کم کر رہے ہوں یا وسائل کی تقسیم کو بہتر بنا رہے ہوں، ہمارا پلیٹ فارم آپ کو وہ بروقت معلومات فراہم کرتا ہے جن کی آپ کو سبقت حاصل رکھنے کے لئے ضرورت ہے۔<br>" +
            "موسمی APIs، سیٹلائٹ تصاویر اور IoT سینسرز کے ساتھ انضمام کے ذریعے، CropShield لمحے لمحے کی بصیرت فراہم کرتا ہے جو آپ کو پیشگی اقدامات کرنے اور خطرات کو کم کرنے کے قابل بناتی ہے۔ چاہے آپ میدان میں ہوں یا سفر پر ہوں، ہماری حقیقی وقت کی بصیرت آپ کو باخبر اور طاقتور رکھتی ہے، جہاں بھی آپ ہوں۔"

        // Get language from SharedPreferences
        val sharedPref = getSharedPreferences("settings", Context.MODE_PRIVATE)
        // The preference is read again here rather than carried over from attachBaseContext. Both
        // reads use the same key and default, so the passage matches the locale applied there.
        val language = sharedPref.getString("language", "en") ?: "en" // Default to English if null

        // Set text content and direction based on language
        if (language == "ur") {
            binding.textView2.text = Html.fromHtml(urduText, Html.FROM_HTML_MODE_LEGACY)
            binding.textView2.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            binding.textView2.text = Html.fromHtml(realTimeInsightsEn, Html.FROM_HTML_MODE_LEGACY)
            binding.textView2.textDirection = View.TEXT_DIRECTION_LTR
        }

        val button: Button = findViewById(R.id.websitebtn)
        button.setOnClickListener {
            val url = "https://insurance-portal.example/streamlined.html"
            // An implicit ACTION_VIEW intent lets the system choose an app that can open the web
            // address.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
    }
}
