/*
 * Collects an applicant's personal details on one screen, checks them and passes them to the next
 * screen. The activity first applies a saved language to its own context, then onCreate wires a
 * gender dropdown, a date-of-birth picker and a Next button. Pressing Next runs
 * validateAndProceed. It marks empty or malformed fields, and only when every check passes does it
 * copy the trimmed text into the activity's Formdata and start Apply2 with that object as an
 * extra.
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
import com.lorlavia.crop.insurance.databinding.ActivityApplyBinding
import com.lorlavia.crop.insurance.wheather.models.Formdata
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Apply : AppCompatActivity() {

    /**
     * This runs before onCreate, so every resource loaded later resolves in the stored language. A
     * missing or null "language" preference falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val lang = prefs.getString("language", "en") ?: "en"
        val locale = Locale(lang)
        Locale.setDefault(locale)

        val config = Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale)

        val newContext = newBase.createConfigurationContext(config)
        super.attachBaseContext(newContext)
    }

    private lateinit var binding: ActivityApplyBinding
    private var datePicker: MaterialDatePicker<Long>? = null
    /**
     * One instance lives for the whole activity and is written only after validation passes. Each
     * successful Next press overwrites all eight of its fields before it is sent again.
     */
    private val formData = Formdata()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        // Setup Gender Dropdown
        val genderOptions = arrayOf("Male", "Female")
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, genderOptions)
        binding.genderDropdown.setAdapter(adapter)
        // Opening the list on focus shows both options without typing. The dropdown's text is
        // still checked as a required field later.
        binding.genderDropdown.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.genderDropdown.showDropDown()
        }
        binding.genderDropdown.setOnItemClickListener { _, _, position, _ ->
            val selectedGender = adapter.getItem(position)
            Toast.makeText(this, "Selected: $selectedGender", Toast.LENGTH_SHORT).show()
        }

        // Setup DOB Picker
        binding.dobEditText.setOnClickListener {
            // The null check stops repeated taps from stacking pickers. The dismiss listener
            // clears the field so that the next tap builds a fresh picker.
            if (datePicker == null) {
                datePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText("Select Date of Birth").build()
                datePicker?.show(supportFragmentManager, "DATE_PICKER")
                datePicker?.addOnPositiveButtonClickListener { selection ->
                    val locale = Locale.getDefault()
                    // The pattern gives a two-digit day, a two-digit month and a four-digit year
                    // joined by hyphens, for example "07-01-1990".
                    val sdf = SimpleDateFormat("dd-MM-yyyy", locale)
                    // The selection is UTC midnight of the chosen day, so it is read in UTC.
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    val date = sdf.format(Date(selection))
                    binding.dobEditText.setText(date)
                }
                datePicker?.addOnDismissListener { datePicker = null }
            }
        }

        // Next Button Action
        binding.nextButton.setOnClickListener {
            validateAndProceed()
        }
    }

    private fun validateAndProceed() {
        val fields = listOf(
            binding.fullNameEditText to binding.fullNameLayout,
            binding.cnicEditText to binding.cnicLayout,
            binding.phoneEditText to binding.phoneLayout,
            binding.addressEditText to binding.addressLayout,
            binding.occupationEditText to binding.occupationLayout,
            binding.districtEditText to binding.districtLayout,
            binding.dobEditText to binding.dobLayout,
            binding.genderDropdown to binding.genderLayout
        )

        var isValid = true

        // Empty check for all fields
        for ((editText, layout) in fields) {
            // Old errors are cleared first, so a field the user has fixed since the last press
            // loses its message.
            layout.error = null
            val value = editText.text?.toString()?.trim() ?: ""
            if (value.isEmpty()) {
                layout.error = getString(R.string.required)
                isValid = false
            }
        }

        // Extra validation for CNIC and Phone
        val cnic = binding.cnicEditText.text.toString().trim()
        val phone = binding.phoneEditText.text.toString().trim()

        // This runs after the empty check, so an empty CNIC ends up with this message in place of
        // the required one. A hyphenated entry such as "12345-1234567-1" fails, because it has 15
        // characters and hyphens are not digits.
        if (cnic.length != 13 || !cnic.all { it.isDigit() }) {
            binding.cnicLayout.error = "Invalid CNIC (must be 13 digits)"
            isValid = false
        }

        // "0300123456" passes with exactly 10 digits. "+923001234567" fails because '+' is not a
        // digit. There is no upper limit on length.
        if (phone.length < 10 || !phone.all { it.isDigit() }) {
            binding.phoneLayout.error = "Invalid phone number (must be at least 10 digits)"
            isValid = false
        }

        // All fields are checked before this return, so every error shows at once. Formdata stays
        // untouched until the whole form passes.
        if (!isValid) {
            Toast.makeText(this, "Please fix the errors", Toast.LENGTH_SHORT).show()
            return
        }

        // Store values into FormData
        formData.fullName = binding.fullNameEditText.text.toString().trim()
        formData.cnic = binding.cnicEditText.text.toString().trim()
        formData.phone = binding.phoneEditText.text.toString().trim()
        formData.address = binding.addressEditText.text.toString().trim()
        formData.occupation = binding.occupationEditText.text.toString().trim()
        formData.district = binding.districtEditText.text.toString().trim()
        formData.dob = binding.dobEditText.text.toString().trim()
        formData.gender = binding.genderDropdown.text.toString().trim()

        // Debug
        Log.d("MDebug", "---- Personal Info ----")
        Log.d("MDebug", "Full Name: ${formData.fullName}")
        Log.d("MDebug", "CNIC: ${formData.cnic}")
        Log.d("MDebug", "Phone: ${formData.phone}")
        Log.d("MDebug", "Address: ${formData.address}")
        Log.d("MDebug", "Occupation: ${formData.occupation}")
        Log.d("MDebug", "District: ${formData.district}")
        Log.d("MDebug", "DOB: ${formData.dob}")
        Log.d("MDebug", "Gender: ${formData.gender}")

        // Pass to next activity
        val intent = Intent(this, Apply2::class.java)
        // Apply2 must read the object under the same "formData" key.
        intent.putExtra("formData", formData)
        startActivity(intent)
    }
}
