/*
 * Checks that the manifest's application is GirlGameApplication and that its setup chose the game
 * category icon. It also checks that the after-call card, built with no intent, shows its layout's
 * default texts.
 */
package com.valsavik.superfashion.dressup.stylemodel.girlgame

import com.dalvodex.card.R
import com.dalvodex.card.activity.CallerCadHomeActivity
import com.dalvodex.card.extensions.callerCadBaseConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GirlGameApplicationTest {

    @Test
    fun appStartsAndTheCardShowsItsRealLayout() {
        val app = RuntimeEnvironment.getApplication()
        // RuntimeEnvironment returns the application class named in the manifest.
        assertTrue(app is GirlGameApplication)
        assertEquals(R.drawable.ic_app_categories_game, app.callerCadBaseConfig.callerCadAppOpenIcon)

        val card = Robolectric.buildActivity(CallerCadHomeActivity::class.java).setup().get()
        // With no number in the intent, the header falls back to "Private Number".
        assertEquals("Private Number", card.binding.mTVHeader.text.toString())
        assertEquals("Call", card.binding.callButtonText.text.toString())
        assertEquals("Settings", card.binding.callerCadSettingsText.text.toString())
    }
}
