/*
 * Robolectric tests of the settings screen, each opened the way the host opens it.
 * CallerCadGlobal.openCallerCadSettingScreen runs on the application, and the intent it started is
 * handed to the built activity. The tests cover the host's back icon, the two switches stored in
 * callerCadBaseConfig, the rows that open the theme screen, the dark-theme dialog and the
 * app-details page, and adding a quick reply through the fixed item.
 */
package com.dalvodex.card.activity

import android.app.Dialog
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvodex.card.R
import com.dalvodex.card.bottom_dialog.AddMessageDialog
import com.dalvodex.card.bottom_dialog.CallerCadDarkThemeDialog
import com.dalvodex.card.extensions.callerCadBaseConfig
import com.dalvodex.card.keep.CallerCadGlobal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CallerCadSettingsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(): CallerCadSettingsActivity {
        CallerCadGlobal.openCallerCadSettingScreen(app)
        val intent = shadowOf(app).nextStartedActivity
        // Also checks that the global helper targets this activity.
        assertEquals(CallerCadSettingsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CallerCadSettingsActivity::class.java, intent).setup().get()
    }

    /**
     * Drains the main looper after taking the newest dialog, so any work it queued runs before the
     * test touches it.
     */
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun settingsOpenedThroughGlobalShowHostIconAndCloseOnBack() {
        CallerCadGlobal.setBackIconInCallerCad(app, R.drawable.error_placeholder)
        val settings = open()
        assertEquals(R.drawable.error_placeholder, shadowOf(settings.binding.backBtnAtTheme.drawable).createdFromResId)
        // By default the customize section is hidden, and the mode label reads Light.
        assertEquals(View.GONE, settings.binding.customizeInsideView.visibility)
        assertEquals("Light", settings.binding.switchDarkModeLabel.text.toString())
        settings.binding.backBtnAtTheme.performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun switchesAreStoredForTheReceiverAndShownAgain() {
        val settings = open()
        // Both switches start on.
        assertTrue(settings.binding.switchCallerEnable.isChecked && settings.binding.switchUnknownCaller.isChecked)
        settings.binding.switchCallerEnable.performClick()
        settings.binding.switchUnknownCaller.performClick()
        // Each click writes its state straight to config with no separate save step, and a newly
        // opened screen reads both switches back as off.
        assertFalse(app.callerCadBaseConfig.isShowCallInfo)
        assertFalse(app.callerCadBaseConfig.switchUnknownCallerSaved)
        val again = open()
        assertFalse(again.binding.switchCallerEnable.isChecked || again.binding.switchUnknownCaller.isChecked)
    }

    @Test
    fun rowsOpenTheirScreensAndDialogs() {
        val settings = open()
        settings.binding.callerCadTheme.performClick()
        assertEquals(CallerCadThemeActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)

        settings.binding.callerCadThemeMain.performClick()
        val dark = latestDialog() as CallerCadDarkThemeDialog
        // Picking dark and closing stores dark theme, and the settings label reads Dark once the
        // looper has run.
        dark.binding.darkThemeMain.performClick()
        dark.binding.closeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.callerCadBaseConfig.callerCardDarkTheme)
        assertEquals("Dark", settings.binding.switchDarkModeLabel.text.toString())

        // The Allow button in the dialog opens this app's system details page, addressed as
        // package: plus the package name.
        settings.binding.setAutoStartPermissionView.performClick()
        latestDialog().findViewById<Button>(R.id.btnAllow).performClick()
        val details = shadowOf(settings).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        assertEquals("package:" + app.packageName, details.dataString)
    }

    @Test
    fun aMessageAddedFromTheFixedItemIsStoredAndShown() {
        val settings = open()
        settings.binding.quickRepliesView.performClick()
        val quick = latestDialog()
        val list = quick.findViewById<RecyclerView>(R.id.recyclerView)
        // Lays out the list so holders exist; position 3 is the fixed item that follows the three
        // default messages.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()

        val add = latestDialog() as AddMessageDialog
        // A blank entry is refused and the dialog stays open. A padded entry is trimmed, inserted
        // just before the fixed item, and closes the dialog.
        add.findViewById<EditText>(R.id.dialogEditText).setText("  ")
        add.findViewById<Button>(R.id.dialogOkButton).performClick()
        assertTrue(add.isShowing)
        add.findViewById<EditText>(R.id.dialogEditText).setText("  Be right back ")
        add.findViewById<Button>(R.id.dialogOkButton).performClick()
        assertFalse(add.isShowing)
        // The list is laid out again so that holders exist for the new set of rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val texts = (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.quickMessage).text.toString()
        }
        assertEquals(listOf("Sorry, I can't talk right now.", "Can I call you later?", "I'm on my way.", "Be right back", "Write personal message"), texts)
    }
}
