/*
 * Posts one delayed task to the main looper. The repository's currentUser is read only when that
 * task runs, so the check reflects the state after the delay.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.lorlavia.crop.insurance.data.FirebaseAuthRepository
import com.lorlavia.crop.insurance.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The launcher. After SPLASH_DELAY_MS it sends a signed-out user to log-in and a signed-in one
 * where log-in would, then closes.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val binding: ActivitySplashBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var firebaseAuthRepository: FirebaseAuthRepository

    companion object {
        const val SPLASH_DELAY_MS = 2000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Posting to the main looper makes the task run on the UI thread, where it may start
        // activities.
        Handler(Looper.getMainLooper()).postDelayed({
            val user = firebaseAuthRepository.currentUser
            if (user == null) {
                startActivity(Intent(this, LogInAcivity::class.java))
                finish()
            } else {
                // There is no finish here, because openHome closes this activity itself once the
                // role read completes.
                LogInAcivity.openHome(this, user.uid)
            }
        }, SPLASH_DELAY_MS)
    }
}
