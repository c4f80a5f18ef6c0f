/*
 * Shows ModelClass entries as rows with an image and a name, and handles taps on them. setItems
 * replaces the whole list and redraws it. onBindViewHolder gives each row its item and the
 * constructor's click callback, and bind loads the image with Glide and sets two listeners. A tap
 * on the row passes the item to the callback. A tap on the name opens the item's activity class
 * when one is set.
 */
package com.lorlavia.crop.insurance.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlavia.crop.insurance.databinding.ItemviewBinding
import com.lorlavia.crop.insurance.ui.activity.ModelClass
import com.bumptech.glide.Glide

class MainScreenAdapter(private val onItemClick: (ModelClass) -> Unit) :
    RecyclerView.Adapter<MainScreenAdapter.MyViewHolder>() {

    /**
     * The adapter's own list; callers change it only through setItems, which copies their entries
     * in.
     */
    private val items = ArrayList<ModelClass>()

    fun setItems(newItems: List<ModelClass>) {
        items.clear()
        items.addAll(newItems)
        // Every row is rebound, since any part of the list may have changed.
        notifyDataSetChanged()
    }

    class MyViewHolder(private val binding: ItemviewBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listeners are set again on every bind, so a recycled row acts on its current item
         * and not on the one it showed before.
         */
        fun bind(item: ModelClass, onItemClick: (ModelClass) -> Unit) {
            binding.textView.text = item.name

            // Load image using Glide
            Glide.with(binding.root.context)
                .load(item.image)
                .into(binding.imageView)

            // Handle item click for the entire item view
            binding.root.setOnClickListener {
                onItemClick(item)
            }

            // Handle text view click
            binding.textView.setOnClickListener {
                val context = binding.root.context
                // With no activity set, tapping the name does nothing, and because the text view
                // has its own listener, that tap does not reach the row's callback.
                item.activity?.let {
                    val intent = Intent(context, it)
                    context.startActivity(intent)
                }
            }
        }
    }

    // Create a new ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    // Bind data to the ViewHolder
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, onItemClick)
    }

    // Return the size of your dataset
    override fun getItemCount(): Int {
        return items.size
    }
}
