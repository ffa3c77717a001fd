/*
 * TimeTracker stores the time of the last recorded call under lastCalledTime in the "MyPrefs"
 * preferences. hoursSinceLastCall counts whole hours since that time, and it is 0 when nothing has
 * been recorded.
 */
package org.cocos2dx.cpp

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TimeTrackerTest {
    @Test
    fun hoursSinceTheRecordedCall() {
        val app = RuntimeEnvironment.getApplication()
        val tracker = TimeTracker(app)
        // Nothing has been recorded yet, so the stored time is 0.
        assertEquals(0L, tracker.getLastCalledTime())
        val before = System.currentTimeMillis()
        tracker.recordCallTime()
        assertTrue(tracker.getLastCalledTime() >= before)
        assertEquals(0L, tracker.hoursSinceLastCall())

        // 301 minutes ago is five hours and one minute, and it counts as 5 whole hours. A new
        // TimeTracker reads the committed value.
        val fiveHoursAgo = System.currentTimeMillis() - (5 * 60 + 1) * 60_000L
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putLong("lastCalledTime", fiveHoursAgo).commit()
        assertEquals(5L, TimeTracker(app).hoursSinceLastCall())
    }
}
