/*
 * Shows a payment-method menu whose three buttons each open a separate activity. attachBaseContext
 * applies the stored "language" preference, defaulting to "en", as locale and layout direction
 * before any view is inflated. onCreate then sets the content, status bar color, back navigation,
 * button listeners and system-bar padding. The intents carry no extras, so each target screen
 * starts without data from this one.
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
import com.lorlavia.crop.insurance.databinding.ActivityPaymentBinding
import com.google.android.material.button.MaterialButton
import java.util.Locale

class Payment : AppCompatActivity() {
    /**
     * Inflated on first use in setContentView, after the localized context is attached.
     */
    private val binding by lazy { ActivityPaymentBinding.inflate(layoutInflater) }
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val languageCode = sharedPreferences.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $languageCode")
        val locale = Locale(languageCode)
        // Sets the process-wide default, not just this screen's locale.
        Locale.setDefault(locale)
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

        // Set the status bar color
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        // Toolbar navigation icon goes back
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Assigning to a non-null MaterialButton makes Kotlin check the result, so a layout
        // without this id throws here.
        val banktransfer: MaterialButton = findViewById(R.id.bank_btn)
        banktransfer.setOnClickListener {
            // Starts on top of this screen, which stays in the back stack, so back from the target
            // returns here.
            val intent = Intent(this, Bank_transfer::class.java)
            startActivity(intent)
        }

        val jazzcashButton: MaterialButton = findViewById(R.id.jazzcash_btn)
        jazzcashButton.setOnClickListener {
            val intent = Intent(this, jazzcash::class.java)
            startActivity(intent)
        }
        val easypaisa: MaterialButton = findViewById(R.id.easypaisa_btn)
        easypaisa.setOnClickListener {
            val intent = Intent(this, Easypaisa::class.java)
            startActivity(intent)
        }


        // Pads the root by the system bar sizes because edge-to-edge draws content beneath them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

}
