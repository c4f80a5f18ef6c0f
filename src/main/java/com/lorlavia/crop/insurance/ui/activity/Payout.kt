/*
 * Shows a scrolling guide to filing a claim and getting a payout. The language comes from the
 * "language" key in the "settings" preferences and defaults to "en". attachBaseContext wraps the
 * base context in that locale before any resources load. onCreate reads the same key again to
 * choose between the English and Urdu HTML texts and their text direction. A button sends a fixed
 * web address to whatever app handles ACTION_VIEW.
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

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityPayoutBinding

import java.util.Locale

class Payout : AppCompatActivity() {
    /**
     * Runs before onCreate, so the locale set here governs every resource and layout this activity
     * loads; a null stored value falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val lang = prefs.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $lang")

        // The stored code is used as the language tag as it stands; for example, "ur" gives an
        // Urdu locale, which also becomes the process-wide default.
        val locale = Locale(lang)
        Locale.setDefault(locale)

        val config = Configuration()
        config.setLocale(locale)
        // Taking the layout direction from the locale makes layouts mirror for right-to-left
        // languages such as Urdu.
        config.setLayoutDirection(locale) // ✅ RTL support
        val newContext = newBase.createConfigurationContext(config)

        super.attachBaseContext(newContext)
    }

    /**
     * Lazy, so inflation waits until onCreate first uses binding, by which point layoutInflater
     * works from the localized context.
     */
    private val binding by lazy {
        ActivityPayoutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw behind the system bars, so the root view (id main) is
        // padded by their insets; returning insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Lets the TextView scroll its own text, since the guide can be taller than the view.
        binding.textView2.movementMethod = ScrollingMovementMethod()

        // Routes the toolbar's navigation icon through the back dispatcher, so it acts like the
        // system back action.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The status bar colour set on the next line only takes effect with this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Set the status bar color
        window.statusBarColor = resources.getColor(R.color.color_primary)

        // English HTML
        val claimGuideEn = buildString {
            append("When filing an insurance claim, follow these steps:<br><br>")
            append("1. Log in to your account on our website.<br>")
            append("2. Navigate to the <b>Claims</b> section and select <b>File a Claim</b>.<br>")
            append("3. Fill out the required information and upload necessary documents:<br><br>")
            append("- Copy of CNIC<br>")
            append("- Medical reports (if applicable)<br>")
            append("- Accident report (if required)<br>")
            append("- Payment proof<br><br>")
            append("4. Our team will review your claim within <b>3–5 working days</b>.<br>")
            append("5. Once approved, your payout will be sent to your selected account:<br><br>")
            append("   <b>Bank Transfer</b> (any Pakistani bank)<br>")
            append("   <b>JazzCash</b> (linked mobile number)<br>")
            append("   <b>EasyPaisa</b> (registered mobile account)<br><br>")
            append("6. You will receive a confirmation SMS once the amount is transferred.<br>")
        }

// Urdu HTML
        val claimGuideUr = buildString {
            append("جب آپ انشورنس کلیم فائل کر رہے ہوں، ان مراحل پر عمل کریں:<br>")
            append("1۔ ہماری ویب سائٹ پر اپنے اکاؤنٹ میں لاگ ان کریں۔<br>")
            append("2۔ <b>کلیمز</b> سیکشن میں جائیں اور <b>فائل آ کلیم</b> منتخب کریں۔<br>")
            append("3۔ مطلوبہ معلومات فراہم کریں اور ضروری دستاویزات اپلوڈ کریں:<br>")
            append("- شناختی کارڈ کی کاپی<br>")
            append("- طبی رپورٹس (اگر لاگو ہوں)<br>")
            append("- حادثے کی رپورٹ (اگر ضروری ہو)<br>")
            append("- ادائیگی کا ثبوت<br>")
            append("4۔ ہماری ٹیم آپ کے کلیم کا جائزہ <b>3-5 ورکنگ دنوں</b> میں لے گی۔<br>")
            append("5۔ منظوری کے بعد، ادائیگی آپ کے منتخب کردہ اکاؤنٹ میں بھیج دی جائے گی:<br>")
            append("   <b>بینک ٹرانسفر</b> (کسی بھی پاکستانی بینک میں)<br>")
            append("   <b>جاز کیش</b> (منسلک موبائل نمبر پر)<br>")
            append("   <b>ایزی پیسہ</b> (رجسٹرڈ موبائل اکاؤنٹ پر)<br>")
            append("6۔ رقم کی منتقلی کے بعد آپ کو تصدیقی ایس ایم ایس موصول ہوگا۔<br>")
        }
        // Reads the same key as attachBaseContext; any value other than "ur" shows the English
        // text.
        val prefs = getSharedPreferences("settings", MODE_PRIVATE)
        val lang = prefs.getString("language", "en") ?: "en"

        // Text direction is set in each branch so the Urdu guide reads right to left whatever
        // direction the view inherits.
        if (lang == "ur") {
            // FROM_HTML_MODE_LEGACY turns the br and b tags into line breaks and bold spans.
            binding.textView2.setText(Html.fromHtml(claimGuideUr, Html.FROM_HTML_MODE_LEGACY))
            binding.textView2.textDirection = View.TEXT_DIRECTION_RTL

        } else {
            binding.textView2.setText(Html.fromHtml(claimGuideEn, Html.FROM_HTML_MODE_LEGACY))
            binding.textView2.textDirection = View.TEXT_DIRECTION_LTR
        }

        val webClaim = findViewById<android.widget.Button>(R.id.websitebtn)
        // Opens the page in an external app; startActivity throws if no installed app can handle
        // the view intent.
        webClaim.setOnClickListener {
            val url = "https://crop-portal.example/payment.php"
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            startActivity(intent)
        }
    }

}
