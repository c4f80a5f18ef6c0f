/*
 * Binds each Formdata in a fixed list to a PolicyItemBinding row, showing each field as "Label:
 * value" with a bold label and "N/A" in place of a null value. The status line is also colored by
 * its case-insensitive value. The list is taken once at construction and the item count is its
 * size.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.PolicyItemBinding
import com.lorlavia.crop.insurance.wheather.models.Formdata

class PolicyAdapter(private val policies: List<Formdata>) :
    RecyclerView.Adapter<PolicyAdapter.PolicyViewHolder>() {
    inner class PolicyViewHolder(val binding: PolicyItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyViewHolder {
        val binding = PolicyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PolicyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PolicyViewHolder, position: Int) {
        // RecyclerView only passes positions from 0 until getItemCount, so this index stays inside
        // the list.
        val form = policies[position]
        holder.binding.nameText.text = createSpannedText("Full Name", form.fullName ?: "N/A")
        holder.binding.dobText.text = createSpannedText("Date of Birth", form.dob ?: "N/A")
        holder.binding.cnicText.text = createSpannedText("CNIC", form.cnic ?: "N/A")
        holder.binding.durationText.text = createSpannedText("Duration", form.duration ?: "N/A")
        holder.binding.compensationPlanText.text = createSpannedText("Compensation Plan", form.compensationPlan ?: "N/A")
        holder.binding.statusText.text = createSpannedText("Status", form.status?:"N/A")
        // Lowercasing lets "Accepted" or "ACCEPTED" match; a null or unrecognized status falls to
        // the else branch and gets disable_color. Every branch sets a color because recycled rows
        // would otherwise keep the previous row's color.
        when (form.status?.lowercase()) {
            "accepted" -> {
                holder.binding.statusText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.green_500))
            }
            "pending" -> {
                holder.binding.statusText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_primary))
            }
            "rejected" -> {
                holder.binding.statusText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red_500))
            }
            else -> {
                holder.binding.statusText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.disable_color))
            }
        }
    }

    override fun getItemCount(): Int = policies.size
    /**
     * Bolds the label and its colon only: for "CNIC", fieldName.length + 1 is 5, so characters 0
     * to 4 ("CNIC:") are bold and the space and value stay plain; the exclusive span flags keep
     * the bold from extending to text inserted at either edge.
     */
    private fun createSpannedText(fieldName: String, value: String): SpannableString {
        val label = "$fieldName: $value"
        val spannable = SpannableString(label)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, fieldName.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
