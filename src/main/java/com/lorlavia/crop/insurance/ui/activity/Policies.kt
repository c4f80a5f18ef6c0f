/*
 * Shows three insurance descriptions (crop insurance, weather-based payouts and yield
 * compensation) in English or Urdu, chosen by the "language" value in the "settings"
 * SharedPreferences. That preference is read twice. In attachBaseContext it builds a
 * locale-configured context before any resources load. In onCreate it picks the HTML text and the
 * text direction for each of the three views. The text is built as HTML in StringBuilders, parsed
 * with Html.fromHtml and placed into the view binding's text views, and three buttons each open
 * the Apply screen.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityPoliciesBinding
import java.util.Locale

class Policies : AppCompatActivity() {
    /**
     * Inflated on first access, which happens at setContentView in onCreate, after
     * attachBaseContext has installed the localized context, so the layout inflates with the
     * chosen locale.
     */
    private val binding: ActivityPoliciesBinding by lazy {
        ActivityPoliciesBinding.inflate(layoutInflater)
    }
    /**
     * Runs before onCreate, so every resource looked up later by this activity resolves against
     * the locale built here; a missing or null preference falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPref = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val lang = sharedPref.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $lang")

        val locale = Locale(lang)
        // Sets the process-wide default locale, so locale-sensitive formatting elsewhere in the
        // app follows this choice too.
        Locale.setDefault(locale)

        // Only the locale and layout direction are set on this configuration, and
        // createConfigurationContext applies it to newBase to give the context passed on to super.
        val config = Configuration()
        config.setLocale(locale)
        // Derives layout direction from the locale, so "ur" gives right-to-left layouts while "en"
        // stays left-to-right.
        config.setLayoutDirection(locale)

        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // With edge-to-edge enabled, content draws behind the system bars, so the root view is
        // padded by their insets; returning the insets lets them continue to be dispatched to
        // child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)


        // English Contents
        val cropInsuranceEn = StringBuilder().apply {
            append("<b>Crop Insurance (Comprehensive Coverage)</b><br>")
            append("Covers losses due to natural disasters like:<br><br>")
            append("Drought<br>")
            append("Floods<br>")
            append("Thunderstorms<br>")
            append("Pests and diseases<br>")
            append("Landslides<br>")
            append("Hailstorms<br><br>")
            append("Farmers receive compensation for crop losses to minimize financial risks. Often supported or subsidized by the government in many countries.")
        }

        val weatherPayoutEn = StringBuilder().apply {
            append("Provides payouts based on weather conditions rather than actual crop damage.<br><br>")
            append("<b>Factors used:</b><br><br>")
            append("Rainfall (too much or too little)<br>")
            append("Temperature extremes (heatwaves, cold spells)<br>")
            append("Humidity and wind speed<br><br>")
            append("If predefined weather thresholds are met, the farmer gets automatic compensation. Reduces the need for on-field loss assessments.")
        }

        val compensationEn = StringBuilder().apply {
            append("Compensation is based on historical yield data or predicted yields.<br>")
            append("If actual yield is lower than the insured yield, farmers get compensation.<br><br>")
            append("<b>Uses:</b><br><br>")
            append("Historical yield data of the region.<br>")
            append("Remote sensing and AI models for crop yield predictions.<br>")
        }

// Urdu Contents
        val cropInsuranceUr = StringBuilder().apply {
            append("<b>فصل کی انشورنس (جامع کوریج)</b><br>")
            append("قدرتی آفات جیسے کے نقصانات کا احاطہ کرتا ہے:<br>")
            append("خشک سالی<br>")
            append("سیلاب<br>")
            append("طوفان<br>")
            append("کیڑے اور بیماریاں<br>")
            append("مٹی کے تودے<br>")
            append("ژالہ باری<br><br>")
            append("کسان فصل کے نقصانات پر معاوضہ حاصل کرتے ہیں تاکہ مالی خطرات کو کم کیا جا سکے۔ بہت سے ممالک میں حکومت کی طرف سے اکثر معاونت یا سبسڈی فراہم کی جاتی ہے۔")
        }

        val weatherPayoutUr = StringBuilder().apply {
            append("موسم کی حالات کی بنیاد پر ادائیگیاں فراہم کرتا ہے نہ کہ اصل فصل کے نقصان پر۔<br>")
            append("<b>استعمال ہونے والے عوامل :</b><br>")
            append("بارش (زیادہ یا کم)<br>")
            append("درجہ حرارت کی انتہائیں (گرمی کی لہریں، سرد لہر)<br>")
            append("نمی اور ہواؤں کی رفتار<br><br>")
            append("اگر متعین شدہ موسم کی حدود پوری ہو جاتی ہیں تو کسان کو خودکار معاوضہ ملتا ہے۔ اس سے میدان میں نقصان کی جانچ کی ضرورت کم ہو جاتی ہے۔")
        }

        val compensationUr = StringBuilder().apply {
            append("معاوضہ تاریخی پیداوار کے ڈیٹا یا متوقع پیداوار پر مبنی ہوتا ہے۔</b><br>")
            append("اگر اصل پیداوار انشورڈ پیداوار سے کم ہو تو کسان کو معاوضہ ملتا ہے۔<br>")
            append("<b>استعمال:</b><br>")
            append("علاقے کا تاریخی پیداوار ڈیٹا<br>")
            append("فصل کی پیداوار کی پیش گوئیوں کے لئے ریموٹ سینسنگ اور AI ماڈلز۔<br>")
        }

        // Choose based on language stored in SharedPreferences
        val prefs = getSharedPreferences("settings", MODE_PRIVATE)
        // Reads the same preference as attachBaseContext; only the exact value "ur" selects Urdu,
        // so any other stored code, such as "fr", shows the English text even though the locale
        // was set to that code.
        val lang = prefs.getString("language", "en")

        val isUrdu = lang == "ur"

        // Set the correct text and direction
        binding.indexedtext2.text = Html.fromHtml((if (isUrdu) cropInsuranceUr else cropInsuranceEn).toString(), Html.FROM_HTML_MODE_LEGACY)
        // Text direction is set explicitly per view so the Urdu paragraphs read right-to-left and
        // English left-to-right, matching the chosen content.
        binding.indexedtext2.textDirection = if (isUrdu) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR

        binding.weathertext2.text = Html.fromHtml((if (isUrdu) weatherPayoutUr else weatherPayoutEn).toString(), Html.FROM_HTML_MODE_LEGACY)
        binding.weathertext2.textDirection = if (isUrdu) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR

        binding.yieldtext2.text = Html.fromHtml((if (isUrdu) compensationUr else compensationEn).toString(), Html.FROM_HTML_MODE_LEGACY)
        binding.yieldtext2.textDirection = if (isUrdu) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR

        // All three buttons open Apply the same way, with no extras, so the Apply screen cannot
        // tell which section was tapped.
        val bt = findViewById<Button>(R.id.applybutton)
        bt.setOnClickListener {
            val intent = Intent(this@Policies, Apply::class.java)
            startActivity(intent)
        }
        val bt2 = findViewById<Button>(R.id.applybutton2)
        bt2.setOnClickListener {
            val intent = Intent(this@Policies, Apply::class.java)
            startActivity(intent)
        }
        val bt3 = findViewById<Button>(R.id.applybutton3)
        bt3.setOnClickListener {
            val intent = Intent(this@Policies, Apply::class.java)
            startActivity(intent)
        }
    }
}
