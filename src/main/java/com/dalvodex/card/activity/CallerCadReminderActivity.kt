/*
 * Lets the user create reminder tasks in two ways, and for the wheel-based way it also schedules
 * an exact alarm that broadcasts to CallerAlarmBroadcastReceiver. The quick way uses the Android
 * date and time dialogs and keeps their formatted text in two text boxes. It only stores a task
 * through CallerTaskViewModel. The wheel way records the chosen date label, hour and minute as
 * strings through picker listeners. saveReminder then stores the task, turns those strings into
 * epoch millis and passes them with the title through shared fields to the alarm scheduling. On
 * Android 12 and later the exact-alarm permission decides whether the save button or a permission
 * prompt is shown; it is checked at start and again when the user returns from system settings.
 */
package com.dalvodex.card.activity

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.dalvodex.card.R
import com.dalvodex.card.adUtils.MessageEvent
import com.dalvodex.card.adapter.CallerColorAdapter
import com.dalvodex.card.adapter.CallerMyTaskAdapter
import com.dalvodex.card.databinding.ActivityCallerCadReminderBinding
import com.dalvodex.card.extensions.getCallerCadBaseConfig
import com.dalvodex.card.reminder.CallerAlarmBroadcastReceiver
import com.dalvodex.card.reminder.CallerItemSpace
import com.dalvodex.card.reminder.CallerTask
import com.dalvodex.card.reminder.CallerTaskViewModel

import java.time.LocalDate
import java.time.Month
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own listener for both dialogs, so onDateSet and onTimeSet receive the results of
 * showDatePicker and showTimePicker.
 */
