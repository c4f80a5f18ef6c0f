/*
 * Offers a toolbar back arrow and seven buttons, each starting one further activity on top of this
 * one without finishing it, so back returns here. Views are looked up with findViewById rather
 * than a binding. As on the other screens, the locale is applied in attachBaseContext before the
 * layout loads.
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
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import java.util.Locale

/**
 * The main screen's "More": one button for each screen that the grid and the bottom bar leave out.
 */
class More : AppCompatActivity() {

    /**
     * Reads the same "settings"/"language" value as every other screen, falling back to "en". It
     * builds a context that overrides only the locale and layout direction.
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val lang = prefs.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $lang")
        val locale = Locale(lang)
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
        // This must run before the lookups below, which need this layout's views.
        setContentView(R.layout.activity_more)

        // The back dispatcher finishes this activity unless another callback takes the press.
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The status bar takes color_primary, and the flag is needed for the window to paint that
        // colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        val paymentButton = findViewById<MaterialButton>(R.id.Payment_btn)
        paymentButton.setOnClickListener {
            startActivity(Intent(this, Payment::class.java))
        }

        val payoutButton = findViewById<MaterialButton>(R.id.Payout_btn)
        payoutButton.setOnClickListener {
            startActivity(Intent(this, Payout::class.java))
        }

        val bcaButton = findViewById<MaterialButton>(R.id.BCA_btn)
        bcaButton.setOnClickListener {
            startActivity(Intent(this, BCA::class.java))
        }

        val sdpButton = findViewById<MaterialButton>(R.id.SDP_btn)
        sdpButton.setOnClickListener {
            startActivity(Intent(this, SDP::class.java))
        }

        val servicesButton = findViewById<MaterialButton>(R.id.OS_btn)
        servicesButton.setOnClickListener {
            startActivity(Intent(this, OurServices::class.java))
        }

        val contactButton = findViewById<MaterialButton>(R.id.Contact_btn)
        contactButton.setOnClickListener {
            startActivity(Intent(this, ContectUs::class.java))
        }

        val helpButton = findViewById<MaterialButton>(R.id.help_btn)
        helpButton.setOnClickListener {
            startActivity(Intent(this, HelpSupport::class.java))
        }

        // Pads the root by the system bars, which enableEdgeToEdge lets the content draw under;
        // the insets are passed on unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }
}
