/*
 * Checks the static information screens: the premium calculator's validation and result,
 * navigation from policy and hub buttons, and Urdu text shown right to left. The language comes
 * from the "language" key in the "settings" shared preferences and must be written before a screen
 * is built so the screen reads it at creation. Dropdowns are set by text without filtering, and
 * each click idles the main looper before the started intent is read.
 */
package com.lorlavia.crop.insurance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.lorlavia.crop.insurance.ui.activity.Apply
import com.lorlavia.crop.insurance.ui.activity.BCA
import com.lorlavia.crop.insurance.ui.activity.Bank_transfer
import com.lorlavia.crop.insurance.ui.activity.ContectUs
import com.lorlavia.crop.insurance.ui.activity.CropTypes
import com.lorlavia.crop.insurance.ui.activity.Easypaisa
import com.lorlavia.crop.insurance.ui.activity.OurServices
import com.lorlavia.crop.insurance.ui.activity.Payment
import com.lorlavia.crop.insurance.ui.activity.Payout
import com.lorlavia.crop.insurance.ui.activity.Policies
import com.lorlavia.crop.insurance.ui.activity.Premiumcalculation
import com.lorlavia.crop.insurance.ui.activity.SDP
import com.lorlavia.crop.insurance.ui.activity.Sdp_efficiency
import com.lorlavia.crop.insurance.ui.activity.bca_integration
import com.lorlavia.crop.insurance.ui.activity.bca_management
import com.lorlavia.crop.insurance.ui.activity.bca_records
import com.lorlavia.crop.insurance.ui.activity.bca_security
import com.lorlavia.crop.insurance.ui.activity.jazzcash
import com.lorlavia.crop.insurance.ui.activity.sdp_automated
import com.lorlavia.crop.insurance.ui.activity.sdp_records
import com.lorlavia.crop.insurance.ui.activity.sdp_scale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {

    /**
     * commit() writes synchronously, so the value is in place before the next activity is built;
     * null clears the whole file.
     */
    private fun setLanguage(lang: String?) {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
            .edit().apply { if (lang == null) clear() else putString("language", lang) }.commit()
    }

    /**
     * Removes the stored language after each test so tests that set none see the default.
     */
    @After
    fun resetLanguage() = setLanguage(null)

    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get()

    /**
     * The !! turns a missing id into an immediate failure.
     */
    private fun <V : View> Activity.view(id: Int): V = findViewById<V>(id)!!

    private fun Activity.click(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each call pops one recorded intent, so consecutive clicks are checked in order.
     */
    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity

    /** Picks the item the way the dropdown does on a tap: the item's text, without filtering. */
    private fun Activity.pick(id: Int, item: String) {
        val v = view<AutoCompleteTextView>(id)
        val items = (0 until v.adapter.count).map { v.adapter.getItem(it).toString() }
        // Checking membership first makes a missing item fail with the full item list in the
        // message.
        assertTrue("$item in $items", item in items)
        // With filter false the text is set without filtering or opening the popup, and no
        // item-click listener fires.
        v.setText(item, false)
    }

    @Test
    fun premiumNeedsEveryFieldThenPlan60To80OverTwoCostsPkr1200() {
        val a = open(Premiumcalculation::class.java)
        a.pick(R.id.selectbankDropdown, "HBL")
        a.pick(R.id.insurancepolicyDropdown, "Yield Based Insurance")
        a.pick(R.id.claimingparametersDropdown, "Crop Yield Insurance")
        a.pick(R.id.locationDropdown, "Jaranwala")
        a.pick(R.id.croptypeDropdown, "Wheat")
        a.pick(R.id.compensationplanDropdown, "60-80%")
        val duration = a.view<TextInputLayout>(R.id.durationLayout)

        // Every dropdown is set but duration is empty, so only the duration layout errors, a toast
        // asks for all fields, and no result dialog appears.
        a.click(R.id.calculateButton)
        assertEquals("Required", duration.error?.toString())
        assertNull(a.view<TextInputLayout>(R.id.selectbankLayout).error)
        assertEquals("Please fill all required fields", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // With duration 2 and the 60-80% plan, the result dialog's message must end in PKR
        // 1200.00; trim allows trailing whitespace.
        duration.editText!!.setText("2")
        a.click(R.id.calculateButton)
        assertNull(duration.error)
        val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        assertTrue(message, message.trim().endsWith("PKR 1200.00"))
    }

    @Test
    fun eachPolicyApplyButtonOpensApply() {
        val a = open(Policies::class.java)
        // Each of the three buttons opens Apply; next() pops one intent per click.
        for (id in listOf(R.id.applybutton, R.id.applybutton2, R.id.applybutton3)) {
            a.click(id)
            assertEquals(Apply::class.java.name, a.next().component?.className)
        }
    }

    @Test
    fun policiesReadInEnglishAndInUrduRightToLeft() {
        // In the default language the text starts with the English heading and runs left to right.
        val en = open(Policies::class.java).view<TextView>(R.id.indexedtext2)
        assertTrue(en.text.startsWith("Crop Insurance (Comprehensive Coverage)\nCovers losses"))
        assertEquals(View.TEXT_DIRECTION_LTR, en.textDirection)

        // Urdu must turn both the text view and the whole configuration right to left.
        setLanguage("ur")
        val a = open(Policies::class.java)
        val ur = a.view<TextView>(R.id.indexedtext2)
        assertTrue(ur.text.toString(), ur.text.startsWith("فصل کی انشورنس (جامع کوریج)"))
        assertEquals(View.TEXT_DIRECTION_RTL, ur.textDirection)
        assertEquals(View.LAYOUT_DIRECTION_RTL, a.resources.configuration.layoutDirection)
    }

    @Test
    fun everyInformationScreenShowsItsUrduTextRightToLeft() {
        setLanguage("ur")
        // Many screens reuse R.id.textView2 for their body; each pair names a screen and its body
        // view.
        val bodies = listOf(
            CropTypes::class.java to R.id.khariftext2, OurServices::class.java to R.id.farmertext2,
            ContectUs::class.java to R.id.contacttext2, Bank_transfer::class.java to R.id.textView2,
            jazzcash::class.java to R.id.textView2, Easypaisa::class.java to R.id.textView2,
            Payout::class.java to R.id.textView2, Sdp_efficiency::class.java to R.id.textView2,
            sdp_automated::class.java to R.id.textView2, sdp_scale::class.java to R.id.textView2,
            sdp_records::class.java to R.id.textView2, bca_security::class.java to R.id.textView2,
            bca_integration::class.java to R.id.textView2, bca_management::class.java to R.id.textView2,
            bca_records::class.java to R.id.textView2,
        )
        for ((cls, id) in bodies) {
            val body = open(cls).view<TextView>(id)
            // Any character in U+0600..U+06FF, the Arabic-script block Urdu uses, shows the Urdu
            // text was loaded; the class name labels a failure.
            assertTrue(cls.simpleName, body.text.any { it in '\u0600'..'\u06FF' })
            assertEquals(cls.simpleName, View.TEXT_DIRECTION_RTL, body.textDirection)
        }
    }

    @Test
    fun websiteButtonOpensItsPage() {
        val a = open(Bank_transfer::class.java)
        a.click(R.id.websitebtn)
        val intent = a.next()
        // The page is opened through ACTION_VIEW, leaving the choice of app to the system.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://insurer-portal.example/payment.php"), intent.data)
    }

    @Test
    fun eachHubButtonOpensItsScreen() {
        // R.id.record_btn appears in both the SDP and BCA layouts but leads to a different screen
        // in each, so buttons are grouped per hub.
        val hubs = mapOf(
            Payment::class.java to listOf(
                R.id.bank_btn to Bank_transfer::class.java, R.id.jazzcash_btn to jazzcash::class.java,
                R.id.easypaisa_btn to Easypaisa::class.java,
            ),
            SDP::class.java to listOf(
                R.id.efficiency_btn to Sdp_efficiency::class.java, R.id.automated_btn to sdp_automated::class.java,
                R.id.Scale_btn to sdp_scale::class.java, R.id.record_btn to sdp_records::class.java,
            ),
            BCA::class.java to listOf(
                R.id.Security_btn to bca_security::class.java, R.id.integration_btn to bca_integration::class.java,
                R.id.management_btn to bca_management::class.java, R.id.record_btn to bca_records::class.java,
            ),
        )
        // Each hub is opened once and its buttons clicked in turn; the message names the hub on
        // failure.
        for ((hub, buttons) in hubs) {
            val a = open(hub)
            for ((id, screen) in buttons) {
                a.click(id)
                assertEquals("${hub.simpleName} button", screen.name, a.next().component?.className)
            }
        }
    }
}
