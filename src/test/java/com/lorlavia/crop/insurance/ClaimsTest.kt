/*
 * Exercises the claim flow against Firebase: a farmer files a claim from an accepted policy and
 * lists past claims, and an admin reviews pending ones. A user is an admin when users/<uid>/role
 * holds "admin". Claims live under claims/<id> and application forms under Forms/<uid>/<id>, and
 * both are wiped before each test. Screens load their data through database listeners, so helpers
 * idle the main looper after opening a screen or writing.
 */
package com.lorlavia.crop.insurance

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.lorlavia.crop.insurance.ui.activity.AdminClaim
import com.lorlavia.crop.insurance.ui.activity.Apply
import com.lorlavia.crop.insurance.ui.activity.ClaimDetailActivity
import com.lorlavia.crop.insurance.ui.activity.ClaimForm
import com.lorlavia.crop.insurance.ui.activity.MainActivity
import com.lorlavia.crop.insurance.ui.activity.PreviousClaim
import com.lorlavia.crop.insurance.wheather.models.ClaimData
import com.lorlavia.crop.insurance.wheather.models.Formdata
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class ClaimsTest {
    /**
     * A getter, so each use fetches the root reference afresh.
     */
    private val db get() = FirebaseDatabase.getInstance().reference

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun signIn(admin: Boolean = false): String {
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("farmer${System.nanoTime()}@mail.example", "secret123")
        idle()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The role is written before any screen opens, since screens read it when they load.
        if (admin) db.child("users/$uid/role").setValue("admin")
        idle()
        return uid
    }

    private fun read(path: String): DataSnapshot {
        var snapshot: DataSnapshot? = null
        db.child(path).get().addOnSuccessListener { snapshot = it }
        idle()
        return snapshot!!
    }

    /**
     * Idles after setup so the screen's database listeners have delivered before assertions.
     */
    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get().also { idle() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads the laid-out row views, not the adapter, so only rows the RecyclerView has attached
     * are counted.
     */
    private fun rows(activity: Activity): List<android.view.View> =
        activity.findViewById<RecyclerView>(R.id.recyclerview).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    @Before
    fun clear() {
        db.child("claims").setValue(null)
        db.child("Forms").setValue(null)
        idle()
    }

    @Test
    fun claimFormIsFilledFromTheAcceptedPolicyAndFilesAPendingClaim() {
        val uid = signIn()
        // Only a form with status "Accepted" fills the claim screen; its name, crop and bank
        // appear in the fields checked below.
        db.child("Forms/$uid/f1").setValue(Formdata(uid = uid, fullName = "Ali Khan", croptype = "Wheat", bank = "HBL",
            accountNumber = "0012345678", cvvNumber = "123", status = "Accepted"))
        idle()
        val form = open(ClaimForm::class.java)
        assertEquals("Ali Khan", form.text(R.id.full_name_edit_text))
        assertEquals("Wheat", form.text(R.id.crop_type_edit_text))
        assertEquals("HBL", form.text(R.id.bank_name_edit_text))

        // Submitting without a damage description sets the layout error and writes no claim.
        form.findViewById<TextView>(R.id.submit_btn).performClick()
        idle()
        assertEquals("Description of damage is required", form.findViewById<TextInputLayout>(R.id.description_damage_layout).error)
        assertFalse(read("claims").exists())

        form.findViewById<EditText>(R.id.description_damage_edit_text).setText("Flood took half the field")
        form.findViewById<TextView>(R.id.submit_btn).performClick()
        idle()
        // single() fails the test unless exactly one claim was saved.
        val saved = read("claims").children.single()
        val claim = saved.getValue(ClaimData::class.java)!!
        assertEquals(saved.key, claim.claimId)
        assertEquals(uid, claim.uid)
        assertEquals("Pending", claim.status)
        assertEquals("Wheat", claim.cropType)
        assertEquals("HBL", claim.bankName)
        assertEquals("0012345678", claim.accountNumber)
        // The claim copies the account number but not the CVV; the key is checked on the raw
        // snapshot, so the stored node itself must lack it.
        assertFalse(saved.child("cvvNumber").exists())
        assertEquals("Flood took half the field", claim.descriptionDamage)
        assertTrue(claim.timestamp!! > 0)
        assertEquals(MainActivity::class.java.name, shadowOf(form).nextStartedActivity.component?.className)
    }

    @Test
    fun withoutAnAcceptedPolicyTheClaimFormSendsTheUserToApply() {
        val uid = signIn()
        // A pending form does not count as a policy, so the screen opens a dialog whose positive
        // button leads to Apply.
        db.child("Forms/$uid/f1").setValue(Formdata(uid = uid, fullName = "Ali Khan", status = "Pending"))
        idle()
        val form = open(ClaimForm::class.java)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("No Insurance Policy", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Apply::class.java.name, shadowOf(form).nextStartedActivity.component?.className)
    }

    @Test
    fun previousClaimsShowTheUsersOwnClaimsAndAnAdminSeesAll() {
        val uid = signIn()
        db.child("claims/c1").setValue(ClaimData(uid = uid, fullName = "Mine", status = "Accepted"))
        // c2 belongs to another uid, so the plain user's list has one row; once the role is set
        // and the screen reopened, both appear, compared as a set because order is not asserted.
        db.child("claims/c2").setValue(ClaimData(uid = "someone-else", fullName = "Theirs"))
        idle()
        val own = rows(open(PreviousClaim::class.java))
        assertEquals(listOf("Name: Mine"), own.map { it.findViewById<TextView>(R.id.nameText).text.toString() })
        assertEquals("Status: Accepted", own[0].findViewById<TextView>(R.id.statusText).text.toString())

        db.child("users/$uid/role").setValue("admin")
        idle()
        val all = rows(open(PreviousClaim::class.java)).map { it.findViewById<TextView>(R.id.nameText).text.toString() }
        assertEquals(setOf("Name: Mine", "Name: Theirs"), all.toSet())
    }

    @Test
    fun adminOpensAPendingClaimAndAcceptsIt() {
        signIn(admin = true)
        db.child("claims/c1").setValue(ClaimData(uid = "farmer", fullName = "Ali", insurancePolicy = "Yield based", cropType = "Rice", descriptionDamage = "Hail"))
        // c1 has no status and shows as Pending; c0 is Rejected, so the review list leaves it out.
        db.child("claims/c0").setValue(ClaimData(uid = "farmer", fullName = "Done", status = "Rejected"))
        idle()
        val review = open(AdminClaim::class.java)
        val row = rows(review).single()
        assertEquals("Name: Ali", row.findViewById<TextView>(R.id.nameText).text.toString())
        // On this row the cnicText view carries the insurance policy line.
        assertEquals("Insurance: Yield based", row.findViewById<TextView>(R.id.cnicText).text.toString())

        row.performClick()
        // The detail screen is built from the exact intent the row tap started, so it shows the
        // claim the row passed along.
        val detail = Robolectric.buildActivity(ClaimDetailActivity::class.java, shadowOf(review).nextStartedActivity).setup().get()
        idle()
        assertEquals("Full Name: Ali", detail.text(R.id.fullNameText))
        assertEquals("Crop Type: Rice", detail.text(R.id.cropTypeText))
        assertEquals("Description of Damage: Hail", detail.text(R.id.descriptionDamageText))
        assertEquals("Status: Pending", detail.text(R.id.statusText))

        // Accept changes only c1's status; the list then refreshes empty and the screen toasts
        // that nothing is left.
        row.findViewById<TextView>(R.id.acceptBtn).performClick()
        idle()
        assertEquals("Accepted", read("claims/c1/status").getValue(String::class.java))
        assertEquals("Rejected", read("claims/c0/status").getValue(String::class.java))
        assertTrue(rows(review).isEmpty())
        assertEquals("No pending claims to review", ShadowToast.getTextOfLatestToast())
    }
}
