/*
 * Runs one step of a multi-step insurance application. It receives a Formdata object under the
 * intent key "formData" and collects a bank, policy, claiming parameter, duration, location and
 * compensation plan. It checks them, writes them into that same object and passes it on to Apply4.
 * The screen language is applied in attachBaseContext before any view exists. In onCreate,
 * choosing a policy refills the claiming-parameter list, so the listeners depend on each other.
 * Nothing is written to the form until validateAndProceed finds every field valid.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityApply3Binding
import com.lorlavia.crop.insurance.wheather.models.Formdata
import java.util.Locale

class Apply3 : AppCompatActivity() {

    private lateinit var binding: ActivityApply3Binding

    /**
     * Read lazily, so the extra is first looked up inside validateAndProceed. If the extra is
     * absent, a fresh Formdata is used, so the step still works on its own. The same instance is
     * kept for the life of the activity, and each valid press of Next overwrites its fields.
     */
    private val formData: Formdata by lazy {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<Formdata>("formData") ?: Formdata()
    }

    /**
     * Runs before onCreate, so every string and layout this activity loads resolves in the stored
     * language. If the "settings" preferences lack a "language" key, the default is "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs: SharedPreferences = newBase.getSharedPreferences("settings", MODE_PRIVATE)
        val lang: String = prefs.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $lang")

        val locale = Locale(lang)
        // Changes the process-wide default locale as well, which affects locale-sensitive
        // formatting elsewhere in the app, not just this screen.
        Locale.setDefault(locale)

        val config = Configuration().apply {
            setLocale(locale)
            setLayoutDirection(locale)
        }

        // The wrapped context, not newBase, is handed to super. Without that, resources would
        // ignore the chosen locale and layout direction.
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityApply3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // The flag is needed for the window to paint the status bar with the colour set on the
        // next line.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // Bank Dropdown
        val bankOptions = arrayOf("HBL", "UBL", "MCB", "ABL")
        val bankAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, bankOptions)
        binding.selectbankDropdown.setAdapter(bankAdapter)
        // Opening the list on focus shows the fixed choices as soon as the field is entered,
        // without the user typing a filter.
        binding.selectbankDropdown.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.selectbankDropdown.showDropDown()
            }
        }
        // The choice is only logged and toasted here. validateAndProceed later reads the field's
        // text directly rather than keeping this value.
        binding.selectbankDropdown.setOnItemClickListener { _, _, position, _ ->
            val selectedBank = bankAdapter.getItem(position)
            Log.d("BankDropdown", "Selected Bank: $selectedBank")
            Toast.makeText(this, "Selected: $selectedBank", Toast.LENGTH_SHORT).show()
        }

        // Insurance Policy Dropdown
        val insuranceOptions = arrayOf("Yield Based Insurance", "Weather Based Insurance", "Indexed Based Insurance")
        val insuranceAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, insuranceOptions)
        binding.insurancepolicyDropdown.setAdapter(insuranceAdapter)
        binding.insurancepolicyDropdown.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.insurancepolicyDropdown.showDropDown()
                Log.d("InsuranceDropdown", "Showing dropdown")
            }
        }

        // Claiming Parameters Dropdown
        val claimingParametersAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, mutableListOf<String>())
        // Starts with no items. It is filled only by the policy listener further down, so the list
        // shows zero entries until a policy is picked.
        binding.claimingparametersDropdown.setAdapter(claimingParametersAdapter)

        // Ensure dropdown opens on focus or click
        binding.claimingparametersDropdown.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.claimingparametersDropdown.showDropDown()
                Log.d("ClaimingParametersDropdown", "Showing dropdown with ${claimingParametersAdapter.count} items")
            }
        }
        // The click listener reopens the list when the field already has focus, a case the focus
        // listener does not fire for.
        binding.claimingparametersDropdown.setOnClickListener {
            binding.claimingparametersDropdown.showDropDown()
            Log.d("ClaimingParametersDropdown", "Clicked, showing dropdown")
        }

        binding.claimingparametersDropdown.setOnItemClickListener { _, _, position, _ ->
            val selectedParameter = claimingParametersAdapter.getItem(position)
            Log.d("ClaimingParametersDropdown", "Selected Parameter: $selectedParameter")
            Toast.makeText(this, "Selected: $selectedParameter", Toast.LENGTH_SHORT).show()
        }

        // Location Dropdown
        val locationOptions = arrayOf("Faislabad", "Jaranwala", "Samundri", "Tandlianwala")
        // Locations are fixed strings, and whatever text the field shows is stored as-is in the
        // form.
        val locationAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, locationOptions)
        binding.locationDropdown.setAdapter(locationAdapter)
        binding.locationDropdown.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.locationDropdown.showDropDown()
                Log.d("LocationDropdown", "Showing dropdown with ${locationAdapter.count} items")
            }
        }
        binding.locationDropdown.setOnClickListener {
            binding.locationDropdown.showDropDown()
            Log.d("LocationDropdown", "Clicked, showing dropdown")
        }
        binding.locationDropdown.setOnItemClickListener { _, _, position, _ ->
            val selectedLocation = locationAdapter.getItem(position)
            Log.d("LocationDropdown", "Selected Location: $selectedLocation")
            Toast.makeText(this, "Selected: $selectedLocation", Toast.LENGTH_SHORT).show()
        }

        // Compensation Plan Dropdown
        val compensationOptions = arrayOf("40 to 60%", "60 to 80%", "80 to 100%")
        // The compensation choices are plain labels such as "60 to 80%". They are stored as text
        // and never parsed into numbers.
        val compensationAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, compensationOptions)
        binding.compensationplanDropdown.setAdapter(compensationAdapter)
        binding.compensationplanDropdown.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.compensationplanDropdown.showDropDown()
                Log.d("CompensationDropdown", "Showing dropdown with ${compensationAdapter.count} items")
            }
        }
        binding.compensationplanDropdown.setOnClickListener {
            binding.compensationplanDropdown.showDropDown()
            Log.d("CompensationDropdown", "Clicked, showing dropdown")
        }
        binding.compensationplanDropdown.setOnItemClickListener { _, _, position, _ ->
            val selectedCompensation = compensationAdapter.getItem(position)
            Log.d("CompensationDropdown", "Selected Compensation: $selectedCompensation")
            Toast.makeText(this, "Selected: $selectedCompensation", Toast.LENGTH_SHORT).show()
        }

        // Update Claiming Parameters based on selected Insurance Policy
        binding.insurancepolicyDropdown.setOnItemClickListener { _, _, position, _ ->
            val selectedPolicy = insuranceAdapter.getItem(position)
            Log.d("InsuranceDropdown", "Selected Policy: $selectedPolicy")
            Toast.makeText(this, "Selected: $selectedPolicy", Toast.LENGTH_SHORT).show()

            // Clear existing items and add new items based on selected policy
            claimingParametersAdapter.clear()
            // Maps the exact policy label to its parameters. For example, "Weather Based
            // Insurance" yields five entries from "Flood Insurance" to "Heatwave and Wildfire
            // Insurance". Any other text yields an empty array, which leaves the list empty after
            // the clear above.
            val newParameters = when (selectedPolicy) {
                "Yield Based Insurance" -> arrayOf("Crop Yield Insurance", "Livestock Yield", "Agricultural Yield", "Revenue Based Yield", "Fruit and Vegetable Yield")
                "Weather Based Insurance" -> arrayOf("Flood Insurance", "Drought Insurance", "Storm and Cyclone Insurance", "Frost and Cold Wave Insurance", "Heatwave and Wildfire Insurance")
                "Indexed Based Insurance" -> arrayOf("Agricultural Indexed Insurance", "Weather Indexed", "Financial Indexed", "Energy Price Indexed", "Trade and Export Indexed")
                else -> emptyArray()
            }
            // Because of the earlier clear, the new parameters replace the old ones rather than
            // adding to them. Blanking the field afterwards with filtering off stops a parameter
            // from the previous policy from surviving and passing validation.
            claimingParametersAdapter.addAll(*newParameters)
            claimingParametersAdapter.notifyDataSetChanged()
            // Clear dropdown text
            binding.claimingparametersDropdown.setText("", false)
            Log.d("ClaimingParametersDropdown", "Updated with ${newParameters.size} items: ${newParameters.joinToString()}")
        }

        binding.nextButton.setOnClickListener { validateAndProceed() }

        // With edge-to-edge drawing, content would sit under the system bars, so the root is
        // padded by their insets. Returning the insets unconsumed lets child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(statusBars.left, statusBars.top, statusBars.right, statusBars.bottom)
            insets
        }
    }

    /**
     * Validates in two passes: an emptiness check on all six fields, then a numeric check on
     * duration. Only if both pass does it copy the values and start Apply4.
     */
    private fun validateAndProceed() {
        val requiredFields = listOf(
            binding.selectbankDropdown to binding.selectbankLayout,
            binding.insurancepolicyDropdown to binding.insurancepolicyLayout,
            binding.durationEditText to binding.durationLayout,
            binding.compensationplanDropdown to binding.compensationplanLayout,
            binding.claimingparametersDropdown to binding.claimingparametersLayout,
            binding.locationDropdown to binding.locationLayout
        )

        var isValid = true

        for ((field, layout) in requiredFields) {
            // Each error is cleared before rechecking, so a message from an earlier press
            // disappears once the field is filled.
            layout.error = null
            val value = field.text?.toString()?.trim().orEmpty()
            if (value.isEmpty()) {
                layout.error = "Required"
                isValid = false
            }
        }

        val durationStr = binding.durationEditText.text.toString().trim()
        // Skipped when duration is empty, so that field keeps "Required" instead of being
        // overwritten. For example, "12" passes, while "0", "-3", "3.5", "abc" and values beyond
        // the Int range all get the positive-number error.
        if (durationStr.isNotEmpty()) {
            val durationValue = durationStr.toIntOrNull()
            if (durationValue == null || durationValue <= 0) {
                binding.durationLayout.error = "Must be a positive number"
                isValid = false
            }
        }

        // Returning here leaves formData untouched, so an invalid attempt never half-updates the
        // form.
        if (!isValid) {
            Toast.makeText(this, "Please fix the errors", Toast.LENGTH_SHORT).show()
            return
        }

        formData.bank = binding.selectbankDropdown.text.toString().trim()
        formData.insurancePolicy = binding.insurancepolicyDropdown.text.toString().trim()
        formData.claimingParameters = binding.claimingparametersDropdown.text.toString().trim()
        // Duration is stored as the trimmed string, not the parsed number, even though it was
        // checked as an integer above.
        formData.duration = binding.durationEditText.text.toString().trim()
        formData.location = binding.locationDropdown.text.toString().trim()
        formData.compensationPlan = binding.compensationplanDropdown.text.toString().trim()


        Log.d("MDebug", "---- Insurance Info ----")
        Log.d("MDebug", "Bank: ${formData.bank}")
        Log.d("MDebug", "Insurance Policy: ${formData.insurancePolicy}")
        Log.d("MDebug", "Claiming Parameters: ${formData.claimingParameters}")
        Log.d("MDebug", "Duration: ${formData.duration}")
        Log.d("MDebug", "Location: ${formData.location}")
        Log.d("MDebug", "Compensation Plan: ${formData.compensationPlan}")

        // The same key "formData" is reused, so Apply4 can read the object the same way this
        // activity did.
        val intent = Intent(this, Apply4::class.java).apply {
            putExtra("formData", formData)
        }
        startActivity(intent)
    }
}
