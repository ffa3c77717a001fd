/*
 * Shows suggested-app entries in a RecyclerView and reports clicks to the caller instead of
 * opening them. onCreateViewHolder inflates the home row layout and builds a holder that looks up
 * its views once. onBindViewHolder passes the element and its position to bind, which sets the
 * title and icon, wires the click to itemClickCallback and sets the horizontal padding. The
 * padding depends on the position and uses 10sdp where the other suggested-apps adapter uses
 * 11sdp.
 */
package com.dalvodex.card.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dalvodex.card.R
import com.dalvodex.card.utils.CallerCadSuggestionAppDetail
import com.dalvodex.card.utils.CallerOnSingleClickListener

/**
 * itemClickCallback receives the clicked entry itself, so the caller decides what a click does.
 */
class SuggestedHomeAppsAdapter(private val appList: List<CallerCadSuggestionAppDetail>,
                               private val itemClickCallback: (CallerCadSuggestionAppDetail) -> Unit
) : RecyclerView.Adapter<SuggestedHomeAppsAdapter.AppViewHolder>() {

    override fun getItemCount(): Int = appList.size

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        // The position is the adapter position of this bind, and the padding rules in bind depend
        // on it.
        holder.bind(appList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.suggested_home_app_item, parent, false
        )
        return AppViewHolder(view)
    }

    /**
     * The holder is inner so its click handler can reach the adapter's itemClickCallback.
     */
    inner class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val appTitle: TextView = itemView.findViewById(R.id.suggestAppItemTitle)
        private val appIcon: ImageView = itemView.findViewById(R.id.suggestAppItemIcon)
        private val suggestAppMain: LinearLayout = itemView.findViewById(R.id.suggestAppMain)

        fun bind(app: CallerCadSuggestionAppDetail, position: Int) {
            appTitle.text = app.appTitle
            // The same drawable shows while loading and stays if the icon fails to load.
            Glide.with(itemView.context)
                .load(app.appIcon)
                .placeholder(R.drawable.error_placeholder)
                .error(R.drawable.error_placeholder)
                .into(appIcon)

            // The listener is reset on each bind so a recycled row reports the entry it currently
            // shows.
            itemView.setOnClickListener(object : CallerOnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    itemClickCallback.invoke(app)
                }
            })

            // Horizontal padding depends on the item's position; other positions keep their padding
            when (position) {
                // setPadding takes left, top, right, bottom, so positions 0 and 3 get 5sdp on the
                // left and 10sdp on the right. Positions 2 and 5 get the reverse, and 1 and 4 get
                // 8sdp on both sides. Each Float pixel value is truncated by toInt.
                0 -> {
                    val leftEnd = suggestAppMain.context.resources.getDimension(com.intuit.sdp.R.dimen._10sdp)
                    val rightEnd = suggestAppMain.context.resources.getDimension(com.intuit.sdp.R.dimen._5sdp)
                    suggestAppMain.setPadding(rightEnd.toInt(), 0, leftEnd.toInt(), 0)
                }

                1,4 -> {
                    val end = suggestAppMain.context.resources.getDimension(com.intuit.sdp.R.dimen._8sdp)
                    suggestAppMain.setPadding(end.toInt(), 0, end.toInt(), 0)
                }

                2 -> {
                    val leftEnd = suggestAppMain.context.resources.getDimension(com.intuit.sdp.R.dimen._10sdp)
                    val rightEnd = suggestAppMain.context.resources.getDimension(com.intuit.sdp.R.dimen._5sdp)
                    suggestAppMain.setPadding(leftEnd.toInt(), 0, rightEnd.toInt(), 0)
                }

                5 -> {
                    val leftEnd = suggestAppMain.context.resources.getDimension(com.intuit.sdp.R.dimen._10sdp)
                    val rightEnd = suggestAppMain.context.resources.getDimension(com.intuit.sdp.R.dimen._5sdp)
                    suggestAppMain.setPadding(leftEnd.toInt(), 0, rightEnd.toInt(), 0)
                }

                // Position 3 repeats position 0, so the layout repeats every three items.
                3 -> {
                    val leftEnd = suggestAppMain.context.resources.getDimension(com.intuit.sdp.R.dimen._10sdp)
                    val rightEnd = suggestAppMain.context.resources.getDimension(com.intuit.sdp.R.dimen._5sdp)
                    suggestAppMain.setPadding(rightEnd.toInt(), 0, leftEnd.toInt(), 0)
                }
            }
        }
    }
}
