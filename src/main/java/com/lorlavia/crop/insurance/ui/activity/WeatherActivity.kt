/*
 * Shows readings from a weather station for a date range passed in the launching Intent, as a list
 * and as a line chart. attachBaseContext applies the saved language before anything else runs.
 * onCreate wires the views and an adapter over the shared dataList, then calls fetchWeatherData.
 * fetchWeatherData converts the two dates to UTC timestamps and makes an asynchronous Retrofit
 * call. On success its callback refills dataList in place, notifies the adapter and calls
 * updateMultiLineChart, which redraws the chart from the same list.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityWheatherBinding
import com.lorlavia.crop.insurance.ui.adapter.LiveDataAdapter
import com.lorlavia.crop.insurance.wheather.models.WeatherInfo
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ApiClient
import unnamed.ApiClientInterface
import unnamed.FeedInfo
import unnamed.ThingSpeakResponseInfo

@AndroidEntryPoint
class WeatherActivity : Hilt_WeatherActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityWheatherBinding by lazy {
        ActivityWheatherBinding.inflate(layoutInflater)
    }

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var lineChart: LineChart
    private lateinit var adapter: LiveDataAdapter
    /**
     * The adapter holds this same list instance, so the fetch callback must clear and add in place
     * and then notify; assigning a new list would leave the adapter showing the old one.
     */
    private val dataList = mutableListOf<WeatherInfo>()

    /**
     * Runs before onCreate, so every resource and string the activity loads uses the saved
     * language, default "en". Locale.setDefault also changes Locale.getDefault(), which the date
     * formatters below use.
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

        // Lets the window draw the status bar background so that the primary colour set next is
        // shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // These views must be assigned before fetchWeatherData runs, because it touches
        // progressBar immediately and the callback uses the adapter and chart.
        recyclerView = findViewById(R.id.recyclerView)
        progressBar = findViewById(R.id.progressBar)
        lineChart = findViewById(R.id.lineChart)

        adapter = LiveDataAdapter(dataList)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.weather_station)

        // Called last, once every lateinit field used by the fetch and its callback is set.
        fetchWeatherData()
    }

    /**
     * The toolbar's up arrow does the same as the system back action, matching the navigation
     * listener above.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * Shows the spinner, validates and converts the date extras, then enqueues the request. Each
     * exit path hides the spinner again: the blank-date return, the parse catch, and both callback
     * methods.
     */
    private fun fetchWeatherData() {
        progressBar.visibility = View.VISIBLE
        val channelId = 2719501
        val apiKey = "YOUR_THINGSPEAK_READ_API_KEY"

        val userFromDate = intent.getStringExtra("FROM_DATE") ?: ""
        val userToDate = intent.getStringExtra("TO_DATE") ?: ""

        // A missing extra becomes "" and fails here, so no request is sent without both dates.
        if (userFromDate.isBlank() || userToDate.isBlank()) {
            Toast.makeText(this, "Date range is invalid", Toast.LENGTH_SHORT).show()
            progressBar.visibility = View.GONE
            return
        }

        // Only the synchronous part is guarded: a ParseException, or a null from parse hitting !!,
        // lands in the catch. Network errors arrive later in onFailure instead.
        try {
            // User format: MM/dd/yyyy -> API format: yyyy-MM-dd'T'HH:mm:ss'Z'
            val inputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            // The input is parsed in the device zone and printed in UTC, so local midnight is
            // shifted. For example, on a device at UTC+2 the start of the chosen day is sent as
            // 22:00:00Z on the previous day.
            outputFormat.timeZone = TimeZone.getTimeZone("UTC")

            val fromDate = outputFormat.format(inputFormat.parse(userFromDate)!!)
            // The end date counts whole: the range ends at the last second of that day.
            val toDate = outputFormat.format(Calendar.getInstance().apply {
                time = inputFormat.parse(userToDate)!!
                add(Calendar.DATE, 1)
                add(Calendar.SECOND, -1)
            }.time)

            // A service proxy is created on each fetch from the shared Retrofit instance.
            val service = ApiClient.retrofit.create(ApiClientInterface::class.java)
            val call: Call<ThingSpeakResponseInfo> = service.getAllFieldsData(
                channelId,
                apiKey,
                fromDate,
                toDate
            )

            // Retrofit on Android delivers these callbacks on the main thread, so they can touch
            // views directly.
            call.enqueue(object : Callback<ThingSpeakResponseInfo> {
                override fun onResponse(call: Call<ThingSpeakResponseInfo>, response: Response<ThingSpeakResponseInfo>) {
                    progressBar.visibility = View.GONE
                    if (response.isSuccessful) {
                        // A null body is treated like an empty feed list and leads to the "no
                        // data" toast.
                        val feeds: List<FeedInfo> = response.body()?.feeds ?: emptyList()
                        // Cleared before filling so that the list holds only this response's
                        // feeds.
                        dataList.clear()

                        for (feed in feeds) {
                            // Missing or non-numeric field strings become 0.0 rather than being
                            // skipped, so every feed still yields one row and one chart point.
                            val data = WeatherInfo(
                                feed.created_at ?: "Unknown Time",
                                feed.field1?.toDoubleOrNull() ?: 0.0,
                                feed.field2?.toDoubleOrNull() ?: 0.0,
                                feed.field3?.toDoubleOrNull() ?: 0.0,
                                feed.field4?.toDoubleOrNull() ?: 0.0,
                                feed.field5?.toDoubleOrNull() ?: 0.0,
                                feed.field6?.toDoubleOrNull() ?: 0.0
                            )
                            dataList.add(data)
                        }

                        // With no rows, only a toast is shown and neither the adapter nor the
                        // chart is asked to redraw.
                        if (dataList.isEmpty()) {
                            Toast.makeText(this@WeatherActivity, "No weather data found in this range.", Toast.LENGTH_SHORT).show()
                        } else {
                            adapter.notifyDataSetChanged()
                            updateMultiLineChart()
                        }
                    } else {
                        // A non-2xx status is reported by its code alone and dataList is left
                        // unchanged.
                        Toast.makeText(this@WeatherActivity, "Error: ${response.code()}", Toast.LENGTH_SHORT).show()
                    }
                }

                // Called for transport errors, such as no network, and for conversion failures;
                // the throwable's message is shown for longer.
                override fun onFailure(call: Call<ThingSpeakResponseInfo>, t: Throwable) {
                    progressBar.visibility = View.GONE
                    Toast.makeText(this@WeatherActivity, "API Call failed: ${t.message}", Toast.LENGTH_LONG).show()
                }
            })
        } catch (e: Exception) {
            progressBar.visibility = View.GONE
            Toast.makeText(this, "Date parsing failed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds five series from dataList, one point per row, with the x value being the row index
     * rather than a time. Points are therefore evenly spaced even when readings have gaps, and the
     * labels list must stay in the same order as the entries.
     */
    private fun updateMultiLineChart() {
        lineChart.clear()

        val temperatureEntries = ArrayList<Entry>()
        val humidityEntries = ArrayList<Entry>()
        val soilMoistureEntries = ArrayList<Entry>()
        val co2Entries = ArrayList<Entry>()
        val rainEntries = ArrayList<Entry>()
        
        val timeLabels = ArrayList<String>()
        // The 'Z' marks UTC, so the time is parsed in UTC and labelled in the device's zone.
        val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        sdfInput.timeZone = TimeZone.getTimeZone("UTC")
        val sdfOutput = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())

        // Each row adds one entry to every series and exactly one label, so label n belongs to x =
        // n.
        for ((index, d) in dataList.withIndex()) {
            temperatureEntries.add(Entry(index.toFloat(), d.temperature.toFloat()))
            humidityEntries.add(Entry(index.toFloat(), d.humidity.toFloat()))
            soilMoistureEntries.add(Entry(index.toFloat(), d.soilMoisture.toFloat()))
            co2Entries.add(Entry(index.toFloat(), d.co2Level.toFloat()))
            rainEntries.add(Entry(index.toFloat(), d.rain.toFloat()))
            
            val formattedDate = try {
                // A null from parse falls back to the current time. A parse exception instead uses
                // the first ten characters of the raw string.
                val date = sdfInput.parse(d.time) ?: Date()
                sdfOutput.format(date)
            } catch (e: Exception) {
                d.time.substring(0, 10)
            }
            timeLabels.add(formattedDate)
        }

        // Each dataset gets its own colour so the legend enabled below tells the five series
        // apart.
        val tempSet = LineDataSet(temperatureEntries, "Temperature").apply {
            color = Color.RED
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }
        val humidSet = LineDataSet(humidityEntries, "Humidity").apply {
            color = Color.BLUE
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }
        val soilSet = LineDataSet(soilMoistureEntries, "Soil Moisture").apply {
            color = Color.GREEN
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }
        val co2Set = LineDataSet(co2Entries, "CO2 Level").apply {
            color = Color.MAGENTA
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }
        val rainSet = LineDataSet(rainEntries, "Rain").apply {
            color = Color.CYAN
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }

        // The chart holds only the five listed sets. Other WeatherInfo values are shown in the
        // list but are not charted.
        val lineData = LineData(tempSet, humidSet, soilSet, co2Set, rainSet)
        lineChart.data = lineData

        val xAxis = lineChart.xAxis
        // The formatter turns each x index into its time label. Granularity 1 stops the axis from
        // placing ticks at fractional indices, which would repeat a label.
        xAxis.valueFormatter = IndexAxisValueFormatter(timeLabels)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1f
        xAxis.setDrawGridLines(false)

        lineChart.axisLeft.setDrawGridLines(false)
        lineChart.axisRight.isEnabled = false
        lineChart.description.isEnabled = false
        lineChart.setTouchEnabled(true)
        lineChart.setPinchZoom(true)
        
        lineChart.legend.isEnabled = true

        // Animating both axes over 1000 ms redraws the chart. The invalidate call refreshes it
        // even if animation is disabled.
        lineChart.animateX(1000)
        lineChart.animateY(1000)
        lineChart.invalidate()
    }
}
