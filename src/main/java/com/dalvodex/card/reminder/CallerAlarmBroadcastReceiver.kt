/*
 * Turns an incoming broadcast into a user notification. onReceive reads an optional title extra,
 * falls back to a default, and hands it to showNotification. That method builds a notification
 * whose tap opens the app's launch activity and registers the channel that notification uses. It
 * posts the notification only when the notification permission is granted; otherwise it logs an
 * error and nothing is shown.
 */
package com.dalvodex.card.reminder

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class CallerAlarmBroadcastReceiver : BroadcastReceiver() {
    companion object {
        /**
         * A fixed ID means a new reminder replaces any earlier one still on screen instead of
         * stacking beside it.
         */
        const val NOTIFICATION_ID = 12345
        const val CHANNEL_ID = "reminder_channel"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            val title = intent.getStringExtra("titleExtra")
            // A missing titleExtra reads as null, which is shown as the generic "Reminder" title.
            showNotification(context, title ?: "Reminder")
        } else {
            Log.e("CallerAlarmBroadcastReceiver", "Context or Intent is null")
        }
    }

    fun showNotification(context: Context, title: String) {
        val icon = android.R.drawable.ic_popup_reminder
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // FLAG_UPDATE_CURRENT makes repeated calls with request code 0 update one shared
        // PendingIntent rather than create another.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, flags)

        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        val notificationManager = NotificationManagerCompat.from(context)
        val channelName = "Reminder Channel"
        val channelImportance = NotificationManager.IMPORTANCE_DEFAULT

        val notificationChannel = NotificationChannel(CHANNEL_ID, channelName, channelImportance)
        // Creating a channel that already exists changes nothing, so doing it on every
        // notification is harmless, and it happens before notify so the channel exists when the
        // notification is posted.
        notificationManager.createNotificationChannel(notificationChannel)

        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        } else {
            Log.e("CallerAlarmBroadcastReceiver", "Notification permission not granted")
        }
    }
}
