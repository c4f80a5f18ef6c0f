/*
 * Shows step-by-step wallet payment instructions in English or Urdu and opens a payment web page
 * in an external app. attachBaseContext applies the saved locale before layout inflation. onCreate
 * then pads the root view for system bars, fills textView2 with HTML chosen by the same
 * preference, and wires the button to a view intent. The language is read both in
 * attachBaseContext and in onCreate, from the same key and with the same default, so the text and
 * the locale agree.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.content.Intent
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
import com.lorlavia.crop.insurance.databinding.ActivityEasypaisaBinding
import java.util.Locale

class Easypaisa : AppCompatActivity() {
    private val binding: ActivityEasypaisaBinding by lazy { ActivityEasypaisaBinding.inflate(layoutInflater) }

    /**
     * Falls back to "en" when no language is saved. Any stored value becomes the locale, but only
     * "ur" later selects the Urdu instructions.
     */
    override fun attachBaseContext(newBase: Context) {
        // Load language from SharedPreferences synchronously
        val sharedPref = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val language = sharedPref.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $language")


        val locale = Locale(language)
        Locale.setDefault(locale)

        val config = android.content.res.Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale)

        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing puts content behind the system bars, so the insets listener below
        // pads the "main" root by each bar's size to keep the content uncovered.
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Lets the TextView scroll its own text when the instructions are taller than the view,
        // without a surrounding scroll container.
        binding.textView2.movementMethod = ScrollingMovementMethod()
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(resources.getColor(R.color.color_primary))
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // HTML markup: <br> breaks lines and <b> bolds a label once Html.fromHtml parses it.
        val englishText = "Quick and secure payments through EasyPaisa.<br>" +
            "1. Log in to the EasyPaisa app.<br>" +
            "2. Select <b>Send Money</b> and enter our account details.<br>" +
            "3. Enter the required amount and confirm.<br>" +
            "4. Save the transaction ID for tracking.<br>"

        // Counterpart of englishText, written as Unicode escapes with the same <br> and <b>
        // markup; it is shown only when the language is "ur".
        val urduText = "\u0627\u06cc\u0632\u06cc \u067e\u06cc\u0633\u06c1 \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u062a\u06cc\u0632 \u0627\u0648\u0631 \u0645\u062d\u0641\u0648\u0638 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0627\u06ba\u06d4<br>" +
            "1. \u0627\u06cc\u0632\u06cc \u067e\u06cc\u0633\u06c1 \u0627\u06cc\u067e \u0645\u06cc\u06ba \u0644\u0627\u06af \u0627\u0646 \u06a9\u0631\u06cc\u06ba\u06d4<br>" +
            "2. <b>\u067e\u06cc\u0633\u06d2 \u0628\u06be\u06cc\u062c\u06cc\u06ba</b> \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u06c1\u0645\u0627\u0631\u0627 \u0627\u06a9\u0627\u0624\u0646\u0679 \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba\u06d4<br>" +
            "3. \u0645\u0637\u0644\u0648\u0628\u06c1 \u0631\u0642\u0645 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba\u06d4<br>" +
            "4. \u0679\u0631\u06cc\u06a9\u0646\u06af \u06a9\u06d2 \u0644\u06cc\u06d2 \u0679\u0631\u0627\u0646\u0632\u06cc\u06a9\u0634\u0646 \u0622\u0626\u06cc \u0688\u06cc \u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba\u06d4<br>"


        // Get the current language
        val sharedPref = getSharedPreferences("settings", Context.MODE_PRIVATE)
        val language = sharedPref.getString("language", "en") ?: "en"

        // Set text and direction based on language
        if (language == "ur") {
            binding.textView2.text = Html.fromHtml(urduText)
            binding.textView2.setTextDirection(View.TEXT_DIRECTION_RTL)
        } else {
            binding.textView2.text = Html.fromHtml(englishText)
            binding.textView2.setTextDirection(View.TEXT_DIRECTION_LTR)
        }


        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(resources.getColor(R.color.color_primary))
        val button = findViewById<Button>(R.id.websitebtn)
        button.setOnClickListener {
            val url = "https://payments.example/payment.php"
            // An ACTION_VIEW intent with an https URI is handled by whichever installed app takes
            // web links. If no such app exists, startActivity throws ActivityNotFoundException.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(url))
            startActivity(intent)
        }
    }
}
