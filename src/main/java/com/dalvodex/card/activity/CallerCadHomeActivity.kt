/*
 * Shows the after-call card for the number held by CallerCardOverlay: the header, the call
 * duration, the contact photo and the host-provided texts. It then wires buttons that dial, send a
 * text, add a contact, or open the reminder, theme and settings screens. onCreate runs its five
 * setup steps once. onResume reapplies the theme only when another screen has raised the shared
 * CALLER_CAD_THEME_CHANGE flag. onStop clears CallerLogger.callerCardopen, and onDestroy dismisses
 * any quick-message dialog that is still open.
 */
package com.dalvodex.card.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.core.content.ContextCompat
import com.dalvodex.card.CallerCadUtils
import com.dalvodex.card.R
import com.dalvodex.card.bottom_dialog.QuickMessageCustomDialog
import com.dalvodex.card.databinding.ActivityCallerCardCallerBinding
import com.dalvodex.card.extensions.callerCadThemeList
import com.dalvodex.card.extensions.getCallerCadBaseConfig
import com.dalvodex.card.extensions.getUserPhotoByPhoneNumber
import com.dalvodex.card.helpers.CALLER_CAD_THEME_CHANGE
import com.dalvodex.card.helpers.fixItemsForQuickItems
import com.dalvodex.card.utils.CallerCardOverlay
import com.dalvodex.card.utils.CallerLogger

