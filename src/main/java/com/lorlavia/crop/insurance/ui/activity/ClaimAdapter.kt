package com.lorlavia.crop.insurance.ui.activity

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorlavia.crop.insurance.R
import com.lorlavia.crop.insurance.databinding.ClaimItemBinding
import com.lorlavia.crop.insurance.wheather.models.ClaimData

/**
 * Rows are read from this list by position, so any change to the list must be reported to the
 * adapter.
 */
class ClaimAdapter(private val claims: List<ClaimData>) : RecyclerView.Adapter<ClaimAdapter.ClaimViewHolder>() {

    // Create ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimViewHolder {
        // The parent is passed so layout params resolve, while attachToParent stays false because
        // RecyclerView adds the view itself.
        val binding = ClaimItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClaimViewHolder(binding)
    }

    // Bind data to the ViewHolder
    override fun onBindViewHolder(holder: ClaimViewHolder, position: Int) {
        val claim = claims[position]
        holder.binding.apply {
            // Apply bold styling to field names
            nameText.text = createSpannedText("Name", claim.fullName ?: "N/A")
            dobText.text = createSpannedText("Date of Birth", claim.dob ?: "N/A")
            cnicText.text = createSpannedText("Insurance Policy", claim.insurancePolicy ?: "N/A")
            durationText.text = createSpannedText("Duration", claim.duration ?: "N/A")
            compensationPlanText.text = createSpannedText("Compensation Plan", claim.compensationPlan ?: "N/A")
            statusText.text = createSpannedText("Status", claim.status ?: "N/A")

            // Set the status text color based on the value
            when (claim.status?.lowercase()) {
                "accepted" -> statusText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.green_500))  // Green for accepted
                "pending" -> statusText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_primary))  // Primary color for pending
                "rejected" -> statusText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red_500))  // Red for rejected
                else -> statusText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.disable_color))  // Disabled color for unknown status
            }
        }
    }

    // Get the number of items in the list
    override fun getItemCount(): Int = claims.size

    // Helper function to create a Spanned string with a bold field name
    private fun createSpannedText(fieldName: String, value: String): SpannableString {
        // For example, "Status" and "Pending" give "Status: Pending". The bold span covers indices
        // 0 until 7, which is "Status:" with its colon, leaving the space and value in normal
        // weight.
        val fullText = "$fieldName: $value"
        val spannableString = SpannableString(fullText)

        // Apply bold style to the field name
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),  // Apply bold styling to the field name
            0,
            fieldName.length + 1,        // Apply style to the field name and colon
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    // ViewHolder inner class
    inner class ClaimViewHolder(val binding: ClaimItemBinding) : RecyclerView.ViewHolder(binding.root)
}
