/*
 * Binds a fixed list of HelpData entries to a RecyclerView, one row per entry, with name, email
 * and query each shown as a line whose label is bold. The row count is always the list's size.
 */
package com.lorlavia.crop.insurance.ui.activity

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlavia.crop.insurance.databinding.ItemHelpBinding
import com.lorlavia.crop.insurance.wheather.models.HelpData

class HelpAdapter(private val helpQueries: List<HelpData>) :
    RecyclerView.Adapter<HelpAdapter.HelpViewHolder>() {

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly.
     */
    inner class HelpViewHolder(val binding: ItemHelpBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
        /**
         * attachToParent is false because the RecyclerView adds the row view itself.
         */
        return HelpViewHolder(
            ItemHelpBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        val item = helpQueries[position]
        with(holder.binding) {
            // Null fields show "N/A".
            nameText.text = createSpannedText("Name", item.name ?: "N/A")
            emailText.text = createSpannedText("Email", item.email ?: "N/A")
            queryText.text = createSpannedText("Query", item.query ?: "N/A")
        }
    }

    override fun getItemCount(): Int = helpQueries.size

    // Renders "fieldName: value" with the label and colon in bold
    private fun createSpannedText(fieldName: String, value: String): SpannableString {
        val text = "$fieldName: $value"
        val spannableString = SpannableString(text)
        // Bold runs over the label and colon only; "Email" (length 5) gives indices 0 to 6, i.e.
        // "Email:".
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            fieldName.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
