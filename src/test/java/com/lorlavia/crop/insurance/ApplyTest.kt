/*
 * Drives the four-step insurance application through its screens under Robolectric and reads the
 * results back from Firebase Realtime Database and Firebase Auth. Each step is opened from the
 * intent the previous step's Next button started, so the form travels forward as the "formData"
 * extra until the fourth screen writes it under Forms/<uid>. Helpers fill text fields, commit
 * dropdown picks through the same completion path a tap uses, and answer document pickers with a
 * result. Queued work only runs when the main looper is idled, so most helpers idle after acting.
 */
package com.lorlavia.crop.insurance

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.lorlavia.crop.insurance.ui.activity.Apply
import com.lorlavia.crop.insurance.ui.activity.Apply2
import com.lorlavia.crop.insurance.ui.activity.Apply3
import com.lorlavia.crop.insurance.ui.activity.Apply4
import com.lorlavia.crop.insurance.ui.activity.MainActivity
import com.lorlavia.crop.insurance.wheather.models.Formdata
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The four apply steps, driven through their screens. */
@RunWith(RobolectricTestRunner::class)
class ApplyTest {
    /**
     * Runs every queued main-looper task; Firebase callbacks, dropdown popups and filter results
     * only arrive once this runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Signs out first so no user from an earlier test lingers, then creates a new account; the
     * nanoTime suffix gives each call its own email. Idling lets the creation task finish, and the
     * !! fails the test here if no user is signed in afterwards.
     */
    private fun signIn(): String {
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("apply${System.nanoTime()}@example.com", "secret123")
        idle()
        return FirebaseAuth.getInstance().currentUser!!.uid
    }

    /**
     * One-shot read: the listener fills the local only on success and idling delivers it, so a
     * failed or unfinished read throws at the !! instead of surfacing later as a null.
     */
    private fun read(path: String): DataSnapshot {
        var snapshot: DataSnapshot? = null
        FirebaseDatabase.getInstance().reference.child(path).get().addOnSuccessListener { snapshot = it }
        idle()
        return snapshot!!
    }

    /**
     * setup() takes the activity through create, start, post-create and resume, so views and
     * listeners are in place; with no intent Robolectric supplies a plain launch intent for the
     * class.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Sets the text directly, so text watchers fire but no key events are sent.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    /**
     * Gives null when the layout shows no error, which the tests check with assertNull after valid
     * input.
     */
    private fun Activity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    /** Chooses the item at position in a dropdown, as a tap on its list does. */
    private fun Activity.pick(id: Int, position: Int) {
        val dropdown = findViewById<AutoCompleteTextView>(id)
        // The popup list is only built after an idle, so a row can be selected only after this
        // point.
        dropdown.showDropDown()
        idle()
        // The position indexes the adapter's current items, which after typing are the filtered
        // ones; performCompletion then commits that row and notifies the screen's item-click
        // listener, as a tap would.
        dropdown.listSelection = position
        dropdown.performCompletion()
    }

    private fun Activity.items(id: Int): List<String> {
        val adapter = findViewById<AutoCompleteTextView>(id).adapter
        // Reads the adapter's current items, so after filtering only the survivors appear; an
        // empty adapter gives an empty list.
        return (0 until adapter.count).map { adapter.getItem(it).toString() }
    }

    /** Clicks the button and returns what the screen opened. */
    private fun Activity.click(id: Int): Intent? {
        findViewById<TextView>(id).performClick()
        // Null means the click started nothing, which is how the tests detect rejected input.
        return shadowOf(this).nextStartedActivity
    }

