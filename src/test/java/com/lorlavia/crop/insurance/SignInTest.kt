/*
 * Exercises the sign-up and log-in screens against FirebaseAuth and FirebaseDatabase under
 * Robolectric. Before each test, the user is signed out and the "users" node is cleared. Task
 * results and callbacks are read only after idle() runs the main looper. account makes a user with
 * a role at users/<uid> and signs out again. logIn fills in and submits the form but leaves
 * Firebase's answer pending, so a test can check the loading dialog before calling idle().
 */
package com.lorlavia.crop.insurance

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.lorlavia.crop.insurance.ui.activity.AdminMain
import com.lorlavia.crop.insurance.ui.activity.LogInAcivity
import com.lorlavia.crop.insurance.ui.activity.MainActivity
import com.lorlavia.crop.insurance.ui.activity.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Getters, so each use asks for the current instance.
     */
    private val auth get() = FirebaseAuth.getInstance()
    private val users get() = FirebaseDatabase.getInstance().reference.child("users")

    @Before
    fun clean() {
        auth.signOut()
        // Writing null removes the whole node, so user entries from earlier tests cannot be seen.
        users.setValue(null)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * requireViewById throws if the id is missing from the layout, so a wrong id fails loudly.
     */
    private fun Activity.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)

    /**
     * Returns null when the layout shows no error, which the assertNull checks depend on.
     */
    private fun Activity.error(id: Int) = requireViewById<TextInputLayout>(id).error?.toString()

    private fun Activity.click(id: Int) = requireViewById<View>(id).performClick()

    /**
     * clean() does not delete auth accounts, so a nanoTime-based address keeps each test from
     * hitting an account that already exists.
     */
    private fun freshEmail() = "u${System.nanoTime()}@farm.example"

    /** Makes an account with the given role in users/<uid>, then signs out. */
    private fun account(email: String, role: String) {
        // Creating the account also signs in as the new user.
        auth.createUserWithEmailAndPassword(email, "secret1")
        idle()
        // currentUser is non-null only because the idle above let the creation finish.
        users.child(auth.currentUser!!.uid).setValue(mapOf("email" to email, "role" to role))
        // Signs out so the log-in screen starts with nobody signed in.
        auth.signOut()
        idle()
    }

    /** Fills and clicks log-in; Firebase's answer waits for the next idle(). */
    private fun logIn(email: String, password: String): LogInAcivity {
        val screen = Robolectric.buildActivity(LogInAcivity::class.java).setup().get()
        screen.type(R.id.email, email)
        screen.type(R.id.password, password)
        screen.click(R.id.loginbtn)
        return screen
    }

    @Test
    fun signUpWritesTheUserAndOpensTheMainScreen() {
        val email = freshEmail()
        val screen = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        screen.type(R.id.fullname, "Ali Khan")
        screen.type(R.id.email, email)
        screen.type(R.id.phonenumber, "03001234567")
        screen.type(R.id.password, "secret1")
        screen.type(R.id.confirmpass, "secret1")
        screen.click(R.id.signupbtn)
        // One idle completes the account creation, the database write and the start of
        // MainActivity.
        idle()

        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Sign-up finishes itself, so Back does not return to the form.
        assertTrue(screen.isFinishing)
        val uid = auth.currentUser!!.uid
        assertEquals(email, auth.currentUser!!.email)
        // get() starts a read; the idle completes it before result is used.
        val saved = users.child(uid).get().also { idle() }.result
        assertEquals("Ali Khan", saved.child("name").getValue(String::class.java))
        assertEquals(email, saved.child("email").getValue(String::class.java))
        assertEquals("03001234567", saved.child("phone").getValue(String::class.java))
        // Sign-up stores the role "user" by itself; no role field was typed.
        assertEquals("user", saved.child("role").getValue(String::class.java))
    }

    @Test
    fun signUpRejectsBadFieldsEachOnItsOwnAndCreatesNothing() {
        val screen = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        screen.type(R.id.fullname, "Ali Khan")
        screen.type(R.id.email, "ali@")
        screen.type(R.id.password, "abc")
        screen.type(R.id.confirmpass, "abcd")
        // First round: a malformed email, no phone, a 3-character password and a different
        // confirmation.
        screen.click(R.id.signupbtn)
        idle()
        assertEquals("Enter a valid email", screen.error(R.id.Emaillayout))
        assertEquals("Phone number is required", screen.error(R.id.phonenumberlayout))
        assertEquals("Password must be at least 6 characters", screen.error(R.id.passwordLayout))
        // Each field reports its own error, and the valid full name stays without one.
        assertNull(screen.error(R.id.fullnameLayout))

        screen.type(R.id.email, freshEmail())
        screen.type(R.id.phonenumber, "03001234567")
        screen.type(R.id.password, "secret1")
        screen.type(R.id.confirmpass, "secret2")
        // Second round: everything is valid except the confirmation.
        screen.click(R.id.signupbtn)
        idle()
        assertEquals("Passwords do not match", screen.error(R.id.ConfirmpassLayout))
        // The email error from the first round is cleared on resubmit.
        assertNull(screen.error(R.id.Emaillayout))
        // No account, no users entry and no next screen exist after either round.
        assertNull(auth.currentUser)
        assertFalse(users.get().also { idle() }.result.exists())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun userSignsInToTheMainScreenBehindTheLoadingDialog() {
        val email = freshEmail()
        account(email, "user")
        val screen = logIn(email, "secret1")
        // The loading dialog shows at once, before Firebase has answered.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        idle()

        // After the answer is delivered, the dialog is hidden and MainActivity opens.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun adminRoleInAnyCaseOpensTheAdminScreens() {
        val email = freshEmail()
        // The role is stored with a capital A, and it still leads to AdminMain.
        account(email, "Admin")
        val screen = logIn(email, "secret1")
        idle()

        assertEquals(AdminMain::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongPasswordShowsFirebasesFailureAndStays() {
        val email = freshEmail()
        account(email, "user")
        // The same failed sign-in is made directly, so the expected toast is Firebase's own
        // message and not fixed text.
        val expected = auth.signInWithEmailAndPassword(email, "wrong-one").also { idle() }.exception!!.message

        val screen = logIn(email, "wrong-one")
        idle()

        assertEquals(expected, ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(screen.isFinishing)
        assertNull(shadowOf(screen).nextStartedActivity)
        assertNull(auth.currentUser)
    }

    @Test
    fun aSecondLoginTapLeavesNoLoadingDialogBehind() {
        val email = freshEmail()
        account(email, "user")
        // The first tap's sign-in is still pending when the second tap comes.
        val screen = logIn(email, "wrong-one")
        screen.click(R.id.loginbtn)
        idle()

        // Each tap showed its own dialog, and after both failures none is left showing.
        assertEquals(2, ShadowDialog.getShownDialogs().size)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun logInChecksItsFieldsAndForgetPasswordSendsTheReset() {
        // The email has no @ and the password is empty.
        val screen = logIn("ali.example", "")
        idle()
        assertEquals("Enter a valid email", screen.error(R.id.Emaillayout))
        assertEquals("Password is required", screen.error(R.id.passwordLayout))
        // Validation fails before any sign-in, so no loading dialog is created.
        assertNull(ShadowDialog.getLatestDialog())

        screen.type(R.id.email, "")
        // With a blank email, the reset link sets an error on the email field and sends nothing.
        screen.click(R.id.forgetpass)
        assertEquals("Enter your email to reset the password", screen.error(R.id.Emaillayout))

        val email = freshEmail()
        // The account is made after the screen is built; only the reset request needs it.
        account(email, "user")
        screen.type(R.id.email, email)
        screen.click(R.id.forgetpass)
        // The idle delivers the reset result, which clears the email error and shows the toast
        // with the address.
        idle()
        assertNull(screen.error(R.id.Emaillayout))
        assertEquals("Password reset email sent to $email", ShadowToast.getTextOfLatestToast())
    }
}
