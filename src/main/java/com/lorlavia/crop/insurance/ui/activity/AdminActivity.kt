/*
 * Shows pending insurance forms to a signed-in user whose users/<uid>/role value equals "admin" in
 * any letter case, and lets that user set a form's status or open its details. onCreate checks the
 * session and the role first. Only when the role check passes does initializeActivity build the
 * adapter and the Forms reference, which fetchForms and updateFormStatus then rely on. fetchForms
 * reads the nested Forms/<uid>/<formId> tree once and refills the shared formList with forms whose
 * status is "Pending". A successful status write triggers another fetch, so a decided form leaves
 * the list.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityAdminBinding
import com.lorlavia.crop.insurance.wheather.models.Formdata
import com.example.cropinsurance.AdminReviewAdapter
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class AdminActivity : AppCompatActivity() {

    private val binding by lazy {
        ActivityAdminBinding.inflate(layoutInflater)
    }

    /**
     * Handed to the adapter once. fetchForms clears and refills this same instance rather than
     * replacing it, then notifies the adapter.
     */
    private val formList = mutableListOf<Formdata>()
    /**
     * Assigned only in initializeActivity, after the admin check. Touching adapter or database
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AdminReviewAdapter
    private lateinit var database: DatabaseReference
    private lateinit var firebaseAuth: FirebaseAuth

    companion object {
        private const val TAG = "AdminActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)
        // Initialize Firebase Auth
        firebaseAuth = FirebaseAuth.getInstance()
        val user = firebaseAuth.currentUser
        // Without a signed-in user the screen closes before any database read. The return keeps
        // the role lookup from using a null user.
        if (user == null) {
            Toast.makeText(this, "User not logged in", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // Check user role
        FirebaseDatabase.getInstance().reference.child("users").child(user.uid).get()
            .addOnSuccessListener { snapshot ->
                val role = snapshot.child("role").getValue(String::class.java)
                // The stored role is lowercased first, so "Admin" also passes. A missing role
                // reads as null, which fails the comparison and takes the deny branch.
                if (role?.lowercase() == "admin") {
                    Log.d(TAG, "User is admin, proceeding to load forms")
                    initializeActivity()
                } else {
                    Toast.makeText(this, "Access denied: Not an admin", Toast.LENGTH_LONG).show()
                    finish()
                }
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "Failed to get user role: ${e.message}", e)
                Toast.makeText(this, "Failed to verify role: ${e.message}", Toast.LENGTH_LONG).show()
                // A failed role read closes the screen instead of showing an empty list.
                finish()
            }
    }

    private fun initializeActivity() {
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // The first lambda receives a row's form and the chosen status string and writes it. The
        // second opens FormDetailActivity with the form's key under "formId".
        adapter = AdminReviewAdapter(formList, { form, status ->
            updateFormStatus(form, status)
        }, { form ->
            // Open FormDetailActivity
            val intent = Intent(this, FormDetailActivity::class.java).apply {
                putExtra("formId", form.formId)
            }
            startActivity(intent)
        })
        binding.recyclerview.adapter = adapter
        // Forms is keyed first by user uid and then by form key. This matches the two nested loops
        // in fetchForms and the child path used in updateFormStatus.
        database = FirebaseDatabase.getInstance().reference.child("Forms")
        fetchForms()
    }

    private fun fetchForms() {
        // This is a one-time read, not a live listener. The list changes only when fetchForms runs
        // again: at start and after each successful status update.
        database.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Clearing first keeps repeated fetches from duplicating rows.
                formList.clear()
                Log.d(TAG, "Total users in snapshot: ${snapshot.childrenCount}")
                snapshot.children.forEach { userSnapshot ->
                    val uid = userSnapshot.key ?: return@forEach
                    userSnapshot.children.forEach { formSnapshot ->
                        try {
                            val form = formSnapshot.getValue(Formdata::class.java)
                            // formId and uid are overwritten from the snapshot path, not taken
                            // from the stored fields. This lets updateFormStatus locate the exact
                            // record later.
                            form?.formId = formSnapshot.key!!
                            form?.uid = uid
                            Log.d(TAG, "Fetched form: ${form?.cnic}, Full Name: ${form?.fullName}, Status: ${form?.status}")
                            // This is an exact, case-sensitive match. Given children with status
                            // "Pending", "pending" and "Approved", only the first is listed.
                            if (form?.status == "Pending") {
                                formList.add(form)
                                Log.d(TAG, "Added form: ${form.formId}, Status: ${form.status}")
                            } else {
                                Log.d(TAG, "Skipped form: ${formSnapshot.key}, Status: ${form?.status}")
                            }
                        } catch (e: Exception) {
                            // A child that fails to deserialize is logged and skipped, and the
                            // loop continues with the remaining forms.
                            Log.e(TAG, "Error deserializing form ${formSnapshot.key}: ${e.message}", e)
                        }
                    }
                }
                Log.d(TAG, "Total pending forms: ${formList.size}")
                if (formList.isEmpty()) {
                    Toast.makeText(this@AdminActivity, "No pending forms to review", Toast.LENGTH_SHORT).show()
                }
                adapter.notifyDataSetChanged()
            }

            override fun onCancelled(error: DatabaseError) {
                // On cancellation the list keeps whatever it showed before.
                Toast.makeText(this@AdminActivity, "Error loading forms: ${error.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Writes only the status child at Forms/<uid>/<formId>, so the form's other fields stay as
     * they are. A form without uid or formId is rejected before any write.
     */
    private fun updateFormStatus(form: Formdata, status: String) {
        val uid = form.uid
        if (uid == null) {
            Log.e(TAG, "Update failed: uid is null for form ${form.formId}")
            Toast.makeText(this, "Update failed: Invalid user ID", Toast.LENGTH_LONG).show()
            return
        }
        val formId = form.formId
        if (formId == null) {
            Log.e(TAG, "Update failed: formId is null")
            Toast.makeText(this, "Update failed: Invalid form ID", Toast.LENGTH_LONG).show()
            return
        }
        database.child(uid).child(formId).child("status").setValue(status)
            .addOnSuccessListener {
                Toast.makeText(this, "Form $status", Toast.LENGTH_SHORT).show()
                // Refetching drops the updated form from the list, unless the new status is
                // exactly "Pending".
                fetchForms() // Refresh the list
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "Update failed: ${e.message}", e)
                Toast.makeText(this, "Update failed: ${e.message}", Toast.LENGTH_LONG).show()
            }
    }
}
