/*
 * Displays a scrollable introduction to blockchain security for agricultural data, in Urdu or
 * English per the "language" entry in the "settings" preferences, plus a toolbar back arrow and a
 * button that opens a web page. attachBaseContext applies the saved locale before onCreate, so
 * resources and layout direction match the choice. onCreate sets up the layout, insets and window
 * colour. setTextAccordingToLanguage then reads the same preference to choose the text and its
 * direction.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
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
import com.lorlavia.crop.insurance.databinding.ActivityBcaSecurityBinding
import java.util.Locale

class bca_security : AppCompatActivity() {

    /**
     * First touched by setContentView, after the locale-adjusted context is in place, so the
     * inflated views use that locale.
     */
    private val binding by lazy { ActivityBcaSecurityBinding.inflate(layoutInflater) }

    /**
     * Runs before onCreate, and the context passed to super determines which localized resources
     * this activity uses.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences: SharedPreferences =
            newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // Falls back to "en" when nothing is saved or the stored value is null.
        val language = sharedPreferences.getString("language", "en")
            ?: "en" // Default to English if no language is saved

        Log.d("mCheck___", "attachBaseContext: $language")
        // Apply the saved language to the base context.
        val locale = Locale(language)
        // Affects the default locale of the whole process, not just this screen.
        Locale.setDefault(locale)
        // Only the locale and layout direction are set here, and they override the matching fields
        // of newBase's configuration.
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
        // Pads the root by the system bar insets so edge-to-edge content is not hidden under the
        // status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Make the TextView scrollable
        binding.textView2.movementMethod = ScrollingMovementMethod()

        // Uses the back dispatcher so registered back callbacks are honoured before the screen
        // closes.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        //! status bar color
        this.window.apply {
            // Needed for the statusBarColor assignment below to show.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.color_primary)
        }
        // Called after setContentView, so the text lands on the views the activity is displaying.
        setTextAccordingToLanguage()
        val websiteBtn = findViewById<Button>(R.id.websitebtn)
        websiteBtn.setOnClickListener {
            // Opened through ACTION_VIEW, so the system picks an app able to display the page.
            val url = "https://agriapp.example/blockchain.html"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
    }


    /**
     * Compares the saved code with "ur" exactly. Urdu text goes right-to-left, and every other
     * value, including "en" or an unset preference, gets English left-to-right.
     */
    private fun setTextAccordingToLanguage() {
        val sharedPreferences = getSharedPreferences("settings", Context.MODE_PRIVATE)
        val userLanguage = sharedPreferences.getString("language", "en") ?: "en"
        // The <br><br> pairs become blank-line paragraph gaps once Html.fromHtml parses the
        // string.
        val englishText = buildString {
            append("Welcome to BlockChain Assurance, where security meets transparency.<br><br>")
            append("Our platform harnesses the power of blockchain technology to revolutionize how we ensure trust and integrity in agricultural operations.<br><br>")
            append("From monitoring crop health to managing supply chains, every aspect of our platform is meticulously designed for maximum security and reliability, empowering you to make informed decisions with confidence.<br><br>")
            append("By employing advanced blockchain protocols, we establish immutable records and tamper-proof transactions, setting new standards for security and transparency in agricultural data management.")

        }

        val urduText = buildString {
            append("بلاک چین اشورنس میں خوش آمدید، جہاں سیکیورٹی اور شفافیت ملتی ہیں۔<br><br>")
            append("ہمارا پلیٹ فارم بلاک چین ٹیکنالوجی کی طاقت کا فائدہ اٹھاتا ہے تاکہ ہم زرعی آپریشنز میں اعتماد اور سالمیت کو یقینی بنانے کے طریقے کو انقلابی بنا سکیں۔<br><br>")
            append("فصلوں کی صحت کی نگرانی سے لے کر سپلائی چینز کو منظم کرنے تک، ہمارے پلیٹ فارم کا ہر پہلو زیادہ سے زیادہ سیکیورٹی اور اعتبار کے لیے احتیاط سے ڈیزائن کیا گیا ہے، جس سے آپ کو اعتماد کے ساتھ معلوماتی فیصلے کرنے کا اختیار ملتا ہے۔<br><br>")
            append("جدید بلاک چین پروٹوکولز کو استعمال کرکے، ہم ناقابل تبدیل ریکارڈز اور غیر تبدیل شدہ لین دین قائم کرتے ہیں، جو زرعی ڈیٹا کے انتظام میں سیکیورٹی اور شفافیت کے لیے نئے معیار قائم کرتے ہیں۔")
        }

        if (userLanguage == "ur") {

            binding.textView2.text = Html.fromHtml(urduText)
            // Forced right-to-left so the Urdu reads correctly regardless of the view's default
            // direction.
            binding.textView2.textDirection = View.TEXT_DIRECTION_RTL

        } else {
            binding.textView2.text = Html.fromHtml(englishText)
            binding.textView2.textDirection = View.TEXT_DIRECTION_LTR
        }


    }
}
