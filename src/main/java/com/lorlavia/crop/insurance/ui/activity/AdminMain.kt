/*
 * Serves as the admin landing screen, with three buttons that each start another admin activity.
 * Policy opens AdminActivity, Claim opens AdminClaim and Help opens AdminHelp. The screen holds no
 * state of its own. It draws edge to edge and pads its root view by the system bar insets.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ActivityAdminMainBinding
import com.google.android.material.button.MaterialButton

class AdminMain : AppCompatActivity() {
    private val binding by lazy { ActivityAdminMainBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView, so content lays out behind the system bars; the insets
        // listener below pads it back into view.
        enableEdgeToEdge()
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.color_primary)

        val policyButton = findViewById<MaterialButton>(R.id.Policy)
        // Each tap puts a new activity on top, and AdminMain stays in the back stack so Back
        // returns here.
        policyButton.setOnClickListener {
            val intent = Intent(this, AdminActivity::class.java)
            startActivity(intent)
        }

        val claimButton = findViewById<MaterialButton>(R.id.Claim)
        claimButton.setOnClickListener {
            val intent = Intent(this, AdminClaim::class.java)
            startActivity(intent)
        }

        val helpButton = findViewById<MaterialButton>(R.id.Help)
        helpButton.setOnClickListener {
            val intent = Intent(this, AdminHelp::class.java)
            startActivity(intent)
        }

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still receive them after the root
            // is padded.
            insets
        }
    }
}
