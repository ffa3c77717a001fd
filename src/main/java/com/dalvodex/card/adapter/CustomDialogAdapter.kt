/*
 * Binds each quick-reply string to a row. Fixed items from fixItemsForQuickItems get a pen icon
 * and all others a chat icon. The text colour follows the config's dark flag. A tap passes the
 * message and its current adapter position to onItemClick, so each screen that uses the adapter
 * decides what fixed items do.
 */
package com.dalvodex.card.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalvodex.card.R
import com.dalvodex.card.databinding.CallerCadQuickReplyItemDialogBinding
import com.dalvodex.card.extensions.getCallerCadBaseConfig
import com.dalvodex.card.helpers.fixItemsForQuickItems

// The quick replies; a tap hands the message and its position on
class CustomDialogAdapter(
    private val messages: List<String>,
    private val onItemClick: (String, Int) -> Unit
) : RecyclerView.Adapter<CustomDialogAdapter.MessageViewHolder>() {

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        return MessageViewHolder(CallerCadQuickReplyItemDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = messages[position]
        val context = holder.binding.root.context
        holder.binding.quickMessage.text = message
        holder.binding.icIconLoad.setImageResource(
            if (message in fixItemsForQuickItems) R.drawable.callercad_ic_msg_pen else R.drawable.icons_chat_quick_item_text
        )
        holder.binding.quickMessage.setTextColor(
            ContextCompat.getColor(
                context, if (context.getCallerCadBaseConfig().callerCardDarkTheme) R.color.callercad_text_color_white
                else R.color.callercad_text_color_black
            )
        )
        // The position is read when the row is clicked, so it reflects any moves since binding. It
        // is RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.binding.root.setOnClickListener { onItemClick(message, holder.bindingAdapterPosition) }
    }

    class MessageViewHolder(val binding: CallerCadQuickReplyItemDialogBinding) : RecyclerView.ViewHolder(binding.root)
}
