/*
 * Presents a single scrollable passage, English or Urdu, selected by the "language" entry in the
 * "settings" preferences. attachBaseContext wraps the base context in that locale before onCreate,
 * so the lazily created binding and all resources come out in the stored language. onCreate then
 * handles edge-to-edge insets, toolbar back navigation and the status bar color. It also sets the
 * passage with a matching text direction and lets a button hand a web address to an external app.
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
import com.lorlavia.crop.insurance.databinding.ActivitySdpScaleBinding
import java.util.Locale

class sdp_scale : AppCompatActivity() {
    /**
     * Created lazily when onCreate first touches binding.root. attachBaseContext has finished by
     * then, so the inflater uses the locale-adjusted context.
     */
    private val binding: ActivitySdpScaleBinding by lazy {
        ActivitySdpScaleBinding.inflate(layoutInflater)
    }

    override fun attachBaseContext(newBase: Context) {
        val sharedPref = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // If the key was never saved, getString returns "en". The elvis only gives Kotlin a
        // non-null String.
        val lang = sharedPref.getString("language", "en") ?: "en"
        val locale = Locale(lang)
        // Changing the JVM default makes other locale-sensitive code in the process, such as
        // formatting, use the stored language too.
        Locale.setDefault(locale)
        Log.d("mCheck___", "attachBaseContext: $lang")
        // Only the locale and layout direction are set on this Configuration, and
        // createConfigurationContext layers them over newBase's settings. For example, "ur" yields
        // a right-to-left layout direction.
        val config = Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        val context = newBase.createConfigurationContext(config)
        // The activity adopts the wrapped context here, before onCreate, so resources looked up
        // later resolve in the selected locale.
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Because enableEdgeToEdge draws content under the system bars, R.id.main takes their
        // insets as padding. The insets are passed on unconsumed so child views can still use
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Makes textView2 scroll its text by touch inside its own bounds.
        binding.textView2.movementMethod = ScrollingMovementMethod()

        binding.toolbar.setNavigationOnClickListener {
            // Dispatching the back press lets registered back callbacks handle it before the
            // activity is finished.
            onBackPressedDispatcher.onBackPressed()
        }

        // This flag must be set for the status bar color on the next line to be drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(resources.getColor(R.color.color_primary))

        // The <br> markers turn into line breaks when Html.fromHtml renders the string below.
        val precisionAtScaleEn = "Whether you're a small-scale farmer or a large-scale agribusiness, CropShield scales effortlessly to meet your needs. Our data processing infrastructure is built to handle massive volumes of data with precision and reliability, ensuring consistent results regardless of the size or complexity of your operation.<br>" +
            "By leveraging cloud-based technologies and distributed computing architectures, we're able to process data at scale without compromising on performance or accuracy. Whether you're managing multiple farms across different regions or monitoring a single crop variety in detail, CropShield's precision at scale ensures that you have the insights you need to succeed."

        val urduText = "چاہے آپ ایک چھوٹے پیمانے کے کسان ہوں یا ایک بڑی پیمانے کی زرعی کاروباری کمپنی، CropShield آپ کی ضروریات کو پورا کرنے کے لئے بے کسی محنت کے ساتھ بڑھتا ہے۔ ہمارا ڈیٹا پروسیسنگ کا ڈھانچہ بڑے پیمانے پر ڈیٹا کی مقدار کو درستگی اور قابل اعتماد طریقے سے سنبھالنے کے لئے تیار کیا گیا ہے، جو آپ کے آپریشن کے سائز یا پیچیدگی سے قطع نظر مستقل نتائج فراہم کرتا ہے۔<br>" +
            "کلاؤڈ بیسڈ ٹیکنالوجیز اور تقسیم شدہ کمپیوٹنگ آرکیٹیکچرز کا فائدہ اٹھا کر، ہم بغیر کسی کارکردگی یا درستگی پر سمجھوتہ کیے، ڈیٹا کو بڑے پیمانے پر پروسیس کرنے کے قابل ہیں۔ چاہے آپ مختلف علاقوں میں متعدد فارموں کا انتظام کر رہے ہوں یا تفصیل سے ایک واحد فصل کی قسم کی نگرانی کر رہے ہوں، CropShield کی بڑی پیمانے پر درستگی یہ یقینی بناتی ہے کہ آپ کے پاس کامیابی کے لئے درکار بصیرت موجود ہو۔"

        // Get language from SharedPreferences
        val sharedPref = getSharedPreferences("settings", Context.MODE_PRIVATE)
        // This is a second read of the preference. It uses the same key and default as
        // attachBaseContext, so text and locale agree.
        val language = sharedPref.getString("language", "en") ?: "en" // Default to English if null

        // Set text content and direction based on language
        if (language == "ur") {
            binding.textView2.text = Html.fromHtml(urduText, Html.FROM_HTML_MODE_LEGACY)
            binding.textView2.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            binding.textView2.text = Html.fromHtml(precisionAtScaleEn, Html.FROM_HTML_MODE_LEGACY)
            binding.textView2.textDirection = View.TEXT_DIRECTION_LTR
        }

        val button: Button = findViewById(R.id.websitebtn)
        button.setOnClickListener {
            val url = "https://insurance-portal.example/streamlined.html"
            // With ACTION_VIEW and a web address as data, the system picks which installed app
            // opens the page.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
    }
}
