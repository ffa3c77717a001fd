/*
 * Shows a list of theme images in a RecyclerView and marks one of them as selected with a second
 * icon. The starting selection comes from the stored caller-card config. A tap moves the selection
 * and rebinds every row. It then passes the tapped item and its position to the two callbacks.
 */
package com.dalvodex.card.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalvodex.card.R
import com.dalvodex.card.extensions.getCallerCadBaseConfig
import com.dalvodex.card.utils.CallerCadGridItem

class ThemeGridAdapter(
    context: Context,
    private val items: List<CallerCadGridItem>,
    private val onClick: (CallerCadGridItem) -> Unit,
    private val onSelectPos: (Int) -> Unit
) : RecyclerView.Adapter<ThemeGridAdapter.ViewHolder>() {
    /**
     * Read once when the adapter is built. If the stored index is outside 0 until items.size, no
     * row shows the marker until the user taps one.
     */
    private var selectedItemPosition = context.getCallerCadBaseConfig().callerCadSelectedTheme
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_theme_grid, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.itemCallerCadTheme.setImageResource(item.imageResId)
        // Both branches set visibility because recycled holders may still carry the marker from an
        // earlier row.
        if (position == selectedItemPosition) {
            holder.iconCallerCadThemeSelected.visibility = View.VISIBLE
        } else {
            holder.iconCallerCadThemeSelected.visibility = View.GONE
        }
        // The listener captures this bind's position. The full rebind afterwards hides the old
        // marker and shows the new one, and it runs before either callback fires.
        holder.itemView.setOnClickListener {
            selectedItemPosition = position
            notifyDataSetChanged()
            onClick(item)
            onSelectPos.invoke(position)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemCallerCadTheme: ImageView = view.findViewById(R.id.itemCallerCadTheme)
        val iconCallerCadThemeSelected: ImageView = view.findViewById(R.id.iconCallerCadThemeSelected)
    }
}
