/*
 * Validates the email and password fields, signs in through the injected FirebaseAuthRepository
 * and hands the signed-in uid to openHome. openHome reads the user's role from the Realtime
 * Database and opens the matching home screen. A loading dialog covers the gap from the sign-in
 * request until that role read returns. The same email field also drives a password-reset request,
 * and the sign-up link swaps this screen for SignUpActivity.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.WindowManager
import android.widget.Toast
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.data.FirebaseAuthRepository
import com.lorlavia.crop.insurance.databinding.ActivityLogInAcivityBinding
import com.lorlavia.crop.insurance.ui.helpers.CustomDialogHelper
import com.google.firebase.database.FirebaseDatabase
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LogInAcivity : Hilt_LogInAcivity() {
    private val binding: ActivityLogInAcivityBinding by lazy {
        ActivityLogInAcivityBinding.inflate(layoutInflater)
    }

    /**
     * Hilt injects this during super.onCreate, so it is set before any click handler can run.
     */
    @Inject
    lateinit var firebaseAuthRepository: FirebaseAuthRepository

    companion object {
        private const val TAG = "LogInAcivity"

        /**
         * Where a signed-in user goes, from log-in and from the splash: users/<uid>/role reading
         * "admin" in any case (as the admin screens compare it) opens AdminMain, anything else
         * MainActivity, and [activity] closes. A failed read is shown and counts as no role.
         * [onRead] runs first, whatever the read's outcome.
         */
        fun openHome(activity: Activity, uid: String, onRead: () -> Unit = {}) {
            // A one-shot read of the whole users/<uid> node, of which only the role child is used.
            FirebaseDatabase.getInstance().reference.child("users").child(uid).get()
                .addOnCompleteListener { task ->
                    onRead()
                    val role = if (task.isSuccessful) {
                        task.result.child("role").getValue(String::class.java)
                    } else {
                        Log.e(TAG, "Failed to get user role: ${task.exception?.message}", task.exception)
                        Toast.makeText(activity, "Failed to verify role: ${task.exception?.message}", Toast.LENGTH_LONG).show()
                        null
                    }
                    // Example: role "Admin" lowercases to "admin" and opens AdminMain. A missing
                    // role gives null, and null?.lowercase() is null, so MainActivity opens.
                    val home = if (role?.lowercase() == "admin") AdminMain::class.java else MainActivity::class.java
                    activity.startActivity(Intent(activity, home))
                    // Finishing the caller keeps back navigation from returning to log-in or the
                    // splash.
                    activity.finish()
                }
        }
    }

    /**
     * Uses the saved "language" code, or "en" when it is absent, and applies it before any
     * resource loads.
     */
    override fun attachBaseContext(newBase: Context) {
        val preferences = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val lang = preferences.getString("language", "en") ?: "en"
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        binding.loginbtn.setOnClickListener {
            logIn()
        }

        binding.forgetpass.setOnClickListener {
            sendPasswordReset()
        }

        // Finishing here means log-in and sign-up replace each other rather than stacking up.
        binding.signuptext.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
            finish()
        }
    }

    private fun logIn() {
        val email = binding.email.text.toString().trim()
        // The email is trimmed, but the password is used exactly as typed, spaces included.
        val password = binding.password.text.toString()

        // Errors from a previous attempt are cleared first. Every check then runs before the
        // single return, so all bad fields are marked at once.
        binding.Emaillayout.error = null
        binding.passwordLayout.error = null
        var valid = true
        if (email.isEmpty()) {
            binding.Emaillayout.error = "Email is required"
            valid = false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.Emaillayout.error = "Enter a valid email"
            valid = false
        }
        if (password.isEmpty()) {
            binding.passwordLayout.error = "Password is required"
            valid = false
        }
        if (!valid) return

        // getInstance may give null; the safe calls then skip the dialog, and sign-in still goes
        // ahead.
        val loading = CustomDialogHelper.getInstance(this)
            ?.setContentView(layoutInflater.inflate(R.layout.loading_dialog_box, null), false)
        loading?.showDialog()

        // On failure the dialog goes at once, and the user stays on this screen to try again.
        firebaseAuthRepository.signIn(email, password)
            .addOnSuccessListener { result ->
                // The dialog stays up through the role read and goes before the screen closes.
                openHome(this, result.user!!.uid) { loading?.dismissDialog() }
            }
            .addOnFailureListener { e ->
                loading?.dismissDialog()
                Log.e(TAG, "Sign-in failed: ${e.message}", e)
                Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
            }
    }

    private fun sendPasswordReset() {
        val email = binding.email.text.toString().trim()

        binding.Emaillayout.error = null
        // Only emptiness is checked here; the address format is left to the reset request, whose
        // error message is toasted on failure.
        if (email.isEmpty()) {
            binding.Emaillayout.error = "Enter your email to reset the password"
            return
        }

        firebaseAuthRepository.sendPasswordResetEmail(email)
            .addOnSuccessListener {
                Toast.makeText(this, "Password reset email sent to $email", Toast.LENGTH_LONG).show()
            }
            .addOnFailureListener { e ->
                Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
            }
    }
}
