/*
 * Shows an English or Urdu description of automated data-intelligence features, with a toolbar
 * back button and a button that opens a related web page in an external browser. The "language"
 * value from the "settings" preferences drives two steps. attachBaseContext reads it before the
 * activity is created to wrap the context in that locale and layout direction. onCreate reads the
 * same key to pick the paragraph text and force its text direction. Both reads use the same "en"
 * default, so a fresh install shows English throughout.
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
import com.lorlavia.crop.insurance.databinding.ActivitySdpAutomatedBinding
import java.util.Locale

class sdp_automated : AppCompatActivity() {
    /**
     * The lazy binding is inflated when setContentView first reads binding.root, using the already
     * wrapped context.
     */
    private val binding: ActivitySdpAutomatedBinding by lazy {
        ActivitySdpAutomatedBinding.inflate(
            layoutInflater
        )
    }

    /**
     * This runs before onCreate. Wrapping newBase here makes resources and layout direction in
     * this activity follow the saved language rather than the device language.
     */
    override fun attachBaseContext(newBase: Context) {
        // Get saved language from SharedPreferences
        val preferences = newBase.getSharedPreferences("settings", MODE_PRIVATE)
        // An absent key gives "en", and the elvis operator turns a null result into "en" as well.
        val language = preferences.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $language")

        val locale = Locale(language) // Set locale
        // This sets the default locale for the whole process, so other Locale-dependent code also
        // sees it.
        Locale.setDefault(locale)

        // Only fields set on this empty Configuration override those of newBase. Everything else
        // is inherited.
        val configuration = Configuration()
        configuration.setLocale(locale)
        // Layout direction comes from the locale. "ur" mirrors the toolbar and other views to
        // right-to-left.
        configuration.setLayoutDirection(locale) // Set RTL or LTR

        val updatedContext = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(updatedContext)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Edge-to-edge drawing puts content behind the system bars. Padding the root view by their
        // insets keeps it visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned rather than consumed, so children still get them.
            insets
        }
        // Without a scrolling movement method, text longer than the view's height would be clipped
        // instead of scrollable.
        binding.textView2.movementMethod = ScrollingMovementMethod()

        binding.toolbar.setNavigationOnClickListener {
            // The dispatcher runs registered back callbacks first, otherwise it finishes the
            // activity.
            onBackPressedDispatcher.onBackPressed()
        }
        // This flag must be set for statusBarColor to be applied.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)


        // Html.fromHtml turns the single <br> into a break between two paragraphs. The rest of the
        // text flows as one block.
        val aiTextEn =
            ("In today's data-driven world, intelligence is the key to unlocking new opportunities and driving innovation. " +
                    "That's why CropShield integrates cutting-edge AI technologies into every aspect of our data processing pipeline.<br>" +
                    "From machine learning algorithms that learn and adapt to your farm's unique characteristics to neural networks that uncover hidden patterns in your data, " +
                    "our automated intelligence capabilities empower you to stay ahead of the curve. " +
                    "By automating repetitive tasks and leveraging the power of predictive analytics, " +
                    "CropShield not only saves you time and effort but also enhances the quality and accuracy of your insights. " +
                    "Whether you're optimizing irrigation schedules, detecting early signs of pest infestations, or identifying optimal planting times, " +
                    "our intelligent algorithms ensure that you're always one step ahead.")

        // The Urdu counterpart uses the same single <br>. It is used only when the stored language
        // is exactly "ur".
        val aiTextUr =
            ("آج کے ڈیٹا پر مبنی دنیا میں، ذہانت نئی مواقعوں کو کھولنے اور جدت کو فروغ دینے کی کنجی ہے۔ " +
                    "یہی وجہ ہے کہ CropShield ہماری ڈیٹا پروسیسنگ پائپ لائن کے ہر پہلو میں جدید AI ٹیکنالوجیز کو ضم کرتا ہے۔<br>" +
                    "مشین لرننگ الگورڈمز سے جو آپ کے کھیت کی منفرد خصوصیات کو سیکھ کر ایڈجسٹ ہوتی ہیں، نیورل نیٹ ورک تک جو آپ کے ڈیٹا میں پوشیدہ پیٹرنز کو بے نقاب کرتے ہیں، " +
                    "ہماری خودکار ذہانت کی صلاحیتیں آپ کو مارکیٹ کے نئے رجحانات سے آگے رہنے کے لیے بااختیار بناتی ہیں۔ " +
                    "خودکار کاموں کو مکمل کرکے اور پیش گوئی تجزیات کی طاقت کو استعمال کرتے ہوئے، " +
                    "CropShield نہ صرف آپ کا وقت اور محنت بچاتا ہے بلکہ آپ کی بصیرت کی معیار اور درستگی کو بھی بڑھاتا ہے۔ " +
                    "چاہے آپ آبپاشی کے شیڈول کو بہتر بنا رہے ہوں، کیڑوں کی ابتداء کے ابتدائی علامات کا پتہ لگا رہے ہوں، یا بہترین بوائی کے اوقات کی شناخت کر رہے ہوں، " +
                    "ہمارے ذہین الگورڈمز یہ یقینی بناتے ہیں کہ آپ ہمیشہ ایک قدم آگے رہیں۔")

        val preferences = getSharedPreferences("settings", MODE_PRIVATE)
        val language = preferences.getString("language", "en") ?: "en"
        // Example: stored "ur" shows the Urdu text right-to-left. Stored "en", or any other value,
        // shows English left-to-right.
        if (language == "ur") {
            binding.textView2.text = Html.fromHtml(aiTextUr, Html.FROM_HTML_MODE_LEGACY)
            // The direction is set explicitly because the text mixes Urdu with Latin-script words.
            // Alignment then does not depend on which script appears first.
            binding.textView2.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            binding.textView2.text = Html.fromHtml(aiTextEn, Html.FROM_HTML_MODE_LEGACY)
            binding.textView2.textDirection = View.TEXT_DIRECTION_LTR
        }
        val button = findViewById<Button>(R.id.websitebtn)
        button.setOnClickListener {
            // ACTION_VIEW with an https URI opens the page in the user's browser, keeping this
            // activity on the back stack.
            val url = "https://farmportal.example/streamlined.html"
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
            startActivity(intent)
        }
    }
}