class CallerCadReminderActivity : CallerCadBaseActivity(), DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Today's day, 0-based month and year as Calendar reports them. getCurrentDate refreshes them
     * each time the date dialog opens, and they serve both as its start value and as the lower
     * bound checked in onDateSet.
     */
    private var currentDay: Int = 0
    private var currentMonth: Int = 0
    private var currentYear: Int = 0
    /**
     * Current hour (0 to 23) and minute, refreshed by getCurrentTime before the time dialog opens.
     */
    private var currentHour: Int = 0
    private var currentMinute: Int = 0
    /**
     * Written by onDateSet on every pick, including one it rejects; the month keeps the 0-based
     * Calendar numbering.
     */
    private var selectedDay: Int = 0
    private var selectedMonth: Int = 0
    private var selectedYear: Int = 0

    /**
     * Written by onTimeSet in 24-hour form.
     */
    private var selectedHour: Int = 0
    private var selectedMinute: Int = 0
    private lateinit var callerTaskViewModel: CallerTaskViewModel
    private lateinit var binding: ActivityCallerCadReminderBinding
    /**
     * Epoch milliseconds and title handed to scheduleAlarm. They are set just before
     * scheduleReminderIfAllowed, so the permission path and rescheduleReminder can reuse the last
     * values.
     */
    private var reminderTimeMillis: Long = 0
    private var reminderTitle: String = ""

    private lateinit var scheduleExactAlarmPermissionLauncher: ActivityResultLauncher<Intent>

    /**
     * Wheel selections as the shown strings, such as "7" or "35". They stay empty until the hour
     * and minute wheel listeners report a selection, and saveReminder refuses to save while either
     * is empty.
     */
    private var selectedMinuteText = ""
    private var selectedHourText = ""
    /**
     * Starts as the label the date wheel puts first; later it holds "Today", "Tomorrow" or a label
     * formatted by buildDateLabels.
     */
    private var selectedDateLabel: String = "Today"


    private val callerColorAdapter by lazy {
        CallerColorAdapter()
    }

    //----------------------------------------------------------
    // Activity lifecycle methods
    //----------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow()
        // The binding must be inflated before any setup step below, since each of them reads views
        // from it.
        binding = ActivityCallerCadReminderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (shouldLockPortrait()) requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        registerEventBus()
        binding.backBtnAtTheme.setImageResource(application.getCallerCadBaseConfig().callerCadBackIcon)
        setupWheelPickers()
        setupColorList()
        initializeViewModel()
        setupClickListeners()
        applyTheme()
        updateExactAlarmWarning()
        // Callback of the settings screen launched by requestExactAlarmPermission. That screen
        // returns no grant result, so the permission is read again from AlarmManager and the
        // permission view and save button are swapped to match.
        scheduleExactAlarmPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && alarmManager.canScheduleExactAlarms()) {
                    binding.permissionView.visibility = View.GONE
                    binding.mTVSave.visibility = View.VISIBLE
                } else {
                    binding.permissionView.visibility = View.VISIBLE
                    binding.mTVSave.visibility = View.GONE
                }

            }
    }

    /**
     * Unregisters the subscription made by registerEventBus so the default bus no longer holds
     * this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleEvent(messageEvent: MessageEvent) {
        if (messageEvent.type == "caller_card_theme_update") {
            // Theme updates need no action on this screen
        }
    }

    private fun setupClickListeners() {
        binding.backBtnAtTheme.setOnClickListener {
            onBackPressed()
        }

        binding.btnAllow.setOnClickListener {
            requestExactAlarmPermission()
        }

        binding.newDateButton.setOnClickListener {
            showDatePicker()
        }


        binding.newTimeButton.setOnClickListener {
            showTimePicker()
        }
        // Quick way: stores a task from the dialog text boxes without scheduling an alarm.
        binding.createTaskButton.setOnClickListener {
            addQuickTask()
        }

        // Wheel way: stores a task and schedules its alarm.
        binding.mTVSave.setOnClickListener {
            saveReminder()
        }

        binding.mTVCancel.setOnClickListener {
            // Do nothing (cancel)
        }
    }


    //----------------------------------------------------------
    // Setup UI components
    //----------------------------------------------------------
    private fun setupWheelPickers() {
        // Builds 365 date labels starting today, 24 hour labels and twelve minute labels.
        // parseDateParts matches labels against this same pattern with a year appended, so the two
        // patterns must change together.
        val today = LocalDate.now()
        val tomorrow = today.plusDays(1)
        val formatter = DateTimeFormatter.ofPattern("E, d MMM")
        val totalDays = 365

        binding.datePicker.apply {

            setData(
                buildDateLabels(
                    today,
                    totalDays,
                    formatter,
                    today,
                    tomorrow
                )
            )
        }
        binding.hourPicker.apply {

            setData(createHourItems())
        }

        binding.minutesPicker.apply {
            setData(createMinuteItems())

        }

        // Each listener stores data.toString(), so the fields hold exactly the text shown on the
        // wheel.
        binding.datePicker.setOnItemSelectedListener { _, data, _ ->
            selectedDateLabel = data.toString()
        }
        binding.hourPicker.setOnItemSelectedListener { _, data, _ ->
            selectedHourText = data.toString()
        }
        binding.minutesPicker.setOnItemSelectedListener { _, data, _ ->
            selectedMinuteText = data.toString()
        }

    }

    private fun setupColorList() {
        // The selectedColor of this adapter becomes the task color in saveReminder; the list
        // offers seven hex codes.
        binding.mRVColor.addItemDecoration(CallerItemSpace())
        binding.mRVColor.adapter = callerColorAdapter
        callerColorAdapter.submitList(listOf("#6044CC", "#9285CA", "#6F9DFF", "#C0985B", "#FF9798", "#CC8245", "#0CCA98"))
    }


    private fun setupWindow() {
        // The light status bar flag asks for dark status bar icons over the card background color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.callercad_card_bg)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }


    /**
     * Picks each color resource from the callerCardDarkTheme flag. It applies them to the
     * backgrounds, the back button, the title and input text, and the selected item text of the
     * three wheels.
     */
    private fun applyTheme() {
        val backgroundColor =
            if (getCallerCadBaseConfig().callerCardDarkTheme) R.color.callercad_screen_bg_dark
            else R.color.callercad_screen_bg_light

        val primaryColor =
            if (getCallerCadBaseConfig().callerCardDarkTheme) R.color.callercad_icon_color_dark
            else R.color.callercad_icon_color_light


        val cardBg = if (getCallerCadBaseConfig().callerCardDarkTheme) R.color.callercad_card_bg_dark
        else R.color.callercad_card_bg_light

        val buttonBg = ContextCompat.getColor(this, cardBg)

        val textPrimary =
            if (getCallerCadBaseConfig().callerCardDarkTheme) R.color.callercad_text_color_white
            else R.color.callercad_text_color_black

        binding.main.setBackgroundColor(ContextCompat.getColor(this, backgroundColor))
        binding.recyclerView.setBackgroundColor(ContextCompat.getColor(this, backgroundColor))
        binding.mCLReminder.setBackgroundColor(ContextCompat.getColor(this, backgroundColor))

        val iconColorList = ContextCompat.getColorStateList(this, primaryColor)
        val textColorList = ContextCompat.getColorStateList(this, textPrimary)


        val shapeDrawable =
            ContextCompat.getDrawable(this, R.drawable.custom_bordered_home_ripple)
        // mutate gives this drawable its own state, so the tint does not change other users of the
        // same drawable resource.
        shapeDrawable?.mutate()?.setTint(buttonBg)
        binding.backBtnAtTheme.background = shapeDrawable
        binding.toolbar.setBackgroundColor(buttonBg)
        binding.backBtnAtTheme.imageTintList = iconColorList

        listOf(
            binding.mTitleAtTheme,binding.editText
        ).forEach {
            it.setTextColor(textColorList)
        }

        if (getCallerCadBaseConfig().callerCardDarkTheme){
            binding.datePicker.setSelectedItemTextColor(R.color.callercad_text_color_white)
            binding.hourPicker.setSelectedItemTextColor(R.color.callercad_text_color_white)
            binding.minutesPicker.setSelectedItemTextColor(R.color.callercad_text_color_white)
        } else {
            binding.datePicker.setSelectedItemTextColor(R.color.callercad_text_color_black)
            binding.hourPicker.setSelectedItemTextColor(R.color.callercad_text_color_black)
            binding.minutesPicker.setSelectedItemTextColor(R.color.callercad_text_color_black)
        }

    }

    /**
     * Opens the date dialog on today's date. getCurrentDate must run first because the dialog's
     * start values and the check in onDateSet both read the current fields.
     */
    private fun showDatePicker() {
        getCurrentDate()
        DatePickerDialog(
            this,
            this,
            currentYear,
            currentMonth,
            currentDay
        ).show()
    }

    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The selected fields are written before the check, so a rejected date still replaces
        // them.
        selectedDay = dayOfMonth
        selectedMonth = month
        selectedYear = year
        // Accept only today or a later date
        if (year >= currentYear &&
            (year != currentYear || month >= currentMonth) &&
            (year != currentYear || month != currentMonth || dayOfMonth >= currentDay)
        ) {
            // DatePicker months are 0-based, so one is added for display: day 5 and month 2 give
            // "05 / 03 / " followed by the year.
            val date = String.format("%02d / %02d / %d", dayOfMonth, month + 1, year)
            binding.newDateTextBox.setText(date)
        } else {
            Toast.makeText(this, "Please enter a valid date!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun getCurrentDate() {
        val calendar = Calendar.getInstance()
        currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        currentMonth = calendar.get(Calendar.MONTH)
        currentYear = calendar.get(Calendar.YEAR)
    }

    private fun showTimePicker() {
        getCurrentTime()

        // The last argument false shows the dialog in 12-hour mode, matching the AM/PM text built
        // in onTimeSet.
        TimePickerDialog(this, this, currentHour, currentMinute, false).show()
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        selectedHour = hourOfDay
        selectedMinute = minute
        val amPm = if (hourOfDay >= 12) "PM" else "AM"
        // Maps 0 to 23 onto a 12-hour clock: 0 gives 12 AM, 12 gives 12 PM and 15 gives 3 PM, so
        // 15:05 shows as "03:05 PM".
        val hour12 = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12
        val time = String.format("%02d:%02d %s", hour12, minute, amPm)
        binding.newTimeTextBox.setText(time)
    }

    private fun getCurrentTime() {
        val calendar = Calendar.getInstance()
        currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        currentMinute = calendar.get(Calendar.MINUTE)
    }


    /**
     * Checks title, date and time in that order and stops at the first blank one; showToast
     * returns Unit, so return showToast(...) shows the message and leaves the method. The task
     * keeps the display strings from the text boxes and a fixed red color, and no alarm is
     * scheduled for it.
     */
    private fun addQuickTask() {
        val title = binding.editText.text.toString().takeIf { it.isNotBlank() }
            ?: return showToast("Please enter a valid title!")
        val date = binding.newDateTextBox.text.toString().takeIf { it.isNotBlank() }
            ?: return showToast("Please enter a valid date!")
        val time = binding.newTimeTextBox.text.toString().takeIf { it.isNotBlank() }
            ?: return showToast("Please enter a valid time!")


        callerTaskViewModel.insert(
            CallerTask(
                0,
                title,
                "#FF0000",
                date,
                time
            ),
            this
        )
        showToast("CallerTask successfully added!")
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun registerEventBus() {
        // The isRegistered check keeps a second call from registering twice, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    /**
     * On Android 12 and later without the exact-alarm permission, this opens the system settings
     * screen through the launcher registered in onCreate. In every other case it only hides the
     * allow button.
     */
    private fun requestExactAlarmPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            if (!alarmManager.canScheduleExactAlarms()) {
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                scheduleExactAlarmPermissionLauncher.launch(intent)
            } else {
                binding.btnAllow.visibility=View.GONE
            }
        } else {
            binding.btnAllow.visibility=View.GONE
        }
    }

    /**
     * Below Android 12 exact alarms need no runtime grant, so the save button is shown there. On
     * 12 and later it is shown only while canScheduleExactAlarms is true; otherwise the permission
     * view replaces it.
     */
    private fun updateExactAlarmWarning() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = getSystemService(ALARM_SERVICE) as? AlarmManager ?: return
            if (alarmManager.canScheduleExactAlarms()) {
                binding.permissionView.visibility = View.GONE
                binding.mTVSave.visibility = View.VISIBLE

            } else {
                binding.permissionView.visibility = View.VISIBLE
                binding.mTVSave.visibility = View.GONE
            }
        } else {
            binding.permissionView.visibility = View.GONE
            binding.mTVSave.visibility = View.VISIBLE
        }
    }

    /**
     * Follows the same order as saveReminder: the time and title fields must be filled before
     * scheduleReminderIfAllowed reads them.
     */
    private fun scheduleReminderWithTitle(title: String) {
        reminderTimeMillis = computeReminderMillis()
        reminderTitle = title
        scheduleReminderIfAllowed()
    }


    private fun createHourItems(): List<String> {
        return (0..23).map { it.toString() }
    }

    private fun createMinuteItems(): List<String> {
        // Gives "0", "5" and so on up to "55" without padding; saveReminder pads the minute and
        // computeReminderMillis parses it as an Int.
        return (0 until 60 step 5).map { it.toString() }
    }

    private fun saveReminder() {
        // A blank title is stored as "No Title" rather than rejected, unlike in addQuickTask.
        val title = binding.editText.text.toString().takeIf { it.isNotBlank() } ?: "No Title"
        val colorCode = callerColorAdapter.selectedColor

        if (selectedHourText.isEmpty() || selectedMinuteText.isEmpty()) {
            showToast("Please enter a valid time!")
            return
        }

        // Only the minute is padded: hour "9" and minute "5" give "9:05".
        val timeString = "$selectedHourText:${selectedMinuteText.padStart(2, '0')}"
        // Today and Tomorrow are stored as ISO yyyy-MM-dd strings from LocalDate.toString, while
        // any other label is stored in its wheel form, so stored dates come in two formats.
        val rawDate = if (selectedDateLabel == "Today") {
            LocalDate.now().toString()
        } else if (selectedDateLabel == "Tomorrow") {
            LocalDate.now().plusDays(1).toString()
        } else {
            selectedDateLabel
        }

        callerTaskViewModel.insert(
            CallerTask(
                0,
                title,
                colorCode,
                rawDate,
                timeString
            ),
            this
        )
        showToast("CallerTask successfully added!")
        // The task is inserted before the alarm time is computed; the time comes from the same
        // wheel fields, not from the stored strings.
        reminderTimeMillis = computeReminderMillis()
        reminderTitle = title

        scheduleReminderIfAllowed()

        // Clears only the title; the wheel selections stay for the next save.
        binding.editText.text.clear()
    }

    /**
     * Reads the time and title from the fields instead of parameters, so callers set them first.
     * When the permission is missing it only asks for it and sets no alarm; the fields keep the
     * values for a later rescheduleReminder.
     */
    private fun scheduleReminderIfAllowed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager =
                getSystemService(ALARM_SERVICE) as? AlarmManager ?: return
            if (alarmManager.canScheduleExactAlarms()) {
                scheduleAlarm(reminderTimeMillis, reminderTitle)
            } else {
                requestExactAlarmPermission()
            }
        } else {
            scheduleAlarm(reminderTimeMillis, reminderTitle)
        }
    }



    /**
     * Turns the wheel label and the hour and minute strings into epoch millis in the default time
     * zone. Calendar.set with five values leaves seconds and milliseconds as getInstance found
     * them, so the result carries the current seconds. Example: a label for the 10th of March with
     * hour "14" and minute "30" gives set(year, 2, 10, 14, 30).
     */
    private fun computeReminderMillis(): Long {
        val (day, monthName, year) = parseDateParts(selectedDateLabel)
        val calendar = Calendar.getInstance().apply {
            set(
                year.toInt(),
                parseMonthIndex(monthName),
                day.toInt(),
                selectedHourText.toInt(),
                selectedMinuteText.toInt()
            )
        }
        return calendar.timeInMillis
    }


    private fun parseDateParts(inputDate: String): Triple<String, String, String> {
        val formatter = DateTimeFormatter.ofPattern("E, d MMM yyyy")
        // Rebuilds a LocalDate for a wheel label. Today and Tomorrow are handled directly; any
        // other label is found by scanning the next 365 days for the first whose "E, d MMM yyyy"
        // text equals the label plus that day's own year. Labels carry no year, which is why each
        // candidate's year is appended; first throws NoSuchElementException if no day matches.
        val date = when (inputDate) {
            "Today" -> LocalDate.now()
            "Tomorrow" -> LocalDate.now().plusDays(1)
            else -> (0L until 365L).map { LocalDate.now().plusDays(it) }.first { it.format(formatter) == "$inputDate ${it.year}" }
        }
        // month.toString() gives the enum name in capitals, such as "MARCH", which is the form
        // parseMonthIndex expects.
        return Triple(date.dayOfMonth.toString(), date.month.toString(), date.year.toString())
    }

    private fun parseMonthIndex(month: String): Int {
        val formattedMonth = month.uppercase(Locale.ROOT)
        // Month values run 1 to 12 while Calendar months run 0 to 11, so "MARCH" gives 3 - 1 = 2.
        // A name that is not a Month constant makes valueOf throw IllegalArgumentException.
        return Month.valueOf(formattedMonth).value - 1
    }

    private fun buildDateLabels(
        startDate: LocalDate,
        numberOfDays: Int,
        formatter: DateTimeFormatter,
        today: LocalDate,
        tomorrow: LocalDate
    ): List<String> {
        // With startDate equal to today, offset 0 becomes "Today" and offset 1 "Tomorrow", and the
        // rest use the formatter. numberOfDays 365 gives offsets 0 to 364.
        return (0 until numberOfDays).map { offset ->
            val date = startDate.plusDays(offset.toLong())
            when (date) {
                today -> "Today"
                tomorrow -> "Tomorrow"
                else -> date.format(formatter)
            }
        }
    }


    private fun initializeViewModel() {
        // Each emission of the task list replaces the recycler adapter with a new
        // CallerMyTaskAdapter built from that list.
        callerTaskViewModel = ViewModelProvider(this)[CallerTaskViewModel::class.java]
        callerTaskViewModel.getAllTasks(this).observe(this) { tasks ->
            binding.recyclerView.adapter = CallerMyTaskAdapter(tasks, this, callerTaskViewModel)
        }
    }
    /**
     * Sets the alarm again with the time and title last stored in the shared fields.
     */
    private fun rescheduleReminder() {
        scheduleAlarm(reminderTimeMillis, reminderTitle)
    }

    /**
     * Wraps the title in an explicit broadcast to CallerAlarmBroadcastReceiver under the key
     * titleExtra. It then sets an RTC_WAKEUP alarm that may fire while the device is idle, and any
     * exception is caught and only printed.
     */
    private fun scheduleAlarm(reminderTimeMillis: Long, reminderTitle: String) {
        try {
            val alarmManager = getSystemService(ALARM_SERVICE) as? AlarmManager ?: return
            val intent = Intent(this, CallerAlarmBroadcastReceiver::class.java).apply {
                putExtra("titleExtra", reminderTitle)
            }


            // The request code is the time cut to its low 32 bits, and alarms whose codes match
            // share one PendingIntent, whose title FLAG_UPDATE_CURRENT replaces. FLAG_IMMUTABLE
            // meets the mutability flag that Android 12 and later require.
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                reminderTimeMillis,
                PendingIntent.getBroadcast(
                    this,
                    reminderTimeMillis.toInt(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
