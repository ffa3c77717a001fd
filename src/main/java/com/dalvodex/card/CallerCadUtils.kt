/*
 * Holds the process-wide hooks the host app registers for the caller card: an analytics listener,
 * a custom settings activity class and a fragment container. Each setter stores its value in a
 * field of this singleton, and later calls from the card screens read that field. The host must
 * register a value before the card needs it. A hook left null makes the matching call do nothing.
 */
package com.dalvodex.card

import android.app.Application
import android.content.Context
import android.content.Intent
import com.dalvodex.card.activity.CallerCadSettingsActivity
import com.dalvodex.card.keep.CallerContainer
import com.dalvodex.card.keep.CallerFirebaseEventListener

object CallerCadUtils {
    /**
     * CallerCadHomeActivity.showHostContainer reads this when the card is created and shows the
     * host area only if it is non-null.
     */
    var mCallerCadContainerFragment: CallerContainer? = null
    private var firebaseEventListener: CallerFirebaseEventListener? = null
    private var customSettingClickActivity: Class<*>? = null

    fun initializeCallerCard(application: Application, listener: CallerFirebaseEventListener?) {
        firebaseEventListener = listener
    }

    // Hands an analytics event to the host app
    fun CallerCardEvent(eventName: String) {
        // Dropped silently when no listener was registered through initializeCallerCard.
        firebaseEventListener?.onEventListen(eventName)
    }

    fun setCallerCadCustomSettingClickActivity(application: Application, activityClass: Class<*>) {
        customSettingClickActivity = activityClass
    }

    // Opens the host app's own settings screen
    fun getCallerCadCustomSettingClickActivity(context: Context) {
        customSettingClickActivity?.let {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context such as the
            // application.
            context.startActivity(Intent(context, it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun openCallerCadSettingScreen(context: Context) {
        context.startActivity(Intent(context, CallerCadSettingsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun setCallerCardFragment(container: CallerContainer) {
        mCallerCadContainerFragment = container
    }
}
