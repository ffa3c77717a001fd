/*
 * Keeps the current call's number and type in process-wide fields and shows them in a window drawn
 * over other apps, pinned to the top of the screen, with a running call timer. displayWindowView
 * inflates the layout under the card theme, fills in the number, app label, app icon and user
 * icon, adds the view through the WindowManager, and then stores the manager and binding for
 * closing later. The timer is one Runnable on the main looper that posts itself again each second,
 * but only while isWindowShowing is true. Closing cancels the pending tick, removes the view and
 * clears the flag.
 */
package com.dalvodex.card.utils

import android.content.Context
import android.graphics.PixelFormat
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.dalvodex.card.R
import com.dalvodex.card.databinding.OverlayLayoutCallerBinding
import com.dalvodex.card.extensions.callerCadBaseConfig

// The window shown over other apps during a call, and the call's details for the card
object CallerCardOverlay {
    /**
     * Null or empty makes the window show the configured private-number text instead of a number.
     */
    var callerCadCallNumber: String? = null
    var callerCadCallType: String = ""
    var callType: String = ""
    var cadformattedTime: String = ""

    var isWindowShowing = false
    var windowManager: WindowManager? = null
    var binding: OverlayLayoutCallerBinding? = null

    private val handler = Handler(Looper.getMainLooper())
    private var callSeconds = 0L
    private val counter = object : Runnable {
        override fun run() {
            // Ends the loop once the window is closed, because a tick that is already queued finds
            // the flag false and does not post again.
            if (!isWindowShowing) return
            callSeconds++
            binding?.mTVDuration?.text = formatCounter(callSeconds)
            handler.postDelayed(this, 1000)
        }
    }

    fun displayWindowView(context: Context) {
        val appContext = context.applicationContext
        val config = appContext.callerCadBaseConfig
        val overlayBinding = OverlayLayoutCallerBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(appContext, R.style.ThemeCallerCardProject))
        )
        val number = callerCadCallNumber
        overlayBinding.number.text = if (number.isNullOrEmpty()) config.callerCadPrivateNumberText else number
        overlayBinding.mAppName.text = appContext.applicationInfo.loadLabel(appContext.packageManager)
        overlayBinding.icAppIcon.setImageDrawable(appContext.applicationInfo.loadIcon(appContext.packageManager))
        overlayBinding.mIVUser.setImageResource(config.callerCadUserIcon)
        overlayBinding.icClose.setOnClickListener { closeWindow() }

        // Full width, height fitted to content, not focusable, so key input stays with the app
        // underneath.
        val params = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP }
        val manager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        manager.addView(overlayBinding.root, params)
        windowManager = manager
        binding = overlayBinding
        isWindowShowing = true

        // Removing any tick left from an earlier display before posting keeps a single loop
        // running and restarts the count at zero.
        stopCounter()
        callSeconds = 0
        overlayBinding.mTVDuration.text = formatCounter(callSeconds)
        handler.postDelayed(counter, 1000)
    }

    fun stopCounter() {
        handler.removeCallbacks(counter)
    }

    private fun closeWindow() {
        stopCounter()
        if (isWindowShowing) {
            binding?.let { windowManager?.removeViewImmediate(it.root) }
            isWindowShowing = false
        }
    }

    /**
     * Minutes are not wrapped into hours: 75 seconds gives 01:15 and 3725 gives 62:05.
     */
    private fun formatCounter(seconds: Long) = "%02d:%02d".format(seconds / 60, seconds % 60)
}
