/*
 * Displays fixed text about decentralized data management, in Urdu when the stored "language"
 * preference is "ur" and in English otherwise. attachBaseContext applies that preference as the
 * locale and layout direction of the activity's context before creation. onCreate reads the same
 * key again to choose the body text and its direction. setContentView has to run before
 * findViewById and before the insets listener is set on R.id.main, because both look up views in
 * the inflated layout.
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
import com.lorlavia.crop.insurance.databinding.ActivityBcaManagementBinding
import java.util.Locale

class bca_management : AppCompatActivity() {


    /**
     * Inflated on first use inside onCreate; the same binding instance backs setContentView and
     * every later view access.
     */
    private val binding:ActivityBcaManagementBinding by lazy {
        ActivityBcaManagementBinding.inflate(layoutInflater)
    }


    /**
     * Wraps the incoming context before the activity uses it, so strings and layouts resolve in
     * the saved language; "en" is used when nothing is stored.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val language = sharedPreferences.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $language")
        val locale = Locale(language)
        // The default locale is process-wide, so this setting outlives the activity and applies to
        // other screens and to formatting calls.
        Locale.setDefault(locale)

        val configuration = Configuration()
        configuration.setLocale(locale)
        // Setting the layout direction from the locale is what turns on mirrored right-to-left
        // layouts for "ur".
        configuration.setLayoutDirection(locale)
        val context = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)

        // Pads the root by the status and navigation bar insets, needed because edge-to-edge
        // drawing would otherwise place content under those bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        // Makes textView2 scroll internally, so long text can be read without an outer scroll
        // container.
        binding.textView2.movementMethod = ScrollingMovementMethod()
        binding.toolbar.setNavigationOnClickListener {

            // Delegates to the back dispatcher so any registered back callback sees the press
            // before the default finish.
            onBackPressedDispatcher.onBackPressed()

        }

        // Change status bar color
        // statusBarColor below is ignored unless the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)



        // The <br><br> markers turn into paragraph breaks when Html.fromHtml parses the string.
        val englishText ="Whether you're a small-scale farmer or a global agribusiness, BlockChain Assurance offers decentralized data management solutions to meet your needs.<br><br>" +
                "Our platform is built on decentralized networks, ensuring that your data remains secure and accessible, regardless of the size or complexity of your operation.<br><br>" +
                "By leveraging distributed ledger technology and decentralized architectures, we provide you with the assurance that your data is protected from unauthorized access and tampering.<br><br>" +
                "Whether you're storing sensitive information or tracking supply chain transactions, BlockChain Assurance's decentralized data management ensures that your data remains safe and secure at all times."

        val urduText ="چاہے آپ چھوٹے پیمانے پر کسان ہوں یا عالمی زرعی کاروبار، بلاک چین اشورنس آپ کی ضروریات کو پورا کرنے کے لیے غیر مرکزی ڈیٹا مینجمنٹ کے حل پیش کرتا ہے۔<br><br>" +
                "ہمارا پلیٹ فارم غیر مرکزی نیٹ ورکس پر مبنی ہے، جو یہ یقینی بناتا ہے کہ آپ کا ڈیٹا محفوظ اور قابل رسائی رہے، چاہے آپ کے آپریشن کا سائز یا پیچیدگی کچھ بھی ہو۔<br><br>" +
                "تقسیم شدہ لیجر ٹیکنالوجی اور غیر مرکزی فن تعمیرات کا فائدہ اٹھا کر، ہم آپ کو اس بات کی ضمانت دیتے ہیں کہ آپ کا ڈیٹا غیر مجاز رسائی اور تبدیلی سے محفوظ ہے۔<br><br>" +
                "چاہے آپ حساس معلومات ذخیرہ کر رہے ہوں یا سپلائی چین کے لین دین کو ٹریک کر رہے ہوں، بلاک چین اشورنس کا غیر مرکزی ڈیٹا مینجمنٹ یہ یقینی بناتا ہے کہ آپ کا ڈیٹا ہر وقت محفوظ اور محفوظ رہے۔"

        val sharedPreferences = getSharedPreferences("settings",  Context.MODE_PRIVATE)
        val language = sharedPreferences.getString("language", "en") ?: "en"

        // Any value other than "ur", including the "en" default, falls through to the English
        // branch.
        if (language == "ur") {


            binding.textView2.text = Html.fromHtml(urduText)

            // Right-to-left direction keeps Urdu text aligned and wrapped from the right edge.
            binding.textView2.textDirection = View.TEXT_DIRECTION_RTL
        } else {

            binding.textView2.text = Html.fromHtml(englishText)

            binding.textView2.textDirection = View.TEXT_DIRECTION_LTR
        }



        val websiteBtn=findViewById<Button>(R.id.websitebtn)
        websiteBtn.setOnClickListener {


            // An ACTION_VIEW intent for an https URI lets the system pick a browser or another app
            // that can open the page.
            val url="https://crop-info.example/blockchain.html"
            val intent= Intent(Intent.ACTION_VIEW)

            intent.data= Uri.parse(url)

            startActivity(intent)


        }
    }
}
