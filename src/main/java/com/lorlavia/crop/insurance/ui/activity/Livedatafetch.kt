/*
 * Shows the newest reading from a ThingSpeak channel feed as a one-row list and a line chart.
 * onCreate binds the views, attaches the adapter to dataList and sets up the chart axes, then
 * calls fetchLatestWeatherData. That method checks connectivity, requests up to 100 feed entries
 * through Retrofit and keeps only the entry with the greatest created_at. The entry becomes a
 * WeatherInfo in dataList, with its timestamp in timestamps, and updateChart reads both lists by
 * matching index. The progress bar is hidden on every outcome of the request, and problems are
 * reported as toasts.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityLivedatafetchBinding
import com.lorlavia.crop.insurance.ui.adapter.LiveDataAdapter
import com.lorlavia.crop.insurance.wheather.models.WeatherInfo
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ApiClient
import unnamed.ApiClientInterface
import unnamed.ThingSpeakResponseInfo

class Livedatafetch : AppCompatActivity() {
    
    /**
     * Assigned in onCreate before the fetch starts; touching them earlier would throw because they
     * are lateinit.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var lineChart: LineChart
    private lateinit var adapter: LiveDataAdapter
    private val binding by lazy { ActivityLivedatafetchBinding.inflate(layoutInflater) }


    /**
     * Kept the same length: timestamps[i] labels the chart point at x = i built from dataList[i].
     */
    private val dataList = mutableListOf<WeatherInfo>()
    private val timestamps = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        this.window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.color_primary)
        }

        recyclerView = findViewById(R.id.recyclerView)
        progressBar = findViewById(R.id.progressBar)
        lineChart = findViewById(R.id.lineChart)
        
        // RecyclerView setup
        adapter = LiveDataAdapter(dataList)
        // The adapter is built once over dataList and later only notified of changes, never
        // replaced.
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter


        // Only the left Y axis is kept, and the no-data text shows until a response fills the
        // chart, or for good if the fetch fails.
        lineChart.apply {
            description.isEnabled = false
            setNoDataText("No chart data available")
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            axisRight.isEnabled = false
        }

        fetchLatestWeatherData()
    }

    private fun fetchLatestWeatherData() {
        // Returning before any request, with the progress bar hidden, keeps it from being left
        // spinning with no callback to hide it.
        if (!isNetworkAvailable()) {
            progressBar.visibility = View.GONE
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show()
            return
        }

        progressBar.visibility = View.VISIBLE

        val channelId = 2719501
        val apiKey = "YOUR_THINGSPEAK_API_KEY"
        val results = 100

        val call = ApiClient.retrofit.create(ApiClientInterface::class.java)
            .getLatestData(channelId, apiKey, results)

        // Retrofit runs the call off the main thread and delivers these callbacks on the main
        // thread on Android, so views and toasts are touched directly here.
        call.enqueue(object : Callback<ThingSpeakResponseInfo> {
            override fun onResponse(call: Call<ThingSpeakResponseInfo>, response: Response<ThingSpeakResponseInfo>) {
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    // A null body or null feeds is treated the same as an empty list.
                    val feeds = response.body()?.feeds
                    if (feeds.isNullOrEmpty()) {
                        Toast.makeText(this@Livedatafetch, "No data found!", Toast.LENGTH_SHORT).show()
                        return
                    }

                    // Find the most recent data entry (greatest created_at)
                    val latestFeed = feeds.maxByOrNull { it.created_at ?: "" }
                    if (latestFeed != null) {
                        // Clearing first leaves exactly one item in each list, so the list and
                        // chart show only the latest reading.
                        dataList.clear()
                        timestamps.clear()
                        
                        // Each field string is parsed as a Double, and null or non-numeric text
                        // becomes 0.0 ("23.5" gives 23.5, "abc" gives 0.0). A missing created_at
                        // becomes "Unknown Time", which the chart formatter cannot parse and
                        // labels "Invalid Date".
                        val latestWeather = WeatherInfo(
                            time = latestFeed.created_at ?: "Unknown Time",
                            temperature = latestFeed.field1?.toDoubleOrNull() ?: 0.0,
                            humidity = latestFeed.field2?.toDoubleOrNull() ?: 0.0,
                            soilMoisture = latestFeed.field3?.toDoubleOrNull() ?: 0.0,
                            co2Level = latestFeed.field4?.toDoubleOrNull() ?: 0.0,
                            rain = latestFeed.field5?.toDoubleOrNull() ?: 0.0,
                            windSpeed = latestFeed.field6?.toDoubleOrNull() ?: 0.0
                        )
                        
                        dataList.add(latestWeather)
                        timestamps.add(latestWeather.time)
                        
                        adapter.notifyDataSetChanged()
                        updateChart()
                    } else {
                        Toast.makeText(this@Livedatafetch, "No valid data found", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // The request reached the server but got a non-2xx status, and only the HTTP
                    // code is shown.
                    Toast.makeText(this@Livedatafetch, "Error: ${response.code()}", Toast.LENGTH_SHORT).show()
                }
            }

            // Covers requests that never produced a response, such as connection errors or a body
            // that could not be converted.
            override fun onFailure(call: Call<ThingSpeakResponseInfo>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(this@Livedatafetch, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun updateChart() {
        // Drops the previous data so repeated calls do not stack old datasets.
        lineChart.clear()

        val entriesTemperature = ArrayList<Entry>()
        val entriesHumidity = ArrayList<Entry>()
        val entriesSoil = ArrayList<Entry>()
        val entriesCO2 = ArrayList<Entry>()
        val entriesRain = ArrayList<Entry>()

        // Timestamps are parsed as UTC, but outputFormat uses the device time zone, so the axis
        // labels show local time.
        val inputFormat = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.getDefault())
        inputFormat.timeZone = java.util.TimeZone.getTimeZone("UTC")
        val outputFormat = java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.getDefault())

        // The x value is the list index and the y value is the reading; with one reading, each
        // dataset is a single point at x = 0. Wind speed is not plotted.
        dataList.forEachIndexed { index, data ->
            entriesTemperature.add(Entry(index.toFloat(), data.temperature.toFloat()))
            entriesHumidity.add(Entry(index.toFloat(), data.humidity.toFloat()))
            entriesSoil.add(Entry(index.toFloat(), data.soilMoisture.toFloat()))
            entriesCO2.add(Entry(index.toFloat(), data.co2Level.toFloat()))
            entriesRain.add(Entry(index.toFloat(), data.rain.toFloat()))
        }

        // Create datasets
        val datasets = listOf(
            LineDataSet(entriesTemperature, "Temperature").apply { color = Color.RED },
            LineDataSet(entriesHumidity, "Humidity").apply { color = Color.BLUE },
            LineDataSet(entriesSoil, "Soil Moisture").apply { color = Color.GREEN },
            LineDataSet(entriesCO2, "CO₂ Level").apply { color = Color.MAGENTA },
            LineDataSet(entriesRain, "Rain").apply { color = Color.CYAN }
        )

        // Set data to chart
        val lineData = LineData(datasets)
        lineChart.data = lineData

        // value.toInt() truncates, so 0.0 or 0.7 maps to timestamps[0], reformatted as MM-dd
        // HH:mm. With one timestamp, 1.0 falls outside the indices and gets "". A parse failure
        // yields "Invalid Date".
        lineChart.xAxis.valueFormatter = object : com.github.mikephil.charting.formatter.ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value.toInt() in timestamps.indices) {
                    try {
                        val date = inputFormat.parse(timestamps[value.toInt()]) // Convert string to Date
                        outputFormat.format(date ?: java.util.Date()) // Format for display
                    } catch (e: Exception) {
                        "Invalid Date"
                    }
                } else {
                    ""
                }
            }
        }

        // Keeps axis ticks at whole numbers so each label lines up with exactly one index in
        // timestamps.
        lineChart.xAxis.granularity = 1f
        // Forces a redraw so the new data and formatter take effect.
        lineChart.invalidate()
    }



    /**
     * Returns true only when an active network exists and is connected or connecting, and false
     * when there is none.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }
}
