/*
 * Tests the main screen and the screens reachable from it under Robolectric. Before each test, a
 * local forecast server's URL goes into "weather.url" and coarse location permission is denied, so
 * the weather card uses its default city unless a test grants permission. Navigation tests click
 * views and compare the class of the next started intent through opened. The weather tests poll
 * weatherCard until its text appears. A language test picks the second dialog entry and checks
 * both the stored preference and a freshly built ContectUs screen.
 */
package com.lorlavia.crop.insurance

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lorlavia.crop.insurance.ui.activity.Apply
import com.lorlavia.crop.insurance.ui.activity.BCA
import com.lorlavia.crop.insurance.ui.activity.Claims
import com.lorlavia.crop.insurance.ui.activity.ContectUs
import com.lorlavia.crop.insurance.ui.activity.HelpSupport
import com.lorlavia.crop.insurance.ui.activity.HomeActivity
import com.lorlavia.crop.insurance.ui.activity.LiveData
import com.lorlavia.crop.insurance.ui.activity.MainActivity
import com.lorlavia.crop.insurance.ui.activity.More
import com.lorlavia.crop.insurance.ui.activity.OurServices
import com.lorlavia.crop.insurance.ui.activity.Payment
import com.lorlavia.crop.insurance.ui.activity.Payout
import com.lorlavia.crop.insurance.ui.activity.SDP
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.ForecastServer

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * A getter, so each use returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun forecastServer() {
        System.setProperty("weather.url", ForecastServer.start())
        // Denied by default; only the location test grants it.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Pops the next started intent, or returns null if there is none, so a second call sees only
     * activities started after the first.
     */
    private fun opened(activity: android.app.Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    /** The weather card's text once the request has answered; waits at most ten seconds. */
    private fun weatherCard(activity: MainActivity): String {
        val card = activity.findViewById<TextView>(R.id.tvText)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s until the card has text; each idle delivers results
        // posted to the main looper. If time runs out, the empty text is returned and fails the
        // caller's assertions.
        while (card.text.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The spinner must be gone once the card has text, whether it shows weather or an error.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        return card.text.toString()
    }

    @Test
    fun gridShowsTheFiveFeaturesAndATapOpensApply() {
        val main = openMain()
        val grid = main.findViewById<RecyclerView>(R.id.recyclerView)
        // The grid holds five features, and the first one is the apply-for-policy item.
        assertEquals(5, grid.adapter!!.itemCount)
        val first = grid.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(
            main.getString(R.string.apply_for_insurance_policy),
            first.findViewById<TextView>(R.id.textView).text.toString()
        )
        // Tapping the first feature opens Apply.
        first.performClick()
        assertEquals(Apply::class.java.name, opened(main))
    }

    @Test
    fun bottomItemsMoreButtonsAndMonitorYourCropOpenTheirScreens() {
        val main = openMain()
        // Each bottom item opens its own screen. Because opened pops the intent, each assertion
        // sees only its own click.
        mapOf(
            R.id.navAdd to Claims::class.java,
            R.id.navProcessing to SDP::class.java,
            R.id.navWheather to LiveData::class.java,
            R.id.navMore to More::class.java,
        ).forEach { (item, screen) ->
            main.findViewById<View>(item).performClick()
            assertEquals(screen.name, opened(main))
        }
        // Home is the screen already showing, so tapping it starts nothing.
        main.findViewById<View>(R.id.navHome).performClick()
        assertNull(opened(main))

        // The More screen maps its seven buttons one to one onto their screens.
        val more = Robolectric.buildActivity(More::class.java).setup().get()
        mapOf(
            R.id.Payment_btn to Payment::class.java,
            R.id.Payout_btn to Payout::class.java,
            R.id.BCA_btn to BCA::class.java,
            R.id.SDP_btn to SDP::class.java,
            R.id.OS_btn to OurServices::class.java,
            R.id.Contact_btn to ContectUs::class.java,
            R.id.help_btn to HelpSupport::class.java,
        ).forEach { (button, screen) ->
            more.findViewById<View>(button).performClick()
            assertEquals(screen.name, opened(more))
        }

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // On HomeActivity, the submit-area button leads to LiveData.
        home.findViewById<View>(R.id.submitAreaButton).performClick()
        assertEquals(LiveData::class.java.name, opened(home))
    }

    @Test
    fun choosingUrduIsStoredAndContactUsThenShowsUrdu() {
        val main = openMain()
        // The settings menu item opens an AlertDialog listing the languages, and index 1 is the
        // Urdu entry.
        shadowOf(main).clickMenuItem(R.id.action_settings)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("اردو", dialog.listView.adapter.getItem(1).toString())
        // Clicking position 1 of the dialog's list selects Urdu.
        dialog.listView.performItemClick(null, 1, 1)
        // Runs the work posted by the click so the choice is written before the preference is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val settings = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // The choice is stored as "ur" under "language" in the "settings" preferences.
        assertEquals("ur", settings.getString("language", null))

        // ContectUs is built after the choice is stored, so its text shows the stored language.
        val contact = Robolectric.buildActivity(ContectUs::class.java).setup().get()
        assertTrue(contact.findViewById<TextView>(R.id.contacttext2).text.startsWith("ای میل:"))
    }

    @Test
    fun weatherCardShowsFaisalabadWithoutLocationPermission() {
        // Faisalabad's first entry in stubs/standin/forecast-stations.json: 309.65 K, 28 %, 3.4 m/s.
        val card = weatherCard(openMain())
        // 309.65 K minus 273.15 gives 36.5, so the card shows Celsius with one decimal. The card
        // text is passed as the failure message.
        assertTrue(card, card.contains("36.5°C"))
        // Humidity and wind speed appear as given in the entry.
        assertTrue(card, card.contains("28%") && card.contains("3.4 m/s"))
    }

    @Test
    fun weatherCardFollowsTheLastKnownLocationWhenPermitted() {
        // With permission granted, the screen reads the last known network location instead of
        // using the default city.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The screen's own LocationManager: its language context is a context of its own.
        val main = Robolectric.buildActivity(MainActivity::class.java)
        // 24.9, 67.1 is meant to resolve to Karachi's entry.
        shadowOf(main.get().getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 24.9; longitude = 67.1 }
        )
        // Karachi's first entry: 304.35 K.
        val card = weatherCard(main.setup().get())
        // 304.35 K minus 273.15 gives 31.2.
        assertTrue(card, card.contains("31.2°C"))
    }

    @Test
    fun weatherCardShowsTheErrorWhenTheServerFails() {
        // Port 0 lets the system choose a free loopback port, which is read back for the URL.
        val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Every path answers HTTP 500 with no body; a length of -1 means the response has no body.
        failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        try {
            // This overrides the URL set in the @Before method for this test only.
            System.setProperty("weather.url", "http://127.0.0.1:${failing.address.port}/")
            // The card shows the status code in place of weather.
            assertEquals("Error: 500", weatherCard(openMain()))
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            failing.stop(0)
        }
    }
}
