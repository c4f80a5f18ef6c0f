/*
 * Shows pending claims to a signed-in user whose users/<uid>/role value equals "admin" in any
 * letter case, and lets that user set a claim's status or open its details. onCreate checks the
 * session, starts a forced ID-token refresh and reads the role. These run independently: the role
 * read does not wait for the refresh. When the role check passes, initializeActivity builds the
 * adapter and the flat claims reference that fetchClaims and updateClaimStatus use. fetchClaims
 * reads claims/<claimId> once and refills the shared claimList with entries whose status is
 * "Pending". Each successful status write fetches again.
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
import com.lorlavia.crop.insurance.databinding.ActivityAdminClaimBinding
import com.lorlavia.crop.insurance.wheather.models.ClaimData
import com.example.cropinsurance.AdminClaimAdapter
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class AdminClaim : AppCompatActivity() {

    private val binding by lazy {
        ActivityAdminClaimBinding.inflate(layoutInflater)
    }

    /**
     * Passed to the adapter once. fetchClaims clears and refills this same instance, then calls
     * notifyDataSetChanged.
     */
    private val claimList = mutableListOf<ClaimData>()
    /**
     * Assigned only after the admin check in initializeActivity. Using adapter or database earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AdminClaimAdapter
    private lateinit var database: DatabaseReference
    private lateinit var firebaseAuth: FirebaseAuth

    companion object {
        private const val TAG = "AdminClaim"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        firebaseAuth = FirebaseAuth.getInstance()
        val user = firebaseAuth.currentUser
        // Closes before any network call when no one is signed in. The return prevents a null user
        // from reaching the code below.
        if (user == null) {
            Log.e(TAG, "User not authenticated")
            Toast.makeText(this, "User not logged in", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        val uid = user.uid

        Log.d(TAG, "Authenticated user uid: $uid, Email: ${user.email}")

        // Refresh authentication token
        user.getIdToken(true).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d(TAG, "Token refreshed successfully")
            } else {
                Log.e(TAG, "Failed to refresh token: ${task.exception?.message}")
                Toast.makeText(this, "Auth error: ${task.exception?.message}", Toast.LENGTH_LONG).show()
            }
        }

        FirebaseDatabase.getInstance().reference.child("users").child(uid).get()
            .addOnSuccessListener { snapshot ->
                val role = snapshot.child("role").getValue(String::class.java)
                Log.d(TAG, "User role for uid $uid: $role")
                // Lowercasing makes "ADMIN" pass too. A missing role is null and is denied.
                if (role?.lowercase() == "admin") {
                    Log.d(TAG, "User is admin, proceeding to load claims")
                    initializeActivity()
                } else {
                    Log.w(TAG, "Access denied: Role is $role")
                    Toast.makeText(this, "Access denied: Not an admin", Toast.LENGTH_LONG).show()
                    finish()
                }
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "Failed to get user role: ${e.message}, Cause: ${e.cause}", e)
                Toast.makeText(this, "Failed to verify role: ${e.message}", Toast.LENGTH_LONG).show()
                // A failed role read closes the screen rather than leaving it half set up.
                finish()
            }
    }

    private fun initializeActivity() {
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // The first lambda writes the chosen status for a claim. The second opens
        // ClaimDetailActivity with the claim's key under "claimId".
        adapter = AdminClaimAdapter(claimList, { claim, status ->
            updateClaimStatus(claim, status)
        }, { claim ->
            val intent = Intent(this, ClaimDetailActivity::class.java).apply {
                putExtra("claimId", claim.claimId)
            }
            startActivity(intent)
        })
        binding.recyclerview.adapter = adapter
        // claims is flat, keyed directly by claim id, unlike Forms. One loop is enough to read it,
        // and an update needs only the claim id.
        database = FirebaseDatabase.getInstance().reference.child("claims")
        fetchClaims()
    }

    private fun fetchClaims() {
        Log.d(TAG, "Fetching claims from database")
        // This is a single read, not a live subscription. New or changed claims appear only on the
        // next fetchClaims call, at start or after an update.
        database.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Clearing first prevents duplicates when a refresh follows an update.
                claimList.clear()
                Log.d(TAG, "Total claims in snapshot: ${snapshot.childrenCount}")
                snapshot.children.forEach { claimSnapshot ->
                    try {
                        val claim = claimSnapshot.getValue(ClaimData::class.java)
                        // The id comes from the child's key, which is non-null for any child
                        // snapshot. The stored claimId field is therefore replaced by the path
                        // key.
                        claim?.claimId = claimSnapshot.key!!
                        Log.d(TAG, "Fetched claim: ${claim?.claimId}, Full Name: ${claim?.fullName}, Status: ${claim?.status}")
                        // This is an exact, case-sensitive comparison. A claim stored as "pending"
                        // or "Approved" is skipped.
                        if (claim?.status == "Pending") {
                            claimList.add(claim)
                            Log.d(TAG, "Added claim: ${claim.claimId}, Status: ${claim.status}")
                        } else {
                            Log.d(TAG, "Skipped claim: ${claimSnapshot.key}, Status: ${claim?.status}")
                        }
                    } catch (e: Exception) {
                        // A malformed claim is logged and skipped without aborting the rest of the
                        // snapshot.
                        Log.e(TAG, "Error deserializing claim ${claimSnapshot.key}: ${e.message}", e)
                    }
                }
                Log.d(TAG, "Total pending claims: ${claimList.size}")
                if (claimList.isEmpty()) {
                    Toast.makeText(this@AdminClaim, "No pending claims to review", Toast.LENGTH_SHORT).show()
                }
                adapter.notifyDataSetChanged()
            }

            override fun onCancelled(error: DatabaseError) {
                // The current list stays on screen; only the error is reported.
                Log.e(TAG, "Error loading claims: ${error.message}, Code: ${error.code}", error.toException())
                Toast.makeText(this@AdminClaim, "Error loading claims: ${error.message}", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun updateClaimStatus(claim: ClaimData, status: String) {
        // The return inside run exits updateClaimStatus entirely, so no write is attempted for a
        // claim without an id.
        val claimId = claim.claimId ?: run {
            Log.e(TAG, "Update failed: claimId is null")
            Toast.makeText(this, "Update failed: Invalid claim ID", Toast.LENGTH_LONG).show()
            return
        }

        Log.d(TAG, "Updating claim $claimId to status: $status")
        // Only the status child is overwritten, and the claim's other fields are left unchanged.
        database.child(claimId).child("status").setValue(status)
            .addOnSuccessListener {
                Log.d(TAG, "Claim $claimId updated to $status")
                Toast.makeText(this, "Claim $status", Toast.LENGTH_SHORT).show()
                // Refetching removes the decided claim from the list, unless its new status is
                // exactly "Pending".
                fetchClaims()
            }
            .addOnFailureListener { e ->
                Log.e(TAG, "Update failed for claim $claimId: ${e.message}, Cause: ${e.cause}", e)
                Toast.makeText(this, "Update failed: ${e.message}", Toast.LENGTH_LONG).show()
            }
    }
}
