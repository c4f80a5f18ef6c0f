/*
 * Checks a name, email and query, then writes them as one HelpData record to the Realtime
 * Database. attachBaseContext applies the saved language before any resource loads. onCreate wires
 * the toolbar, insets and submit button, and submitQuery does the checking and the write. The
 * fields are cleared after a successful write and kept after a failed one.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityHelpSupportBinding
import com.lorlavia.crop.insurance.wheather.models.HelpData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import java.util.Locale

/**
 * Lets a user send a help query. Each query is saved under "help/<push key>", where AdminHelp
 * lists it for the admin.
 */
class HelpSupport : AppCompatActivity() {
    /**
     * Lazy, so inflation waits until onCreate first reads binding, when layoutInflater is
     * available.
     */
    private val binding: ActivityHelpSupportBinding by lazy {
        ActivityHelpSupportBinding.inflate(layoutInflater)
    }

    companion object {
        private const val TAG = "HelpSupport"
    }

    /**
     * Applies the saved language, default "en", before onCreate so resources follow it.
     * Locale.setDefault changes the default locale for the whole process.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences = newBase.getSharedPreferences("settings", MODE_PRIVATE)
        val language = sharedPreferences.getString("language", "en") ?: "en"

        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale) // sets RTL/LTR
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.submitBtn.setOnClickListener {
            submitQuery()
        }
    }

    private fun submitQuery() {
        // Null text becomes "" and surrounding spaces are dropped, so a whitespace-only field
        // counts as empty.
        val name = binding.nameEditText.text?.toString()?.trim() ?: ""
        val email = binding.emailEditText.text?.toString()?.trim() ?: ""
        val query = binding.queryEditText.text?.toString()?.trim() ?: ""

        // Every field is checked, so all missing ones show their error at once.
        binding.nameLayout.error = if (name.isEmpty()) "Name is required" else null
        binding.emailLayout.error = when {
            email.isEmpty() -> "Email is required"
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> "Enter a valid email"
            else -> null
        }
        binding.queryLayout.error = if (query.isEmpty()) "Query is required" else null
        // The errors just set decide the outcome, so a field corrected since the last try no
        // longer blocks.
        if (binding.nameLayout.error != null || binding.emailLayout.error != null || binding.queryLayout.error != null) {
            return
        }

        val helpRef = FirebaseDatabase.getInstance().reference.child("help")
        // push() only generates a unique key on the device here. Nothing is written until setValue
        // under that key, so a retry after a failure uses a new key.
        val helpId = helpRef.push().key
        if (helpId == null) {
            Log.e(TAG, "Failed to generate help ID")
            Toast.makeText(this, "Failed to send query", Toast.LENGTH_SHORT).show()
            return
        }

        // uid is null when nobody is signed in, and the query is still saved.
        val helpData = HelpData(
            helpId = helpId,
            uid = FirebaseAuth.getInstance().currentUser?.uid,
            name = name,
            email = email,
            query = query
        )
        helpRef.child(helpId).setValue(helpData)
            .addOnSuccessListener {
                Log.d(TAG, "Help query saved: $helpId")
                Toast.makeText(this, "Query submitted successfully", Toast.LENGTH_SHORT).show()
                // Validation already cleared the errors, so only the text needs resetting for the
                // next query.
                binding.nameEditText.text?.clear()
                binding.emailEditText.text?.clear()
                binding.queryEditText.text?.clear()
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "Failed to save help query: ${e.message}", e)
                Toast.makeText(this, "Failed to send query: ${e.message}", Toast.LENGTH_LONG).show()
            }
    }
}
