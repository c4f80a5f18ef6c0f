/*
 * Drives the field-station screens under Robolectric against a local ThingSpeak server, with the
 * default time zone forced to UTC during each test. Each test opens Livedatafetch, WeatherActivity
 * or LiveData, then waits with awaitReply until the spinner hides. It reads the result through
 * rows, which takes the RecyclerView's TextViews after a forced layout, and through chart, which
 * takes each LineChart series by label and the formatted x labels. Other tests check the toasts
 * for bad dates and the intents that LiveData starts.
 */
package com.lorlavia.crop.insurance

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.textfield.TextInputEditText
import com.lorlavia.crop.insurance.ui.activity.LiveData
import com.lorlavia.crop.insurance.ui.activity.Livedatafetch
import com.lorlavia.crop.insurance.ui.activity.WeatherActivity
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ThingSpeakServer

/**
 * The field station screens against the ThingSpeak stand-in, whose channel 2719501 holds the six
 * readings of stubs/standin/thingspeak-channels.json (2025-03-01 to 2025-03-05, UTC).
 */
@RunWith(RobolectricTestRunner::class)
class LiveDataTest {
    /**
     * JUnit builds a new instance for each test, so this captures the zone before setUp changes it
     * and lets tearDown put it back; otherwise UTC, or New York, would carry into later tests in
     * the same JVM.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // The server's base URL goes into "thingspeak.url" before any activity is built, because
        // the screens are opened only after this point.
        System.setProperty("thingspeak.url", ThingSpeakServer.start())
        // UTC makes the day bounds and the "Z" row times in the expectations line up with the
        // readings regardless of the machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    /** Idles the main looper until the reply has been shown (the spinner hides), at most 10 s. */
    private fun awaitReply(progressBar: ProgressBar) {
        // Up to 200 rounds of 50 ms, so about 10 s. Each idle runs the main-looper tasks posted so
        // far, such as the delivery of a reply, and the loop stops as soon as the spinner is GONE.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (progressBar.visibility == View.GONE) return
            Thread.sleep(50)
        }
        // Reached only if the spinner never hid, so a missing or hung reply fails the test here
        // instead of in a later assertion.
        throw AssertionError("no reply shown")
    }

    /** Each shown row as its time, temperature, humidity, soil, CO2 and rain texts. */
    private fun rows(list: RecyclerView): List<List<String>> {
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        // An exact 1080 by 4000 px measure and layout makes the RecyclerView attach its rows as
        // children. Only attached children are read below, so a row lying beyond 4000 px would be
        // left out.
        list.measure(exactly(1080), exactly(4000))
        list.layout(0, 0, 1080, 4000)
        // This order sets the column order of each inner list: time, temperature, humidity, soil,
        // CO2, rain.
        val ids = listOf(R.id.tvTime, R.id.tvTemperature, R.id.tvHumidity, R.id.tvSoil, R.id.tvCO2, R.id.tvRain)
        return (0 until list.childCount).map { i ->
            ids.map { list.getChildAt(i).findViewById<TextView>(it).text.toString() }
        }
    }

    /** The y values of each chart series, by label, and the x-axis label of each point. */
    private fun chart(chart: LineChart): Pair<Map<String, List<Float>>, List<String>> {
        // This throws if the chart was never given data, which fails the test early.
        val sets = chart.data!!.dataSets
        // Keyed by label, so if two sets shared a label only the last would be kept.
        val series = sets.associate { set -> set.label to (0 until set.entryCount).map { set.getEntryForIndex(it).y } }
        // The x labels come from the first set only; all series in these screens carry the same
        // points.
        val labels = (0 until sets[0].entryCount).map {
            // Going through the axis formatter means the assertion checks the screen's label
            // format, not the raw x floats.
            chart.xAxis.valueFormatter.getFormattedValue(sets[0].getEntryForIndex(it).x)
        }
        return series to labels
    }

    /**
     * The live screen shows only the newest reading, so there is exactly one row and one point per
     * series.
     */
    @Test
    fun liveScreenShowsTheNewestReadingAsRowAndChart() {
        val activity = Robolectric.buildActivity(Livedatafetch::class.java).setup().get()
        awaitReply(activity.findViewById(R.id.progressBar))

        assertEquals(
            listOf(listOf("2025-03-05T12:30:00Z", "Temp: 25.1°C", "Humidity: 50.0%", "Soil: 36.0%", "CO2: 398.0ppm", "Rain: 0.0%")),
            rows(activity.findViewById(R.id.recyclerView))
        )
        // The live chart labels its CO2 series with a subscript two, while the range chart below
        // uses a plain "CO2 Level"; each assertion expects its own screen's label.
        val (series, labels) = chart(activity.findViewById(R.id.lineChart))
        assertEquals(
            mapOf("Temperature" to listOf(25.1f), "Humidity" to listOf(50f), "Soil Moisture" to listOf(36f),
                "CO₂ Level" to listOf(398f), "Rain" to listOf(0f)),
            series
        )
        // Live labels use month-dash-day and hour:minute.
        assertEquals(listOf("03-05 12:30"), labels)
    }

    /**
     * The range covers whole days at both ends, so readings before the first date and after the
     * last date are excluded.
     */
    @Test
    fun dateRangeScreenListsAndChartsExactlyTheReadingsBetweenTheDates() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WeatherActivity::class.java)
            .putExtra("FROM_DATE", "03/02/2025").putExtra("TO_DATE", "03/04/2025")
        val activity = Robolectric.buildActivity(WeatherActivity::class.java, intent).setup().get()
        awaitReply(activity.findViewById(R.id.progressBar))

        // From the start of the first date to the end of the second, UTC here.
        assertEquals(
            listOf(
                listOf("2025-03-02T06:00:00Z", "Temp: 19.2°C", "Humidity: 68.0%", "Soil: 40.0%", "CO2: 415.0ppm", "Rain: 0.0%"),
                listOf("2025-03-02T18:00:00Z", "Temp: 16.8°C", "Humidity: 80.0%", "Soil: 47.0%", "CO2: 420.0ppm", "Rain: 12.0%"),
                listOf("2025-03-03T06:00:00Z", "Temp: 21.0°C", "Humidity: 62.0%", "Soil: 45.0%", "CO2: 408.0ppm", "Rain: 0.0%"),
                listOf("2025-03-04T06:00:00Z", "Temp: 23.4°C", "Humidity: 55.0%", "Soil: 39.0%", "CO2: 402.0ppm", "Rain: 0.0%")
            ),
            rows(activity.findViewById(R.id.recyclerView))
        )
        // Series order follows the rows, oldest first.
        val (series, labels) = chart(activity.findViewById(R.id.lineChart))
        assertEquals(
            mapOf("Temperature" to listOf(19.2f, 16.8f, 21f, 23.4f), "Humidity" to listOf(68f, 80f, 62f, 55f),
                "Soil Moisture" to listOf(40f, 47f, 45f, 39f), "CO2 Level" to listOf(415f, 420f, 408f, 402f),
                "Rain" to listOf(0f, 12f, 0f, 0f)),
            series
        )
        // Range labels use a slash between month and day, unlike the live chart.
        assertEquals(listOf("03/02 06:00", "03/02 18:00", "03/03 06:00", "03/04 06:00"), labels)

        // A single-day range still returns that day's midday reading, so the end bound reaches the
        // end of the day and not just its midnight start.
        val oneDay = Intent(RuntimeEnvironment.getApplication(), WeatherActivity::class.java)
            .putExtra("FROM_DATE", "03/05/2025").putExtra("TO_DATE", "03/05/2025")
        val day = Robolectric.buildActivity(WeatherActivity::class.java, oneDay).setup().get()
        awaitReply(day.findViewById(R.id.progressBar))
        assertEquals(listOf("2025-03-05T12:30:00Z"), rows(day.findViewById(R.id.recyclerView)).map { it[0] })
    }

    @Test
    fun dateRangeScreenRejectsABlankOrMalformedDate() {
        // A blank end date gets the range message, while a string in the wrong format gets the
        // parsing message.
        for ((to, message) in listOf(" " to "Date range is invalid", "2025-03-04" to "Date parsing failed")) {
            val intent = Intent(RuntimeEnvironment.getApplication(), WeatherActivity::class.java)
                .putExtra("FROM_DATE", "03/02/2025").putExtra("TO_DATE", to)
            val activity = Robolectric.buildActivity(WeatherActivity::class.java, intent).setup().get()
            // A plain idle is used because no request should start. awaitReply would wait for a
            // spinner that is expected to be GONE already.
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
            // The adapter is set but empty, so nothing was listed before the rejection.
            assertEquals(0, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        }
    }

    @Test
    fun pickedRangeDatesKeepTheirDayInAZoneWestOfUtc() {
        // New York is behind UTC, so a picked date stored as UTC midnight and formatted in the
        // local zone would fall on the previous day. This checks that the extras keep the picked
        // day. tearDown restores the zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val activity = Robolectric.buildActivity(LiveData::class.java).setup().get()
        activity.pickDate(R.id.fromDataEditText, "03/02/2025")
        activity.pickDate(R.id.toDataEditText, "03/04/2025")
        activity.findViewById<View>(R.id.btnPreviousData).performClick()

        // The click starts WeatherActivity without running it, so the intent's extras are read
        // directly.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("03/02/2025", opened.getStringExtra("FROM_DATE"))
        assertEquals("03/04/2025", opened.getStringExtra("TO_DATE"))
    }

    @Test
    fun chooserOpensLiveReadingsAndTheRangeOnlyWithBothDates() {
        val activity = Robolectric.buildActivity(LiveData::class.java).setup().get()
        val shadow = shadowOf(activity)

        activity.findViewById<View>(R.id.btnLiveData).performClick()
        // nextStartedActivity removes the intent it returns, so each later check sees only the
        // starts made after it.
        assertEquals(Livedatafetch::class.java.name, shadow.nextStartedActivity.component!!.className)

        activity.findViewById<TextInputEditText>(R.id.fromDataEditText).setText("03/02/2025")
        activity.findViewById<View>(R.id.btnPreviousData).performClick()
        // With only the from-date filled in, the button shows a toast and starts nothing.
        assertEquals("Please select both dates", ShadowToast.getTextOfLatestToast())
        assertNull(shadow.nextStartedActivity)

        activity.findViewById<TextInputEditText>(R.id.toDataEditText).setText("03/04/2025")
        activity.findViewById<View>(R.id.btnPreviousData).performClick()
        // Once both dates are filled in, the same button opens WeatherActivity with the two texts
        // as given.
        val opened = shadow.nextStartedActivity
        assertEquals(WeatherActivity::class.java.name, opened.component!!.className)
        assertEquals("03/02/2025", opened.getStringExtra("FROM_DATE"))
        assertEquals("03/04/2025", opened.getStringExtra("TO_DATE"))
    }
}
