/*
 * A static contact page whose text language follows the "language" entry saved in the "settings"
 * preferences. attachBaseContext reads that entry first to build a context whose locale and layout
 * direction match it. onCreate then sets up edge-to-edge insets, the status bar color and the
 * toolbar back arrow. setContactInfo reads the same preference again to choose between two HTML
 * blocks and a fixed text direction. Both reads use the same "en" default, so the layout locale
 * and the chosen text agree.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.content.res.Configuration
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
import com.lorlavia.crop.insurance.databinding.ActivityContectUsBinding
import java.util.Locale

class ContectUs : AppCompatActivity() {
    private val binding: ActivityContectUsBinding by lazy {
        ActivityContectUsBinding.inflate(layoutInflater)
    }

    /**
     * Runs before onCreate so that every resource lookup made by this activity uses the saved
     * language; a missing value falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val lang = prefs.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: "+lang)
        val locale = Locale(lang)

        // This sets the process-wide default locale, which also affects other screens'
        // locale-dependent formatting.
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale)

        val newContext = newBase.createConfigurationContext(config)
        super.attachBaseContext(newContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Pads the root "main" view by the system bar insets so edge-to-edge content stays clear
        // of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        // This must come after setContentView, because it writes into views owned by the binding.
        setContactInfo()


        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Only the exact value "ur" selects the Urdu block; any other stored value, or no value, shows
     * the English one.
     */
    private fun setContactInfo() {
        val prefs = getSharedPreferences("settings", MODE_PRIVATE)
        val lang = prefs.getString("language", "en") ?: "en"

        // Inside HTML, the "\n" characters count as plain whitespace, so only the <br><br> pairs
        // produce the blank lines between entries.
        val englishText = "<b>Email:</b> contact@mail.example<br><br>\n" +
                "<b>Extension Number:</b> 0000<br><br>\n" +
                "<b>Telephone:</b> 000-0000000-00<br><br>\n" +
                "<b>Office Days:</b> Mon to Fri<br><br>\n" +
                "<b>Timing:</b> 10 AM to 7 PM"

        val urduText = "<b>ای میل:</b> contact@mail.example<br><br>\n" +
                "<b>ایکسٹینشن نمبر:</b> 0000<br><br>\n" +
                "<b>ٹیلیفون:</b> 000-0000000-00<br><br>\n" +
                "<b>دفتر کے دن:</b> پیر تا جمعہ<br><br>\n" +
                "<b>اوقات:</b> صبح 10 بجے سے شام 7 بجے تک"

        if (lang == "ur") {
            binding.contacttext2.text = Html.fromHtml(urduText)
            // The direction is set explicitly on the view, so the text aligns right-to-left from
            // this view's own setting rather than being inferred from its content.
            binding.contacttext2.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            binding.contacttext2.text = Html.fromHtml(englishText)
            binding.contacttext2.textDirection = View.TEXT_DIRECTION_LTR
        }
    }


}
