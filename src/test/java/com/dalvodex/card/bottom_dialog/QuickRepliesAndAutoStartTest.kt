/*
 * Drives two dialogs in an Activity built by Robolectric. QuickMessageCustomDialog lists the texts
 * from callerCadQuickMessagesList, and AutoStartPermissionDialog stores the user's choice in
 * callerCadBaseConfig. Each dialog is shown, the looper is drained, and the newest dialog is
 * fetched through ShadowDialog before its views are clicked. The tests check the list order, the
 * text and position passed to the pick callback, the show and dismiss callbacks, and the event
 * names reported to the listener given to initializeCallerCad.
 */
package com.dalvodex.card.bottom_dialog

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvodex.card.R
import com.dalvodex.card.extensions.callerCadBaseConfig
import com.dalvodex.card.keep.CallerCadGlobal
import com.dalvodex.card.keep.CallerFirebaseEventListener
import com.dalvodex.card.utils.AppCategoriesIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class QuickRepliesAndAutoStartTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Drains the main looper so that dialog show, dismiss and click work has finished before the
     * assertions run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun listShowsFixedItemsLastAndHandsOnTheTappedItem() {
        val calls = mutableListOf<String>()
        val picked = mutableListOf<Pair<String, Int>>()
        // "Write personal message" sits in the middle of the stored list so the test can show that
        // the dialog moves it to the end.
        activity.callerCadBaseConfig.callerCadQuickMessagesList = listOf("A", "Write personal message", "B")
        val dialog = QuickMessageCustomDialog(activity, { calls += "shown" }, { calls += "dismissed" })
        dialog.showDialog { text, position -> picked += text to position }
        idle()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("A", "B", "Write personal message"), texts(list))
        // After the reorder, position 1 holds "B", so the callback receives the text and its
        // position in the shown list, not in the stored one.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf("B" to 1), picked)
        dialog.dismissDialog()
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // showDialog fires the shown callback once, and dismissDialog fires the dismissed callback
        // once.
        assertEquals(listOf("shown", "dismissed"), calls)
    }

    private fun texts(list: RecyclerView): List<String> {
        // Measuring and laying out with a fixed size makes the RecyclerView bind its rows. Without
        // it, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.quickMessage).text.toString()
        }
    }

    @Test
    fun autoStartChoicesAreStored() {
        val events = mutableListOf<String>()
        // Registers the listener, so every event the dialog reports lands in events.
        CallerCadGlobal.initializeCallerCad(activity.application, AppCategoriesIcon.GAME, false, null,
            object : CallerFirebaseEventListener {
                override fun onEventListen(eventName: String) { events += eventName }
            })
        val picks = mutableListOf<String>()
        // Each call builds a fresh dialog and returns the newest one from ShadowDialog, whose
        // views the test then clicks.
        fun show() = AutoStartPermissionDialog(activity, { picks += "allow" }, { picks += "later" })
            .also { it.show(); idle() }.let { ShadowDialog.getLatestDialog() }

        val ticked = show()
        // With the box ticked, Allow stores the don't-show-again flag as true, reports the
        // never-click event and closes the dialog.
        ticked.findViewById<CheckBox>(R.id.cbDontShowAgain).isChecked = true
        ticked.findViewById<Button>(R.id.btnAllow).performClick()
        assertTrue(activity.callerCadBaseConfig.callerCardAutoStartDontShowAgain)
        assertEquals(listOf("callercad_auto_start_click_never"), events)
        assertFalse(ticked.isShowing)

        // With the box unticked, Allow sets the flag back to false and reports no event, so events
        // still holds one entry.
        show().findViewById<Button>(R.id.btnAllow).performClick()
        assertFalse(activity.callerCadBaseConfig.callerCardAutoStartDontShowAgain)
        val later = show()
        later.findViewById<Button>(R.id.btnLater).performClick()
        assertFalse(later.isShowing)
        // The allow callback runs on both Allow clicks, whether or not the box was ticked.
        assertEquals(listOf("allow", "allow", "later"), picks)
        assertEquals(1, events.size)
    }
}
