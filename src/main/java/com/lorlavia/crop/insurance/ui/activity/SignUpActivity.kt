/*
 * Creates an account from a five-field form: every field is checked and marked, and the repository
 * creates the Firebase user. A profile with name, email, phone and role "user" is then written
 * under users/<uid> in the Realtime Database. Only after that write succeeds does MainActivity
 * open and this screen close. Unlike log-in it skips openHome, which for role "user" would open
 * MainActivity anyway.
 */
package com.lorlavia.crop.insurance.ui.activity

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
import com.lorlavia.crop.insurance.databinding.ActivitySignUpBinding
import com.google.firebase.database.FirebaseDatabase
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {
    private val binding: ActivitySignUpBinding by lazy {
        ActivitySignUpBinding.inflate(layoutInflater)
    }

    /**
     * Hilt injects this in super.onCreate, before the sign-up button can be pressed.
     */
    @Inject
    lateinit var firebaseAuthRepository: FirebaseAuthRepository

    companion object {
        private const val TAG = "SignUpActivity"
    }

    /**
     * Applies the saved "language" code, or "en", before any resources load.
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

        binding.signupbtn.setOnClickListener {
            signUp()
        }

        binding.alreadyaccount.setOnClickListener {
            startActivity(Intent(this, LogInAcivity::class.java))
            // Finishing swaps sign-up for log-in rather than stacking the two.
            finish()
        }
    }

    private fun signUp() {
        val name = binding.fullname.text.toString().trim()
        val email = binding.email.text.toString().trim()
        val phone = binding.phonenumber.text.toString().trim()
        val password = binding.password.text.toString()
        val confirmPassword = binding.confirmpass.text.toString()

        // Old errors are cleared, then every check runs before the single return, so all bad
        // fields show their message together.
        binding.fullnameLayout.error = null
        binding.Emaillayout.error = null
        binding.phonenumberlayout.error = null
        binding.passwordLayout.error = null
        binding.ConfirmpassLayout.error = null
        var valid = true
        if (name.isEmpty()) {
            binding.fullnameLayout.error = "Name is required"
            valid = false
        }
        if (email.isEmpty()) {
            binding.Emaillayout.error = "Email is required"
            valid = false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.Emaillayout.error = "Enter a valid email"
            valid = false
        }
        // The phone is only checked for being non-empty, so any text passes.
        if (phone.isEmpty()) {
            binding.phonenumberlayout.error = "Phone number is required"
            valid = false
        }
        if (password.isEmpty()) {
            binding.passwordLayout.error = "Password is required"
            valid = false
        } else if (password.length < 6) {
            binding.passwordLayout.error = "Password must be at least 6 characters"
            valid = false
        }
        if (confirmPassword.isEmpty()) {
            binding.ConfirmpassLayout.error = "Confirm your password"
            valid = false
        } else if (confirmPassword != password) {
            binding.ConfirmpassLayout.error = "Passwords do not match"
            valid = false
        }
        if (!valid) return

        firebaseAuthRepository.signUp(email, password)
            .addOnSuccessListener { result ->
                val uid = result.user!!.uid
                // openHome later reads the "role" key, and "user" sends this account to
                // MainActivity.
                val user = mapOf(
                    "name" to name,
                    "email" to email,
                    "phone" to phone,
                    "role" to "user"
                )
                // setValue replaces whatever was stored at users/<uid> with exactly these four
                // keys.
                FirebaseDatabase.getInstance().reference.child("users").child(uid).setValue(user)
                    .addOnSuccessListener {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }
                    .addOnFailureListener { e ->
                        Log.e(TAG, "Failed to save user: ${e.message}", e)
                        // On this failure the screen stays open, with only a toast to report it.
                        Toast.makeText(this, "Failed to save user: ${e.message}", Toast.LENGTH_LONG).show()
                    }
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "Sign-up failed: ${e.message}", e)
                // Account-creation errors, such as an email already in use, arrive as the
                // exception message.
                Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
            }
    }
}
