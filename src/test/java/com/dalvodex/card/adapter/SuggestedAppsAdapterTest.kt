/*
 * Robolectric tests of the two suggested-app adapters, each bound to a single item with a plain
 * activity's FrameLayout as the parent. The item's icon value is not an image, so
 * error_placeholder is expected in its place. SuggestedAppsAdapter opens the app's URL itself as a
 * Custom Tabs view intent, while SuggestedHomeAppsAdapter only passes the tapped item to its
 * callback and starts nothing.
 */
package com.dalvodex.card.adapter

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.recyclerview.widget.RecyclerView
import com.dalvodex.card.R
import com.dalvodex.card.utils.CallerCadSuggestionAppDetail
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SuggestedAppsAdapterTest {
    private val activity = Robolectric.setupActivity(Activity::class.java)
    private val app = CallerCadSuggestionAppDetail("Puzzle", "d", "not-an-image", "b", "https://example.com/p", "custom")

    /**
     * Creates and binds the holder for position 0, then drains the main looper so work queued
     * during binding runs before the asserts.
     */
    private fun <VH : RecyclerView.ViewHolder> bind(adapter: RecyclerView.Adapter<VH>): VH =
        adapter.createViewHolder(FrameLayout(activity), 0).also {
            adapter.bindViewHolder(it, 0)
            shadowOf(Looper.getMainLooper()).idle()
        }

    @Test
    fun showsTheAppAndOpensItsUrlOnTap() {
        val holder = bind(SuggestedAppsAdapter(listOf(app)))
        assertEquals("Puzzle", holder.itemView.findViewById<TextView>(R.id.suggestAppItemTitle).text.toString())
        val icon = holder.itemView.findViewById<ImageView>(R.id.suggestAppItemIcon).drawable
        assertEquals(R.drawable.error_placeholder, shadowOf(icon).createdFromResId)

        holder.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/p", opened.dataString)
        // The session extra shows that the intent was built as a Custom Tabs launch.
        assertTrue(opened.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    }

    @Test
    fun homeAdapterHandsTheTappedAppToItsCallback() {
        val tapped = mutableListOf<CallerCadSuggestionAppDetail>()
        val holder = bind(SuggestedHomeAppsAdapter(listOf(app)) { tapped += it })
        assertEquals("Puzzle", holder.itemView.findViewById<TextView>(R.id.suggestAppItemTitle).text.toString())
        holder.itemView.performClick()
        assertEquals(listOf(app), tapped)
        // The home adapter leaves starting any screen to its callback.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
