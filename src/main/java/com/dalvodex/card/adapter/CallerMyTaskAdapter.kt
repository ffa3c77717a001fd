/*
 * Shows a fixed list of CallerTask items as cards in a RecyclerView. Each holder inflates the item
 * layout once and caches its views, and each bind fills in the task's text and colour. Each bind
 * also wires a delete button to the view model and applies dark or light colours from the caller
 * config, read again on every bind.
 */
package com.dalvodex.card.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalvodex.card.R
import com.dalvodex.card.extensions.getCallerCadBaseConfig
import com.dalvodex.card.reminder.CallerTask
import com.dalvodex.card.reminder.CallerTaskViewModel
import com.dalvodex.card.utils.CallerOnSingleClickListener

class CallerMyTaskAdapter(
    private val dataList: List<CallerTask>,
    private val context: Context,
    val callerTaskViewModel: CallerTaskViewModel
) :
    RecyclerView.Adapter<CallerMyTaskAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_task_caller, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Colours are chosen on each bind rather than once in onCreateViewHolder, so a recycled holder
     * picks up a theme change made since it was created.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentTask = dataList[position]
        holder.title.text = currentTask.title
        holder.date.text = currentTask.date
        holder.time.text = currentTask.time

        // desc holds a colour string such as "#FF3366" or "red"; Color.parseColor throws
        // IllegalArgumentException on any other value, which would stop the bind.
        val convertedColor = Color.parseColor(currentTask.desc)
        holder.colorItem.setCardBackgroundColor(convertedColor)


        // Clicking the item itself does nothing
        holder.itemLayout.setOnClickListener(object : CallerOnSingleClickListener() {
            override fun onSingleClick(v: View) {
            }
        })

        holder.recentItemDel.setOnClickListener(object : CallerOnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // currentTask is captured per bind, so a recycled holder deletes the task it now
                // shows. This adapter neither edits dataList nor notifies a change itself.
                callerTaskViewModel.delete(currentTask, context)
            }
        })

        val cardBgColor = if (context.getCallerCadBaseConfig().callerCardDarkTheme)
            ContextCompat.getColor(context, R.color.callercad_card_bg_dark)
        else
            ContextCompat.getColor(context, R.color.callercad_card_bg_light)

        val customDrawable = ContextCompat.getDrawable(context, R.drawable.custom_bordered_home_ripple)
        // mutate() keeps the tint off the drawable state shared with other views loaded from the
        // same resource; if the drawable is null, the background is cleared.
        customDrawable?.mutate()?.setTint(cardBgColor)
        holder.itemLayout.background = customDrawable

        val textElementColor = if (context.getCallerCadBaseConfig().callerCardDarkTheme)
            ContextCompat.getColorStateList(context, R.color.callercad_text_color_white)
        else
            ContextCompat.getColorStateList(context, R.color.callercad_text_color_black)

        holder.title.setTextColor(textElementColor)
        // Date and time keep their layout colours; only the title and delete icon follow the
        // theme.
        holder.recentItemDel.imageTintList = textElementColor
    }


    /**
     * Views are looked up once per holder and reused on every bind.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val title: TextView = itemView.findViewById(R.id.title)
        val date: TextView = itemView.findViewById(R.id.date)
        val time: TextView = itemView.findViewById(R.id.time)
        val itemLayout: CardView = itemView.findViewById(R.id.itemLayout)
        val recentItemDel: ImageView = itemView.findViewById(R.id.recentItemDel)
        val colorItem: CardView = itemView.findViewById(R.id.cardView)


    }
}
