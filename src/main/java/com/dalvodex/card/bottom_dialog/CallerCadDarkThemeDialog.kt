/*
 * Shows a full-width dialog pinned to the bottom of the screen, where the user picks the dark or
 * light card theme and confirms it. onCreate styles the window, picks the root background and text
 * colors from the current callerCardDarkTheme flag, then preselects the matching radio button and
 * wires clicks. Tapping either row only moves the radio selection; the flag in
 * getCallerCadBaseConfig is written only when the close button confirms through onConfirmClicked
 * and saveTheme. Colors are not reapplied after saving, so the dialog keeps the look of the theme
 * it opened with.
 */
package com.dalvodex.card.bottom_dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.dalvodex.card.R
import com.dalvodex.card.databinding.BottomSheetLayoutBinding
import com.dalvodex.card.extensions.getCallerCadBaseConfig

class CallerCadDarkThemeDialog(var activity: Activity) : Dialog(activity) {

    lateinit var binding: BottomSheetLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView, so it comes ahead of the inflate
        // below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the rounded drawables on the root and bgMain show
        // their corners instead of a rectangular frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)

        binding = BottomSheetLayoutBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

        if (activity.getCallerCadBaseConfig().callerCardDarkTheme) {
            val backgroundDrawable = ContextCompat.getDrawable(
                context,
                R.drawable.callercad_rounded_darkdialog_background
            )
            binding.root.background = backgroundDrawable
        } else {
            val backgroundDrawable = ContextCompat.getDrawable(
                context,
                R.drawable.callercad_rounded_dialog_background
            )
            binding.root.background = backgroundDrawable
        }


        // Apply the theme change to text
        if (context.getCallerCadBaseConfig().callerCardDarkTheme) {
            val textColor =
                ContextCompat.getColor(context, R.color.callercad_text_color_white)
            binding.lightText.setTextColor(textColor)
            binding.darkText.setTextColor(textColor)

        } else {
            val textColor =
                ContextCompat.getColor(context, R.color.callercad_text_color_black)
            binding.lightText.setTextColor(textColor)
            binding.darkText.setTextColor(textColor)
        }

        applyThemeSelection()
        setupClickListeners()
    }

    /**
     * Sets both radios explicitly, so exactly one is checked to match the stored flag, whatever
     * the layout preset.
     */
    private fun applyThemeSelection() {
        if (activity.getCallerCadBaseConfig().callerCardDarkTheme) {
            binding.radioDark.isChecked = true
            binding.radioLight.isChecked = false
        } else {
            binding.radioDark.isChecked = false
            binding.radioLight.isChecked = true
        }

        // Dynamically apply background color based on the current theme
        val backgroundColor = if (context.getCallerCadBaseConfig().callerCardDarkTheme) {
            ContextCompat.getColor(context, R.color.callercad_card_bg_dark)
        } else {
            ContextCompat.getColor(context, R.color.callercad_card_bg_light)
        }

        // mutate() comes before setTint so the tint stays on this instance; if getDrawable returns
        // null, bgMain keeps its existing background.
        val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_caller_cad_bottomsheet_dialog)?.mutate()
        backgroundDrawable?.setTint(backgroundColor)
        if (backgroundDrawable != null) {
            binding.bgMain.background = backgroundDrawable
        }
    }

    private fun setupClickListeners() {
        binding.closeButton.setOnClickListener {
            onConfirmClicked(it)
        }

        binding.darkThemeMain.setOnClickListener {
            onDarkThemeClicked(it)
        }

        binding.liteThemeMain.setOnClickListener {
            onLightThemeClicked(it)
        }
    }

    /**
     * Sets the buttons directly and also through radioGroup.check, so checkedRadioButtonId, which
     * onConfirmClicked reads, points at the dark button.
     */
    fun onDarkThemeClicked(v: View) {
        binding.radioDark.isChecked = true
        binding.radioLight.isChecked = false
        binding.radioGroup.check(binding.radioDark.id)
    }

    fun onLightThemeClicked(v: View) {
        binding.radioLight.isChecked = true
        binding.radioDark.isChecked = false
        binding.radioGroup.check(binding.radioLight.id)
    }

    /**
     * Maps the checked id to a label. If no button in the group is checked, a toast is shown and
     * the dialog stays open with nothing saved.
     */
    fun onConfirmClicked(v: View) {
        val selectedTheme = when (binding.radioGroup.checkedRadioButtonId) {
            binding.radioDark.id -> "Dark"
            binding.radioLight.id -> "Light"
            else -> null
        }

        if (selectedTheme != null) {
            saveTheme(selectedTheme)
            dismiss()
        } else {
            Toast.makeText(activity, "Please select a theme", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Any string other than "Dark" or "Light" leaves the stored flag unchanged.
     */
    fun saveTheme(theme: String) {
        if (theme == "Dark") {
            activity.getCallerCadBaseConfig().callerCardDarkTheme = true
        } else if (theme == "Light") {
            activity.getCallerCadBaseConfig().callerCardDarkTheme = false
        }
    }

}
