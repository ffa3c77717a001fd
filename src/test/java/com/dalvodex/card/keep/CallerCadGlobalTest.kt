/*
 * initializeCallerCad stores an icon chosen by app category, a host settings activity class and an
 * event listener. The test shows CallerCardEvent forwarding names to that listener, and shows both
 * openAppCustomSettingScreen and the settings screen's customize row starting the given class.
 * Passing null for the class turns customizeInsideViewEnable off. setCallerCadFragment keeps the
 * first container it receives.
 */
package com.dalvodex.card.keep

import android.app.Activity
import android.view.View
import com.dalvodex.card.CallerCadUtils
import com.dalvodex.card.R
import com.dalvodex.card.activity.CallerCadSettingsActivity
import com.dalvodex.card.extensions.callerCadBaseConfig
import com.dalvodex.card.utils.AppCategoriesIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An empty activity whose class name the started intents are expected to carry.
 */
class HostSettingsActivity : Activity()

@RunWith(RobolectricTestRunner::class)
class CallerCadGlobalTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun customScreenIsOpenedAndTheEntryTurnsOffWithoutOne() {
        val events = mutableListOf<String>()
        // MUSIC maps to ic_app_categories_music, which is checked just below.
        CallerCadGlobal.initializeCallerCad(app, AppCategoriesIcon.MUSIC, true, HostSettingsActivity::class.java,
            object : CallerFirebaseEventListener {
                override fun onEventListen(eventName: String) { events += eventName }
            })
        assertEquals(R.drawable.ic_app_categories_music, app.callerCadBaseConfig.callerCadAppOpenIcon)
        // The event name reaches the listener unchanged.
        CallerCadUtils.CallerCardEvent("callercad_test_event")
        assertEquals(listOf("callercad_test_event"), events)

        CallerCadGlobal.openAppCustomSettingScreen(app)
        assertEquals(HostSettingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val settings = Robolectric.buildActivity(CallerCadSettingsActivity::class.java).setup().get()
        // The customize row is visible because a settings class was given.
        assertEquals(View.VISIBLE, settings.binding.customizeInsideView.visibility)
        settings.binding.customizeInsideView.performClick()
        assertEquals(HostSettingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Initializing again with a null class clears the customize flag.
        CallerCadGlobal.initializeCallerCad(app, AppCategoriesIcon.GAME, true, null, null)
        assertFalse(app.callerCadBaseConfig.customizeInsideViewEnable)
    }

    @Test
    fun theFirstContainerIsKept() {
        // The static holder starts null so that the first call is the one that sets it. It is
        // cleared again at the end for other tests.
        CallerCadUtils.mCallerCadContainerFragment = null
        val first = CallerContainer()
        CallerCadGlobal.setCallerCadFragment(first)
        // While a container is already held, this second call is ignored.
        CallerCadGlobal.setCallerCadFragment(CallerContainer())
        assertSame(first, CallerCadUtils.mCallerCadContainerFragment)
        CallerCadUtils.mCallerCadContainerFragment = null
    }
}
