/*
 * Lists Formdata submissions as admin cards inflated from item_admin_card, each showing name and
 * CNIC beside accept and reject buttons. The buttons hand the form and "Accepted" or "Rejected" to
 * onDecisionClick; tapping the card's root view hands the form to onItemClick. It follows the same
 * pattern as AdminClaimAdapter and differs only in model, layout and second text line.
 */
package com.example.cropinsurance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.wheather.models.Formdata

class AdminReviewAdapter(
    private val formList: List<Formdata>,
    private val onDecisionClick: (Formdata, String) -> Unit,
    private val onItemClick: (Formdata) -> Unit
) : RecyclerView.Adapter<AdminReviewAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.nameText)
        val cnicText: TextView = view.findViewById(R.id.cnicText)
        val acceptBtn: Button = view.findViewById(R.id.acceptBtn)
        val rejectBtn: Button = view.findViewById(R.id.rejectBtn)
        val rootLayout: View = view
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_admin_card, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = formList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val form = formList[position]
        holder.nameText.text = "Name: ${(form.fullName ?: "").ifBlank { "N/A" }}"
        // A null or blank CNIC shows as "N/A" rather than an empty label.
        holder.cnicText.text = "CNIC: ${(form.cnic ?: "").ifBlank { "N/A" }}"

        holder.acceptBtn.setOnClickListener { onDecisionClick(form, "Accepted") }
        holder.rejectBtn.setOnClickListener { onDecisionClick(form, "Rejected") }

        // rootLayout is the whole row, so only taps outside the buttons reach this listener.
        holder.rootLayout.setOnClickListener {
            onItemClick(form)
        }
    }
}
