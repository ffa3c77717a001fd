/*
 * Robolectric tests of the reminder screen: saving from the wheel pickers, the quick-task form
 * with its date and time dialogs, field checks, the exact-alarm permission path, and the order and
 * deletion of listed reminders. The activity's binding is private, so start reads it by
 * reflection. The database singleton is cleared before each test, so a test never sees rows that
 * another test saved. The list updates asynchronously, so waitForRows polls the adapter's item
 * count, draining the main looper each time, before it lays out and returns the rows.
 */
package com.dalvodex.card.activity

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.dalvodex.card.R
import com.dalvodex.card.databinding.ActivityCallerCadReminderBinding
import com.dalvodex.card.reminder.CallerAlarmBroadcastReceiver
import com.dalvodex.card.reminder.CallerTaskDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CallerCadReminderActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @Before
    fun freshDatabase() {
        // Sets the static INSTANCE field to null by reflection, so the next use creates the
        // database again.
        CallerTaskDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    private fun start(exactAlarms: Boolean): Pair<CallerCadReminderActivity, ActivityCallerCadReminderBinding> {
        // Set before the activity is built, because the permission banner's visibility is checked
        // right after setup.
        ShadowAlarmManager.setCanScheduleExactAlarms(exactAlarms)
        val activity = Robolectric.buildActivity(CallerCadReminderActivity::class.java).setup().get()
        val field = CallerCadReminderActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }
        return activity to field.get(activity) as ActivityCallerCadReminderBinding
    }

    // Scrolls the wheel forward one item at a time, as a finger would
    private fun NumberPicker.step(items: Int) = repeat(items) {
        // Scrolling one pixel at a time until the value changes advances exactly one item,
        // whatever the item height, so n calls move n items.
        val start = value
        while (value == start) scrollBy(0, -1)
    }

    private fun RecyclerView.rows(): List<View> {
        // Exact 1080×4000 specs give the list a real size, so it binds and lays out the few rows
        // these tests create.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun waitForRows(list: RecyclerView, count: Int): List<View> {
        // Up to 100 rounds with a 50 ms pause each, about five seconds in all, before failing.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((list.adapter?.itemCount ?: -1) == count) return list.rows()
            Thread.sleep(50)
        }
        fail("list never had $count rows")
        // JUnit's fail returns nothing that Kotlin can use, so this throw lets the function end
        // without returning a list.
        throw AssertionError()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    @Config(qualifiers = "de-rDE")
    fun saveStoresTheReminderAndSetsItsAlarmForThePickedDayAndTime() {
        val (activity, b) = start(exactAlarms = true)
        val today = LocalDate.now()
        // Ten days past the end of this year, capped at 364: on day 100 of a 365-day year this is
        // 365 − 100 + 10 = 275, which lands in the next year.
        val days = minOf(today.lengthOfYear() - today.dayOfYear + 10, 364)
        val day = today.plusDays(days.toLong())
        assertEquals(activity.getColor(R.color.callercad_text_color_black), b.hourPicker.textColor)
        b.editText.setText("Call the bank")
        // Each step moves the date wheel one day on from today, so the saved day is today plus
        // days.
        b.datePicker.step(days)
        // Nine hour steps give 9 and three minute steps give 15, which implies the hour wheel
        // starts at 0 and the minute wheel moves in 5-minute steps from 0.
        b.hourPicker.step(9)
        b.minutesPicker.step(3)
        // The third colour swatch; its row should show #6F9DFF.
        b.mRVColor.rows()[2].performClick()
        b.mTVSave.performClick()

        assertEquals("CallerTask successfully added!", ShadowToast.getTextOfLatestToast())
        // single() also checks that the list holds exactly one row.
        val row = waitForRows(b.recyclerView, 1).single()
        assertEquals("Call the bank", row.text(R.id.title))
        assertEquals(day.format(DateTimeFormatter.ofPattern("E, d MMM")), row.text(R.id.date))
        assertEquals("9:15", row.text(R.id.time))
        assertEquals(Color.parseColor("#6F9DFF"), row.findViewById<CardView>(R.id.cardView).cardBackgroundColor.defaultColor)

        // Calendar months start at zero, hence monthValue − 1 when comparing the alarm's trigger
        // time.
        val alarm = alarms.peekNextScheduledAlarm()!!
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(listOf(day.year, day.monthValue - 1, day.dayOfMonth, 9, 15),
            listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE).map { at.get(it) })
        // The PendingIntent targets CallerAlarmBroadcastReceiver and carries the title under
        // titleExtra.
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(CallerAlarmBroadcastReceiver::class.java.name, fired.component?.className)
        assertEquals("Call the bank", fired.getStringExtra("titleExtra"))
        // A successful save empties the title field.
        assertEquals("", b.editText.text.toString())

        // A second reminder, an hour later, keeps the first one's alarm and is listed after it
        b.hourPicker.step(1)
        b.mTVSave.performClick()
        // The wheels keep their values after a save, so one more hour step turns 9:15 into 10:15.
        assertEquals(listOf("9:15", "10:15"), waitForRows(b.recyclerView, 2).map { it.text(R.id.time) })
        assertEquals(2, alarms.scheduledAlarms.size)
    }

    @Test
    fun saveAndQuickTaskRefuseMissingFieldsAndSaveAsksForExactAlarms() {
        val (activity, b) = start(exactAlarms = false)
        // Without exact-alarm permission, the banner is shown and the save button is hidden.
        assertEquals(View.VISIBLE, b.permissionView.visibility)
        assertEquals(View.GONE, b.mTVSave.visibility)

        // Only the hour has moved, with the minutes still at their first value, and save rejects
        // that time.
        b.hourPicker.step(1)
        b.mTVSave.performClick()
        assertEquals("Please enter a valid time!", ShadowToast.getTextOfLatestToast())
        // The quick-task form checks title, then date, then time, and shows one toast for the
        // first field that is missing.
        b.createTaskButton.performClick()
        assertEquals("Please enter a valid title!", ShadowToast.getTextOfLatestToast())
        b.editText.setText("Pay rent")
        b.createTaskButton.performClick()
        assertEquals("Please enter a valid date!", ShadowToast.getTextOfLatestToast())
        // A date typed straight into the text box is accepted, which leaves only the time missing.
        b.newDateTextBox.text = "01 / 01 / 2030"
        b.createTaskButton.performClick()
        assertEquals("Please enter a valid time!", ShadowToast.getTextOfLatestToast())

        // The time is valid now, but without permission save schedules nothing and opens the
        // exact-alarm settings screen; the banner's Allow button opens the same screen.
        b.minutesPicker.step(1)
        b.mTVSave.performClick()
        assertNull(alarms.peekNextScheduledAlarm())
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(activity).nextStartedActivity.action)
        b.btnAllow.performClick()
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun quickTasksAreListedInTheDaosOrderAndDeletedFromTheList() {
        val (_, b) = start(exactAlarms = true)
        val next = LocalDate.now().plusDays(3)
        // Fills the quick form through the real date and time dialogs, draining the main looper
        // after each one so its result is applied before the next step.
        fun quickTask(title: String, hour: Int) {
            b.editText.setText(title)
            b.newDateButton.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                updateDate(next.year, next.monthValue - 1, next.dayOfMonth)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            shadowOf(Looper.getMainLooper()).idle()
            b.newTimeButton.performClick()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
                updateTime(hour, 30)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            shadowOf(Looper.getMainLooper()).idle()
            b.createTaskButton.performClick()
            assertEquals("CallerTask successfully added!", ShadowToast.getTextOfLatestToast())
        }
        quickTask("Dentist", 14)
        // Waiting after each save makes the inserts happen in the order Dentist, Gym, Lunch.
        waitForRows(b.recyclerView, 1)
        quickTask("Gym", 9)
        waitForRows(b.recyclerView, 2)
        quickTask("Lunch", 12)
        val rows = waitForRows(b.recyclerView, 3)
        // The rows come back sorted by time of day (09:30, 12:30, 14:30), not in the order they
        // were inserted.
        assertEquals(listOf("Gym", "Lunch", "Dentist"), rows.map { it.text(R.id.title) })
        // Quick tasks show 12-hour time with AM/PM and the date as dd / MM / yyyy, unlike the rows
        // saved from the wheels.
        assertEquals(listOf("09:30 AM", "12:30 PM", "02:30 PM"), rows.map { it.text(R.id.time) })
        assertEquals(String.format("%02d / %02d / %d", next.dayOfMonth, next.monthValue, next.year), rows[0].text(R.id.date))
        // Quick tasks get red cards.
        assertEquals(Color.RED, rows[0].findViewById<CardView>(R.id.cardView).cardBackgroundColor.defaultColor)

        rows[0].findViewById<View>(R.id.recentItemDel).performClick()
        // The list drops the deleted row and keeps the rest in order.
        assertEquals(listOf("Lunch", "Dentist"), waitForRows(b.recyclerView, 2).map { it.text(R.id.title) })
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
