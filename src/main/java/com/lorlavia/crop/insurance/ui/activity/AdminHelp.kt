/*
 * Shows help queries from the Firebase Realtime Database to admin users only. onCreate needs a
 * signed-in user, asks for a forced ID token refresh and reads users/<uid>/role. The refresh
 * result is only logged, and the role read does not wait for it. Only a role equal to "admin",
 * ignoring case, leads on to initializeActivity; any other result finishes the activity.
 * initializeActivity binds a HelpAdapter to the shared helpList and then reads the help node once.
 * That read refills the list in place and notifies the adapter.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityAdminHelpBinding
import com.lorlavia.crop.insurance.wheather.models.HelpData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class AdminHelp : AppCompatActivity() {
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityAdminHelpBinding.inflate(layoutInflater) }
    private lateinit var database: DatabaseReference
    /**
     * Set only once the role check passes; fetchHelpQueries relies on it already being assigned.
     */
    private lateinit var adapter: HelpAdapter
    /**
     * The same list instance is handed to HelpAdapter, so it is cleared and filled in place rather
     * than replaced, or the adapter would keep showing the old list.
     */
    private val helpList = mutableListOf<HelpData>()
    private lateinit var firebaseAuth: FirebaseAuth

    companion object {
        private const val TAG = "AdminHelp"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        firebaseAuth = FirebaseAuth.getInstance()
        val user = firebaseAuth.currentUser
        // With no signed-in user, the activity returns before any database read, so the role
        // lookup never runs with a null uid.
        if (user == null) {
            Log.e(TAG, "User not authenticated")
            Toast.makeText(this, "User not logged in", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        val uid = user.uid
        Log.d(TAG, "Authenticated user uid: $uid, Email: ${user.email}")

        // Explicitly refresh token
        user.getIdToken(true).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d(TAG, "Token refreshed successfully")
            } else {
                Log.e(TAG, "Failed to refresh token: ${task.exception?.message}")
            }
        }

        // Check user role in database
        FirebaseDatabase.getInstance().reference.child("users").child(uid).get()
            .addOnSuccessListener { snapshot ->
                val role = snapshot.child("role").getValue(String::class.java)
                Log.d(TAG, "User role for uid $uid: $role")
                // A role of "Admin" or "ADMIN" passes; a missing role child gives null, which
                // fails the check and closes the screen.
                if (role?.lowercase() == "admin") {
                    Log.d(TAG, "User is admin, proceeding to load help queries")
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
                finish()
            }
    }

    private fun initializeActivity() {
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // The adapter has to exist before fetchHelpQueries runs, because onDataChange calls
        // notifyDataSetChanged on it.
        adapter = HelpAdapter(helpList)
        binding.recyclerview.adapter = adapter
        database = FirebaseDatabase.getInstance().reference.child("help")
        fetchHelpQueries()
    }

    private fun fetchHelpQueries() {
        Log.d(TAG, "Fetching help queries from database")
        // Reads the help node once; queries added later do not appear until the activity loads
        // again.
        database.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Clearing first means a second delivery replaces the entries instead of appending
                // duplicates.
                helpList.clear()
                Log.d(TAG, "Total help queries in snapshot: ${snapshot.childrenCount}")
                snapshot.children.forEach { snap ->
                    try {
                        val help = snap.getValue(HelpData::class.java)
                        if (help != null) {
                            // The node key is not part of the stored value, so it is copied onto
                            // the object here.
                            help.helpId = snap.key // Set helpId from snapshot key
                            Log.d(TAG, "Added help query: ${help.helpId}, Name: ${help.name}, Query: ${help.query}")
                            helpList.add(help)
                        } else {
                            Log.w(TAG, "Skipped help query: ${snap.key}, Data is null")
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "Error deserializing help query ${snap.key}: ${e.message}", e)
                    }
                }
                Log.d(TAG, "Total help queries: ${helpList.size}")
                if (helpList.isEmpty()) {
                    Toast.makeText(this@AdminHelp, "No help queries found", Toast.LENGTH_SHORT).show()
                }
                // This runs on an empty result too, so the list shows nothing rather than stale
                // rows.
                adapter.notifyDataSetChanged()
            }

            // On failure the list and adapter are left as they were, and the activity stays open.
            override fun onCancelled(error: DatabaseError) {
                Log.e(TAG, "Error loading help queries: ${error.message}, Code: ${error.code}", error.toException())
                Toast.makeText(this@AdminHelp, "Error loading help queries: ${error.message}", Toast.LENGTH_LONG).show()
            }
        })
    }
}
