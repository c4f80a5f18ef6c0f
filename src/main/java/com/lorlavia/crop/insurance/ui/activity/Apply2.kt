/*
 * Collects land and crop details into a Formdata object received from the launching intent and
 * forwards it to Apply3 under the same "formData" key. The saved language is applied in
 * attachBaseContext before any view exists. onCreate then wires two date fields to a shared
 * Material date picker and two fixed-option dropdowns. Only validateAndProceed, on the next
 * button, checks the inputs. It writes them into formData only when every check passes.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityApply2Binding
import com.lorlavia.crop.insurance.wheather.models.Formdata
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Apply2 : AppCompatActivity() {
    private lateinit var binding: ActivityApply2Binding
    /**
     * Resolved on first access, which only validateAndProceed makes. Fields filled by earlier
     * steps stay on the same object, which is passed on. With no extra, an empty Formdata is used.
     */
    private val formData by lazy {
        intent.getParcelableExtra<Formdata>("formData") ?: Formdata()
    }
    /**
     * Holds the picker currently on screen; null means none is open. showDatePicker uses it so
     * that repeated taps never stack a second dialog.
     */
    private var datePicker: MaterialDatePicker<Long>? = null

    /**
     * Runs before onCreate, so strings and layout direction resolve in the stored language,
     * falling back to "en" when none is saved. Locale.setDefault also changes the process default,
     * which the date formatter later reads. The layout direction follows the locale, so a
     * right-to-left language mirrors the screen.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val language = sharedPreferences.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $language")
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityApply2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // statusBarColor only takes effect when the window draws the system bar backgrounds, so
        // this flag must be set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        // Add date picker listeners
        binding.plantingdateEditText.apply {
            // Inside apply, setText refers to this field, so the chosen date lands in the field
            // that was tapped.
            setOnClickListener {
                showDatePicker { date ->
                    setText(date)
                }
            }
        }
        binding.sowndateEditText.apply {
            setOnClickListener {
                showDatePicker { date ->
                    setText(date)
                }
            }
        }

        // Setup for landLocationDropdown
        val landLocationOptions = arrayOf("Punjab", "Sindh", "Balochistan", "Khyber Pakhtunkhwa")
        val landLocationAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, landLocationOptions)
        binding.landLocationDropdown.setAdapter(landLocationAdapter)

        // Focus covers reaching the field by keyboard or the first tap. The click listener covers
        // later taps, which fire no new focus change while the field is already focused.
        binding.landLocationDropdown.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.landLocationDropdown.showDropDown()
                Log.d("LandLocationDropdown", "Showing dropdown with ${landLocationAdapter.count} items")
            }
        }
        binding.landLocationDropdown.setOnClickListener {
            binding.landLocationDropdown.showDropDown()
            Log.d("LandLocationDropdown", "Clicked, showing dropdown")
        }
        // The position indexes the adapter's list, which typing may have filtered.
        binding.landLocationDropdown.setOnItemClickListener { _, _, position, _ ->
            val selectedLandLocation = landLocationAdapter.getItem(position)
            Log.d("LandLocationDropdown", "Selected Land Location: $selectedLandLocation")
            Toast.makeText(this, "Selected: $selectedLandLocation", Toast.LENGTH_SHORT).show()
        }

        // Setup for landownershipDropdown
        val landOwnershipOptions = arrayOf("Leased", "Owned")
        // Same pattern as the location dropdown, with two fixed options.
        val landOwnershipAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, landOwnershipOptions)
        binding.landownershipDropdown.setAdapter(landOwnershipAdapter)

        binding.landownershipDropdown.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.landownershipDropdown.showDropDown()
                Log.d("LandOwnershipDropdown", "Showing dropdown with ${landOwnershipAdapter.count} items")
            }
        }
        binding.landownershipDropdown.setOnClickListener {
            binding.landownershipDropdown.showDropDown()
            Log.d("LandOwnershipDropdown", "Clicked, showing dropdown")
        }
        // As with the location list, the position refers to the adapter's possibly filtered list.
        binding.landownershipDropdown.setOnItemClickListener { _, _, position, _ ->
            val selectedLandOwnership = landOwnershipAdapter.getItem(position)
            Log.d("LandOwnershipDropdown", "Selected Land Ownership: $selectedLandOwnership")
            Toast.makeText(this, "Selected: $selectedLandOwnership", Toast.LENGTH_SHORT).show()
        }

        binding.nextButton.setOnClickListener {
            validateAndProceed()
        }
    }

    private fun showDatePicker(onDateSelected: (String) -> Unit) {
        // When a picker is already open the call does nothing, so the callback from a second tap
        // is dropped. The first tap's field keeps the result.
        if (datePicker == null) {
            datePicker = MaterialDatePicker.Builder.datePicker()
                .setTitleText("Select Date")
                .build()
                .also { picker ->
                    picker.show(supportFragmentManager, "DATE_PICKER")
                    // The selection is UTC midnight of the chosen day, rendered in UTC as
                    // day-month-year with two-digit day and month, as in 05-03-YYYY.
                    picker.addOnPositiveButtonClickListener { selection ->
                        val locale = Locale.getDefault()
                        val dateFormat = SimpleDateFormat("dd-MM-yyyy", locale)
                        // Formatting in UTC keeps the chosen day. For example, a selection of 5
                        // March 00:00 UTC formatted in a UTC-5 zone would print 04-03.
                        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                        val date = dateFormat.format(Date(selection))
                        onDateSelected(date)
                    }
                    picker.addOnDismissListener {
                        // Dismiss fires after a cancel, an outside tap and also a confirmed
                        // choice. Clearing the field here lets the next tap build a fresh picker.
                        datePicker = null
                    }
                }
        }
    }

    private fun validateAndProceed() {
        // Each input is paired with the layout that shows its error message. All eleven must be
        // non-empty.
        val fields = listOf(
            Pair(binding.landLocationDropdown, binding.landLocationLayout),
            Pair(binding.landSizeEditText, binding.landSizeLayout),
            Pair(binding.landownershipDropdown, binding.landownershipLayout),
            Pair(binding.croptypeEditText, binding.croptypeLayout),
            Pair(binding.cropvarietyEditText, binding.cropvarietyLayout),
            Pair(binding.plantingdateEditText, binding.plantingdateLayout),
            Pair(binding.acreageEditText, binding.acreageLayout),
            Pair(binding.irrigationmethodEditText, binding.irrigationmethodLayout),
            Pair(binding.sowndateEditText, binding.sowndateLayout),
            Pair(binding.pastyieldhistoryEditText, binding.pastyieldhistoryLayout),
            Pair(binding.expectedyieldEditText, binding.expectedyieldLayout)
        )
        var isValid = true

        // Every field is checked rather than stopping at the first failure, so all empty fields
        // are flagged at once. Errors are cleared first so that fields fixed since the last
        // attempt lose stale messages. Input made only of spaces trims to empty and counts as
        // missing.
        fields.forEach { (field, layout) ->
            layout.error = null
            val input = field.text?.toString()?.trim() ?: ""
            if (input.isEmpty()) {
                layout.error = "Required"
                isValid = false
            }
        }

        // Additional validation for numeric fields
        val landSize = binding.landSizeEditText.text.toString().trim()
        val acreage = binding.acreageEditText.text.toString().trim()
        // Skipped for an empty value, so "Required" is not overwritten. For example, "2.5" passes,
        // while "0", "-3" and "abc" fail; "abc" parses to null, and null != true holds.
        if (landSize.isNotEmpty() && landSize.toDoubleOrNull()?.let { it > 0 } != true) {
            binding.landSizeLayout.error = "Must be a positive number"
            isValid = false
        }
        if (acreage.isNotEmpty() && acreage.toDoubleOrNull()?.let { it > 0 } != true) {
            binding.acreageLayout.error = "Must be a positive number"
            isValid = false
        }

        // On failure, formData is left unchanged and no navigation happens.
        if (!isValid) {
            Toast.makeText(this, "Please fix the errors", Toast.LENGTH_SHORT).show()
            return
        }

        // Values are stored trimmed as strings. Dates keep the dd-MM-yyyy text the picker wrote,
        // and numbers keep their typed form, such as "2.5".
        formData.landLocation = binding.landLocationDropdown.text.toString().trim()
        formData.landSize = binding.landSizeEditText.text.toString().trim()
        formData.landownership = binding.landownershipDropdown.text.toString().trim()
        formData.croptype = binding.croptypeEditText.text.toString().trim()
        formData.cropvariety = binding.cropvarietyEditText.text.toString().trim()
        formData.plantingdate = binding.plantingdateEditText.text.toString().trim()
        formData.acreage = binding.acreageEditText.text.toString().trim()
        formData.irrigationmethod = binding.irrigationmethodEditText.text.toString().trim()
        formData.sowndate = binding.sowndateEditText.text.toString().trim()
        formData.pastyieldhistory = binding.pastyieldhistoryEditText.text.toString().trim()
        formData.expectedyield = binding.expectedyieldEditText.text.toString().trim()

        val intent = Intent(this, Apply3::class.java)
        // Same key this activity reads from, so each step of the chain can retrieve the
        // accumulated form the same way.
        intent.putExtra("formData", formData)
        startActivity(intent)
    }
}
