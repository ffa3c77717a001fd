/*
 * Shared base for the caller card screens. It adds a portrait-lock switch, a wrapper that turns a
 * lambda into a CallerOnSingleClickListener, and a launcher that catches
 * ActivityNotFoundException.
 */
package com.dalvodex.card.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalvodex.card.utils.CallerOnSingleClickListener

open class CallerCadBaseActivity : AppCompatActivity() {
    /**
     * Subclasses can override this to return false; CallerCadSettingsActivity reads it in onCreate
     * to decide whether to lock portrait.
     */
    open fun shouldLockPortrait(): Boolean = true

    protected fun singleClick(action: () -> Unit) = object : CallerOnSingleClickListener() {
        override fun onSingleClick(v: View) = action()
    }

    // Starts another app's screen; a missing app leaves the user where they are
    protected fun launch(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
