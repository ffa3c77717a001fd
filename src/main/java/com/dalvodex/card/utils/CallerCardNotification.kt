/*
 * Posts three kinds of high-priority notification, each with its own channel and fixed id, through
 * one shared post helper. The start notice has no tap action, while the information and ended
 * notices open the home activity when tapped. The ended notice takes its title and text from
 * CallerCardOverlay's stored number and formatted time. If the notification permission is not
 * granted, post builds the notice but does not show it.
 */
package com.dalvodex.card.utils

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.dalvodex.card.R
import com.dalvodex.card.activity.CallerCadHomeActivity
import com.dalvodex.card.extensions.callerCadBaseConfig

// The notifications of a call: its start, its information, and the card when the device is locked
object CallerCardNotification {
    /**
     * Fixed ids mean that posting a kind again replaces its earlier notification instead of adding
     * a second one.
     */
    const val CALL_STARTED_ID = 5101
    const val CALL_INFORMATION_ID = 5102
    const val CALL_ENDED_ID = 5103
    /**
     * Each post re-creates its channel, and re-creating an existing channel does not change the
     * importance it already has.
     */
    private const val CALL_STARTED_CHANNEL = "caller_cad_call_started"
    private const val CALL_INFORMATION_CHANNEL = "caller_cad_call_information"
    private const val CALL_ENDED_CHANNEL = "caller_cad_call_ended"

    fun startCallNotification(context: Context, text: String) {
        post(context, CALL_STARTED_CHANNEL, "Call started", CALL_STARTED_ID, appName(context), text, null)
    }

    fun startNormalNotification(context: Context, text: String) {
        post(context, CALL_INFORMATION_CHANNEL, "Call information", CALL_INFORMATION_ID, appName(context), text, cardIntent(context))
    }

    fun startIntentNoti(context: Context) {
        val number = CallerCardOverlay.callerCadCallNumber
        // A null or empty stored number falls back to the configured private-number text.
        val title = if (number.isNullOrEmpty()) context.callerCadBaseConfig.callerCadPrivateNumberText else number
        post(context, CALL_ENDED_CHANNEL, "Call ended", CALL_ENDED_ID, title, CallerCardOverlay.cadformattedTime, cardIntent(context))
    }

    private fun appName(context: Context) = context.applicationInfo.loadLabel(context.packageManager).toString()

    /**
     * Both tappable notices get this one PendingIntent, since they share request code 0 and
     * FLAG_UPDATE_CURRENT.
     */
    private fun cardIntent(context: Context): PendingIntent {
        val intent = Intent(context, CallerCadHomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // A mutability flag such as FLAG_IMMUTABLE is required when targeting Android 12 or later.
        return PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun post(
        context: Context, channelId: String, channelName: String, id: Int,
        title: String, text: String, contentIntent: PendingIntent?
    ) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.createNotificationChannel(
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
        )
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.caller_notification_call_list)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
        // A tap action is attached only when an intent is given, and the start notice passes null.
        contentIntent?.let { builder.setContentIntent(it) }
        // When this permission is not granted, the notice is dropped without any error.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            notificationManager.notify(id, builder.build())
        }
    }
}
