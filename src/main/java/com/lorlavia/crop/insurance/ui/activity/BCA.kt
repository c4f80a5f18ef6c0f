/*
 * Shows a menu screen whose four buttons each open a separate activity, plus a toolbar back arrow
 * and a coloured status bar. Before any view exists, attachBaseContext wraps the base context in
 * one localized to the "language" entry of the "settings" preferences. As a result, strings and
 * layout direction for everything inflated in onCreate follow that stored language.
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
import com.lorlavia.crop.insurance.databinding.ActivityBcaBinding
import com.google.android.material.button.MaterialButton
import java.util.Locale

class BCA : AppCompatActivity() {
    /**
     * First touched by setContentView, so inflation uses the already localized context.
     */
    private val binding: ActivityBcaBinding by lazy {
        ActivityBcaBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // The buttons are looked up by id rather than through the binding. Each click starts a new
        // activity on top, leaving this screen on the back stack.
        val btn1 = findViewById<MaterialButton>(R.id.Security_btn)
        btn1.setOnClickListener {
            val i = Intent(this@BCA, bca_security::class.java)
            startActivity(i)
        }
        val btn2 = findViewById<MaterialButton>(R.id.integration_btn)
        btn2.setOnClickListener {
            val i = Intent(this@BCA, bca_integration::class.java)
            startActivity(i)
        }
        val btn3 = findViewById<MaterialButton>(R.id.management_btn)
        btn3.setOnClickListener {
            val i = Intent(this@BCA, bca_management::class.java)
            startActivity(i)
        }
        val btn4 = findViewById<MaterialButton>(R.id.record_btn)
        btn4.setOnClickListener {
            val i = Intent(this@BCA, bca_records::class.java)
            startActivity(i)
        }
        // Edge-to-edge drawing places content behind the system bars, so the root is padded by
        // their insets. Returning the insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)


    }
/**
 * Runs before onCreate, so the locale chosen here governs every resource this activity resolves.
 */
override fun attachBaseContext(newBase: Context) {
    // Retrieve the selected language from SharedPreferences
    val sharedPreferences = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
    val language = sharedPreferences.getString("language", "en") ?: "en"  // Default to English
    Log.d("mCheck___","attachBaseContext: $language")
    // Build configuration with the selected locale
    val locale = Locale(language)
    Locale.setDefault(locale)
    val config = Configuration()
    config.setLocale(locale)
    config.setLayoutDirection(locale)  // Handle RTL layouts

    // Apply the configuration to this activity
    val context = newBase.createConfigurationContext(config)
    super.attachBaseContext(context)
}
    }
