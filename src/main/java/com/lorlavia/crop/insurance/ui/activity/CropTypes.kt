/*
 * A static reference page that shows four crop-season descriptions in English or, when the saved
 * language is "ur", in Urdu. attachBaseContext reads the "language" entry from the "settings"
 * preferences to build a locale-specific context. onCreate builds eight HTML strings, four per
 * language, then reads the same preference again. It renders one string of each pair into one of
 * four text views, each with a matching text direction. Both reads use the same "en" default, so
 * the layout locale and the chosen text stay consistent.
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
import com.lorlavia.crop.insurance.databinding.ActivityCropTypesBinding
import java.util.Locale

class CropTypes : AppCompatActivity() {
    /**
     * The binding is inflated lazily on its first access in setContentView, so it uses the
     * inflater of the context already localized in attachBaseContext.
     */
    private val binding : ActivityCropTypesBinding by lazy {
        ActivityCropTypesBinding.inflate(layoutInflater)
    }

    /**
     * Called before onCreate; a missing or null stored value falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val lang = prefs.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: "+lang)
        val locale = Locale(lang)

        // This replaces the process-wide default locale, not just this activity's.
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
        // Padding the root "main" view by the system bar insets keeps edge-to-edge content from
        // being drawn under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        // Routes the toolbar arrow through the back dispatcher so that any registered back
        // callbacks run before the activity finishes.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


        // English texts
        val rainyseasonInfoEn = StringBuilder()
            .append("<b>Season:</b> Rainy Season<br>")
            .append("<b>Duration of Sowing:</b> June to September<br>")
            .append("<b>Harvest:</b> Autumn<br>")
            .append("<b>Examples:</b><br> Sugarcane <br> Maize<br> Cotton<br> Bajra<br> Rice<br> Jowar<br><br>")

        // Each builder is only a concatenation of HTML fragments; <b> marks the labels and <br>
        // breaks the lines, with a trailing <br><br> leaving a blank line after the block.
        val winterseasonInfoEn = StringBuilder()
            .append("<b>Season:</b> Winter Season<br>")
            .append("<b>Duration of Sowing:</b> October to December<br>")
            .append("<b>Harvest:</b> Spring<br>")
            .append("<b>Examples:</b> Mustard, Barley, Wheat, Pea, Gram<br><br>")

        val summerseasonInfoEn = StringBuilder()
            .append("<b>Season:</b> Small Duration Summer Season<br>")
            .append("<b>Duration of Sowing:</b> September to October<br>")
            .append("<b>Examples:</b> Cucumber, Watermelon, Muskmelon, Bitter Gourd<br><br>")

        val interseasonInfoEn = StringBuilder()
            .append("<b>Season:</b> Inter Season<br>")
            .append("<b>Duration of Sowing:</b> January to June<br>")
            .append("<b>Examples:</b><br> Seasonal Vegetables<br> Seasonal Fruits<br> Some Pulses<br>")

        // Urdu texts
        val rainyseasonInfoUr = StringBuilder()
            .append("<b>موسم:</b> برسات کا موسم<br>")
            .append("<b>بیج بونے کا دورانیہ:</b> جون سے ستمبر<br>")
            .append("<b>کٹائی:</b> خزاں<br>")
            .append("<b>مثالیں:</b><br> گنا<br> مکئی<br> کپاس<br> باجرا<br> چاول<br> جوار<br><br>")

        // The Urdu builders mirror the English ones one for one, so each view has a counterpart in
        // both sets.
        val winterseasonInfoUr = StringBuilder()
            .append("<b>موسم:</b> سردیوں کا موسم<br>")
            .append("<b>بیج بونے کا دورانیہ:</b> اکتوبر سے دسمبر<br>")
            .append("<b>کٹائی:</b> بہار<br>")
            .append("<b>مثالیں:</b><br> سرسوں<br> جَو<br> گندم<br> مٹر<br> چنا<br><br>")

        val summerseasonInfoUr = StringBuilder()
            .append("<b>موسم:</b> چھوٹے دورانیے کی گرمیوں کی فصلیں<br>")
            .append("<b>بیج بونے کا دورانیہ:</b> ستمبر سے اکتوبر<br>")
            .append("<b>مثالیں:</b><br> کھیرا<br> تربوز<br> خربوزہ<br> کریلا<br><br>")

        val interseasonInfoUr = StringBuilder()
            .append("<b>موسم:</b> درمیانی موسم<br>")
            .append("<b>بیج بونے کا دورانیہ:</b> جنوری سے جون<br>")
            .append("<b>مثالیں:</b><br> موسمی سبزیاں<br> موسمی پھل<br> کچھ دالیں<br>")

        // Get saved language
        val prefs = getSharedPreferences("settings", MODE_PRIVATE)
        // Only the exact string "ur" selects the Urdu builders below; every other value, including
        // the "en" default, selects English.
        val lang = prefs.getString("language", "en") ?: "en"

        // Apply language
        binding.khariftext2.apply {
            // With FROM_HTML_MODE_LEGACY, each <br> becomes one line break and <b> becomes bold
            // spans; the builders are converted with toString() because fromHtml takes a String.
            text = Html.fromHtml(
                if (lang == "ur") rainyseasonInfoUr.toString() else rainyseasonInfoEn.toString(),
                Html.FROM_HTML_MODE_LEGACY
            )
            // The direction is set on the view itself, so Urdu text lines up right-to-left even
            // where the content alone would not decide it.
            textDirection = if (lang == "ur") View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
        }

        // The pairs map as follows: rabitext2 gets the winter text, zaidkhariftext2 the summer
        // text and zaidrabitext2 the inter-season text.
        binding.rabitext2.apply {
            text = Html.fromHtml(
                if (lang == "ur") winterseasonInfoUr.toString() else winterseasonInfoEn.toString(),
                Html.FROM_HTML_MODE_LEGACY
            )
            textDirection = if (lang == "ur") View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
        }

        binding.zaidkhariftext2.apply {
            text = Html.fromHtml(
                if (lang == "ur") summerseasonInfoUr.toString() else summerseasonInfoEn.toString(),
                Html.FROM_HTML_MODE_LEGACY
            )
            textDirection = if (lang == "ur") View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
        }

        binding.zaidrabitext2.apply {
            text = Html.fromHtml(
                if (lang == "ur") interseasonInfoUr.toString() else interseasonInfoEn.toString(),
                Html.FROM_HTML_MODE_LEGACY
            )
            textDirection = if (lang == "ur") View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
        }



        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)
    }
}
