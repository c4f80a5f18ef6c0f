/*
 * Shows three fixed five-item lists, in English or in Urdu, picked from the "language" entry of
 * the "settings" preferences. attachBaseContext reads that entry before any view exists and wraps
 * the base context with that locale and layout direction, so resources and mirroring follow it.
 * onCreate reads the same entry again to choose each list's text and text direction, so both reads
 * agree only if the preference is unchanged in between. Each list is written as HTML separated by
 * <br> tags and parsed with Html.fromHtml, which turns each tag into a line break.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityOurServicesBinding
import java.util.Locale
import android.content.res.Configuration

class OurServices : AppCompatActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate, after attachBaseContext, so
     * the inflater already uses the localized context.
     */
    private val binding by lazy { ActivityOurServicesBinding.inflate(layoutInflater) }

    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // A missing key returns the "en" default; the elvis operator also covers a stored null.
        val languageCode = sharedPreferences.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $languageCode")
        val locale = Locale(languageCode)
        // Changes the process-wide default locale, not only this activity's resources.
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        // Resource lookups for this activity go through this context, so strings and layout
        // direction follow the stored language.
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Edge-to-edge lets content draw under the system bars; padding the root by their sizes
        // keeps it visible, and returning the insets leaves them for child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.toolbar.setNavigationOnClickListener {
            // Going through the dispatcher runs any registered back callbacks, the same as the
            // system back gesture.
            onBackPressedDispatcher.onBackPressed()
        }
        // This flag is needed for the status bar color below to be drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)


        // Each item ends with <br>, so after parsing "1. …<br>2. …" becomes two lines and the last
        // item is followed by a trailing line break.
        val farmerEN = StringBuilder().apply {
            append("1. Provide financial security to farmers.<br>")
            append("2. Insurance claim process for crop damages.<br>")
            append("3. Customized plans for different crops.<br>")
            append("4. Support during unpredictable weather conditions.<br>")
            append("5. Reducing financial stress.<br>")
        }.toString()

        val farmerUR = StringBuilder().apply {
            append("1. کسانوں کو مالی تحفظ فراہم کرنا۔<br>")
            append("2. فصلوں کو نقصان پہنچنے کی صورت میں انشورنس کلیم کا عمل۔<br>")
            append("3. مختلف فصلوں کے لیے حسب ضرورت منصوبے۔<br>")
            append("4. غیر متوقع موسمی حالات میں مدد۔<br>")
            append("5. مالی دباؤ کو کم کرنا۔<br>")
        }.toString()

        val expertiesEN = StringBuilder().apply {
            append("1. Professionals in crop insurance<br>")
            append("2. Teams for claim settlements<br>")
            append("3. Government collaboration<br>")
            append("4. Using AI and blockchain to enhance security<br>")
            append("5. Empower farmers with the best insurance<br>")
        }.toString()

        val expertiesUR = StringBuilder().apply {
            append("1. فصل انشورنس کے ماہرین<br>")
            append("2. کلیم سیٹلمنٹ ٹیمیں<br>")
            append("3. حکومت سے تعاون<br>")
            append("4. سیکیورٹی \u0628\u0691\u06be\u0627\u0646\u06d2 کے لیے AI اور بلاک چین کا استعمال<br>")
            append("5. کسانوں کو بہترین انشورنس کے ذریعے بااختیار بنانا<br>")
        }.toString()

        val missionEN = StringBuilder().apply {
            append("1. Ensure farmer’s financial protection<br>")
            append("2. Provide safety against climate changes<br>")
            append("3. Promote sustainable agriculture<br>")
            append("4. Strengthen food security<br>")
            append("5. Build a future for farmer’s confidence<br>")
        }.toString()

        val missionUR = StringBuilder().apply {
            append("1 ۔ کسانوں کی مالی حفاظت کو یقینی بنانا<br>")
            append("2 ۔ موسمیاتی تبدیلیوں کے خلاف تحفظ فراہم کرنا<br>")
            append("3 ۔ پائیدار زراعت کو فروغ دینا<br>")
            append("4 ۔ خوراک کی سلامتی کو مضبوط بنانا<br>")
            append("5 ۔ کسانوں کے اعتماد کے لیے مستقبل تعمیر کرنا<br>")
        }.toString()

        val sharedPreferences = getSharedPreferences("settings", MODE_PRIVATE)
        // Read again here with the same default, so a missing entry gives English text just as it
        // gives an English locale above.
        val languageCode = sharedPreferences.getString("language", "en") ?: "en"
        // Only Urdu is shown right-to-left; every other language falls back to English text
        val direction = if (languageCode != "ur") View.TEXT_DIRECTION_LTR else View.TEXT_DIRECTION_RTL
        binding.farmertext2.apply {
            // This two-argument overload needs API 24 or higher.
            text = if (languageCode != "ur") Html.fromHtml(farmerEN, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(farmerUR, Html.FROM_HTML_MODE_LEGACY)
            // Set explicitly on each list so Urdu lines start from the right even if the view's
            // inherited direction differs.
            textDirection = direction
        }
        binding.expertiestext2.apply {
            text = if (languageCode != "ur") Html.fromHtml(expertiesEN, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(expertiesUR, Html.FROM_HTML_MODE_LEGACY)
            textDirection = direction
        }
        binding.missiontext2.apply {
            text = if (languageCode != "ur") Html.fromHtml(missionEN, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(missionUR, Html.FROM_HTML_MODE_LEGACY)
            textDirection = direction
        }
    }
}
