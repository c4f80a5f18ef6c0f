/*
 * Shows one crop insurance claim that is read once from the Firebase Realtime Database. onCreate
 * takes the claim id from the launching intent and closes the screen if it is missing; otherwise
 * it calls fetchClaimDetails, which reads claims/<id> a single time. On success, each ClaimData
 * field is written into its own view through createSpannedText, with "N/A" in place of nulls. A
 * missing node, a null result, a deserialization exception or a cancelled read each shows a toast
 * and finishes the activity.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityClaimDetailBinding
import com.lorlavia.crop.insurance.wheather.models.ClaimData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class ClaimDetailActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate, so the listener callbacks
     * later write into the same views that are on screen.
     */
    private val binding: ActivityClaimDetailBinding by lazy {
        ActivityClaimDetailBinding.inflate(layoutInflater)
    }

    companion object {
        private const val TAG = "ClaimDetailActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)
        // Handle back button
        binding.toolbar.setNavigationOnClickListener {
            // Sends the toolbar arrow through the same dispatcher as the system back action, so
            // any registered back callbacks run for both.
            onBackPressedDispatcher.onBackPressed()
        }

        // Extract claimId from intent
        val claimId = intent.getStringExtra("claimId")
        // getStringExtra gives null when the extra is absent, and the early return keeps
        // fetchClaimDetails from ever running without a key.
        if (claimId == null) {
            Toast.makeText(this, "Invalid claim ID", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // Fetch claim details
        fetchClaimDetails(claimId)
    }

    /**
     * Bolds the label and its colon only: for ("Status", "Open") the text is "Status: Open" and
     * the span covers 0 until 7, which is "Status:", so the space and the value stay regular.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from picking up the bold.
     */
    fun createSpannedText(fieldName: String, value: String): SpannableString {
        val text = "$fieldName: $value"
        val spannable = SpannableString(text)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            fieldName.length + 1, // Include colon in the bold range
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private fun fetchClaimDetails(claimId: String) {
        val claimRef: DatabaseReference =
            FirebaseDatabase.getInstance().reference.child("claims").child(claimId)
        // A single-value listener delivers the current data once and is then removed, so later
        // edits to the claim are not shown on this screen.
        claimRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // exists() is false when nothing is stored at claims/<claimId>, which is handled
                // apart from a node that exists but cannot be mapped.
                if (!snapshot.exists()) {
                    Log.e(TAG, "Claim not found for claimId: $claimId")
                    Toast.makeText(this@ClaimDetailActivity, "Claim not found", Toast.LENGTH_SHORT).show()
                    finish()
                    return
                }

                try {
                    // Maps the snapshot's children onto ClaimData properties by name and can throw
                    // when stored types do not match, which the catch below turns into a toast and
                    // finish.
                    val claim = snapshot.getValue(ClaimData::class.java)
                    claim?.let {
                        // Sets claimId from the requested key, so it holds the path value whatever
                        // the node itself contains.
                        it.claimId = claimId
                        Log.d(TAG, "Fetched claim: ${it.claimId}, Full Name: ${it.fullName}")

                        // Populate UI with ClaimData
                        binding.fullNameText.text = createSpannedText("Full Name", it.fullName ?: "N/A")
                        binding.dobText.text = createSpannedText("Date of Birth", it.dob ?: "N/A")
                        binding.phoneNumberText.text = createSpannedText("Phone Number", it.phoneNumber ?: "N/A")
                        binding.addressText.text = createSpannedText("Address", it.address ?: "N/A")
                        binding.landLocationText.text = createSpannedText("Land Location", it.landLocation ?: "N/A")
                        binding.landSizeText.text = createSpannedText("Land Size", it.landSize ?: "N/A")
                        binding.cropTypeText.text = createSpannedText("Crop Type", it.cropType ?: "N/A")
                        binding.cropVarietyText.text = createSpannedText("Crop Variety", it.cropVariety ?: "N/A")
                        binding.expectedYieldText.text = createSpannedText("Expected Yield", it.expectedYield ?: "N/A")
                        binding.insurancePolicyText.text = createSpannedText("Insurance Policy", it.insurancePolicy ?: "N/A")
                        binding.claimingParametersText.text = createSpannedText("Claiming Parameters", it.claimingParameters ?: "N/A")
                        binding.durationText.text = createSpannedText("Duration", it.duration ?: "N/A")
                        binding.compensationPlanText.text = createSpannedText("Compensation Plan", it.compensationPlan ?: "N/A")
                        binding.bankNameText.text = createSpannedText("Bank Name", it.bankName ?: "N/A")
                        binding.accountNumberText.text = createSpannedText("Account Number", it.accountNumber ?: "N/A")
                        binding.descriptionDamageText.text = createSpannedText("Description of Damage", it.descriptionDamage ?: "N/A")
                        binding.statusText.text = createSpannedText("Status", it.status ?: "N/A")
                    } ?: run {
                        Log.e(TAG, "Claim data is null for claimId: $claimId")
                        Toast.makeText(this@ClaimDetailActivity, "Claim data is invalid", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Error deserializing claim $claimId: ${e.message}", e)
                    Toast.makeText(this@ClaimDetailActivity, "Error loading claim: ${e.message}", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }

            override fun onCancelled(error: DatabaseError) {
                // error.toException() attaches a stack trace to the log, while the user sees only
                // the message.
                Log.e(TAG, "Failed to fetch claim $claimId: ${error.message}, Code: ${error.code}", error.toException())
                Toast.makeText(this@ClaimDetailActivity, "Failed to fetch claim: ${error.message}", Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }
}
