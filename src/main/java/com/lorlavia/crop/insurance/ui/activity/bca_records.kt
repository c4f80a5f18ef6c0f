/*
 * Shows a scrollable page about immutable blockchain records, in Urdu or English according to the
 * language saved in the "settings" preferences, with a toolbar back arrow and a button that opens
 * a web page. attachBaseContext runs before onCreate and rebuilds the activity's context with the
 * saved locale, so resources and layout direction follow that choice. onCreate then inflates the
 * layout, pads it for the system bars and calls setTextAccordingToLanguage. That method reads the
 * same preference again to pick the body text and its reading direction.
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
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityBcaRecordsBinding
import java.util.Locale

class bca_records : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; by then
     * attachBaseContext has run, so the inflater uses the locale-adjusted context.
     */
    private val binding by lazy { ActivityBcaRecordsBinding.inflate(layoutInflater) }
    /**
     * The system calls this before onCreate, and the context handed to super decides which
     * localized resources the activity loads.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences: SharedPreferences =
            newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // A missing key and a stored null both fall back to "en", so the Locale below is never
        // built from null.
        val language = sharedPreferences.getString("language", "en")
            ?: "en" // Default to English if no language is saved

        Log.d("mCheck___", "attachBaseContext: $language")
        // Apply the saved language to the base context.
        val locale = Locale(language)
        // This changes the default locale for the whole process, so later locale-dependent
        // formatting elsewhere in the app follows it too.
        Locale.setDefault(locale)
        // The new Configuration carries only the locale and its layout direction, and
        // createConfigurationContext applies these on top of newBase's own configuration; for "ur"
        // the layout therefore mirrors to right-to-left.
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
        // With edge-to-edge drawing, content extends under the status and navigation bars. Padding
        // the root by their insets keeps the content visible, and returning the insets passes them
        // on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Make the TextView scrollable
        binding.textView2.movementMethod = ScrollingMovementMethod()

        // Routing the arrow through the back dispatcher means any registered back callbacks run
        // before the activity finishes.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        //! status bar color
        this.window.apply {
            // statusBarColor only takes effect when the window draws the system bar backgrounds,
            // which is why this flag is set first.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.color_primary)
        }
        val textView = findViewById<TextView>(R.id.textView2)

        // Your HTML string
        val htmlString = getString(R.string.in_agriculture_data_integrity_is_paramount_that_s_why_blockchain_assurance_leverages_immutable_records_to_ensure_the_integrity_and_authenticity_of_your_data_our_platform_utilizes_blockchain_technology_to_create_a_tamper_proof_audit_trail_of_all_transactions_providing_you_with_a_transparent_and_verifiable_record_of_your_operations_n_by_maintaining_immutable_records_blockchain_assurance_enables_you_to_track_the_provenance_of_your_products_verify_compliance_with_regulatory_standards_and_ensure_the_integrity_of_your_data_whether_you_re_tracking_shipments_or_verifying_certifications_our_immutable_records_ensure_that_your_data_remains_trustworthy_and_reliable)

        val spannedText =
            HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        textView.text = spannedText

        setTextAccordingToLanguage()

        val websiteBtn = findViewById<Button>(R.id.websitebtn)
        websiteBtn.setOnClickListener {
            val url = "https://agriapp.example/blockchain.html"
            // ACTION_VIEW with an https URI lets the system choose an app that can show web pages,
            // usually a browser.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
    }

    /**
     * Only the exact value "ur" selects Urdu, shown right-to-left. "en", a missing key or any
     * other code such as "fr" gives the English text left-to-right.
     */
    private fun setTextAccordingToLanguage() {
        val sharedPreferences = getSharedPreferences("settings", Context.MODE_PRIVATE)
        val userLanguage = sharedPreferences.getString("language", "en") ?: "en"
        // Html.fromHtml turns each <br><br> into two line breaks, leaving a blank line between
        // paragraphs.
        val englishText = buildString {
            append("In agriculture, data integrity is paramount.<br><br>")
            append("That's why BlockChain Assurance leverages immutable records to ensure the integrity and authenticity of your data.<br><br>")
            append("Our platform utilizes blockchain technology to create a tamper-proof audit trail of all transactions, providing you with a transparent and verifiable record of your operations.<br><br>")
            append(
                "By maintaining immutable records, BlockChain Assurance enables you to track the provenance of your products, verify compliance with regulatory standards, and ensure the integrity of your data.<br><br>"
            )
            append("Whether you're tracking shipments or verifying certifications, our immutable records ensure that your data remains trustworthy and reliable.")


        }

        val urduText = buildString {
            append("زراعت میں، ڈیٹا کی سالمیت انتہائی اہم ہے۔<br><br>")
            append("اسی لیے بلاک چین اشورنس آپ کے ڈیٹا کی سالمیت اور اصل حیثیت کو یقینی بنانے کے لیے ناقابل تبدیل ریکارڈز کا فائدہ اٹھاتا ہے۔<br><br>")
            append("ہمارا پلیٹ فارم بلاک چین ٹیکنالوجی کا استعمال کرتا ہے تاکہ تمام لین دین کا ایک غیر تبدیل شدہ آڈٹ ٹریل بنایا جا سکے، جو آپ کو آپریشنز کا شفاف اور تصدیق شدہ ریکارڈ فراہم کرتا ہے۔<br><br>")
            append("ناقابل تبدیل ریکارڈز کو برقرار رکھ کر، بلاک چین اشورنس آپ کو اپنے مصنوعات کے منبع کو ٹریک کرنے، ریگولیٹری معیار کے ساتھ ہم آہنگی کی تصدیق کرنے اور اپنے ڈیٹا کی سالمیت کو یقینی بنانے کے قابل بناتا ہے۔<br><br>")
            append("چاہے آپ شپمنٹس کو ٹریک کر رہے ہوں یا سرٹیفیکیشنز کی تصدیق کر رہے ہوں، ہمارے ناقابل تبدیل ریکارڈز یہ یقینی بناتے ہیں کہ آپ کا ڈیٹا قابل اعتماد اور مستند رہے۔")
        }

        if (userLanguage == "ur") {

            binding.textView2.text = Html.fromHtml(urduText)
            // Set explicitly so the Urdu paragraphs read right-to-left whatever direction the view
            // would otherwise inherit.
            binding.textView2.textDirection = View.TEXT_DIRECTION_RTL

        } else {
            binding.textView2.text = Html.fromHtml(englishText)
            binding.textView2.textDirection = View.TEXT_DIRECTION_LTR
        }


    }
}
