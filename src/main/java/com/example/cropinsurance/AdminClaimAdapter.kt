/*
 * Shows a list of ClaimData as review cards with the claimant's name, insurance policy, and accept
 * and reject buttons. Each button passes the claim and a fixed decision string, "Accepted" or
 * "Rejected", to onDecisionClick, while a tap elsewhere on the card goes to onItemClick. The
 * adapter keeps no decision state; what a decision does is up to the callbacks.
 */
package com.example.cropinsurance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.wheather.models.ClaimData

class AdminClaimAdapter(
    private val claimList: List<ClaimData>,
    private val onDecisionClick: (ClaimData, String) -> Unit,
    private val onItemClick: (ClaimData) -> Unit
) : RecyclerView.Adapter<AdminClaimAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.nameText)
        val cnicText: TextView = view.findViewById(R.id.cnicText)
        val acceptBtn: Button = view.findViewById(R.id.acceptBtn)
        val rejectBtn: Button = view.findViewById(R.id.rejectBtn)
        val rootLayout: View = view
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_claim_review, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = claimList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val claim = claimList[position]

        // Null and blank names both print as "N/A": null becomes "", then ifBlank replaces "" or "
        // " with the fallback.
        holder.nameText.text = "Name: ${(claim.fullName ?: "").ifBlank { "N/A" }}"

        // The cnicText view shows the insurance policy for claims
        holder.cnicText.text = "Insurance: ${(claim.insurancePolicy ?: "").ifBlank { "N/A" }}"

        // Listeners are set again on every bind, so a recycled row acts on the claim it now shows.
        holder.acceptBtn.setOnClickListener { onDecisionClick(claim, "Accepted") }
        holder.rejectBtn.setOnClickListener { onDecisionClick(claim, "Rejected") }

        holder.rootLayout.setOnClickListener { onItemClick(claim) }
    }
}
