/*
 * Checks that openURLLaunch picks the intent by launch type. "Custom" opens a custom tab, which is
 * a VIEW intent carrying the custom tabs session extra. "system", "default", any other value and
 * an empty type open a plain VIEW intent with FLAG_ACTIVITY_NEW_TASK and no session extra. A blank
 * or empty url starts nothing.
 */
package com.dalvodex.card.extensions

import android.app.Activity
import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenURLLaunchTest {
    @Test
    fun eachLaunchTypeOpensItsIntentAndABlankUrlNothing() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        val started = shadowOf(activity)

        openURLLaunch(activity, "https://example.com/c", "Custom")
        val tab = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://example.com/c", tab.dataString)
        // The session extra is what marks a custom tabs intent apart from a plain view.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))

        for (type in listOf("system", "default", "other", "")) {
            openURLLaunch(activity, "https://example.com/$type", type)
            val view = started.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("https://example.com/$type", view.dataString)
            assertTrue(view.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
            assertFalse(view.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        }

        // One blank url and one empty url, with both kinds of type. Neither starts an activity.
        openURLLaunch(activity, " ", "custom")
        openURLLaunch(activity, "", "system")
        assertNull(started.nextStartedActivity)
    }
}
