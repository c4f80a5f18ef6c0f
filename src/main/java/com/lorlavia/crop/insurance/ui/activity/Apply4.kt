/*
 * Adds payment details and four document choices to a Formdata taken from the intent, then writes
 * the finished form to the Realtime Database. Each file picker records its choice in formData and
 * shows it in a label. On submit, the three payment fields are checked first, then every document
 * must have been picked. Only then is a new record pushed, and a successful write returns to
 * MainActivity. The signed-in user's uid is read once in onCreate and is used both for the
 * database path and inside the record.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityApply4Binding
import com.lorlavia.crop.insurance.wheather.models.Formdata
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import java.util.Locale

/**
 * Last step of the application: payment details and the four documents. Submitting saves the
 * whole form under Forms/<uid>/<formId> as "Pending" for an admin to review.
 */
class Apply4 : AppCompatActivity() {

    private lateinit var binding: ActivityApply4Binding
    private lateinit var firebaseAuth: FirebaseAuth

    /**
     * Lazy because the activity's intent is not yet available while properties are initialised;
     * the first pick or submit reads it. A missing extra gives an empty Formdata.
     */
    private val formData: Formdata by lazy {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<Formdata>("formData") ?: Formdata()
    }

    // Each picker accepts a document of any type; only the picked URI's string is kept.
    private val pickDomicile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onDocumentPicked(uri) { formData.domicileUri = it; binding.labelDomicile.text = it }
    }
    /**
     * Each launcher is registered as a property, so registration happens during construction,
     * before the activity starts, as the Activity Result API requires.
     */
    private val pickCnicFront = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onDocumentPicked(uri) { formData.cnicFrontUri = it; binding.labelCnicFront.text = it }
    }
    private val pickCnicBack = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onDocumentPicked(uri) { formData.cnicBackUri = it; binding.labelCnicBack.text = it }
    }
    private val pickPassbook = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onDocumentPicked(uri) { formData.passbookUri = it; binding.labelPassbook.text = it }
    }

    /**
     * Runs before onCreate, so every resource this screen loads afterwards uses the saved
     * language. Locale.setDefault also changes the default locale for the whole process.
     */
    override fun attachBaseContext(newBase: Context) {
        // The saved language (default "en") decides this screen's resources and layout direction.
        val prefs: SharedPreferences = newBase.getSharedPreferences("settings", MODE_PRIVATE)
        val lang: String = prefs.getString("language", "en") ?: "en"
        Log.d("mCheck___", "attachBaseContext: $lang")

        val locale = Locale(lang)
        Locale.setDefault(locale)

        val config = Configuration().apply {
            setLocale(locale)
            setLayoutDirection(locale)
        }

        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityApply4Binding.inflate(layoutInflater)
        setContentView(binding.root)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        firebaseAuth = FirebaseAuth.getInstance()
        val uid = firebaseAuth.currentUser?.uid
        // Without a signed-in user there is no Forms/<uid> to save under, so the screen closes.
        if (uid == null) {
            Toast.makeText(this, "User not logged in", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        binding.uploadDomicileBtn.setOnClickListener { pickDomicile.launch("*/*") }
        binding.uploadCnicFrontBtn.setOnClickListener { pickCnicFront.launch("*/*") }
        binding.uploadCnicBackBtn.setOnClickListener { pickCnicBack.launch("*/*") }
        binding.uploadPassbookBtn.setOnClickListener { pickPassbook.launch("*/*") }

        binding.submitBtn.setOnClickListener { validateAndSubmit(uid) }

        // Edge-to-edge lets content draw under the system bars, so the root is padded by their
        // size. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(statusBars.left, statusBars.top, statusBars.right, statusBars.bottom)
            insets
        }
    }

    /**
     * A cancelled pick gives a null URI and leaves the earlier choice in place.
     */
    private fun onDocumentPicked(uri: Uri?, keep: (String) -> Unit) {
        if (uri == null) return
        Log.d("MDebug", "Picked document: $uri")
        keep(uri.toString())
    }

    private fun validateAndSubmit(uid: String) {
        val requiredFields = listOf(
            binding.accountnoEditText to binding.accountnoLayout,
            binding.cvvnumberEditText to binding.cvvnumberLayout,
            binding.accountdetailsEditText to binding.accountdetailsLayout
        )

        var isValid = true

        // Each pass first clears the field's old error, so a field fixed since the last submit
        // loses its message. Every empty field is marked in the same pass instead of stopping at
        // the first.
        for ((field, layout) in requiredFields) {
            layout.error = null
            // Null text becomes empty and whitespace counts as empty: three spaces trim to "" and
            // the field is marked Required.
            val value = field.text?.toString()?.trim().orEmpty()
            if (value.isEmpty()) {
                layout.error = "Required"
                isValid = false
            }
        }

        if (!isValid) {
            Toast.makeText(this, "Please fix the errors", Toast.LENGTH_SHORT).show()
            return
        }

        // Reached only after the payment fields pass. Each document whose URI text is empty is
        // listed by name; with Domicile and Passbook unpicked, the toast reads "Please upload:
        // Domicile, Passbook".
        val missingDocuments = listOf(
            "Domicile" to formData.domicileUri,
            "CNIC Front" to formData.cnicFrontUri,
            "CNIC Back" to formData.cnicBackUri,
            "Passbook" to formData.passbookUri
        ).filter { it.second.isEmpty() }.map { it.first }
        if (missingDocuments.isNotEmpty()) {
            Toast.makeText(this, "Please upload: ${missingDocuments.joinToString()}", Toast.LENGTH_SHORT).show()
            return
        }

        // The CVV is asked for but never stored.
        formData.accountNumber = binding.accountnoEditText.text.toString().trim()
        formData.accountDetails = binding.accountdetailsEditText.text.toString().trim()

        // push() makes a new child with a unique key generated on the device, so formId exists
        // before anything is written. Each submit pushes again, so a retry after a failure writes
        // under a new key.
        val formRef = FirebaseDatabase.getInstance().reference.child("Forms").child(uid).push()
        val formId = formRef.key
        if (formId == null) {
            Toast.makeText(this, "Failed to generate form ID", Toast.LENGTH_SHORT).show()
            return
        }
        // uid and formId are stored inside the record as well, so the record names its own
        // Forms/<uid>/<formId> path.
        formData.uid = uid
        formData.formId = formId
        formData.status = "Pending"
        // Kept as text, the type Formdata reads it back as.
        formData.timestamp = System.currentTimeMillis().toString()

        // setValue writes the whole Formdata as one object, including whatever the intent carried
        // in. The listeners run when the write completes; on failure the screen keeps its input
        // for another try.
        formRef.setValue(formData)
            .addOnSuccessListener {
                Log.d("MDebug", "Form saved: $formId")
                Toast.makeText(this, "Application submitted successfully", Toast.LENGTH_SHORT).show()
                // The new task holds only MainActivity, so back does not return to the apply steps.
                val intent = Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                finish()
            }
            .addOnFailureListener { e ->
                Log.e("MDebug", "Failed to save form: ${e.message}", e)
                Toast.makeText(this, "Failed to submit application: ${e.message}", Toast.LENGTH_LONG).show()
            }
    }
}
