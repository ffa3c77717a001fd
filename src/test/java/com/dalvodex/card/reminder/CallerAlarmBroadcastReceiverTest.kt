/*
 * Sends an alarm intent to CallerAlarmBroadcastReceiver twice and checks the notifications posted.
 * While POST_NOTIFICATIONS is denied, nothing is posted. Once it is granted, a notification
 * appears under NOTIFICATION_ID on CHANNEL_ID, with the intent's titleExtra as its title and a
 * content intent set.
 */
package com.dalvodex.card.reminder

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallerAlarmBroadcastReceiverTest {

    @Test
    fun theAlarmPostsTheRemindersNotificationOnlyWhenNotificationsAreAllowed() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The receiver reads the reminder's title from the titleExtra extra.
        val alarm = Intent(app, CallerAlarmBroadcastReceiver::class.java).putExtra("titleExtra", "Call the bank")

        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.sendBroadcast(alarm)
        // Drains the looper so the broadcast has been handled before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.allNotifications.isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.sendBroadcast(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        // The notification is posted under the receiver's fixed id, so a second alarm would
        // replace it rather than add another.
        val posted = notifications.getNotification(CallerAlarmBroadcastReceiver.NOTIFICATION_ID)
        assertEquals("Call the bank", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(CallerAlarmBroadcastReceiver.CHANNEL_ID, posted.channelId)
        assertTrue(posted.contentIntent != null)
    }
}
