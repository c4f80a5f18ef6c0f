/*
 * Shows one submitted form, found by the "formId" intent extra, as a column of text rows whose
 * labels are bold. onCreate sets up the layout, status bar colour and toolbar back navigation. It
 * then either finishes at once when the extra is missing or passes the id to fetchFormDetails.
 * That method reads the whole "Forms" node once and scans every user's children for a key equal to
 * the id. It maps the first match into Formdata and fills each TextView through createSpannedText.
 * A missing match, a mapping exception or a cancelled read each log the problem, show a toast and
 * close the screen.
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
import com.lorlavia.crop.insurance.databinding.ActivityFormDetailBinding
import com.lorlavia.crop.insurance.wheather.models.Formdata
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class FormDetailActivity : AppCompatActivity() {

    /**
     * Lazy, so the binding is first inflated by setContentView in onCreate, before the database
     * callback can touch any of its views.
     */
    private val binding by lazy { ActivityFormDetailBinding.inflate(layoutInflater) }

    companion object {
        private const val TAG = "FormDetailActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // The return inside run leaves onCreate itself; finish() alone would not stop execution,
        // and fetchFormDetails would still be reached.
        val formId = intent.getStringExtra("formId") ?: run {
            Toast.makeText(this, "Invalid form ID", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        fetchFormDetails(formId)
    }

    // Renders "fieldName: value" with the label and colon in bold
    private fun createSpannedText(fieldName: String, value: String): SpannableString {
        val text = "$fieldName: $value"
        val spannableString = SpannableString(text)
        // The bold span ends at fieldName.length + 1 so it covers the label and its colon but not
        // the space or value; for "CNIC" (length 4) it spans indices 0 to 5, i.e. "CNIC:".
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from turning bold.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            fieldName.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun fetchFormDetails(formId: String) {
        // The owning uid is not known here, so the read starts at the parent node and searches
        // every user's subtree. A single-value listener fires once and is not kept registered.
        val databaseRef = FirebaseDatabase.getInstance().reference.child("Forms")
        databaseRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Set only after a form has been shown; it drives the outer-loop break and decides
                // whether the not-found branch runs.
                var formFound = false
                // Forms are stored per user: Forms/<uid>/<formId>
                for (uidSnapshot in snapshot.children) {
                    // A child without a key is skipped, so uid is non-null for the copy below.
                    val uid = uidSnapshot.key ?: continue
                    for (formSnapshot in uidSnapshot.children) {
                        // Keys are unique within one uid, but the same id could sit under several
                        // uids; the first in iteration order wins.
                        if (formSnapshot.key == formId) {
                            try {
                                val formData = formSnapshot.getValue(Formdata::class.java)
                                if (formData != null) {
                                    // The id and uid are taken from the node path and overwrite
                                    // whatever values deserialization put in these fields.
                                    formData.formId = formId
                                    formData.uid = uid
                                    Log.d(TAG, "Fetched form: ${formData.formId}, Full Name: ${formData.fullName}")
                                    // Each absent field is shown as "N/A" rather than leaving the
                                    // row with only a label.
                                    binding.fullNameText.text = createSpannedText("Full Name", formData.fullName ?: "N/A")
                                    binding.cnicText.text = createSpannedText("CNIC", formData.cnic ?: "N/A")
                                    binding.phoneText.text = createSpannedText("Phone", formData.phone ?: "N/A")
                                    binding.addressText.text = createSpannedText("Address", formData.address ?: "N/A")
                                    binding.occupationText.text = createSpannedText("Occupation", formData.occupation ?: "N/A")
                                    binding.districtText.text = createSpannedText("District", formData.district ?: "N/A")
                                    binding.dobText.text = createSpannedText("Date of Birth", formData.dob ?: "N/A")
                                    binding.genderText.text = createSpannedText("Gender", formData.gender ?: "N/A")
                                    binding.landLocationText.text = createSpannedText("Land Location", formData.landLocation ?: "N/A")
                                    binding.landSizeText.text = createSpannedText("Land Size", formData.landSize ?: "N/A")
                                    binding.landownershipText.text = createSpannedText("Land Ownership", formData.landownership ?: "N/A")
                                    binding.croptypeText.text = createSpannedText("Crop Type", formData.croptype ?: "N/A")
                                    binding.cropvarietyText.text = createSpannedText("Crop Variety", formData.cropvariety ?: "N/A")
                                    binding.plantingdateText.text = createSpannedText("Planting Date", formData.plantingdate ?: "N/A")
                                    binding.acreageText.text = createSpannedText("Acreage", formData.acreage ?: "N/A")
                                    binding.irrigationmethodText.text = createSpannedText("Irrigation Method", formData.irrigationmethod ?: "N/A")
                                    binding.sowndateText.text = createSpannedText("Sown Date", formData.sowndate ?: "N/A")
                                    binding.pastyieldhistoryText.text = createSpannedText("Past Yield History", formData.pastyieldhistory ?: "N/A")
                                    binding.expectedyieldText.text = createSpannedText("Expected Yield", formData.expectedyield ?: "N/A")
                                    binding.bankText.text = createSpannedText("Bank", formData.bank ?: "N/A")
                                    binding.insurancePolicyText.text = createSpannedText("Insurance Policy", formData.insurancePolicy ?: "N/A")
                                    binding.claimingParametersText.text = createSpannedText("Claiming Parameters", formData.claimingParameters ?: "N/A")
                                    binding.durationText.text = createSpannedText("Duration", formData.duration ?: "N/A")
                                    binding.locationText.text = createSpannedText("Location", formData.location ?: "N/A")
                                    binding.compensationPlanText.text = createSpannedText("Compensation Plan", formData.compensationPlan ?: "N/A")
                                    binding.accountNumberText.text = createSpannedText("Account Number", formData.accountNumber ?: "N/A")
                                    binding.cvvNumberText.text = createSpannedText("CVV Number", formData.cvvNumber ?: "N/A")
                                    binding.accountDetailsText.text = createSpannedText("Account Details", formData.accountDetails ?: "N/A")
                                    binding.domicileUriText.text = createSpannedText("Domicile URI", formData.domicileUri ?: "N/A")
                                    binding.cnicFrontUriText.text = createSpannedText("CNIC Front URI", formData.cnicFrontUri ?: "N/A")
                                    binding.cnicBackUriText.text = createSpannedText("CNIC Back URI", formData.cnicBackUri ?: "N/A")
                                    binding.passbookUriText.text = createSpannedText("Passbook URI", formData.passbookUri ?: "N/A")
                                    formFound = true
                                    // This break only leaves the inner loop over forms; the check
                                    // after that loop stops the outer loop over users.
                                    break
                                }
                            } catch (e: Exception) {
                                // The exception path, e.g. a stored node whose shape does not fit
                                // Formdata, returns straight out of onDataChange so the not-found
                                // toast below is not shown as well.
                                Log.e(TAG, "Error deserializing form $formId: ${e.message}", e)
                                Toast.makeText(this@FormDetailActivity, "Error loading form: ${e.message}", Toast.LENGTH_SHORT).show()
                                finish()
                                return
                            }
                        }
                    }
                    if (formFound) break
                }
                // Also reached when the matching node exists but deserializes to null, since
                // formFound is then never set.
                if (!formFound) {
                    Log.e(TAG, "Form not found for formId: $formId")
                    Toast.makeText(this@FormDetailActivity, "Form not found", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }

            // Called when the read is refused or fails on the server, for example through a
            // permission denial; the screen closes because nothing can be shown.
            override fun onCancelled(error: DatabaseError) {
                Log.e(TAG, "Failed to fetch form $formId: ${error.message}", error.toException())
                Toast.makeText(this@FormDetailActivity, "Failed to fetch form: ${error.message}", Toast.LENGTH_SHORT).show()
                finish()
            }
        })
    }
}
