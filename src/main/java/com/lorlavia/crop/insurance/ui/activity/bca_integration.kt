/*
 * Shows a screen of fixed text about smart contract integration, in English or Urdu, chosen from
 * the "language" entry of the "settings" preferences. The same preference is read twice.
 * attachBaseContext reads it to localize the activity's resources and layout direction, and
 * onCreate reads it to pick which string goes into textView2 and which text direction that view
 * uses. onCreate also wires the toolbar back arrow, edge-to-edge insets, the status bar color and
 * a button that opens a web page in another app.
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
import com.lorlavia.crop.insurance.databinding.ActivityBcaIntegrationBinding
import java.util.Locale

class bca_integration : AppCompatActivity() {


    /**
     * Lazy, so inflation waits until first access in onCreate, when layoutInflater is usable;
     * binding.root is the view handed to setContentView.
     */
    private val binding:ActivityBcaIntegrationBinding by lazy {
        ActivityBcaIntegrationBinding.inflate(layoutInflater)
    }

    /**
     * Runs before onCreate, so wrapping the base context here makes every later resource lookup
     * use the stored language; a missing key falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val language = sharedPreferences.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $language")
        val locale = Locale(language)
        // This also changes the process-wide default locale, so Locale-sensitive formatting
        // elsewhere in the app follows the stored language, not just this screen.
        Locale.setDefault(locale)

        val configuration = Configuration()
        configuration.setLocale(locale)
        // Layout direction follows the locale, so "ur" mirrors layouts to right-to-left while "en"
        // stays left-to-right.
        configuration.setLayoutDirection(locale)
        val context = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(context)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)




        // enableEdgeToEdge lets content draw under the system bars, so the root view R.id.main is
        // padded by the bar insets to keep content out from beneath them; returning insets leaves
        // them unconsumed for child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Lets textView2 scroll its own content when the text is taller than the view.
        binding.textView2.movementMethod = ScrollingMovementMethod()



        binding.toolbar.setNavigationOnClickListener {

            // Sends the toolbar arrow through the back dispatcher, so an enabled back callback can
            // handle it; otherwise the activity finishes as with the system back gesture.
            onBackPressedDispatcher.onBackPressed()

        }

        // Each <br><br> becomes a paragraph break once Html.fromHtml parses the string.
        val englishText = "In today's data-driven world, smart contracts are transforming how transactions are executed and verified.<br><br>" +
                "That's why BlockChain Assurance seamlessly integrates smart contract technology into every facet of our platform.<br><br>" +
                "From automating payment processes to verifying compliance with regulatory standards, our smart contract integration empowers you to streamline operations and enhance efficiency.<br><br>" +
                "By automating complex tasks and ensuring trustless transactions, BlockChain Assurance not only saves you time and resources but also elevates the security and reliability of your operations.<br><br>" +
                "Whether you're managing supply chains or executing financial transactions, our smart contracts ensure that you're always in control."

        val urduText = "آج کے ڈیٹا پر مبنی دنیا میں، اسمارٹ کنٹریکٹس اس بات میں انقلاب لا رہے ہیں کہ لین دین کو کس طرح عمل میں لایا اور تصدیق کیا جاتا ہے۔<br><br>" +
                "اسی لیے، بلاک چین اشورنس اسمارٹ کنٹریکٹ ٹیکنالوجی کو ہمارے پلیٹ فارم کے ہر پہلو میں بے رکاوٹ طور پر ضم کرتا ہے۔<br><br>" +
                "ادائیگی کے عمل کو خودکار بنانے سے لے کر ریگولیٹری معیاروں کے مطابق تصدیق کرنے تک، ہماری اسمارٹ کنٹریکٹ انضمام آپ کو آپریشنز کو آسان بنانے اور کارکردگی کو بڑھانے میں مدد فراہم کرتا ہے۔<br><br>" +
                "پیچیدہ کاموں کو خودکار بنا کر اور ٹرسٹ لیس لین دین کو یقینی بنا کر، بلاک چین اشورنس نہ صرف آپ کا وقت اور وسائل بچاتا ہے بلکہ آپ کے آپریشنز کی سیکیورٹی اور اعتماد کو بھی بلند کرتا ہے۔<br><br>" +
                "چاہے آپ سپلائی چینز کو منظم کر رہے ہوں یا مالی لین دین کر رہے ہوں، ہماری اسمارٹ کنٹریکٹس یہ یقینی بناتی ہیں کہ آپ ہمیشہ کنٹرول میں ہیں۔"



        val sharedPreferences = getSharedPreferences("settings",  Context.MODE_PRIVATE)
        val language = sharedPreferences.getString("language", "en") ?: "en"

        // Only the exact value "ur" selects Urdu; "en", the default, or any other stored code
        // shows English.
        if (language == "ur") {


            binding.textView2.text = Html.fromHtml(urduText)

            // Forces right-to-left text so Urdu lines start from the right edge whatever direction
            // the view would otherwise inherit.
            binding.textView2.textDirection = View.TEXT_DIRECTION_RTL
        } else {

            binding.textView2.text = Html.fromHtml(englishText)

           binding.textView2.textDirection = View.TEXT_DIRECTION_LTR
        }





        // Change status bar color
        // Without this flag the statusBarColor set on the next line has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        val websiteBtn=findViewById<Button>(R.id.websitebtn)
        websiteBtn.setOnClickListener {


            // Opened through an implicit ACTION_VIEW intent, so the system chooses an installed
            // app that can show this https URI, usually a browser.
            val url="https://crop-info.example/blockchain.html"
            val intent= Intent(Intent.ACTION_VIEW)

                intent.data= Uri.parse(url)

            startActivity(intent)


        }

    }
}
