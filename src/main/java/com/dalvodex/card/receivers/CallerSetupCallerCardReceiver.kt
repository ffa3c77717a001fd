/*
 * Turns phone-state broadcasts into a small call state machine that shows a caller overlay or
 * notification while a call rings or is active. After the call ends, it either opens a summary
 * activity or posts a notification. onReceive maps the state extra to a TelephonyManager constant
 * and passes it to onCallStateChanged, which dispatches to the ringing, started or ended handlers
 * and only then records the new state. The companion fields keep the last state, start time and
 * direction between broadcasts, so they outlive any one receiver instance. The handlers write the
 * number, call type and formatted time into CallerCardOverlay's shared fields before onCallEnded
 * tears down the overlay.
 */
package com.dalvodex.card.receivers

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.telephony.TelephonyManager
import com.dalvodex.card.activity.CallerCadHomeActivity
import com.dalvodex.card.extensions.getCallerCadBaseConfig
import com.dalvodex.card.utils.CallerCardNotification
import com.dalvodex.card.utils.CallerCardOverlay
import com.dalvodex.card.utils.CallerLogger
import java.util.Date

class CallerSetupCallerCardReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Starts at IDLE, so an IDLE broadcast arriving before any call hits the no-change check
         * and is ignored.
         */
        private var lastCallState: Int = TelephonyManager.CALL_STATE_IDLE
        private var callStartTime: Date? = null
        private var isIncomingCall: Boolean = false
        private var callTimerStarted: Boolean = false
    }

    override fun onReceive(context: Context, intent: Intent) {
        // When the feature is off, every broadcast returns here, and lastCallState is not updated
        // either.
        if (!context.getCallerCadBaseConfig().callerCadEnable) return

        val extras = intent.extras
        if (extras != null) {
            val stateStr = extras.getString(TelephonyManager.EXTRA_STATE)
            val incomingNumber = extras.getString(TelephonyManager.EXTRA_INCOMING_NUMBER)

            // An unrecognised or missing state string returns from onReceive, so no handler runs
            // and the stored state stays as it was.
            val state = when (stateStr) {
                TelephonyManager.EXTRA_STATE_RINGING -> TelephonyManager.CALL_STATE_RINGING
                TelephonyManager.EXTRA_STATE_OFFHOOK -> TelephonyManager.CALL_STATE_OFFHOOK
                TelephonyManager.EXTRA_STATE_IDLE -> TelephonyManager.CALL_STATE_IDLE
                else -> return
            }

            onCallStateChanged(context, state, incomingNumber)
        }
    }

    private fun onCallStateChanged(context: Context, state: Int, number: String?) {
        // Repeated broadcasts of the same state are dropped here, so each handler runs once per
        // transition.
        if (lastCallState == state) return // No change

        val currentTime = Date()

        when (state) {
            TelephonyManager.CALL_STATE_RINGING -> {
                // Incoming call is ringing
                isIncomingCall = true
                callStartTime = currentTime
                CallerCardOverlay.callerCadCallNumber = number
                showRingingCallInfo(context, number)
            }

            TelephonyManager.CALL_STATE_OFFHOOK -> {
                // Call answered or outgoing call started
                onCallStarted(context, currentTime, number)
            }

            TelephonyManager.CALL_STATE_IDLE -> {
                // Call ended
                handleCallEnded(context, currentTime)
            }
        }

        // This is written after the handlers run, so onCallStarted and handleCallEnded still see
        // the previous state. They use it to tell an answered call from an outgoing one, and a
        // missed call from a finished one.
        lastCallState = state
    }

    private fun onCallStarted(context: Context, currentTime: Date, number: String?) {
        // RINGING followed by OFFHOOK means an incoming call was answered. Any other previous
        // state, which in practice is IDLE, is treated as an outgoing call.
        if (lastCallState == TelephonyManager.CALL_STATE_RINGING) {
            // This is an answered incoming call
            context.getCallerCadBaseConfig().notiCallStarted?.let {
                CallerCardNotification.startCallNotification(context, it)
            }

            isIncomingCall = true
            callStartTime = currentTime
            // Passes the number stored during ringing rather than the OFFHOOK broadcast's number,
            // which may be null.
            hideOutgoingCallInfo(context, CallerCardOverlay.callerCadCallNumber) // Hide the ringing overlay
        } else {
            // This is a new outgoing call
            isIncomingCall = false
            // Only the first OFFHOOK of a call sets the start time. The flag is cleared only in
            // handleCallEnded.
            if (!callTimerStarted) {
                callStartTime = currentTime
                callTimerStarted = true
            }
            CallerCardOverlay.callerCadCallNumber = number
            showOutgoingCallInfo(context, CallerCardOverlay.callerCadCallNumber)
        }
    }

    private fun handleCallEnded(context: Context, currentTime: Date) {
        // Elapsed milliseconds since the start time, or 0 when none was recorded. For example, a
        // start at 10:00:00.000 and IDLE at 10:01:05.000 gives 65000.
        val duration = currentTime.time - (callStartTime?.time ?: currentTime.time)

        // lastCallState still holds the state before IDLE. RINGING means the call was never
        // answered, and OFFHOOK is split by isIncomingCall. IDLE cannot reach here because of the
        // no-change check.
        when (lastCallState) {
            TelephonyManager.CALL_STATE_RINGING -> {
                // Missed call (ringing ended without being answered)
                onMissedCallEnded(context, CallerCardOverlay.callerCadCallNumber, duration)
            }
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                // Call that was answered has ended
                if (isIncomingCall) {
                    onIncomingCallEnded(context,CallerCardOverlay.callerCadCallNumber, duration)
                } else {
                    onOutgoingCallEnded(context,CallerCardOverlay.callerCadCallNumber, duration)
                }
            }
        }

        // Cleared so that the next outgoing call records its own start time.
        callTimerStarted = false
    }

    // Call lifecycle event handlers
    private fun showRingingCallInfo(ctx: Context?, number: String?) {
        // A null number is stored as an empty string.
        CallerCardOverlay.callerCadCallNumber = number ?: ""
        if (ctx != null && ctx.getCallerCadBaseConfig().callerCadEnable) {
            if(ctx.getCallerCadBaseConfig().isShowCallInfo) {
                showRingingCallWindow(ctx, number)
            }
        }
    }

    private fun hideOutgoingCallInfo(ctx: Context?, number: String?) {
        CallerCardOverlay.callerCadCallNumber = number ?: ""

        if (ctx != null && ctx.getCallerCadBaseConfig().callerCadEnable) {
            if(ctx.getCallerCadBaseConfig().isShowCallInfo) {
                showIncomingCallWindow(ctx, number)
            }
        }
        removeOverlay(ctx!!)

    }


    private fun showOutgoingCallInfo(ctx: Context?, number: String?) {
        CallerCardOverlay.callerCadCallNumber = number ?: ""

        if (ctx != null && ctx.getCallerCadBaseConfig().callerCadEnable) {
            if(ctx.getCallerCadBaseConfig().isShowCallInfo) {
                showIncomingCallWindow(ctx, number)
            }
        }
    }


    private fun onOutgoingCallEnded(ctx: Context?, number: String?, talkDuration: Long) {
        CallerCardOverlay.callerCadCallNumber = number ?: ""

        CallerCardOverlay.callerCadCallType = ctx?.getCallerCadBaseConfig()?.outgoingCallText.toString()
        CallerCardOverlay.callType = ctx?.getCallerCadBaseConfig()?.outgoingCallText.toString()

            // A zero duration shows noAnswerText. Otherwise the label is followed by the formatted
            // talk time, such as "label : 45 seconds".
            val formattedTime = if (talkDuration > 0) {
                "${ctx?.getCallerCadBaseConfig()?.outgoingCallText} : ${formatDuration(talkDuration)}"
            } else {
                "${ctx?.getCallerCadBaseConfig()?.noAnswerText}"
            }

            CallerCardOverlay.cadformattedTime = formattedTime

        if(ctx != null) {
                if (ctx.getCallerCadBaseConfig().callerCadEnable) {
                    onCallEnded(ctx)
                }
            }
    }


    private fun onIncomingCallEnded(ctx: Context?, number: String?, talkDuration: Long) {
        CallerCardOverlay.callerCadCallNumber = number ?: ""

         CallerCardOverlay.callerCadCallType = ctx?.getCallerCadBaseConfig()?.incomingCallText.toString()
             CallerCardOverlay.callType = ctx?.getCallerCadBaseConfig()?.incomingCallText.toString()


            // Unlike the outgoing case, a zero duration still shows the incoming label on its own.
            val formattedTime = if (talkDuration > 0) {
                "${ctx?.getCallerCadBaseConfig()?.incomingCallText} : ${formatDuration(talkDuration)}"
            } else {
                "${ctx?.getCallerCadBaseConfig()?.incomingCallText}"
            }


            CallerCardOverlay.cadformattedTime = formattedTime


        if(ctx != null) {

            if (ctx.getCallerCadBaseConfig().callerCadEnable) {
                onCallEnded(ctx)
            }
        }
    }


    private fun onMissedCallEnded(ctx: Context?, number: String?, ringingDuration: Long) {
        CallerCardOverlay.callerCadCallNumber = number ?: ""

        CallerCardOverlay.callType = ctx?.getCallerCadBaseConfig()?.missedCallText.toString()
        CallerCardOverlay.callerCadCallType = ctx?.getCallerCadBaseConfig()?.missedCallText.toString()


            // The duration here counts ringing time, because callStartTime was set when ringing
            // began.
            val formattedTime = if (ringingDuration > 0) {
                "${ctx?.getCallerCadBaseConfig()?.missedCallText} : ${formatDuration(ringingDuration)}"
            } else {
                "${ctx?.getCallerCadBaseConfig()?.missedCallText}"
            }


            CallerCardOverlay.cadformattedTime= formattedTime

        if(ctx != null) {

            if (ctx.getCallerCadBaseConfig().callerCadEnable) {
                onCallEnded(ctx)
            }
        }
    }

    private fun showIncomingCallWindow(context: Context, number: String?) {
        // The overlay is shown only when none is already up, overlay permission is granted and
        // switchUnknownCallerSaved is on. Any failed condition falls back to a notification.
        if (!CallerCardOverlay.isWindowShowing && hasOverlayPermission(context) && context.getCallerCadBaseConfig().switchUnknownCallerSaved) {
            CallerCardOverlay.displayWindowView(context)
            // The flag tells removeOverlay and onCallEnded that there is a window to remove.
            CallerCardOverlay.isWindowShowing = true
        } else {

            CallerCardNotification.startNormalNotification(
                context,
                context.getCallerCadBaseConfig().notiSeeCallInformation
            )

        }
    }

    private fun showRingingCallWindow(context: Context, number: String?) {
        if (!CallerCardOverlay.isWindowShowing && hasOverlayPermission(context) && context.getCallerCadBaseConfig().switchUnknownCallerSaved) {
            CallerCardOverlay.displayWindowView(context)
        } else {

            CallerCardNotification.startNormalNotification(
                context,
                context.getCallerCadBaseConfig().notiSeeCallInformation
            )

        }
    }

        private fun hasOverlayPermission(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }




    /**
     * Integer division drops sub-second parts. Example: 3725000 ms is 3725 s, giving 1 hour, 2
     * minutes and 5 seconds, so "01:02:05". Hours are not wrapped at 24.
     */
    private fun formatDuration(durationMs: Long): String {
        val seconds = durationMs / 1000
        val hours = seconds / 3600
        val minutes = (seconds / 60) % 60
        val remainingSeconds = seconds % 60


        // Durations under a minute read as text: 45000 ms gives "45 seconds", 1000 gives "1
        // second" and 0 gives "0 second".
        return if (seconds < 60) {
            "$seconds second${if (seconds > 1) "s" else ""}"
        } else {
            "%02d:%02d:%02d".format(hours, minutes, remainingSeconds)
        }
    }

    private fun removeOverlay(context: Context) {
        // The view is removed only while the flag is set and overlay permission is still granted.
        // removeViewImmediate detaches the binding's root view synchronously.
        if (CallerCardOverlay.isWindowShowing && Settings.canDrawOverlays(context)) {
            CallerCardOverlay.windowManager?.removeViewImmediate(CallerCardOverlay.binding!!.root)
            CallerCardOverlay.isWindowShowing = false
        }
    }



    /**
     * This stops the overlay counter and removes the window if one is showing. Then, only when
     * switchUnknownCallerSaved is on, it chooses between a notification and the summary activity
     * based on the lock state.
     */
    fun onCallEnded(context: Context) {

        if(CallerCardOverlay.isWindowShowing){
            CallerCardOverlay.stopCounter()
            removeOverlay(context)
        }

        if(context.getCallerCadBaseConfig().switchUnknownCallerSaved){
            val keyguardManager =
                context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // The keyguard state picks the path: a notification when the device is locked,
            // otherwise starting the activity directly.
            if (keyguardManager.isKeyguardLocked) {
                //device is locked
                CallerCardNotification.startIntentNoti(context)

            } else {
                //device is unlocked
                launchHomeActivity(context)

            }

        }

    }

    private fun launchHomeActivity(context: Context) {
        // CallerLogger.callerCardopen stops a second launch while it is true. This code sets it
        // but never clears it.
        if (!CallerLogger.callerCardopen) {
            CallerLogger.callerCardopen = true
            val intent = Intent(context, CallerCadHomeActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-Activity context
            // such as a receiver. Combined with FLAG_ACTIVITY_CLEAR_TASK, it clears any existing
            // task of the activity before launching.
            intent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The "fromwhere" extra is passed to the activity as the fixed value "ser".
            intent.putExtra("fromwhere", "ser")
            context.startActivity(
                intent
            )
        }
    }

}
