/*
 * Settings screen for the caller card. It fills its switches and labels from the config and writes
 * each change straight back through the config's setters. Click handlers open the theme picker,
 * the dark-theme dialog, the quick-reply editor, the host's custom settings screen and an
 * auto-start permission dialog. Closing the dark-theme dialog raises CALLER_CAD_THEME_CHANGE, so
 * the card screen re-themes on its next resume, and this screen recolours at once through
 * applyTheme.
 */
package com.dalvodex.card.activity

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.dalvodex.card.CallerCadUtils
import com.dalvodex.card.R
import com.dalvodex.card.bottom_dialog.AddMessageDialog
import com.dalvodex.card.bottom_dialog.AutoStartPermissionDialog
import com.dalvodex.card.bottom_dialog.CallerCadDarkThemeDialog
import com.dalvodex.card.bottom_dialog.QuickMessageCustomDialog
import com.dalvodex.card.databinding.ActivityCallCardSettingsCallerBinding
import com.dalvodex.card.extensions.getCallerCadBaseConfig
import com.dalvodex.card.extensions.isOnMiui
import com.dalvodex.card.helpers.CALLER_CAD_THEME_CHANGE
import com.dalvodex.card.helpers.fixItemsForQuickItems

// The caller card's settings
class CallerCadSettingsActivity : CallerCadBaseActivity() {
    lateinit var binding: ActivityCallCardSettingsCallerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallCardSettingsCallerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (shouldLockPortrait()) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val config = getCallerCadBaseConfig()
        binding.backBtnAtTheme.setImageResource(config.callerCadBackIcon)
        binding.tvCustomize.text = config.callerCadCustomizeText
        // The customize row is hidden unless the config enables it. Its click goes to the host
        // activity set on CallerCadUtils and does nothing if none was set.
        binding.customizeInsideView.visibility = if (config.customizeInsideViewEnable) View.VISIBLE else View.GONE

        binding.switchCallerEnable.isChecked = config.isShowCallInfo
        // The listener is attached after isChecked is set, so the initial value is not written
        // back to the config.
        binding.switchCallerEnable.setOnCheckedChangeListener { _, isChecked -> config.isShowCallInfo = isChecked }
        binding.switchUnknownCaller.isChecked = config.switchUnknownCallerSaved
        binding.switchUnknownCaller.setOnCheckedChangeListener { _, isChecked -> config.switchUnknownCallerSaved = isChecked }

        setupClickListeners()
        applyTheme()
    }

    private fun setupClickListeners() {
        binding.backBtnAtTheme.setOnClickListener(singleClick { onBackPressed() })
        binding.callerCadTheme.setOnClickListener(singleClick {
            startActivity(Intent(this, CallerCadThemeActivity::class.java))
        })
        binding.callerCadThemeMain.setOnClickListener(singleClick {
            // The dismiss listener runs on every close, so the flag is raised and the screen
            // recoloured even when the theme was left unchanged.
            CallerCadDarkThemeDialog(this).apply { setOnDismissListener { CALLER_CAD_THEME_CHANGE = true; applyTheme() } }.show()
        })
        binding.quickRepliesView.setOnClickListener(singleClick { showQuickReplies() })
        binding.customizeInsideView.setOnClickListener(singleClick {
            CallerCadUtils.getCallerCadCustomSettingClickActivity(this)
        })
        binding.setAutoStartPermissionView.setOnClickListener(singleClick {
            AutoStartPermissionDialog(this, onAllowClicked = { openAutoStartSettings() }, onLaterClicked = {}).show()
        })
    }

    private fun showQuickReplies() {
        val dialog = QuickMessageCustomDialog(this)
        dialog.showDialog { message, _ ->
            if (message in fixItemsForQuickItems) {
                AddMessageDialog(this, object : AddMessageDialog.OnMessageEnteredListener {
                    override fun onMessageEntered(message: String) {
                        val config = getCallerCadBaseConfig()
                        // The new message goes to the end of the list without any duplicate check.
                        // The config setter stores the whole list again as JSON, and
                        // refreshMessages reloads the open dialog from it.
                        config.callerCadQuickMessagesList = config.callerCadQuickMessagesList + message
                        dialog.refreshMessages()
                    }
                }).show()
            }
        }
    }

    private fun openAutoStartSettings() {
        // Any exception from isOnMiui counts as "not MIUI". On MIUI the intent targets the
        // security centre's auto-start page; elsewhere it opens this app's system details page.
        // launch catches the case where the target activity is missing.
        val intent = if (runCatching { isOnMiui() }.getOrDefault(false)) {
            Intent().setComponent(
                ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
            )
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        }
        launch(intent)
    }

    private fun applyTheme() {
        val dark = getCallerCadBaseConfig().callerCardDarkTheme
        // Uses the same dark or light choice as the card screen, plus a full-screen background
        // colour.
        binding.switchDarkModeLabel.setText(if (dark) R.string.dark else R.string.light)
        val background = ContextCompat.getColor(this, if (dark) R.color.callercad_screen_bg_dark else R.color.callercad_screen_bg_light)
        val cardColor = ContextCompat.getColor(this, if (dark) R.color.callercad_card_bg_dark else R.color.callercad_card_bg_light)
        val textColor = ContextCompat.getColor(this, if (dark) R.color.callercad_text_color_white else R.color.callercad_text_color_black)
        val iconColor = ContextCompat.getColorStateList(this, if (dark) R.color.callercad_icon_color_dark else R.color.callercad_icon_color_light)
        binding.main.setBackgroundColor(background)
        binding.toolbar.setBackgroundColor(cardColor)
        binding.backBtnAtTheme.imageTintList = iconColor
        listOf(binding.itemOne, binding.itemTwo, binding.itemThree, binding.itemFour, binding.itemFive)
            .forEach { it.setBackgroundColor(cardColor) }
        listOf(
            binding.titleAtTheme, binding.tvCallerEnable, binding.tvUnknownCaller, binding.tvTheme,
            binding.tvDarkmode, binding.switchDarkModeLabel, binding.tvQuickReplies, binding.tvCustomize
        ).forEach { it.setTextColor(textColor) }
    }
}
