/*
 * Shows mobile-wallet payment steps in English or Urdu, plus a button that opens a payment web
 * page in an external browser. The saved "language" value in the "settings" preferences is read
 * twice. attachBaseContext reads it to wrap the base context in that locale and layout direction.
 * onCreate reads it again to choose the instruction text and its direction. attachBaseContext runs
 * before onCreate, so the lazily inflated layout is already built from the locale-wrapped context.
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
import com.lorlavia.crop.insurance.databinding.ActivityJazzcashBinding
import java.util.Locale

class jazzcash : AppCompatActivity() {
    /**
     * Inflation happens on first access, which is the setContentView call in onCreate, after
     * attachBaseContext has set the locale.
     */
    private val binding: ActivityJazzcashBinding by lazy {
        ActivityJazzcashBinding.inflate(
            layoutInflater
        )
    }

    override fun attachBaseContext(newBase: Context) {
        // Get saved language from SharedPreferences
        val preferences = newBase.getSharedPreferences("settings", MODE_PRIVATE)
        // A missing key returns the "en" default, and the elvis operator also maps a null result
        // to "en", so language is never null.
        val language = preferences.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $language")

        val locale = Locale(language) // Set locale
        // This changes the default locale for the whole process, not only for this activity.
        Locale.setDefault(locale)

        // A fresh Configuration means only the locale and layout direction set here override
        // newBase's configuration. All other values are inherited.
        val configuration = Configuration()
        configuration.setLocale(locale)
        // For example, "ur" gives a right-to-left layout and "en" gives left-to-right.
        configuration.setLayoutDirection(locale) // Set RTL or LTR

        val updatedContext = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(updatedContext)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // After edge-to-edge, the root view is padded by the system-bar insets so content is not
        // drawn under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // This lets the text view scroll its own content when the instructions are taller than the
        // view.
        binding.textView2.movementMethod = ScrollingMovementMethod()
        // The status bar color set on the next line only takes effect with this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        binding.toolbar.setNavigationOnClickListener {
            // Going through the dispatcher runs any registered back callbacks before the default
            // action of finishing the activity.
            onBackPressedDispatcher.onBackPressed()
        }
        // When parsed by Html.fromHtml below, each <br> becomes a line break and <b> bolds the
        // button label.
        val textEN =
            ("Instantly pay using your JazzCash mobile wallet.<br>" +
                    "1. Open the JazzCash app and select <b>Send Money</b>.<br>" +
                    "2. Enter our JazzCash account number.<br>" +
                    "3. Input the payment amount and confirm.<br>" +
                    "4. Take a screenshot and upload it for verification.<br>")
        val textUR = (" موبائل والیٹ کا استعمال کرتے ہوئے ادائیگی کریں۔ JazzCash<br>" +
                "1. JazzCash ایپ کھولیں اور <b>Send Money</b> منتخب کریں۔<br>" +
                "2. ہمارا JazzCash اکاؤنٹ نمبر درج کریں۔<br>" +
                "3. ادائیگی کی رقم درج کریں اور تصدیق کریں۔<br>" +
                "4. اسکرین شاٹ لیں اور تصدیق کے لیے اپ لوڈ کریں۔<br>")
        val preferences = getSharedPreferences("settings", MODE_PRIVATE)
        val language = preferences.getString("language", "en") ?: "en"
        // Only exactly "ur" selects Urdu with right-to-left text. "en" or any other stored value
        // falls through to English, left-to-right.
        if (language == "ur") {
            binding.textView2.text = Html.fromHtml(textUR, Html.FROM_HTML_MODE_LEGACY)
            binding.textView2.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            binding.textView2.text = Html.fromHtml(textEN, Html.FROM_HTML_MODE_LEGACY)
            binding.textView2.textDirection = View.TEXT_DIRECTION_LTR
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        val button = findViewById<Button>(R.id.websitebtn)
        // ACTION_VIEW with an https URI hands the page to the user's browser and leaves this
        // activity on the back stack.
        button.setOnClickListener {
            val url = "https://farmportal.example/payment.php"
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
            startActivity(intent)
        }
    }
}
