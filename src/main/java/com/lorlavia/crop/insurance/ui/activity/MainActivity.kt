/*
 * Runs the main dashboard: a feature grid built from Utils.item, a bottom bar leading to the other
 * sections, a toolbar menu for the language, and a short weather summary. In onCreate the
 * collector on WeatherViewModel.weatherData starts before fetchWeather sends the request. Each
 * Loading, Success or Error state then toggles the progress bar and fills tvText. Choosing a
 * language stores its code and recreates the activity, which reruns attachBaseContext and onCreate
 * in the new locale.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.location.LocationManager
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityMainBinding
import com.lorlavia.crop.insurance.ui.adapter.MainScreenAdapter
import com.lorlavia.crop.insurance.utils.Utils
import com.lorlavia.crop.insurance.utils.hasPermissions
import com.lorlavia.crop.insurance.utils.toFormattedString
import com.lorlavia.crop.insurance.viewModel.WeatherViewModel
import com.lorlavia.crop.insurance.wheather.models.ResponseStateInfo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    /**
     * The view model survives recreate(), but each onCreate still asks it for the weather again.
     */
    private val weatherViewModel: WeatherViewModel by viewModels()

    /**
     * Applies the saved language before any resources load, so recreate() after a choice in the
     * settings dialog shows the screen in that language. Falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val lang = prefs.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $lang")
        val locale = Locale(lang)
        // This also sets the process-wide default, which String.format in observeWeather then
        // follows.
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        val newContext = newBase.createConfigurationContext(config)
        super.attachBaseContext(newContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        setSupportActionBar(binding.toolbar)

        // Labels are read through this activity, so they follow the language it was created in.
        val adapter = MainScreenAdapter { item ->
            item.activity?.let { startActivity(Intent(this, it)) }
        }
        // The grid has two columns, and items without a target screen do nothing when tapped.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        adapter.setItems(Utils.item(this))

        // Returning true marks the item as selected; the other branches return whatever openScreen
        // gives.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navHome -> true
                R.id.navAdd -> openScreen(Claims::class.java)
                R.id.navProcessing -> openScreen(SDP::class.java)
                R.id.navWheather -> openScreen(LiveData::class.java)
                R.id.navMore -> openScreen(More::class.java)
                else -> false
            }
        }

        observeWeather()
        fetchWeather()
    }

    /**
     * Returns false so that Home stays the selected item when the user comes back.
     */
    private fun openScreen(screen: Class<*>): Boolean {
        startActivity(Intent(this, screen))
        return false
    }

    /**
     * Inflates the toolbar menu whose settings item opens the language dialog.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbarmenu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_settings) {
            showLanguageDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every screen reads "language" from "settings" when it is created, so the choice reaches the
     * others as they open; this one is recreated to take it at once.
     */
    private fun showLanguageDialog() {
        // The labels and codes are index-aligned, so the second label stores "ur".
        val languages = arrayOf("English", "اردو")
        val codes = arrayOf("en", "ur")
        AlertDialog.Builder(this)
            .setTitle(R.string.settings)
            .setItems(languages) { _, which ->
                getSharedPreferences("settings", MODE_PRIVATE).edit()
                    .putString("language", codes[which])
                    .apply()
                // apply() updates the in-memory preferences at once, so the attachBaseContext that
                // recreate() triggers already reads the new code.
                recreate()
            }
            .show()
    }

    /**
     * Uses the last known network location when coarse location is granted and one is known;
     * otherwise Faisalabad.
     */
    @SuppressLint("MissingPermission")
    private fun fetchWeather() {
        var lat = 31.4504
        var lon = 73.1350
        if (hasPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)?.let {
                lat = it.latitude
                lon = it.longitude
            }
        }
        // The coordinates are sent as decimal strings, together with the api_key string resource.
        weatherViewModel.getCurrentWeather(getString(R.string.api_key), lat.toString(), lon.toString())
    }

    private fun observeWeather() {
        // lifecycleScope starts this on the main thread right away, so collection is already
        // running when fetchWeather is called and the views can be touched directly. collect never
        // returns on its own; it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            weatherViewModel.weatherData.collect { state ->
                when (state) {
                    is ResponseStateInfo.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    is ResponseStateInfo.Success -> {
                        binding.progressBar.visibility = View.GONE
                        // The forecast request asks for no units, so temperatures come in kelvin.
                        val entry = state.data.list.first()
                        // Example: 300.15 K minus 273.15 gives 27.0, formatted to one decimal
                        // place.
                        val celsius = String.format("%.1f", entry.main.temp - 273.15)
                        // dt counts seconds, so it is scaled to the milliseconds that Date
                        // expects.
                        val time = Date(entry.dt * 1000).toFormattedString()
                        // Bold labels sit on separate lines through <br>, with the formatted time
                        // on the last line.
                        binding.tvText.text = Html.fromHtml(
                            "<b>${getString(R.string.temperature)}:</b> $celsius°C<br>" +
                                    "<b>${getString(R.string.humidity)}:</b> ${entry.main.humidity}%<br>" +
                                    "<b>${getString(R.string.wind_speed)}:</b> ${entry.wind.speed} m/s<br>" +
                                    time
                        )
                    }

                    is ResponseStateInfo.Error -> {
                        binding.progressBar.visibility = View.GONE
                        // The error message replaces any earlier summary in the same view.
                        binding.tvText.text = state.message
                    }
                }
            }
        }
    }
}
