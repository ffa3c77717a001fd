/*
 * Drives CallerSetupCallerCardReceiver with ACTION_PHONE_STATE_CHANGED broadcasts for ringing,
 * off-hook and idle. It then checks the CallerCadHomeActivity launch, the notifications posted
 * under the CallerCardNotification ids, and the CallerCardOverlay window. The receiver keeps
 * static state in lastCallState and callStartTime, which the test reaches by reflection.
 * CallerCardOverlay and CallerLogger are static too, so reset() runs before and after each test to
 * return to idle with nothing shown. Durations come from moving callStartTime back by a given
 * number of milliseconds before the idle broadcast.
 */
package com.dalvodex.card.receivers

import android.Manifest
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.WindowManager
import com.dalvodex.card.activity.CallerCadHomeActivity
import com.dalvodex.card.extensions.callerCadBaseConfig
import com.dalvodex.card.utils.CallerCardNotification
import com.dalvodex.card.utils.CallerCardOverlay
import com.dalvodex.card.utils.CallerLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CallerSetupCallerCardReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val RINGING = TelephonyManager.EXTRA_STATE_RINGING
    private val OFFHOOK = TelephonyManager.EXTRA_STATE_OFFHOOK
    private val IDLE = TelephonyManager.EXTRA_STATE_IDLE

    /**
     * The fields are static, so set and setInt take null as the instance.
     */
    private fun field(name: String) =
        CallerSetupCallerCardReceiver::class.java.getDeclaredField(name).apply { isAccessible = true }

    @Before @After
    fun reset() {
        // Back to idle, so the first broadcast of a test is treated as a new call.
        field("lastCallState").setInt(null, TelephonyManager.CALL_STATE_IDLE)
        CallerCardOverlay.stopCounter()
        CallerCardOverlay.isWindowShowing = false
        CallerCardOverlay.binding = null
        CallerCardOverlay.callerCadCallNumber = null
        CallerLogger.callerCardopen = false
        // Overlays are off by default, and tests that need them turn them on. The notification
        // permission is granted so notifications can be posted.
        ShadowSettings.setCanDrawOverlays(false)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun phone(state: String, number: String? = null, startedMsAgo: Long? = null) {
        // Backdating the start time makes the duration computed at idle about startedMsAgo. For
        // example, 5_000 gives "5 seconds".
        startedMsAgo?.let { field("callStartTime").set(null, Date(System.currentTimeMillis() - it)) }
        app.sendBroadcast(
            Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number)
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openedCard(): ActivityController<CallerCadHomeActivity> {
        // Consumes the next started intent, checks that it targets the card, and builds the card
        // with that intent so its extras reach it.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CallerCadHomeActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(CallerCadHomeActivity::class.java, intent).setup()
    }

    private fun text(id: Int, key: String = Notification.EXTRA_TEXT) =
        notifications.getNotification(id)?.extras?.getCharSequence(key)?.toString()

    private fun opensCard(id: Int) = assertEquals(
        CallerCadHomeActivity::class.java.name,
        shadowOf(notifications.getNotification(id).contentIntent).savedIntent.component?.className
    )

    /**
     * The overlay counts as shown while its root is among the views added to the window manager.
     */
    private fun shown(root: View? = CallerCardOverlay.binding?.root) =
        root in (shadowOf(app.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views

    @Test
    fun answeredIncomingCallOpensTheCardOncePerCardShown() {
        phone(RINGING, "5551234")
        // Ringing then off-hook is an answered incoming call. The started and information
        // notifications are posted at this point.
        phone(OFFHOOK, "5551234")
        assertEquals("Call started", text(CallerCardNotification.CALL_STARTED_ID))
        assertEquals("See call information", text(CallerCardNotification.CALL_INFORMATION_ID))
        opensCard(CallerCardNotification.CALL_INFORMATION_ID)
        // Idle after five seconds gives "Incoming call : 5 seconds".
        phone(IDLE, startedMsAgo = 5_000)
        val controller = openedCard()
        val card = controller.get()
        assertEquals("5551234", card.binding.mTVHeader.text.toString())
        assertEquals("Incoming call : 5 seconds", card.binding.mTVDuration.text.toString())

        // no second card while one is open; one again after leaving it
        phone(RINGING, "5550000"); phone(IDLE, "5550000")
        assertNull(shadowOf(app).nextStartedActivity)
        // Only after the open card is paused and stopped does the next call open a card again.
        controller.pause().stop()
        phone(RINGING, "5550000"); phone(IDLE, "5550000")
        assertEquals("5550000", openedCard().get().binding.mTVHeader.text.toString())
    }

    @Test
    fun outgoingCallOpensTheCardWithItsDurationOrNoAnswer() {
        // Off-hook with no ringing before it is an outgoing call.
        phone(OFFHOOK, "5559876")
        phone(IDLE, startedMsAgo = 65_000)
        val card = openedCard().get()
        assertEquals("5559876", card.binding.mTVHeader.text.toString())
        // 65_000 ms gives 00:01:05: outgoing calls show hh:mm:ss, while incoming and missed calls
        // show seconds.
        assertEquals("Outgoing call : 00:01:05", card.binding.mTVDuration.text.toString())

        // Cleared by hand because the previous card was never stopped.
        CallerLogger.callerCardopen = false
        phone(OFFHOOK, "5559876")
        // With no start time, the card shows "No Answer".
        field("callStartTime").set(null, null)
        phone(IDLE)
        assertEquals("No Answer", openedCard().get().binding.mTVDuration.text.toString())
    }

    @Test
    fun missedCallFromAHiddenNumberOpensTheCardWithThePrivateNumberText() {
        // Ringing then idle with no off-hook is a missed call. The empty number is shown as
        // "Private Number".
        phone(RINGING, "")
        phone(IDLE, startedMsAgo = 3_000)
        val card = openedCard().get()
        assertEquals("Private Number", card.binding.mTVHeader.text.toString())
        assertEquals("Missed call : 3 seconds", card.binding.mTVDuration.text.toString())
    }

    @Test
    fun overlayShowsDuringTheCallAndIsGoneAfterIt() {
        ShadowSettings.setCanDrawOverlays(true)
        phone(RINGING, "5551234")
        assertTrue(shown())
        val overlay = CallerCardOverlay.binding!!
        assertEquals("5551234", overlay.number.text.toString())
        assertEquals("Super Fashion Dress Up", overlay.mAppName.text.toString())
        // The overlay counter ticks once a second, so two seconds gives 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("00:02", overlay.mTVDuration.text.toString())
        phone(OFFHOOK, "5551234")
        // Off-hook removes the overlay and stops the counter, which still reads 00:02 two seconds
        // later.
        assertFalse(shown())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("00:02", overlay.mTVDuration.text.toString())
        phone(IDLE)
        // Consumes the card from this call so that the outgoing part starts with an empty queue.
        openedCard()

        phone(OFFHOOK, "5559876")
        assertTrue(shown())
        val outgoing = CallerCardOverlay.binding!!
        phone(IDLE)
        // Idle removes the outgoing overlay, and its counter stays at 00:00.
        assertFalse(shown(outgoing.root))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("00:00", outgoing.mTVDuration.text.toString())

        phone(RINGING, "5551111")
        // The close button removes the window and clears isWindowShowing.
        CallerCardOverlay.binding!!.icClose.performClick()
        assertFalse(shown())
        assertFalse(CallerCardOverlay.isWindowShowing)
    }

    @Test
    fun lockedDevicePostsTheCardAsANotification() {
        // On a locked device no activity starts. The card's details go into the call-ended
        // notification instead, with the number as the title and the missed call text as the body.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        phone(RINGING, "5551234")
        phone(IDLE, startedMsAgo = 2_000)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("5551234", text(CallerCardNotification.CALL_ENDED_ID, Notification.EXTRA_TITLE))
        assertEquals("Missed call : 2 seconds", text(CallerCardNotification.CALL_ENDED_ID))
        opensCard(CallerCardNotification.CALL_ENDED_ID)
    }

    @Test
    fun cardDisabledDoesNothing() {
        // With the card disabled, nothing appears even when overlays are allowed: no window, no
        // activity and no notification.
        app.callerCadBaseConfig.callerCadEnable = false
        ShadowSettings.setCanDrawOverlays(true)
        phone(RINGING, "5551234")
        phone(OFFHOOK, "5551234")
        phone(IDLE)
        assertFalse(CallerCardOverlay.isWindowShowing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(0, notifications.allNotifications.size)
    }
}
