/*
 * Shows a claim screen that fills itself from the signed-in user's accepted policy application and
 * writes a new claim record to Firebase Realtime Database. attachBaseContext applies the saved
 * language before the activity is created. onCreate then confirms a user is signed in and starts
 * three asynchronous calls that run independently: a token refresh, a role check and the form
 * fetch. Fetched values go into editable fields. submitClaim reads those fields back, requires two
 * of them, and stores the claim under claims with status Pending.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityClaimFormBinding
import com.lorlavia.crop.insurance.wheather.models.Formdata
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import java.util.Locale
import android.content.res.Configuration

class ClaimForm : AppCompatActivity() {
    /**
     * Built lazily on first access, which happens at setContentView in onCreate, because
     * layoutInflater is only usable once the activity has a context.
     */
    private val binding: ActivityClaimFormBinding by lazy {
        ActivityClaimFormBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreate before any other method reads it.
     */
    private lateinit var firebaseAuth: FirebaseAuth

    companion object {
        private const val TAG = "ClaimForm"
    }

    /**
     * Runs before onCreate, so every resource lookup uses the wrapped locale, including layout
     * inflation. The language comes from the "settings" preferences key "language" and defaults to
     * "en"; the elvis also covers a stored null. For example, "ar" gives an RTL layout direction.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences = newBase.getSharedPreferences("settings", MODE_PRIVATE)
        val language = sharedPreferences.getString("language", "en") ?: "en"

        Log.d("ClaimForm", "attachBaseContext: $language")

        val locale = Locale(language)
        // This changes the process-wide default locale, so formatting elsewhere in the app follows
        // it too.
        Locale.setDefault(locale)
        // Only locale and layout direction are set on this fresh Configuration before it is
        // applied to the base context.
        val config = Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale) // sets RTL/LTR
        val ctx = newBase.createConfigurationContext(config)
        super.attachBaseContext(ctx)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access to binding triggers inflation.
        setContentView(binding.root)
        firebaseAuth = FirebaseAuth.getInstance()

        // Configure status bar
        window.apply {
            // Without this flag the window ignores statusBarColor.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.color_primary)
        }

        // Handle toolbar back button
        binding.toolbar.setNavigationOnClickListener {
            // Goes through any registered back callbacks first; with none, the activity finishes.
            onBackPressedDispatcher.onBackPressed()
        }

        // Check FirebaseAuth session and refresh token
        val currentUser = firebaseAuth.currentUser
        // Finishing and returning here means no listener is attached and no database path is built
        // without a uid.
        if (currentUser == null) {
            Log.e(TAG, "User not authenticated")
            Toast.makeText(this, "User not logged in", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        val uid = currentUser.uid
        Log.d(TAG, "Authenticated user uid: $uid, Email: ${currentUser.email}")
        // Passing true forces a server refresh. The result is only logged or shown, and nothing
        // below waits for it, so the role check and fetch may run before it completes.
        currentUser.getIdToken(true).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d(TAG, "Token refreshed successfully")
            } else {
                Log.e(TAG, "Failed to refresh token: ${task.exception?.message}")
                Toast.makeText(this, "Auth error: ${task.exception?.message}", Toast.LENGTH_LONG).show()
            }
        }

        // Verify user role
        checkUserRole(uid)

        // Fetch form data
        fetchFormData(uid)

        // Handle submit button
        binding.submitBtn.setOnClickListener {
            // Uses the uid captured in onCreate rather than re-reading the current user at click
            // time.
            submitClaim(uid)
        }
    }

    /**
     * Reads users/<uid>/role once. A missing role gets the default "user"; an existing role is
     * only logged and never blocks the screen.
     */
    private fun checkUserRole(uid: String) {
        Log.d(TAG, "Checking role for uid: $uid")
        FirebaseDatabase.getInstance().reference
            .child("users").child(uid).child("role")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val role = snapshot.getValue(String::class.java)
                    Log.d(TAG, "User role for uid $uid: $role")
                    if (role == null) {
                        // Set default role if missing
                        snapshot.ref.setValue("user")
                            .addOnSuccessListener {
                                Log.d(TAG, "Set default role 'user' for uid $uid")
                            }
                            .addOnFailureListener { e ->
                                Log.e(TAG, "Failed to set role: ${e.message}", e)
                                Toast.makeText(this@ClaimForm, "Failed to set user role: ${e.message}", Toast.LENGTH_LONG).show()
                            }
                    }
                }

                // Only reports the error; the activity stays open and the form fetch is
                // unaffected.
                override fun onCancelled(error: DatabaseError) {
                    Log.e(TAG, "Failed to check role: ${error.message}", error.toException())
                    Toast.makeText(this@ClaimForm, "Failed to check role: ${error.message}", Toast.LENGTH_LONG).show()
                }
            })
    }

    /**
     * Queries the children of Forms/<uid> whose status equals "Accepted". Children with the same
     * status value are ordered by key, so limitToLast(1) keeps the accepted child with the
     * greatest key.
     */
    private fun fetchFormData(uid: String) {
        Log.d(TAG, "Fetching accepted form data for uid: $uid")
        FirebaseDatabase.getInstance().reference
            .child("Forms").child(uid).orderByChild("status").equalTo("Accepted")
            .limitToLast(1)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // An empty query result arrives here as a non-existent snapshot rather than
                    // through onCancelled.
                    if (!snapshot.exists()) {
                        Log.w(TAG, "No accepted forms found for uid: $uid")
                        showNoPolicyDialog()
                        return
                    }
                    Log.d(TAG, "Found accepted forms for uid: $uid, Count: ${snapshot.childrenCount}")
                    // The limit means this loop sees at most one child; with more children, later
                    // ones would overwrite the fields.
                    snapshot.children.forEach { formSnapshot ->
                        val formData = formSnapshot.getValue(Formdata::class.java)
                        if (formData != null) {
                            Log.d(TAG, "Populating form with data: ${formData.fullName}, uid: ${formData.uid}, Status: ${formData.status}")
                            // These are editable fields, so submitClaim sends whatever the user
                            // leaves in them, not the stored application.
                            binding.fullNameEditText.setText(formData.fullName)
                            binding.dobEditText.setText(formData.dob)
                            binding.phoneEditText.setText(formData.phone)
                            binding.addressEditText.setText(formData.address)
                            binding.landLocationEditText.setText(formData.landLocation)
                            binding.landSizeEditText.setText(formData.landSize)
                            binding.cropTypeEditText.setText(formData.croptype)
                            binding.cropVarietyEditText.setText(formData.cropvariety)
                            binding.expectedYieldEditText.setText(formData.expectedyield)
                            binding.insurancePolicyEditText.setText(formData.insurancePolicy)
                            binding.claimingParametersEditText.setText(formData.claimingParameters)
                            binding.durationEditText.setText(formData.duration)
                            binding.compensationPlanEditText.setText(formData.compensationPlan)
                            binding.accountNumberEditText.setText(formData.accountNumber)
                            binding.cvvNumberEditText.setText(formData.cvvNumber)
                            binding.bankNameEditText.setText(formData.bank)
                        } else {
                            Log.w(TAG, "Formdata is null for snapshot: ${formSnapshot.key}")
                        }
                    }
                }

                // Besides the toast, the dialog is shown, so a failed load also ends in Apply or
                // in closing this screen.
                override fun onCancelled(error: DatabaseError) {
                    Log.e(TAG, "Failed to fetch form data for uid $uid: ${error.message}, Code: ${error.code}", error.toException())
                    Toast.makeText(this@ClaimForm, "Failed to load policy data: ${error.message}", Toast.LENGTH_LONG).show()
                    showNoPolicyDialog() // Show dialog on error
                }
            })
    }

    /**
     * Both exits finish this screen; the positive button first opens Apply. Because the dialog is
     * cancelable, back or an outside tap fires the cancel listener.
     */
    private fun showNoPolicyDialog() {
        Log.d(TAG, "Showing no policy dialog")
        AlertDialog.Builder(this)
            .setTitle("No Insurance Policy")
            .setMessage("Buy an Insurance policy first")
            .setPositiveButton("Apply for Policy") { _, _ ->
                Log.d(TAG, "Navigating to ApplyFormActivity")
                startActivity(Intent(this, Apply::class.java))
                finish()
            }
            .setCancelable(true)
            .setOnCancelListener {
                Log.d(TAG, "Dialog cancelled, finishing activity")
                finish()
            }
            .show()
    }

    private fun submitClaim(uid: String) {
        Log.d(TAG, "Submitting claim for uid: $uid")
        // Each read turns a null text into "" and trims whitespace, so a blank field counts as
        // empty below.
        val fullName = binding.fullNameEditText.text?.toString()?.trim() ?: ""
        val dob = binding.dobEditText.text?.toString()?.trim() ?: ""
        val phoneNumber = binding.phoneEditText.text?.toString()?.trim() ?: ""
        val address = binding.addressEditText.text?.toString()?.trim() ?: ""
        val landLocation = binding.landLocationEditText.text?.toString()?.trim() ?: ""
        val landSize = binding.landSizeEditText.text?.toString()?.trim() ?: ""
        val cropType = binding.cropTypeEditText.text?.toString()?.trim() ?: ""
        val cropVariety = binding.cropVarietyEditText.text?.toString()?.trim() ?: ""
        val expectedYield = binding.expectedYieldEditText.text?.toString()?.trim() ?: ""
        val insurancePolicy = binding.insurancePolicyEditText.text?.toString()?.trim() ?: ""
        val claimingParameters = binding.claimingParametersEditText.text?.toString()?.trim() ?: ""
        val duration = binding.durationEditText.text?.toString()?.trim() ?: ""
        val compensationPlan = binding.compensationPlanEditText.text?.toString()?.trim() ?: ""
        val accountNumber = binding.accountNumberEditText.text?.toString()?.trim() ?: ""
        val bankName = binding.bankNameEditText.text?.toString()?.trim() ?: ""
        val descriptionDamage = binding.descriptionDamageEditText.text?.toString()?.trim() ?: ""

        // The description is checked before the name and each failure returns, so only the first
        // missing field shows an error per tap.
        if (descriptionDamage.isEmpty()) {
            Log.w(TAG, "Description of damage is empty")
            binding.descriptionDamageLayout.error = "Description of damage is required"
            return
        }
        // Clearing here removes a message left from an earlier failed attempt.
        binding.descriptionDamageLayout.error = null

        if (fullName.isEmpty()) {
            Log.w(TAG, "Full name is empty")
            binding.fullNameLayout.error = "Full name is required"
            return
        }
        binding.fullNameLayout.error = null

        // Generate a unique claim ID using push()
        val claimId = FirebaseDatabase.getInstance().reference.child("claims").push().key
        if (claimId == null) {
            Log.e(TAG, "Failed to generate claim ID")
            Toast.makeText(this, "Failed to generate claim ID", Toast.LENGTH_SHORT).show()
            return
        }
        Log.d(TAG, "Generated claim ID: $claimId")

        // Prepare claim data
        val claimData = mapOf(
            "claimId" to claimId,
            "uid" to uid,
            "fullName" to fullName,
            "dob" to dob,
            "phoneNumber" to phoneNumber,
            "address" to address,
            "landLocation" to landLocation,
            "landSize" to landSize,
            "cropType" to cropType,
            "cropVariety" to cropVariety,
            "expectedYield" to expectedYield,
            "insurancePolicy" to insurancePolicy,
            "claimingParameters" to claimingParameters,
            "duration" to duration,
            "compensationPlan" to compensationPlan,
            "accountNumber" to accountNumber,
            "bankName" to bankName,
            "descriptionDamage" to descriptionDamage,
            "status" to "Pending",
            "timestamp" to ServerValue.TIMESTAMP
        )
        // The account number is left out of the log
        Log.d(TAG, "Claim data: ${claimData - "accountNumber"}")

        // Submit claim to Firebase
        val claimRef = FirebaseDatabase.getInstance().reference.child("claims").child(claimId)
        // setValue replaces the whole claims/<claimId> node. On success the app moves to
        // MainActivity and closes this screen; on failure the fields stay filled so the user can
        // tap submit again, which pushes a new key.
        claimRef.setValue(claimData)
            .addOnSuccessListener {
                Log.d(TAG, "Claim submitted successfully: $claimId")
                Toast.makeText(this, "Claim submitted successfully", Toast.LENGTH_SHORT).show()
                // Navigate to the main screen
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "Failed to submit claim: ${e.message}", e)
                Toast.makeText(this, "Failed to submit claim: ${e.message}", Toast.LENGTH_LONG).show()
            }
    }
}
