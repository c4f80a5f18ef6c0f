/*
 * A menu screen that opens one of three other screens: each of its three buttons starts ClaimForm,
 * PreviousClaim or CurrentPolicy on top of this activity. Before any view exists,
 * attachBaseContext rebuilds the base context from the "language" entry in the "settings"
 * preferences, so that strings and layout direction follow the saved language. onCreate then
 * inflates the binding, colors the status bar, wires the toolbar back arrow and pads the root view
 * by the system bar insets.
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
import com.lorlavia.crop.insurance.databinding.ActivityClaimsBinding
import com.google.android.material.button.MaterialButton
import java.util.Locale

class Claims : AppCompatActivity() {
    /**
     * The binding is inflated lazily on its first use in onCreate, so layoutInflater already comes
     * from the locale-wrapped context built in attachBaseContext.
     */
    private val binding: ActivityClaimsBinding by lazy {
        ActivityClaimsBinding.inflate(layoutInflater)
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate. A missing key, or a stored null, falls back to "en"; for example,
        // a stored "ur" gives Locale("ur") and a right-to-left layout direction.
        val prefs = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val lang = prefs.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: "+lang)
        val locale = Locale(lang)

        // This changes the default locale for the whole process, not just this activity.
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale)

        val newContext = newBase.createConfigurationContext(config)
        super.attachBaseContext(newContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn behind the system bars; the insets listener below pads the root so
        // views are not hidden under them.
        enableEdgeToEdge()
        setContentView(binding.root)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // These lookups only work after setContentView, because the buttons belong to the inflated
        // layout.
        val btn1 = findViewById<MaterialButton>(R.id.NC_btn)
        btn1.setOnClickListener {
            val intent = Intent(this, ClaimForm::class.java)
            startActivity(intent)
        }

        val btn2 = findViewById<MaterialButton>(R.id.PC_btn)
        btn2.setOnClickListener {
            val intent = Intent(this, PreviousClaim::class.java)
            startActivity(intent)
        }

        val btn3 = findViewById<MaterialButton>(R.id.CP_btn)
        btn3.setOnClickListener {
            val intent = Intent(this, CurrentPolicy::class.java)
            startActivity(intent)
        }

        // Padding the "main" view by the system bar insets offsets the edge-to-edge drawing, and
        // returning the insets unconsumed lets child views receive them too.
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
}
