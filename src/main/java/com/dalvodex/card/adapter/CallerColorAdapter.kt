/*
 * Shows colour swatches built from strings that Color.parseColor accepts, and tracks one selected
 * colour, marked with a check image. submitList keeps the current selection if it is still in the
 * new list, and otherwise picks the first entry. A tap changes the selection and redraws every
 * row.
 */
package com.dalvodex.card.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvodex.card.databinding.SingleColorCallerBinding

// The reminder's colours; a tap selects one
class CallerColorAdapter : RecyclerView.Adapter<CallerColorAdapter.ColorViewHolder>() {
    private var colors: List<String> = emptyList()
    var selectedColor: String = ""
        private set

    fun submitList(list: List<String>) {
        colors = list
        // For example, "#FF0000" stays selected if the new list still contains it. Otherwise the
        // first entry is chosen, or "" when the list is empty.
        if (selectedColor !in list) selectedColor = list.firstOrNull() ?: ""
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = colors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        return ColorViewHolder(SingleColorCallerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val color = colors[position]
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // entry must be a valid colour string.
        holder.binding.colorCard.setCardBackgroundColor(Color.parseColor(color))
        holder.binding.colorImage.visibility = if (color == selectedColor) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener {
            selectedColor = color
            // Every row is redrawn so the check mark disappears from the previously selected
            // swatch as well as appearing on the new one.
            notifyDataSetChanged()
        }
    }

    class ColorViewHolder(val binding: SingleColorCallerBinding) : RecyclerView.ViewHolder(binding.root)
}
