/*
 * Lists insurance form records for the signed-in user, or for every user when that user's role is
 * admin. attachBaseContext applies the saved language before any resources load. onCreate checks
 * sign-in, reads the user's role once, then builds the adapter over the shared policyList and
 * points database at either the whole "Forms" node or the user's own subtree. fetchPolicies reads
 * that node once and fills policyList through processUserForms, then refreshes the adapter. Both
 * adapter and database are lateinit, so fetchPolicies must only run after the role callback has
 * set them, as it does here.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityCurrentPolicyBinding
import com.lorlavia.crop.insurance.wheather.models.Formdata
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.util.Locale

class CurrentPolicy : AppCompatActivity() {
    private val binding : ActivityCurrentPolicyBinding by lazy {
        ActivityCurrentPolicyBinding.inflate(layoutInflater)
    }
    /**
     * The adapter holds this same list object, so fetchPolicies clears and refills it in place and
     * then calls notifyDataSetChanged instead of handing over a new list.
     */
    private val policyList = mutableListOf<Formdata>()
    private lateinit var adapter: PolicyAdapter
    private lateinit var firebaseAuth : FirebaseAuth
    private lateinit var database: DatabaseReference

    /**
     * Runs before onCreate, so the locale is applied before layout inflation. The language comes
     * from the "settings" preferences and falls back to "en" when the key is missing, so "ur", for
     * example, gives an Urdu locale with a matching layout direction.
     */
    override fun attachBaseContext(newBase: Context) {
        // Load language from SharedPreferences synchronously
        val sharedPref = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val language = sharedPref.getString("language", "en") ?: "en"
        Log.d(TAG, "attachBaseContext: $language")


        val locale = Locale(language)
        // Changes the process-wide default locale, not just this screen's, so later
        // locale-sensitive formatting anywhere in the app follows it.
        Locale.setDefault(locale)

        val config = android.content.res.Configuration()
        config.setLocale(locale)
        config.setLayoutDirection(locale)

        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(resources.getColor(R.color.color_primary))
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        firebaseAuth = FirebaseAuth.getInstance()
        val uid = firebaseAuth.currentUser?.uid

        // A null uid means no user is signed in; returning after finish keeps any database read
        // from starting.
        if (uid == null) {
            Toast.makeText(this, "User not logged in", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // Fetch user role from Realtime Database
        FirebaseDatabase.getInstance().reference.child("users").child(uid).get()
            .addOnSuccessListener { snapshot ->
                val role = snapshot.child("role").getValue(String::class.java)
                Log.d(TAG, "User role: $role")
                // The comparison is case-insensitive, so "Admin" and "ADMIN" both count; a missing
                // role gives null and is treated as a regular user.
                val isAdmin = role?.lowercase() == "admin"

                // Initialize RecyclerView and adapter
                binding.recyclerview.layoutManager = LinearLayoutManager(this)
                adapter = PolicyAdapter(policyList)
                binding.recyclerview.adapter = adapter

                // Set database reference based on role
                database = if (isAdmin) {
                    FirebaseDatabase.getInstance().reference.child("Forms")
                } else {
                    FirebaseDatabase.getInstance().reference.child("Forms/$uid")
                }

                // Fetch policies
                fetchPolicies(isAdmin, uid)
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "Failed to get user role: ${e.message}", e)
                Toast.makeText(this, "Failed to verify role: ${e.message}", Toast.LENGTH_LONG).show()
                // When the role cannot be read the screen closes, because without the role neither
                // the adapter nor the query path gets set.
                finish()
            }
    }

    /**
     * A single-value listener reads the data once with no live updates, so changes made while the
     * screen is open do not appear until it is opened again.
     */
    private fun fetchPolicies(isAdmin: Boolean, currentuid: String) {
        Log.d(TAG, "Querying database at: $database")
        database.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Clearing first keeps a repeated call from duplicating entries.
                policyList.clear()
                val childrenCount = snapshot.childrenCount
                Log.d(TAG, "Snapshot at $database, Children count: $childrenCount")
                Log.d(TAG, "Snapshot data: ${snapshot.value}")

                if (isAdmin) {
                    // Admin: iterate through each user's forms
                    snapshot.children.forEach { userSnapshot ->
                        val uid = userSnapshot.key
                        if (uid != null) {
                            processUserForms(userSnapshot, uid)
                        }
                    }
                } else {
                    // User: process their forms directly
                    processUserForms(snapshot, currentuid)
                }

                Log.d(TAG, "Total policies: ${policyList.size}")
                // The toast is only a notice; the adapter is still notified below, so an empty
                // result clears the list on screen.
                if (policyList.isEmpty()) {
                    Toast.makeText(this@CurrentPolicy, "No policies found", Toast.LENGTH_SHORT).show()
                }
                adapter.notifyDataSetChanged()
            }

            // On failure policyList is left untouched and no adapter refresh happens.
            override fun onCancelled(error: DatabaseError) {
                Log.e(TAG, "Error loading policies at $database: ${error.message}", error.toException())
                Toast.makeText(this@CurrentPolicy, "Error loading policies: ${error.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Treats every direct child of the snapshot as one form record and appends the valid ones to
     * policyList.
     */
    private fun processUserForms(snapshot: DataSnapshot, uid: String) {
        snapshot.children.forEach { formSnapshot ->
            try {
                // Deserialization can throw when stored fields don't fit Formdata; the catch below
                // then skips only that form and the loop carries on.
                val form = formSnapshot.getValue(Formdata::class.java)
                // formId is filled from the child's key, because the key is not part of the stored
                // fields that getValue maps.
                form?.formId = formSnapshot.key!! // Assign Firebase key to formId
                Log.d(TAG, "Fetched form: ${form?.cnic}, Full Name: ${form?.fullName}, Status: ${form?.status}, uid: ${form?.uid}")
                // Any non-null status is accepted; only forms with a null status or a null result
                // are left out.
                if (form != null && form.status != null) { // Accept all statuses
                    policyList.add(form)
                    Log.d(TAG, "Added policy: ${form.formId}, Status: ${form.status}")
                } else {
                    Log.d(TAG, "Skipped form: ${formSnapshot.key}, Status: ${form?.status}")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error deserializing form ${formSnapshot.key}: ${e.message}", e)
            }
        }
    }

    companion object {
        private const val TAG = "CurrentPolicyActivity"
    }
}
