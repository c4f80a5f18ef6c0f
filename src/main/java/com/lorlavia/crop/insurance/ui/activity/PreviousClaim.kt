/*
 * Shows the signed-in user's past insurance claims, read from the Firebase Realtime Database, in a
 * RecyclerView. onCreate closes the screen when no user is signed in. Otherwise it reads
 * users/<uid>/role, and a role of "admin", in any letter case, sees every claim while anyone else
 * sees only claims whose uid matches. After the role arrives, the list view is bound to the shared
 * claimList and a one-time query on "claims" fills it. Each child goes through processClaim, and
 * only claims with status Accepted, Rejected or Pending are kept before the adapter is refreshed
 * once.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityPreviousClaimBinding
import com.lorlavia.crop.insurance.wheather.models.ClaimData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.util.Locale

class PreviousClaim : AppCompatActivity() {

    private lateinit var binding: ActivityPreviousClaimBinding
    private lateinit var firebaseAuth: FirebaseAuth
    private var database: DatabaseReference? = null
    /**
     * The adapter is given this same list, so clearing or adding here shows on screen after a
     * notify call.
     */
    private val claimList = mutableListOf<ClaimData>()
    /**
     * Assigned only inside the role success callback, just before fetchClaims, so the notify call
     * in onDataChange always finds it set.
     */
    private lateinit var adapter: ClaimAdapter

    companion object {
        private const val TAG = "PreviousClaimActivity"
    }

    /**
     * Same locale setup as the premium screen: the "language" preference, with "en" as default,
     * applied before onCreate.
     */
    override fun attachBaseContext(newBase: Context) {
        // Retrieve saved language from SharedPreferences
        val sharedPreferences = newBase.getSharedPreferences("settings", MODE_PRIVATE)
        val lang = sharedPreferences.getString("language", "en") ?: "en"

        // Set Locale
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration().apply {
            setLocale(locale)
            setLayoutDirection(locale) // Handle RTL layout
        }

        // Apply configuration to create a new context
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context) // Apply the updated context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviousClaimBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Status bar setup
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The theme argument resolves theme-dependent colors. The two-argument getColor needs
            // API 23 or higher.
            statusBarColor = resources.getColor(R.color.color_primary, theme)
        }

        // Toolbar navigation
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Initialize Firebase
        firebaseAuth = FirebaseAuth.getInstance()
        val uid = firebaseAuth.currentUser?.uid

        // Without a uid the screen finishes and returns at once, so no database read is started.
        if (uid == null) {
            Toast.makeText(this, "User not logged in", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // Fetch user role
        fetchUserRoleAndInitialize(uid)
    }

    private fun fetchUserRoleAndInitialize(uid: String) {
        val usersRef = FirebaseDatabase.getInstance().reference.child("users")
        // A one-time read of this user's record, not a live listener, so a later role change is
        // not seen until the screen opens again.
        usersRef.child(uid).get()
            .addOnSuccessListener { snapshot ->
                val role = snapshot.child("role").getValue(String::class.java)?.lowercase()
                val isAdmin = role == "admin"

                Log.d(TAG, "User UID: $uid, Role: $role, isAdmin: $isAdmin")

                // Initialize adapter and RecyclerView
                initializeRecyclerView()
                fetchClaims(isAdmin, uid)
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "Failed to fetch user role: ${e.message}", e)
                Toast.makeText(this, "Error retrieving user role", Toast.LENGTH_SHORT).show()
                // On failure to read the role the screen closes rather than guessing the user's
                // access.
                finish()
            }
    }

    private fun initializeRecyclerView() {
        adapter = ClaimAdapter(claimList)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
    }

    private fun fetchClaims(isAdmin: Boolean, uid: String) {
        val databaseReference = FirebaseDatabase.getInstance().reference.child("claims")

        // Admins read the whole claims node; others get a server-side filter on each child's uid
        // field equal to theirs.
        val query = if (isAdmin) {
            databaseReference // Admin fetches all claims
        } else {
            databaseReference.orderByChild("uid").equalTo(uid) // Regular users fetch only their own claims
        }

        Log.d(TAG, "Fetching claims from path: $query")

        query.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Clearing first keeps repeated deliveries from doubling the list.
                claimList.clear()

                if (snapshot.exists()) {
                    for (claimSnapshot in snapshot.children) {
                        processClaim(claimSnapshot, isAdmin, uid)
                    }
                } else {
                    Toast.makeText(this@PreviousClaim, "No claims found", Toast.LENGTH_SHORT).show()
                }

                // Runs even when nothing was found, so a list that was just cleared is redrawn
                // empty.
                adapter.notifyDataSetChanged()
            }

            override fun onCancelled(error: DatabaseError) {
                Log.e(TAG, "Database error: ${error.message}", error.toException())
                Toast.makeText(this@PreviousClaim, "Error loading claims: ${error.message}", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Any exception while mapping one snapshot is logged and that claim skipped, so one malformed
     * record does not stop the loop in fetchClaims.
     */
    private fun processClaim(claimSnapshot: DataSnapshot, isAdmin: Boolean, uid: String) {
        try {
            // Parse the snapshot to ClaimData
            val claim = claimSnapshot.getValue(ClaimData::class.java)

            // Ensure claim is valid, set its claimId and check it is "Accepted", "Rejected" or "Pending"
            if (claim != null && claim.let { it.claimId = claimSnapshot.key ?: ""; it.status }
                    .let { it == "Accepted" || it == "Rejected" || it == "Pending" }) {
                // If not an admin, check if the claim belongs to the logged-in user
                if (!isAdmin && claim.uid != uid) {
                    // For non-admins the uid check repeats the query filter, and any claim that
                    // gets through with another uid is dropped here.
                    Log.d(TAG, "Skipping claim ${claim.claimId}: UID mismatch")
                    return
                }

                // Add the valid claim to the list
                claimList.add(claim)
                Log.d(TAG, "Added claim: ${claim.claimId} - ${claim.status}")
            } else {
                Log.d(TAG, "Invalid or irrelevant claim at key: ${claimSnapshot.key}")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error parsing claim: ${claimSnapshot.key}, ${e.message}", e)
        }
    }
}
