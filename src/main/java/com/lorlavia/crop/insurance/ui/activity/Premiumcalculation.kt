/*
 * Estimates a crop insurance premium from a form with six dropdowns and a duration field, shown in
 * the language the user saved. attachBaseContext sets the locale before any view is inflated.
 * onCreate then wires the layout, the toolbar, the status bar, the dropdown lists and the
 * calculate button. On each click, validateForm marks every blank field and blocks the calculation
 * if any field is empty. Only the compensation plan and the duration change the result, which
 * appears in a dialog; the other four choices only have to be non-blank.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityPremiumcalculationBinding
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale

class Premiumcalculation : AppCompatActivity() {
    /**
     * The binding is created on first access, which is the setContentView call in onCreate, after
     * layoutInflater is ready.
     */
    private val binding by lazy {
        ActivityPremiumcalculationBinding.inflate(layoutInflater)
    }

    /**
     * Runs before onCreate, so every resource and view in this screen uses the saved language. If
     * "language" is absent from the "settings" preferences, or is stored as null, it falls back to
     * "en".
     */
    override fun attachBaseContext(newBase: Context) {
        // Retrieve saved language from SharedPreferences
        val sharedPreferences = newBase.getSharedPreferences("settings", MODE_PRIVATE)
        val lang = sharedPreferences.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $lang")

        // Set Locale
        val locale = Locale(lang)
        // Setting the default locale is process-wide, so it also sets the decimal separator used
        // later by format in showPremiumDialog.
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)

        // Sets right-to-left layout when the saved language is written right to left.
        config.setLayoutDirection(locale) // Handle RTL layout

        // Apply configuration to create a new context
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context) // Apply the updated context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Edge-to-edge drawing puts content behind the system bars, so the view with id main is
        // padded by the bar sizes to keep the form visible.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.color_primary)
        }

        // Initialize all dropdowns
        setupDropdowns()

        // Set up calculate button click listener
        binding.calculateButton.setOnClickListener {
            // Validation runs first, so an empty duration never reaches toInt.
            if (validateForm()) {
                try {
                    // Get the duration from EditText
                    val duration = binding.durationEditText.text.toString().toInt()

                    // Calculate premium based on the Compensation Plan
                    val compensationPlanPercentage = when (binding.compensationplanDropdown.text.toString()) {
                        "40-60%" -> 40
                        "60-80%" -> 60
                        "80-100%" -> 80
                        else -> throw IllegalArgumentException("Invalid Compensation Plan")
                    }
                    // Worked example: plan "80-100%" maps to 80 and duration 3 gives 1000 × 0.80 ×
                    // 3 = 2400.0. Only the lower bound of the chosen range is used.
                    val basePremium = 1000 // Base premium amount
                    val premium = basePremium * (compensationPlanPercentage / 100.0) * duration

                    // Show dialog with the calculated premium
                    showPremiumDialog(premium)

                } catch (e: Exception) {
                    // Catches the NumberFormatException from toInt on non-numeric duration text,
                    // and the IllegalArgumentException from plan text that does not match one of
                    // the three listed ranges.
                    Toast.makeText(this, "Error calculating premium: ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setupDropdowns() {
        val bankOptions = listOf("UBL", "HBL", "MCB", "Allied Bank", "Bank Alfalah")
        val insurancePolicies = listOf("Water Based Insurance", "Yield Based Insurance", "Indexed Based Insurance")
        val claimingParams = listOf("Crop Yield Insurance", "Livestock Yield", "Agricultural Yield", "Revenue Based Yield", "Fruit & Vegetable Yield")
        val locations = listOf("Faisalabad", "Jaranwala", "Samundri", "Tandlianwala")
        val cropTypes = listOf("Wheat", "Rice", "Sugarcane", "Cotton", "Maize")
        // These strings must match the cases in the calculate listener exactly, or the calculation
        // throws and shows the error toast.
        val compPlans = listOf("40-60%", "60-80%", "80-100%")

        // Setup each dropdown
        setupDropdown(this, binding.selectbankDropdown, bankOptions)
        setupDropdown(this, binding.insurancepolicyDropdown, insurancePolicies)
        setupDropdown(this, binding.claimingparametersDropdown, claimingParams)
        setupDropdown(this, binding.locationDropdown, locations)
        setupDropdown(this, binding.croptypeDropdown, cropTypes)
        setupDropdown(this, binding.compensationplanDropdown, compPlans)
    }

    /**
     * Each list is shown through ArrayAdapter, which displays each item's toString. Opening the
     * list on focus lets a single tap show all options without typing.
     */
    private fun <T> setupDropdown(context: Context, view: AutoCompleteTextView, items: List<T>) {
        view.setAdapter(
            ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
        )

        // Show dropdown when focused
        view.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) view.showDropDown()
        }
    }

    private fun showPremiumDialog(premium: Double) {
        // The premium is shown with two decimal places. OK only dismisses the dialog, so the form
        // keeps its values for another calculation.
        AlertDialog.Builder(this)
            .setTitle("Premium Calculation Result")
            .setMessage("Your calculated premium is: \n \n PKR %.2f".format(premium))
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss() // Close the dialog when the user presses OK
            }
            .show()
    }

    /**
     * Every field is checked, with no early return, so all blank fields get their error mark in
     * one pass and only one toast appears.
     */
    private fun validateForm(): Boolean {
        var isValid = true

        // Check each field manually
        if (!checkEmptyField(binding.selectbankDropdown.text.toString(), binding.selectbankLayout)) {
            isValid = false
        }
        if (!checkEmptyField(binding.insurancepolicyDropdown.text.toString(), binding.insurancepolicyLayout)) {
            isValid = false
        }
        if (!checkEmptyField(binding.claimingparametersDropdown.text.toString(), binding.claimingparametersLayout)) {
            isValid = false
        }
        if (!checkEmptyField(binding.locationDropdown.text.toString(), binding.locationLayout)) {
            isValid = false
        }
        if (!checkEmptyField(binding.croptypeDropdown.text.toString(), binding.croptypeLayout)) {
            isValid = false
        }
        if (!checkEmptyField(binding.compensationplanDropdown.text.toString(), binding.compensationplanLayout)) {
            isValid = false
        }
        // The duration field's text can be null, so it is treated as empty and flagged as
        // required.
        if (!checkEmptyField(binding.durationEditText.text?.toString() ?: "", binding.durationLayout)) {
            isValid = false
        }

        // Show toast if validation fails
        if (!isValid) {
            Toast.makeText(this, "Please fill all required fields", Toast.LENGTH_SHORT).show()
        }

        return isValid
    }

    /**
     * Text made only of whitespace also counts as blank. As a side effect, the layout's error is
     * set or cleared on every call, so fixed fields lose their mark at the next validation.
     */
    private fun checkEmptyField(text: String, layout: TextInputLayout): Boolean {
        return if (text.isBlank()) {
            layout.error = "Required" // Set error for empty field
            false
        } else {
            layout.error = null // Clear error if field has text
            true
        }
    }



}
