/*
 * Shows bank-transfer payment instructions in English or Urdu, with a button that opens the
 * payment web page in another app. The language is read twice from the same "settings" preference.
 * attachBaseContext first localizes the activity's resources and layout direction. onCreate then
 * separately picks which built-in HTML text to show and its text direction. Only the exact value
 * "ur" selects Urdu; any other or missing value shows English.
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
import com.lorlavia.crop.insurance.databinding.ActivityBankTransferBinding
import java.util.Locale

class Bank_transfer : AppCompatActivity() {
    private val binding: ActivityBankTransferBinding by lazy {
        ActivityBankTransferBinding.inflate(layoutInflater)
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
        // Lets the TextView scroll its own content when the instructions are taller than the view.
        binding.textView2.movementMethod = ScrollingMovementMethod()

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        // The <br> tags are needed because Html.fromHtml treats plain newlines as ordinary
        // whitespace, so only these tags produce the line breaks.
        val englishText = StringBuilder()
            .append("Transfer funds directly from any Pakistani bank.<br><br>")
            .append("1. Log in to your online banking app or visit a bank branch.<br>")
            .append("2. Enter our account details (provided at checkout).<br>")
            .append("3. Enter the exact policy amount and reference number.<br>")
            .append("4. Confirm the transaction and save the receipt.<br>")
            .append("5. Upload the receipt on our website for confirmation.")
            .toString()

        // Urdu text with HTML formatting
        val urduText = StringBuilder()
            .append("کسی بھی پاکستانی بینک سے براہ راست فنڈز منتقل کریں۔<br><br>")
            .append("1. اپنے آن لائن بینکنگ ایپ میں لاگ ان کریں یا بینک برانچ جائیں۔<br>")
            .append("2. ہمارے اکاؤنٹ کی تفصیلات (جو چیک آؤٹ پر فراہم کی گئیں) درج کریں۔<br>")
            .append("3. پالیسی کی درست رقم اور حوالہ نمبر درج کریں۔<br>")
            .append("4. لین دین کی تصدیق کریں اور رسید محفوظ کریں۔<br>")
            .append("5. تصدیق کے لیے رسید ہماری ویب سائٹ پر اپ لوڈ کریں۔")
            .toString()

        // Get the current language from shared preferences
        val sharedPreferences = getSharedPreferences("settings", Context.MODE_PRIVATE)
        // Unlike attachBaseContext there is no elvis fallback here. A null value simply fails the
        // "ur" comparison and leads to English.
        val language = sharedPreferences.getString("language", "en")  // Default to English if not set

        // Set text and adjust layout based on language
        if (language == "ur") {
            binding.textView2.text = Html.fromHtml(urduText)
            // Forces right-to-left on this view regardless of the activity's layout direction, so
            // the numbered Urdu lines align from the right.
            binding.textView2.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            binding.textView2.text = Html.fromHtml(englishText)
            binding.textView2.textDirection = View.TEXT_DIRECTION_LTR
        }
        val websiteButton = findViewById<Button>(R.id.websitebtn)
        websiteButton.setOnClickListener {
            // Opened with a generic view intent, so whichever installed app handles web links
            // shows the page outside this activity.
            val url = "https://insurer-portal.example/payment.php"
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            startActivity(intent)
        }
    }
    /**
     * Uses the same preference key and fallback as onCreate, keeping resources and layout
     * direction consistent with the text shown there.
     */
    override fun attachBaseContext(newBase: Context) {
        // Retrieve the selected language from SharedPreferences
        val sharedPreferences = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val language = sharedPreferences.getString("language", "en") ?: "en"  // Default to English
        Log.d("mCheck___","attachBaseContext: $language")
        // Build configuration with the selected locale
        val locale = Locale(language)
        // Also replaces the process-wide default locale, which affects locale-sensitive formatting
        // elsewhere in the app.
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale)  // Handle RTL layouts

        // Apply the configuration to this activity
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }
}
