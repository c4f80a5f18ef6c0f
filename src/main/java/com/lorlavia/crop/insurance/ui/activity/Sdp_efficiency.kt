/*
 * Shows a localized descriptive paragraph whose language and text direction follow the "settings"
 * preference, plus a button that opens a web page. attachBaseContext applies the stored locale to
 * the context before creation. onCreate re-reads the same key to pick one of two HTML-marked
 * strings. The chosen string is parsed into styled text, and its text direction is set explicitly.
 * The toolbar arrow goes through the back dispatcher, and the root is padded by system bar insets.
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
import com.lorlavia.crop.insurance.databinding.ActivitySdpEfficiencyBinding
import java.util.Locale

class Sdp_efficiency : AppCompatActivity() {

    /**
     * Lazily inflated in onCreate, so it uses the locale-wrapped context set up in
     * attachBaseContext.
     */
    private val binding: ActivitySdpEfficiencyBinding by lazy {
        ActivitySdpEfficiencyBinding.inflate(layoutInflater)
    }

    /**
     * Reads "language" with default "en", makes it the JVM default locale and builds a context
     * carrying that locale and layout direction. This must happen before super.attachBaseContext
     * so resources resolve in that language.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPref = newBase.getSharedPreferences("settings", MODE_PRIVATE)
        val language = sharedPref.getString("language", "en") ?: "en"

        Log.d("mCheck___", "attachBaseContext: $language")
        val locale = Locale(language)
        Locale.setDefault(locale)

        val config = Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale)

        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Lets the TextView scroll its own content when the paragraph is taller than the view,
        // without an enclosing ScrollView.
        binding.textView2.movementMethod = ScrollingMovementMethod()

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // let the window draw the system bar backgrounds so the status bar color applies
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = this.resources.getColor(R.color.color_primary)
        // The <br> tags only become line breaks because the string is passed through Html.fromHtml
        // below; plain text assignment would show them literally.
        val efficiencyTextEn = buildString {
            append("At CropShield, efficiency isn't just a goal—it’s a core principle that guides everything we do. ")
            append("From the moment data enters our system to the moment actionable insights are delivered, ")
            append("every step is meticulously optimized for speed and accuracy. ")
            append("Our streamlined data processing pipeline eliminates bottlenecks and redundancies, ensuring that you can make informed decisions without delay.<br>")
            append("By leveraging advanced algorithms and automation techniques, we minimize manual intervention and maximize throughput, ")
            append("enabling you to achieve more in less time. ")
            append("Whether you're analyzing crop health trends, forecasting yield projections, or assessing risk factors, ")
            append("CropShield’s efficiency redefines what’s possible in agricultural data management.")
        }

        val efficiencyTextUr = buildString {
            append("CropShield میں، کارکردگی صرف ایک مقصد نہیں ہے — یہ ایک بنیادی اصول ہے جو ہمارے ہر کام کی رہنمائی کرتا ہے۔ ")
            append("جب سے ڈیٹا ہمارے نظام میں داخل ہوتا ہے، لے کر اس وقت تک جب قابل عمل بصیرت فراہم کی جاتی ہے، ")
            append("ہر قدم کو رفتار اور درستگی کے لئے باریک بینی سے بہتر بنایا گیا ہے۔ ")
            append("ہمارا سادہ ڈیٹا پروسیسنگ پائپ لائن رکاوٹوں اور غیر ضروریات کو ختم کرتا ہے، ")
            append("اس بات کو یقینی بناتے ہوئے کہ آپ بغیر کسی تاخیر کے باخبر فیصلے کر سکیں۔<br>")
            append("جدید الگورڈمز اور خودکار طریقوں کا فائدہ اٹھاتے ہوئے، ہم دستی مداخلت کو کم کرتے ہیں اور پیداوار کو زیادہ کرتے ہیں، ")
            append("اس طرح آپ کو کم وقت میں زیادہ حاصل کرنے کا امکان فراہم کرتے ہیں۔ ")
            append("چاہے آپ فصل کی صحت کے رجحانات کا تجزیہ کر رہے ہوں، پیداوار کی پیش گوئی کر رہے ہوں، یا خطرے کے عوامل کا جائزہ لے رہے ہوں، ")
            append("CropShield کی کارکردگی زرعی ڈیٹا مینجمنٹ میں ممکنات کو نئی تعریف دیتی ہے۔")
        }


        // Uses the same file, key and default as attachBaseContext, so the paragraph chosen here
        // matches the locale applied to the context.
        val sharedPref = getSharedPreferences("settings", MODE_PRIVATE)
        val language = sharedPref.getString("language", "en") ?: "en"

        // Only the exact value "ur" selects the second string; any other value, such as "en" or an
        // unrecognised code, falls to the English branch.
        if (language == "ur") {
            // Agar current language Urdu hai
            binding.textView2.text = Html.fromHtml(efficiencyTextUr, Html.FROM_HTML_MODE_LEGACY)
            // Forces right-to-left direction instead of leaving it to the TextView's detection
            // from the first characters. Otherwise the leading Latin word in the paragraph could
            // make it render left-to-right.
            binding.textView2.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            // Default English
            binding.textView2.text = Html.fromHtml(efficiencyTextEn, Html.FROM_HTML_MODE_LEGACY)
            binding.textView2.textDirection = View.TEXT_DIRECTION_LTR
        }

        // An implicit ACTION_VIEW intent lets the system pick whichever installed app handles the
        // URI. If no app can handle it, startActivity throws ActivityNotFoundException.
        val button = findViewById<Button>(R.id.websitebtn)
        button.setOnClickListener {
            // Define the URL as a string
            val url = "https://farm-info.example/streamlined.html"
            // Create an intent with the action to view the URL
            val intent = Intent(Intent.ACTION_VIEW)
            // Set the data for the intent, which is the URL
            intent.data = Uri.parse(url)
            // Start the intent, which will open the URL in a web browser app
            startActivity(intent)
        }
    }
}