    /** Clicks an upload button and answers the picker it opened with a document. */
    private fun Activity.upload(id: Int, document: String) {
        findViewById<TextView>(id).performClick()
        val request = shadowOf(this).nextStartedActivityForResult.intent
        // Robolectric records a for-result launch in both the for-result and the plain started
        // queues; draining the plain one keeps later click() and nextStartedActivity reads from
        // returning the picker.
        shadowOf(this).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        assertEquals("*/*", request.type)
        // The RESULT_OK answer carries the document's Uri as data, which the screen shows in its
        // label and stores on the form.
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.parse(document)))
    }

    /**
     * Every field gets a valid value except CNIC and phone, which callers vary; gender position 0
     * is the item later saved as "Male".
     */
    private fun Apply.fillPersonalInfo(cnic: String, phone: String) {
        type(R.id.fullNameEditText, "Ali Khan")
        type(R.id.cnicEditText, cnic)
        type(R.id.phoneEditText, phone)
        type(R.id.addressEditText, "Street 4, Jaranwala")
        type(R.id.occupationEditText, "Farmer")
        type(R.id.districtEditText, "Faisalabad")
        type(R.id.dobEditText, "01-02-1980")
        pick(R.id.genderDropdown, 0)
    }

    @Test
    fun fourStepsSaveAPendingFormUnderTheUser() {
        val uid = signIn()
        // Clears all saved forms so the count below sees only this submission.
        FirebaseDatabase.getInstance().reference.child("Forms").setValue(null)
        idle()

        val apply = open(Apply::class.java)
        apply.fillPersonalInfo("3520212345671", "03001234567")
        // Asserting the component proves validation passed and Apply handed the form to Apply2.
        val toApply2 = apply.click(R.id.nextButton)!!
        assertEquals(Apply2::class.java.name, toApply2.component!!.className)

        val apply2 = open(Apply2::class.java, toApply2)
        // The final assertions show which item each position selects: land location 0 and
        // ownership 1 here.
        apply2.pick(R.id.landLocationDropdown, 0)
        apply2.type(R.id.landSizeEditText, "2.5")
        apply2.pick(R.id.landownershipDropdown, 1)
        apply2.type(R.id.croptypeEditText, "Wheat")
        apply2.type(R.id.cropvarietyEditText, "Galaxy")
        apply2.type(R.id.plantingdateEditText, "01-11-2024")
        apply2.type(R.id.acreageEditText, "2")
        apply2.type(R.id.irrigationmethodEditText, "Canal")
        apply2.type(R.id.sowndateEditText, "05-11-2024")
        apply2.type(R.id.pastyieldhistoryEditText, "40 maunds")
        apply2.type(R.id.expectedyieldEditText, "45 maunds")
        val toApply3 = apply2.click(R.id.nextButton)!!

        val apply3 = open(Apply3::class.java, toApply3)
        // The policy is picked before the claiming parameter because that list is filled from the
        // chosen policy; positions 1, 1, 0 and 2 give the bank, policy, parameter and plan
        // asserted at the end.
        apply3.pick(R.id.selectbankDropdown, 1)
        apply3.pick(R.id.insurancepolicyDropdown, 1)
        apply3.pick(R.id.claimingparametersDropdown, 0)
        apply3.type(R.id.durationEditText, "6")
        apply3.pick(R.id.compensationplanDropdown, 2)
        apply3.pick(R.id.locationDropdown, 1)
        val toApply4 = apply3.click(R.id.nextButton)!!
        assertEquals(Apply4::class.java.name, toApply4.component!!.className)

        val apply4 = open(Apply4::class.java, toApply4)
        apply4.type(R.id.accountnoEditText, "12345678")
        apply4.type(R.id.cvvnumberEditText, "123")
        apply4.type(R.id.accountdetailsEditText, "UBL Jaranwala branch")
        // Each upload answers with a distinct Uri so the saved form proves which button set which
        // field.
        apply4.upload(R.id.uploadDomicileBtn, "content://docs/domicile")
        apply4.upload(R.id.uploadCnicFrontBtn, "content://docs/cnic-front")
        apply4.upload(R.id.uploadCnicBackBtn, "content://docs/cnic-back")
        apply4.upload(R.id.uploadPassbookBtn, "content://docs/passbook")
        assertEquals("content://docs/domicile", apply4.findViewById<TextView>(R.id.labelDomicile).text.toString())
        assertEquals("content://docs/passbook", apply4.findViewById<TextView>(R.id.labelPassbook).text.toString())

        // Taken before the click so the saved timestamp can be bounded on both sides.
        val before = System.currentTimeMillis()
        apply4.findViewById<TextView>(R.id.submitBtn).performClick()
        idle()

        // Each submission is one child of Forms/<uid>, keyed by a generated id that the form also
        // carries as formId.
        val saved = read("Forms/$uid").children.toList()
        assertEquals(1, saved.size)
        val form = saved[0].getValue(Formdata::class.java)!!
        assertEquals(saved[0].key, form.formId)
        assertEquals(uid, form.uid)
        assertEquals("Pending", form.status)
        // The timestamp is stored as text, so it is parsed before the range check.
        assertTrue(form.timestamp.toLong() in before..System.currentTimeMillis())
        assertEquals(
            listOf("Ali Khan", "3520212345671", "Male", "Punjab", "Owned", "Wheat", "45 maunds"),
            listOf(form.fullName, form.cnic, form.gender, form.landLocation, form.landownership, form.croptype, form.expectedyield)
        )
        assertEquals(
            listOf("UBL", "Weather Based Insurance", "Flood Insurance", "6", "80 to 100%", "Jaranwala"),
            listOf(form.bank, form.insurancePolicy, form.claimingParameters, form.duration, form.compensationPlan, form.location)
        )
        // The card's CVV is checked but not stored.
        assertEquals(
            listOf("12345678", "", "UBL Jaranwala branch", "content://docs/domicile",
                "content://docs/cnic-front", "content://docs/cnic-back", "content://docs/passbook"),
            listOf(form.accountNumber, form.cvvNumber, form.accountDetails, form.domicileUri,
                form.cnicFrontUri, form.cnicBackUri, form.passbookUri)
        )

        // After saving, the screen toasts, restarts MainActivity with CLEAR_TASK and NEW_TASK so
        // the apply steps leave the back stack, and finishes itself.
        assertEquals("Application submitted successfully", ShadowToast.getTextOfLatestToast())
        val home = shadowOf(apply4).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(apply4.isFinishing)
    }

    @Test
    fun pickedDatesKeepTheirDayInAZoneWestOfUtc() {
        // Material's date picker reports the chosen day as UTC midnight; in New York, 1 Feb 1980
        // 00:00 UTC is 31 Jan 19:00 EST, so formatting in the local zone would show 31-01-1980.
        // The default zone is JVM-wide, hence the restore in finally.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val apply = open(Apply::class.java)
            // Typed as MM/dd/yyyy, so 02/01/1980 is 1 February, expected back as dd-MM-yyyy.
            apply.pickDate(R.id.dobEditText, "02/01/1980")
            assertEquals("01-02-1980", apply.findViewById<TextView>(R.id.dobEditText).text.toString())

            val apply2 = open(Apply2::class.java)
            apply2.pickDate(R.id.plantingdateEditText, "11/01/2024")
            assertEquals("01-11-2024", apply2.findViewById<TextView>(R.id.plantingdateEditText).text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun applyTakesOnlyThirteenDigitCnicAndTenDigitPhone() {
        val apply = open(Apply::class.java)
        // The dashed CNIC has 13 digits in 15 characters, and the phone has 12 digits behind a
        // plus sign; both are rejected, so neither dashes nor a plus sign pass.
        apply.fillPersonalInfo("35202-1234567-1", "+923001234567")
        assertNull(apply.click(R.id.nextButton))
        assertEquals("Invalid CNIC (must be 13 digits)", apply.error(R.id.cnicLayout))
        assertEquals("Invalid phone number (must be at least 10 digits)", apply.error(R.id.phoneLayout))
        assertEquals("Please fix the errors", ShadowToast.getTextOfLatestToast())

        apply.type(R.id.cnicEditText, "3520212345671")
        // Exactly ten digits, the stated minimum, is accepted.
        apply.type(R.id.phoneEditText, "0300123456")
        val next = apply.click(R.id.nextButton)!!
        assertNull(apply.error(R.id.cnicLayout))
        assertNull(apply.error(R.id.phoneLayout))
        // The typed getParcelableExtra is deprecated on newer APIs, hence the suppression.
        @Suppress("DEPRECATION")
        val form = next.getParcelableExtra<Formdata>("formData")!!
        assertEquals("3520212345671", form.cnic)
        assertEquals("0300123456", form.phone)
    }

    @Test
    fun apply3ClaimingParametersFollowThePolicy() {
        val apply3 = open(Apply3::class.java)
        // Before any policy is picked, the claiming-parameter dropdown has no items.
        assertEquals(emptyList<String>(), apply3.items(R.id.claimingparametersDropdown))

        apply3.pick(R.id.insurancepolicyDropdown, 1)
        assertEquals(
            listOf("Flood Insurance", "Drought Insurance", "Storm and Cyclone Insurance",
                "Frost and Cold Wave Insurance", "Heatwave and Wildfire Insurance"),
            apply3.items(R.id.claimingparametersDropdown)
        )
        // Index 2 of the five weather items.
        apply3.pick(R.id.claimingparametersDropdown, 2)
        val claiming = apply3.findViewById<TextView>(R.id.claimingparametersDropdown)
        assertEquals("Storm and Cyclone Insurance", claiming.text.toString())

        // Changing the policy clears the chosen parameter and reloads the list, here five items
        // led by the yield one.
        apply3.pick(R.id.insurancepolicyDropdown, 0)
        assertEquals("", claiming.text.toString())
        assertEquals("Crop Yield Insurance", apply3.items(R.id.claimingparametersDropdown)[0])
        assertEquals(5, apply3.items(R.id.claimingparametersDropdown).size)

        // Typing filters the policies, and the pick is read from the filtered list.
        val policy = apply3.findViewById<AutoCompleteTextView>(R.id.insurancepolicyDropdown)
        // Typing "Ind" starts the adapter's filter, which runs on a worker thread and posts its
        // result to the main looper.
        policy.setText("Ind")
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 20 ms, idling each time, until the filtered count is 1, giving up after 5
        // seconds.
        while (policy.adapter.count != 1 && System.currentTimeMillis() < deadline) Thread.sleep(20).also { idle() }
        // Position 0 now refers to the filtered list, so the pick must be the indexed policy and
        // not the first policy of the full list.
        apply3.pick(R.id.insurancepolicyDropdown, 0)
        assertEquals("Indexed Based Insurance", policy.text.toString())
        assertEquals("Agricultural Indexed Insurance", apply3.items(R.id.claimingparametersDropdown)[0])
    }

    @Test
    fun apply4NeedsPaymentDetailsAllDocumentsAndAUser() {
        val uid = signIn()
        FirebaseDatabase.getInstance().reference.child("Forms").setValue(null)
        idle()
        // The form carries only a name, so submission is checked against this screen's own fields
        // alone.
        val intent = Intent(RuntimeEnvironment.getApplication(), Apply4::class.java)
            .putExtra("formData", Formdata(fullName = "Ali Khan"))
        val apply4 = open(Apply4::class.java, intent)

        // All three payment fields are empty, so each layout shows "Required" and nothing is
        // started.
        assertNull(apply4.click(R.id.submitBtn))
        for (layout in listOf(R.id.accountnoLayout, R.id.cvvnumberLayout, R.id.accountdetailsLayout)) {
            assertEquals("Required", apply4.error(layout))
        }

        apply4.type(R.id.accountnoEditText, "12345678")
        apply4.type(R.id.cvvnumberEditText, "123")
        apply4.type(R.id.accountdetailsEditText, "UBL")
        // Only the CNIC front is uploaded; the toast lists the three missing documents in the
        // screen's fixed order.
        apply4.upload(R.id.uploadCnicFrontBtn, "content://docs/cnic-front")
        assertNull(apply4.click(R.id.submitBtn))
        // Idling lets any write the click queued land, so the read below shows none was made.
        idle()
        assertNull(apply4.error(R.id.accountnoLayout))
        assertEquals("Please upload: Domicile, CNIC Back, Passbook", ShadowToast.getTextOfLatestToast())
        assertFalse(read("Forms/$uid").exists())

        // With no signed-in user, Apply4 finishes during startup with a toast.
        FirebaseAuth.getInstance().signOut()
        val signedOut = open(Apply4::class.java, intent)
        assertTrue(signedOut.isFinishing)
        assertEquals("User not logged in", ShadowToast.getTextOfLatestToast())
    }
}
