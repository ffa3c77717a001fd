package com.valsavik.superfashion.dressup.stylemodel.girlgame

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric: the Application from the manifest, then the activity that
 * -Dactivity names (default: the after-call card), and prints the texts its views show.
 * mvn test -Dtest=AppLauncher [-Dactivity=com.dalvodex.card.activity.CallerCadSettingsActivity]
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        // A blank property counts as absent.
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() }
            ?: "com.dalvodex.card.activity.CallerCadHomeActivity"
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
        println("== ${activity.javaClass.simpleName} (${activity.application.javaClass.simpleName})")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // A hidden view is skipped along with all its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) {
            // Views without an id print "-".
            val id = if (view.id == View.NO_ID) "-" else view.resources.getResourceEntryName(view.id)
            println("$id: ${view.text}")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
