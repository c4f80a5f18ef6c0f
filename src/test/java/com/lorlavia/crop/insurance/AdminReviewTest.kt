/*
 * Robolectric tests for the policy list, the admin review list and the form detail screen, run
 * against whatever FirebaseAuth and FirebaseDatabase.getInstance() return here. Each test signs in
 * a fresh account, writes Formdata entries under Forms/<uid>/<key> and opens the screen with
 * Robolectric. It then drains the main looper so database callbacks land before the assertions.
 * The rows helper forces a measure and layout, because a RecyclerView creates no row views until
 * it is laid out.
 */
package com.lorlavia.crop.insurance

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.lorlavia.crop.insurance.ui.activity.AdminActivity
import com.lorlavia.crop.insurance.ui.activity.CurrentPolicy
import com.lorlavia.crop.insurance.ui.activity.FormDetailActivity
import com.lorlavia.crop.insurance.wheather.models.Formdata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Saved applications as their owner and an admin see them. */
@RunWith(RobolectricTestRunner::class)
class AdminReviewTest {
    /**
     * Declared as a getter, so each use fetches the reference afresh.
     */
    private val db get() = FirebaseDatabase.getInstance().reference

    /**
     * Runs every task queued on the main looper, where the Task listeners and the screens'
     * callbacks are delivered.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Clears all saved forms before each test, so entries from earlier tests never appear in a
     * list.
     */
    @Before
    fun clearForms() {
        db.child("Forms").setValue(null)
        idle()
    }

    private fun signIn(): String {
        // Signing out first makes currentUser the account created next, and the nanoTime suffix
        // keeps each email unused.
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("review${System.nanoTime()}@example.com", "secret123")
        idle()
        return FirebaseAuth.getInstance().currentUser!!.uid
    }

    private fun save(path: String, form: Formdata) {
        db.child(path).setValue(form)
        idle()
    }

    private fun read(path: String): DataSnapshot {
        // If the read has not succeeded by the time the looper drains, this stays null and the !!
        // below throws.
        var snapshot: DataSnapshot? = null
        db.child(path).get().addOnSuccessListener { snapshot = it }
        idle()
        return snapshot!!
    }

    /**
     * setup() drives the activity through create, start, resume and visible; idle() then lets its
     * database reads deliver.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** The rows the list shows once laid out on a phone-sized screen. */
    private fun rows(activity: Activity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        // The exact 1080 by 1920 pixel size makes the adapter bind as many rows as fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun currentPolicyListsTheUsersFormsWithTheirStatusColour() {
        val uid = signIn()
        save("Forms/$uid/a", Formdata(fullName = "Ali Khan", cnic = "3520212345671", status = "Accepted"))
        save("Forms/$uid/b", Formdata(fullName = "Ali Khan", duration = "6", status = "Pending"))
        // This entry belongs to another uid, so it must not be listed; the two expected rows come
        // in key order a, b.
        save("Forms/someone-else/c", Formdata(fullName = "Sara", status = "Rejected"))

        val screen = open(CurrentPolicy::class.java)
        val rows = rows(screen)

        assertEquals(listOf("Status: Accepted", "Status: Pending"), rows.map { it.text(R.id.statusText) })
        assertEquals("CNIC: 3520212345671", rows[0].text(R.id.cnicText))
        assertEquals("Duration: 6", rows[1].text(R.id.durationText))
        val colours = rows.map { it.findViewById<TextView>(R.id.statusText).currentTextColor }
        // Accepted rows are coloured green_500 and pending ones color_primary, compared as
        // resolved colour values.
        assertEquals(listOf(R.color.green_500, R.color.color_primary).map { ContextCompat.getColor(screen, it) }, colours)
    }

    @Test
    fun adminOpensAPendingFormAndAcceptsIt() {
        val admin = signIn()
        // Marks the signed-in account as admin, so the review screen stays open.
        db.child("users/$admin/role").setValue("admin")
        save("Forms/farmer/f1", Formdata(fullName = "Ali Khan", cnic = "3520212345671", croptype = "Wheat",
            passbookUri = "content://docs/passbook", status = "Pending"))
        // Already accepted, so only f1 is pending and the list holds a single row.
        save("Forms/farmer/f2", Formdata(fullName = "Sara", status = "Accepted"))

        val review = open(AdminActivity::class.java)
        val row = rows(review).single()
        assertEquals("Name: Ali Khan", row.text(R.id.nameText))
        assertEquals("CNIC: 3520212345671", row.text(R.id.cnicText))

        row.performClick()
        // nextStartedActivity is the intent that the row click fired, so the detail screen gets
        // the same extras.
        val detail = open(FormDetailActivity::class.java, shadowOf(review).nextStartedActivity)
        assertEquals("Full Name: Ali Khan", detail.findViewById<TextView>(R.id.fullNameText).text.toString())
        assertEquals("Crop Type: Wheat", detail.findViewById<TextView>(R.id.croptypeText).text.toString())
        assertEquals("Passbook URI: content://docs/passbook",
            detail.findViewById<TextView>(R.id.passbookUriText).text.toString())

        // Accepting writes the status and leaves no pending forms, so the list empties and a toast
        // reports it.
        row.findViewById<View>(R.id.acceptBtn).performClick()
        idle()
        assertEquals("Accepted", read("Forms/farmer/f1/status").getValue(String::class.java))
        assertEquals(emptyList<View>(), rows(review))
        assertEquals("No pending forms to review", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun adminScreenClosesForAUserWhoIsNotAdmin() {
        // No role is written for this account, so the review screen refuses it.
        signIn()
        save("Forms/farmer/f1", Formdata(fullName = "Ali Khan", status = "Pending"))

        val review = open(AdminActivity::class.java)

        assertTrue(review.isFinishing)
        assertEquals("Access denied: Not an admin", ShadowToast.getTextOfLatestToast())
    }
}
