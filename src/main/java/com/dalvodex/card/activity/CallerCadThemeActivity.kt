/*
 * Shows a four-column grid of caller-card themes above a live preview of the card. Tapping a theme
 * repaints the preview's background and its two round buttons, and keeps the tapped index in
 * selectedTheme. Nothing is saved until the apply button writes that index to the config, sets
 * CALLER_CAD_THEME_CHANGE and closes the screen. onCreate builds the views and wires the
 * listeners, then paints the preview from the saved theme. onResume repaints the screen colours
 * from the config's dark-theme flag.
 */
package com.dalvodex.card.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.dalvodex.card.R
import com.dalvodex.card.adapter.ThemeGridAdapter
import com.dalvodex.card.databinding.ActivityCallerCadThemeBinding
import com.dalvodex.card.extensions.callerCadThemeList
import com.dalvodex.card.extensions.getCallerCadBaseConfig
import com.dalvodex.card.helpers.CALLER_CAD_THEME_CHANGE
import com.dalvodex.card.utils.CallerOnSingleClickListener

class CallerCadThemeActivity : CallerCadBaseActivity() {
    lateinit var binding: ActivityCallerCadThemeBinding
    /**
     * Index into callerCadThemeList picked on this screen. It starts at the saved theme, so
     * pressing apply without tapping anything saves the same index again.
     */
    private var selectedTheme: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.callercad_card_bg)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        binding = ActivityCallerCadThemeBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        if (shouldLockPortrait()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding.backBtnAtTheme.setImageResource(application.getCallerCadBaseConfig().callerCadBackIcon)

        // Read before any tap can overwrite it, so selectedTheme only changes through the
        // adapter's index callback.
        selectedTheme = getCallerCadBaseConfig().callerCadSelectedTheme
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)

        // The onClick lambda only repaints the preview, using the theme's own imageBG and
        // btnColor. The trailing lambda only records the index. Each button gets its own drawable,
        // and mutate() keeps the tint off other users of that drawable resource.
        binding.recyclerView.adapter = ThemeGridAdapter(this, callerCadThemeList,
            onClick = { theme ->
                binding.callerCadPopupLayout.callerInfoData.setBackgroundResource(theme.imageBG)

                val circleDrawable = ContextCompat.getDrawable(this, R.drawable.bg_caller_round_button_ripple)
                val secondDrawable = ContextCompat.getDrawable(this, R.drawable.bg_caller_round_button_ripple)
                val buttonColor = ContextCompat.getColor(this, theme.btnColor)
                circleDrawable?.mutate()?.setTint(buttonColor)
                secondDrawable?.mutate()?.setTint(buttonColor)
                binding.callerCadPopupLayout.callerSetting.background =  circleDrawable
                binding.callerCadPopupLayout.callerAppOpen.background = secondDrawable
            }) { themeIndex ->
            selectedTheme = themeIndex
        }

        binding.backBtnAtTheme.setOnClickListener(object :
            CallerOnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onBackPressed()
            }
        })

        binding.mThemeApplyBtn.setOnClickListener(object :
            CallerOnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // This is the only place the choice is written back to the config. Leaving the
                // screen with back discards it.
                getCallerCadBaseConfig().callerCadSelectedTheme = selectedTheme
                Toast.makeText(
                    this@CallerCadThemeActivity,
                    this@CallerCadThemeActivity.getString(R.string.theme_applied_successfully),
                    Toast.LENGTH_SHORT
                ).show()
                // Set before finish(), so the flag is already true by the time the activity
                // closes.
                CALLER_CAD_THEME_CHANGE = true
                finish()
            }
        })

        // Called after the listeners are set. It reads the saved index from the config, not
        // selectedTheme, so the preview opens on the stored theme.
        applyThemeStyle()

    }

    /**
     * The colours are worked out here, not in onCreate, so a dark-theme flag changed while the
     * screen was paused shows on return. Each lookup picks the _dark resource when
     * callerCardDarkTheme is true and the _light one otherwise.
     */
    override fun onResume() {
        super.onResume()
        val backgroundColor = ContextCompat.getColor(
            this, if (getCallerCadBaseConfig().callerCardDarkTheme)
                R.color.callercad_screen_bg_dark
            else
                R.color.callercad_screen_bg_light
        )
        val iconsColor = ContextCompat.getColorStateList(
            this, if (getCallerCadBaseConfig().callerCardDarkTheme)
                R.color.callercad_icon_color_dark
            else
                R.color.callercad_icon_color_light
        )
        val cardColor = ContextCompat.getColor(
            this, if (getCallerCadBaseConfig().callerCardDarkTheme)
                R.color.callercad_card_bg_dark
            else
                R.color.callercad_card_bg_light
        )

        binding.main.setBackgroundColor(backgroundColor)
        binding.recyclerView.setBackgroundColor(backgroundColor)
        binding.toolbar.setBackgroundColor(cardColor)

        binding.backBtnAtTheme.imageTintList = iconsColor

        // mutate() lets the tint with cardColor stay on this button and not change the shared
        // ripple drawable.
        val circleDrawable = ContextCompat.getDrawable(this, R.drawable.custom_bordered_home_ripple)
        circleDrawable?.mutate()?.setTint(cardColor)
        binding.backBtnAtTheme.background = circleDrawable

        val textColor = ContextCompat.getColorStateList(
            this, if (getCallerCadBaseConfig().callerCardDarkTheme)
                R.color.callercad_white_all
            else
                R.color.callercad_selectedColor
        )
        // The !! throws if the colour state list lookup returns null. The same list is then used
        // for the preview label.
        binding.mThemeTitle.setTextColor(textColor!!)
        binding.mThemePreview.setTextColor(textColor)
        val cardTextColor = ContextCompat.getColorStateList(
            this, if (getCallerCadBaseConfig().callerCardDarkTheme)
                R.color.callercad_text_color_white
            else
                R.color.callercad_text_color_black
        )
        // Holds a single view for now. Adding more views to this list gives them cardTextColor
        // too.
        val textViews = listOf(
            binding.mTitleAtTheme

        )

        for (textView in textViews) {
            textView.setTextColor(cardTextColor!!)
        }


    }

    fun applyThemeStyle() {


        val circleDrawable = ContextCompat.getDrawable(this, R.drawable.bg_caller_round_button_ripple)
        val buttonColor = ContextCompat.getColor(this, callerCadThemeList[getCallerCadBaseConfig().callerCadSelectedTheme].btnColor)
        circleDrawable?.mutate()?.setTint(buttonColor)
        binding.callerCadPopupLayout.callerSetting.background =  circleDrawable
        // Builds a second drawable from the same constant state, so the two buttons do not share
        // one Drawable instance. The mutated tint is carried over to the copy.
        binding.callerCadPopupLayout.callerAppOpen.background = circleDrawable?.constantState?.newDrawable()



        // Indices 0 to 7 map to style1 through style8, and any other value falls back to style1.
        // These fixed drawables are used here, while the grid click uses the theme's imageBG.
        when (getCallerCadBaseConfig().callerCadSelectedTheme) {
            0 -> {
                binding.callerCadPopupLayout.callerInfoData.setBackgroundResource(R.drawable.ic_caller_cad_theme_bg_style1)
            }
            1 -> {
                binding.callerCadPopupLayout.callerInfoData.setBackgroundResource(R.drawable.ic_caller_cad_theme_bg_style2)
            }
            2 -> {
                binding.callerCadPopupLayout.callerInfoData.setBackgroundResource(R.drawable.ic_caller_cad_theme_bg_style3)
            }
            3 -> {
                binding.callerCadPopupLayout.callerInfoData.setBackgroundResource(R.drawable.ic_caller_cad_theme_bg_style4)
            }
            4 -> {
                binding.callerCadPopupLayout.callerInfoData.setBackgroundResource(R.drawable.ic_caller_cad_theme_bg_style5)
            }
            5 -> {
                binding.callerCadPopupLayout.callerInfoData.setBackgroundResource(R.drawable.ic_caller_cad_theme_bg_style6)
            }
            6 -> {
                binding.callerCadPopupLayout.callerInfoData.setBackgroundResource(R.drawable.ic_caller_cad_theme_bg_style7)
            }
            7 -> {
                binding.callerCadPopupLayout.callerInfoData.setBackgroundResource(R.drawable.ic_caller_cad_theme_bg_style8)
            }
            else -> {
                binding.callerCadPopupLayout.callerInfoData.setBackgroundResource(R.drawable.ic_caller_cad_theme_bg_style1)
            }
        }
    }
}
