/*
 * A hub screen that applies the saved app language to its context, then shows four buttons, each
 * opening its own detail activity. The language comes from the "settings" preferences before the
 * layout is inflated. A lazily built view binding supplies the toolbar, whose back arrow goes
 * through the back dispatcher. The root view is padded by the system bar insets, and the status
 * bar is tinted with the primary colour.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivitySdpBinding
import com.google.android.material.button.MaterialButton
import java.util.Locale

class SDP : AppCompatActivity() {

    /**
     * Inflated on first access in onCreate, after attachBaseContext, so layoutInflater already
     * uses the localized context.
     */
    private val binding: ActivitySdpBinding by lazy {
        ActivitySdpBinding.inflate(layoutInflater)
    }

    /**
     * Has to wrap the context before super.attachBaseContext, so every resource lookup in this
     * activity sees the stored locale. For example, a stored "ur" gives Locale("ur"), and
     * setLayoutDirection sets the layout direction to match that locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPref = newBase.getSharedPreferences("settings", MODE_PRIVATE)
        val language = sharedPref.getString("language", "en") ?: "en"

        Log.d("mCheck___", "attachBaseContext: $language")
        val locale = Locale(language)
        Locale.setDefault(locale)

        // A new Configuration carries only the locale fields, and createConfigurationContext lays
        // them over the base context's own configuration.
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

        // Each button starts a new activity on top of this one, which stays on the back stack.
        val button = findViewById<MaterialButton>(R.id.efficiency_btn)
        button.setOnClickListener {
            val intent = Intent(this, Sdp_efficiency::class.java)
            startActivity(intent)
        }
        val button1 = findViewById<MaterialButton>(R.id.automated_btn)
        button1.setOnClickListener {
            val intent = Intent(this, sdp_automated::class.java)
            startActivity(intent)
        }

        val button2 = findViewById<MaterialButton>(R.id.Scale_btn)
        button2.setOnClickListener {
            val intent = Intent(this, sdp_scale::class.java)
            startActivity(intent)
        }

        val button3 = findViewById<MaterialButton>(R.id.record_btn)
        button3.setOnClickListener {
            val intent = Intent(this, sdp_records::class.java)
            startActivity(intent)
        }

        // With edge-to-edge on, content draws under the system bars, so the root is padded by
        // their sizes. Returning insets unconsumed lets child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Going through the dispatcher runs any registered back callbacks, the same as the system
        // back gesture.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // let the window draw the system bar backgrounds so the status bar color applies
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = this.resources.getColor(R.color.color_primary)

    }
}