// The after-call card: who called, how the call went, and what to do next
class CallerCadHomeActivity : CallerCadBaseActivity() {
    lateinit var binding: ActivityCallerCardCallerBinding
    private var quickMessageDialog: QuickMessageCustomDialog? = null
    /**
     * Read from the overlay on every use. A null number becomes "", which shows the private-number
     * text and leaves the tel: and smsto: URIs with no digits.
     */
    private val number: String get() = CallerCardOverlay.callerCadCallNumber.orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallerCardCallerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        showCallInformation()
        showHostTexts()
        showHostContainer()
        setupClickListeners()
        applyThemeStyle()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the theme is reapplied, so a single change is applied once by
        // the first screen that resumes.
        if (CALLER_CAD_THEME_CHANGE) {
            CALLER_CAD_THEME_CHANGE = false
            applyThemeStyle()
        }
    }

    override fun onStop() {
        super.onStop()
        CallerLogger.callerCardopen = false
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left attached to a finishing
        // activity.
        quickMessageDialog?.dismissDialog()
        super.onDestroy()
    }

    private fun showCallInformation() {
        // For example, when the overlay has no number, the header shows the configured
        // callerCadPrivateNumberText.
        binding.mTVHeader.text = number.ifEmpty { getCallerCadBaseConfig().callerCadPrivateNumberText }
        binding.mTVDuration.text = CallerCardOverlay.cadformattedTime
        // The contact photo is looked up only when there is a number and READ_CONTACTS is granted.
        // If either condition fails, or no photo is found, the config's user icon is shown
        // instead.
        val photo = if (number.isNotEmpty() &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        ) getUserPhotoByPhoneNumber(number, this) else null
        if (photo != null) {
            binding.mIVUser.setImageBitmap(photo)
        } else {
            binding.mIVUser.setImageResource(getCallerCadBaseConfig().callerCadUserIcon)
        }
    }

    private fun showHostTexts() {
        val config = getCallerCadBaseConfig()
        binding.callButtonText.text = config.callerCadMenuText1
        binding.newMessageButtonText.text = config.callerCadMenuText2
        binding.contactButtonText.text = config.callerCadMenuText3
        binding.moreButtonText.text = config.callerCadMenuText4
        binding.callerCadExploreText.text = config.callerCadExploreText
        binding.callerAppOpenIcon.setImageResource(config.callerCadAppOpenIcon)
        binding.callerCadSettingsText.text = config.callerCadSettingsText
    }

    private fun showHostContainer() {
        // Both host views stay at their layout visibility unless the host registered a fragment.
        // commitAllowingStateLoss lets the replace run even after the activity's state has been
        // saved.
        CallerCadUtils.mCallerCadContainerFragment?.let { fragment ->
            binding.adsCardLayout.visibility = View.VISIBLE
            binding.sale2Contain.visibility = View.VISIBLE
            supportFragmentManager.beginTransaction().replace(R.id.sale2Contain, fragment).commitAllowingStateLoss()
        }
    }

    private fun setupClickListeners() {
        binding.callButton.setOnClickListener(singleClick {
            // With an empty number, the dialer opens with no digits filled in.
            launch(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        })
        binding.newMessageButton.setOnClickListener(singleClick { showQuickMessages() })
        binding.contactButton.setOnClickListener(singleClick {
            launch(Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI).apply {
                // Pre-fills the new contact's phone field with the caller's number.
                putExtra(ContactsContract.Intents.Insert.PHONE, number)
            })
        })
        binding.moreButton.setOnClickListener(singleClick {
            startActivity(Intent(this, CallerCadReminderActivity::class.java))
        })
        binding.icTheme.setOnClickListener(singleClick {
            startActivity(Intent(this, CallerCadThemeActivity::class.java))
        })
        binding.callerSetting.setOnClickListener(singleClick { CallerCadUtils.openCallerCadSettingScreen(this) })
        binding.callerAppOpen.setOnClickListener(singleClick {
            // getLaunchIntentForPackage can return null; in that case the card stays open.
            // Otherwise the card finishes right after starting the host's launcher screen.
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                launch(it)
                finish()
            }
        })
        binding.icClose.setOnClickListener(singleClick { finish() })
    }

    private fun showQuickMessages() {
        val dialog = QuickMessageCustomDialog(this)
        quickMessageDialog = dialog
        // Choosing a fixed item from fixItemsForQuickItems opens the SMS app with an empty body.
        // Any other message is passed as sms_body. In both cases the dialog closes after the
        // launch.
        dialog.showDialog { message, _ ->
            val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number"))
            if (message !in fixItemsForQuickItems) smsIntent.putExtra("sms_body", message)
            launch(smsIntent)
            dialog.dismissDialog()
        }
    }

    private fun applyThemeStyle() {
        val config = getCallerCadBaseConfig()
        // A stored index outside the list falls back to the first theme. For example, index 7 with
        // five themes, or index -1, both give theme 0.
        val theme = callerCadThemeList.getOrElse(config.callerCadSelectedTheme) { callerCadThemeList[0] }
        binding.callerInfoData.setBackgroundResource(theme.imageBG)
        val buttonColor = ContextCompat.getColor(this, theme.btnColor)
        listOf(binding.callerSetting, binding.callerAppOpen).forEach { button ->
            button.background = ContextCompat.getDrawable(this, R.drawable.bg_caller_round_button_ripple)
                ?.mutate()?.apply { setTint(buttonColor) }
        }

        // The dark flag picks one of two values for each of the card, text and icon colours.
        val dark = config.callerCardDarkTheme
        val cardColor = ContextCompat.getColor(this, if (dark) R.color.callercad_card_bg_dark else R.color.callercad_card_bg_light)
        val textColor = ContextCompat.getColor(this, if (dark) R.color.callercad_text_color_white else R.color.callercad_text_color_black)
        val iconColor = ContextCompat.getColorStateList(this, if (dark) R.color.callercad_icon_color_dark else R.color.callercad_icon_color_light)
        binding.callerGeneralMenu.setBackgroundColor(cardColor)
        binding.buttomViews.setBackgroundColor(cardColor)
        listOf(binding.callButtonText, binding.newMessageButtonText, binding.contactButtonText, binding.moreButtonText)
            .forEach { it.setTextColor(textColor) }
        binding.icCallIcon.imageTintList = iconColor
    }
}
