/*
 * Wraps a non-cancelable AlertDialog that asks the user to allow auto start, with colors chosen by
 * the callerCardDarkTheme flag from getCallerCadBaseConfig. The view is inflated and the dialog
 * built as properties, then the init block styles the window and binds the views, so everything is
 * ready before show is called. Allow stores the checkbox state in the shared config, logs an event
 * when it is checked, runs the caller's allow callback and dismisses. Later only runs its callback
 * and dismisses.
 */
package com.dalvodex.card.bottom_dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.dalvodex.card.CallerCadUtils
import com.dalvodex.card.R
import com.dalvodex.card.extensions.getCallerCadBaseConfig

class AutoStartPermissionDialog(
    private val context: Context,
    private val onAllowClicked: () -> Unit,
    private val onLaterClicked: () -> Unit
) {
    private val dialogView = LayoutInflater.from(context).inflate(R.layout.caller_cad_dialog_auto_start_permission, null)
    /**
     * setCancelable(false) stops back presses and outside taps from closing it, and the dialog is
     * private, so only the two buttons end it, each after running its callback.
     */
    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setView(dialogView)
        .setCancelable(false)
        .create()

    /**
     * Declared after both properties, so it runs after they are initialized; styling and binding
     * need dialogView and dialog to exist.
     */
    init {
        applyWindowStyle()
        bindViews()
    }

    /**
     * Both branches set the same full-width, content-height layout; only the window background
     * drawable differs by theme.
     */
    private fun applyWindowStyle() {
        if (context.getCallerCadBaseConfig().callerCardDarkTheme) {
            dialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
            dialog.window?.setBackgroundDrawableResource(R.drawable.bg_caller_round_button_home_more_dark)
        } else {
            dialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
            dialog.window?.setBackgroundDrawableResource(R.drawable.bg_caller_round_button_home_more_light)
        }
    }

    private fun bindViews() {
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)
        val cbDontShowAgain = dialogView.findViewById<CheckBox>(R.id.cbDontShowAgain)
        val btnLater = dialogView.findViewById<Button>(R.id.btnLater)
        val btnAllow = dialogView.findViewById<Button>(R.id.btnAllow)
        val autoLinearLayout = dialogView.findViewById<LinearLayout>(R.id.autoDialog)

        btnLater.setOnClickListener { onLaterClick(it) }
        // The checkbox is passed in so its state is read when Allow is tapped, not when the views
        // are bound.
        btnAllow.setOnClickListener { onAllowClick(cbDontShowAgain, it) }

        // Apply dynamic background color
        val backgroundColor = if (context.getCallerCadBaseConfig().callerCardDarkTheme) {
            ContextCompat.getColor(context, R.color.callercad_card_bg_dark)
        } else {
            ContextCompat.getColor(context, R.color.callercad_card_bg_light)
        }

        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        ContextCompat.getDrawable(context, R.drawable.callercad_ic_round_bg)?.let { drawable ->
            val mutableDrawable = drawable.mutate()
            mutableDrawable.setTint(backgroundColor)
            autoLinearLayout.background = mutableDrawable
        }

        // Update text colors
        val textColor = if (context.getCallerCadBaseConfig().callerCardDarkTheme) {
            ContextCompat.getColor(context, R.color.callercad_text_color_white)
        } else {
            ContextCompat.getColor(context, R.color.callercad_text_color_black)
        }

        tvTitle.setTextColor(textColor)
        tvMessage.setTextColor(textColor)
    }

    fun show() {
        dialog.show()
    }

    /**
     * The flag is written in both branches, so an unchecked box overwrites an earlier true with
     * false. The event is logged only for the checked case, and the callback runs before the
     * dialog closes.
     */
    fun onAllowClick(cbDontShowAgain: CheckBox, view: View) {
        if (cbDontShowAgain.isChecked) {
            CallerCadUtils.CallerCardEvent("callercad_auto_start_click_never")
            context.getCallerCadBaseConfig().callerCardAutoStartDontShowAgain = true
        } else {
            context.getCallerCadBaseConfig().callerCardAutoStartDontShowAgain = false
        }
        onAllowClicked()
        dialog.dismiss()
    }

    fun onLaterClick(it: View) {
        onLaterClicked()
        dialog.dismiss()
    }
}
