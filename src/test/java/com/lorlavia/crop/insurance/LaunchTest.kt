/*
 * Signs out of Firebase, follows the launcher intents with Launcher.launch, and checks that the
 * screen it settles on is LogInAcivity.
 */
package com.lorlavia.crop.insurance

import com.google.firebase.auth.FirebaseAuth
import com.lorlavia.crop.insurance.ui.activity.LogInAcivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherIntentReachesLogInWhenNobodyIsSignedIn() {
        FirebaseAuth.getInstance().signOut()
        assertEquals(LogInAcivity::class.java, Launcher.launch().javaClass)
    }
}
