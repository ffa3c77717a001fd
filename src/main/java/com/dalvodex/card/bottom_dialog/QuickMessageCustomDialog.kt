/*
 * Shows a full-width dialog that lists the quick messages from getCallerCadBaseConfig in a
 * RecyclerView, with the entries from fixItemsForQuickItems always placed last. showDialog builds
 * a new Dialog on each call, fills the shared messages list and keeps the adapter and dialog in
 * fields. refreshMessages reloads that same list in place while the dialog is showing, and
 * dismissDialog closes and forgets it. The optional show and dismiss callbacks are forwarded from
 * the dialog's own listeners.
 */
package com.dalvodex.card.bottom_dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvodex.card.R
import com.dalvodex.card.adapter.CustomDialogAdapter
import com.dalvodex.card.databinding.QuickReplyCustomDialogBinding
import com.dalvodex.card.extensions.getCallerCadBaseConfig
import com.dalvodex.card.helpers.fixItemsForQuickItems

class QuickMessageCustomDialog(
    private val context: Context,
    private val onDialogShow: (() -> Unit)? = null,
    private val onDialogDismiss: (() -> Unit)? = null
) {
    /**
     * Assigned only at the end of showDialog, so refreshMessages does nothing until a dialog has
     * been shown.
     */
    private var dialog: Dialog? = null
    /**
     * One list instance is shared with the adapter; it is cleared and refilled rather than
     * replaced, so the adapter sees the new contents.
     */
    private val messages = mutableListOf<String>()
    private lateinit var adapter: CustomDialogAdapter


    fun onDialogDismissed(
        dialog: DialogInterface
    ) {
        onDialogDismiss?.invoke()
    }

    fun onDialogShown(
        dialog: DialogInterface
    ) {
        onDialogShow?.invoke()
    }


    fun showDialog(itemClickListener: (String, Int) -> Unit) {
        val dialog = Dialog(context, R.style.QuickReplyDialogStyle)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.quick_reply_custom_dialog)

        // Binds to the view already placed by setContentView rather than inflating a second copy.
        val binding = QuickReplyCustomDialogBinding.bind(dialog.findViewById(R.id.dialog_root))

        // Load and organize messages
        messages.clear()
        messages.addAll(moveFixItemsToEnd(loadQuickMessages(dialog.context)))

        adapter = CustomDialogAdapter(messages, itemClickListener) // Store adapter reference
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(dialog.context)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, // Make width match the parent
            ViewGroup.LayoutParams.WRAP_CONTENT // Wrap the content height
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Setup show/dismiss callbacks
        dialog.setOnShowListener { onDialogShown(it) }
        // Fires on any dismissal, including dismissDialog, so onDialogDismiss runs in that case
        // too.
        dialog.setOnDismissListener { onDialogDismissed(it) }


        val backgroundColor = if (dialog.context.getCallerCadBaseConfig().callerCardDarkTheme) {
            ContextCompat.getColor(dialog.context, R.color.callercad_dialogHomeBgDark)
        } else {
            ContextCompat.getColor(dialog.context, R.color.callercad_dialogHomeBgLight)
        }

        binding.dialogRoot.setCardBackgroundColor(backgroundColor)
        dialog.show()
        this.dialog = dialog
    }




    /**
     * The showing check also guarantees that adapter is initialized, because dialog is assigned
     * after it.
     */
    fun refreshMessages() {
        if (dialog != null && dialog!!.isShowing) {
            messages.clear()
            messages.addAll(moveFixItemsToEnd(loadQuickMessages(context))) // Reload and move fixed items to the end
            adapter.notifyDataSetChanged()  // Notify RecyclerView of updates
        }
    }


    fun dismissDialog() {
        dialog?.dismiss()
        // Cleared so that a later refreshMessages call on the closed dialog is ignored.
        dialog = null
    }

    private fun loadQuickMessages(context: Context): List<String> {
        return context.getCallerCadBaseConfig().callerCadQuickMessagesList
    }

    /**
     * Example: stored [A, F, B] with F in the fixed items gives [A, B, F]. removeAll drops every
     * copy of a fixed item, and addAll appends all the fixed items in their own order, even ones
     * that were not stored.
     */
    private fun moveFixItemsToEnd(messages: List<String>): MutableList<String> {
        val mutableMessages = messages.toMutableList()
        mutableMessages.removeAll(fixItemsForQuickItems)
        mutableMessages.addAll(fixItemsForQuickItems)
        return mutableMessages
    }
}
