/*
 * Sets up the caller card library once at app start with the game category icon, logs each
 * reported event name, then starts a fetch of its remote settings.
 */
package com.valsavik.superfashion.dressup.stylemodel.girlgame

import android.app.Application
import android.util.Log
import com.dalvodex.card.extensions.fetchCallerCadRemote
import com.dalvodex.card.keep.CallerCadGlobal
import com.dalvodex.card.keep.CallerFirebaseEventListener
import com.dalvodex.card.utils.AppCategoriesIcon

class GirlGameApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        CallerCadGlobal.initializeCallerCad(
            this,
            AppCategoriesIcon.GAME,
            false,
            firebaseEventListener = object : CallerFirebaseEventListener {
                override fun onEventListen(eventName: String) {
                    // The listener only writes each event name to the debug log under the tag
                    // CallerCadEvent.
                    Log.d("CallerCadEvent", eventName)
                }
            }
        )
        // The callback is empty, so nothing here uses the fetch result.
        fetchCallerCadRemote(this, 3600L) {}
    }
}
