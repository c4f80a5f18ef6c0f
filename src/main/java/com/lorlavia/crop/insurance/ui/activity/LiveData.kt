/*
 * Lets the user either open the live-reading screen or pick a from/to date range and open a
 * history screen with it. attachBaseContext applies the language saved in the "settings"
 * preferences before any resources load. onCreate then wires the toolbar, status bar and buttons.
 * Both date fields share showDatePicker, which hands back the chosen day as MM/dd/yyyy text, and
 * the previous-data button reads that text back from the fields.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityLiveDataBinding
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date
import java.util.Locale

class LiveData : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityLiveDataBinding.inflate(layoutInflater) }
    // The picker's selection is UTC midnight of the chosen day, so it is formatted in UTC.
    private val dateFormatter = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).apply {
        timeZone = android.icu.util.TimeZone.getTimeZone("UTC")
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so resources looked up by this activity use the saved language; a
        // missing "language" value falls back to "en".
        val prefs = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val lang = prefs.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $lang")
        val locale = Locale(lang)

        Locale.setDefault(locale)

        // A blank Configuration carrying only the locale and layout direction, so
        // createConfigurationContext overrides just those; the layout direction lets right-to-left
        // languages mirror the screen.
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
        // Edge-to-edge drawing puts content under the system bars, so the root is padded by their
        // insets, which are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        this.window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.color_primary)
        }



        binding.btnLiveData.setOnClickListener {
            Toast.makeText(this, "Fetching live weather data...", Toast.LENGTH_SHORT).show()
            val intent = Intent(this, Livedatafetch::class.java)
            startActivity(intent)
        }
        // Date picker handling
        binding.fromDataEditText.setOnClickListener {
            showDatePicker { selectedDate ->
                binding.fromDataEditText.setText(selectedDate)
            }
        }

        binding.toDataEditText.setOnClickListener {
            showDatePicker { selectedDate ->
                binding.toDataEditText.setText(selectedDate)
            }
        }

        binding.btnPreviousData.setOnClickListener {
            val fromDate = binding.fromDataEditText.text.toString()
            val toDate = binding.toDataEditText.text.toString()
            // The fields are filled only by the picker, so non-blank means both were picked; they
            // are forwarded as MM/dd/yyyy strings under FROM_DATE and TO_DATE.
            if (fromDate.isNotBlank() && toDate.isNotBlank()) {
                Toast.makeText(this, "Fetching data from $fromDate to $toDate", Toast.LENGTH_LONG).show()

                val intent = Intent(this, WeatherActivity::class.java)
                intent.putExtra("FROM_DATE", fromDate)
                intent.putExtra("TO_DATE", toDate)
                startActivity(intent)
            } else {
                Toast.makeText(this, "Please select both dates", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds a fresh picker on every call; onDateSelected runs only when the user confirms, not on
     * cancel or dismiss.
     */
    private fun showDatePicker(onDateSelected: (String) -> Unit) {
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select date")
            .build()

        // The confirmed selection is a Long of epoch milliseconds, wrapped in a Date and formatted
        // with dateFormatter before reaching the caller.
        datePicker.addOnPositiveButtonClickListener { selection ->
            val formattedDate = dateFormatter.format(Date(selection))
            onDateSelected(formattedDate)
        }

        datePicker.show(supportFragmentManager, "DATE_PICKER")
    }
}
