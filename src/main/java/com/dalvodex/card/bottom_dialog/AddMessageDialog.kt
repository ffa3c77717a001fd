package com.dalvodex.card.bottom_dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dalvodex.card.R
import com.dalvodex.card.extensions.getCallerCadBaseConfig

/**
 * Dialog that collects one line of text and hands it to the listener. Its window background, card
 * tint and text colours follow callerCardDarkTheme.
 */
class AddMessageDialog(
    context: Context,
    private val listener: OnMessageEnteredListener
) : Dialog(context, R.style.QuickMessageDialogStyle) { // Apply the theme here

    /**
     * Receives only trimmed, non-empty text.
     */
    interface OnMessageEnteredListener {
        fun onMessageEntered(message: String)
    }

    private lateinit var editText: EditText
    private lateinit var okButton: Button
    private lateinit var cancelButton: Button
    private lateinit var dialogTitle: TextView
    private lateinit var dialogRootView: ViewGroup
    private lateinit var bgMain: ConstraintLayout

    /**
     * Sets up the window and views. The title feature has to be requested before setContentView,
     * so it must stay ahead of the layout call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Remove the window title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Set layout parameters and background drawable based on theme
        val isDarkTheme = context.getCallerCadBaseConfig().callerCardDarkTheme
        if (isDarkTheme) {
            window?.setLayout(
                MATCH_PARENT, WRAP_CONTENT
            )
            window?.setBackgroundDrawableResource(R.drawable.bg_caller_round_button_home_more_dark)
        } else {
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
            window?.setBackgroundDrawableResource(R.drawable.bg_caller_round_button_home_more_light)
        }

        // Set the layout
        setContentView(R.layout.caller_dialog_send_quick_message)

        // Initialize views
        editText = findViewById(R.id.dialogEditText)
        okButton = findViewById(R.id.dialogOkButton)
        cancelButton = findViewById(R.id.dialogCancelButton)
        dialogTitle = findViewById(R.id.dialogTitle)  // Initialize the TextView
        dialogRootView = findViewById(R.id.dialog_root_view)
        bgMain = findViewById(R.id.bg_main)



        val backgroundColor = if (context.getCallerCadBaseConfig().callerCardDarkTheme) {
            ContextCompat.getColor(context, R.color.callercad_card_bg_dark)
        } else {
            ContextCompat.getColor(context, R.color.callercad_card_bg_light)
        }
        val originalDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.callercad_ic_round_bg)
        // mutate() gives this dialog its own drawable state. Without it, setTint would also
        // recolour other views that use the same drawable resource.
        originalDrawable?.let { drawable ->
            // Make the drawable mutable first, then apply the tint
            val mutableDrawable = drawable.mutate()
            mutableDrawable.setTint(backgroundColor)

            // Set the drawable as the background for the main layout
            bgMain.setBackground(mutableDrawable)
        }
        if (context.getCallerCadBaseConfig().callerCardDarkTheme) {
            val darkTextColor =
                ContextCompat.getColor(context, R.color.callercad_text_color_white)  // Dark theme color
            dialogTitle.setTextColor(darkTextColor)  // Apply dark theme color to title
            editText.setTextColor(darkTextColor)  // Apply dark theme color to editText
        } else {
            val lightTextColor =
                ContextCompat.getColor(context, R.color.callercad_text_color_black)  // Light theme color
            dialogTitle.setTextColor(lightTextColor) // Apply light theme color to title
            editText.setTextColor(lightTextColor)  // Apply light theme color to editText
        }
        // Set up button listeners
        okButton.setOnClickListener { onOkClicked(it) }
        cancelButton.setOnClickListener { onCancelClicked(it) }
    }

    /**
     * Trims the input before checking it. "  hi " reaches the listener as "hi". Empty or
     * whitespace-only input is ignored, and the dialog stays open.
     */
    fun onOkClicked(view: View) {
        val message = editText.text.toString().trim()

        if (message.isNotEmpty()) {
            listener.onMessageEntered(message)
            dismiss()  // Close the dialog
        }
    }

    /**
     * cancel() runs any cancel listener and then dismisses. The message listener is never called
     * on this path.
     */
    fun onCancelClicked(view: View) {
        cancel()  // Cancel the dialog
    }

}
