/*
 * Provides one object through which the host app sets up and customizes the caller card. Most
 * methods either forward to CallerCadUtils or write values into the shared base config obtained
 * from the Application, so those values apply wherever that config is read later.
 * initializeCallerCad passes the event listener on to CallerCadUtils, stores the chosen icon and
 * decides whether the custom setting entry is enabled. setCallerCadFragment does nothing once a
 * container fragment is already held.
 */
package com.dalvodex.card.keep

import android.app.Application
import android.content.Context
import android.util.Log

import com.dalvodex.card.CallerCadUtils
import com.dalvodex.card.extensions.getCallerCadBaseConfig
import com.dalvodex.card.utils.AppCategoriesIcon
import com.dalvodex.card.utils.CallerCadDynamicText

object CallerCadGlobal {

    /**
     * The custom setting flag is first written from appCustomSettingAvailability, then forced back
     * to false when availability is requested but no screen class is given. For example, (true,
     * null) leaves it false, while (true, SomeActivity) keeps it true and registers that activity.
     */
    fun initializeCallerCad(application: Application,appIcon: AppCategoriesIcon,appCustomSettingAvailability: Boolean,appCustomSettingClickScreen: Class<*>?=null,firebaseEventListener: CallerFirebaseEventListener?) {
        CallerCadUtils.initializeCallerCard(application, firebaseEventListener)

        Log.e("VBVBVBVBVBVBVBVBVBVBVBVB ---- 2", appIcon.imageResId.toString())

        AppCategoriesIcon.saveOpenIconFromPosition(application, appIcon)
        application.getCallerCadBaseConfig().customizeInsideViewEnable = appCustomSettingAvailability
        if (appCustomSettingAvailability){
            if (appCustomSettingClickScreen != null) {
                CallerCadUtils.setCallerCadCustomSettingClickActivity(application,appCustomSettingClickScreen)
            }else{
                // Without a target screen the custom setting entry cannot be shown
                application.getCallerCadBaseConfig().customizeInsideViewEnable = false
            }
        }
    }

    /*
    Sets the caller card container fragment, only if none has been set yet
     */
    fun setCallerCadFragment(callerContainer: CallerContainer?) {
        if (CallerCadUtils.mCallerCadContainerFragment == null) {
            // A null container is ignored and leaves the slot empty, so a later call can still set
            // one.
            if (callerContainer != null){
                CallerCadUtils.setCallerCardFragment(callerContainer)
            }
        }
    }

    fun openCallerCadSettingScreen(context: Context) {
        CallerCadUtils.openCallerCadSettingScreen(context)
    }

    fun openAppCustomSettingScreen(context: Context) {
        CallerCadUtils.getCallerCadCustomSettingClickActivity(context)
    }

    fun setBackIconInCallerCad(application: Application,icon: Int) {
        application.getCallerCadBaseConfig().callerCadBackIcon = icon
    }

    /**
     * Every call copies the texts and icons from values into the base config, replacing what was
     * stored before; only the explore icon is conditional.
     */
    fun setDynamicText(application: Application,values: CallerCadDynamicText) {
        application.getCallerCadBaseConfig().callerCadUserIcon= values.userIcon
        // The explore icon is applied only when it is neither null nor 0, so either of those
        // values keeps the previously stored open icon.
        values.exploreIcon?.takeIf { it != 0 }?.let { exploreIcon ->
            Log.e("VBVBVBVBVBVBVBVBVBVBVBVB ---- 1","" + values.exploreIcon)
            application.getCallerCadBaseConfig().callerCadAppOpenIcon = exploreIcon
        }
        application.getCallerCadBaseConfig().callerCadAppOpenDescription= values.emptyViewDescription
        application.getCallerCadBaseConfig().callerCadPrivateNumberText= values.privateNumberText
        application.getCallerCadBaseConfig().callerCadExploreText= values.exploreText
        application.getCallerCadBaseConfig().callerCadSettingsText= values.settingsText
        // The four menu texts map in order onto menu text slots 1 to 4.
        application.getCallerCadBaseConfig().callerCadMenuText1= values.menuTexts.firstMenuText
        application.getCallerCadBaseConfig().callerCadMenuText2= values.menuTexts.secondMenuText
        application.getCallerCadBaseConfig().callerCadMenuText3= values.menuTexts.thirdMenuText
        application.getCallerCadBaseConfig().callerCadMenuText4= values.menuTexts.fourthMenuText
        application.getCallerCadBaseConfig().callerCadFeaturesText= values.featuresText
        application.getCallerCadBaseConfig().callerCadCustomizeText= values.customizeSettingText
        application.getCallerCadBaseConfig().notiCallStarted= values.notiCallStarted
        application.getCallerCadBaseConfig().notiSeeCallInformation= values.notiSeeCallInformation
        application.getCallerCadBaseConfig().incomingCallText= values.incomingCallText
        application.getCallerCadBaseConfig().outgoingCallText= values.outgoingCallText
        application.getCallerCadBaseConfig().missedCallText= values.missedCallText
        application.getCallerCadBaseConfig().noAnswerText= values.noAnswerText
        // The remote config file name is set together with the texts, so it is overwritten
        // whenever the dynamic texts are set.
        application.getCallerCadBaseConfig().remoteConfigFileName= values.remoteConfigFileName

    }
}
