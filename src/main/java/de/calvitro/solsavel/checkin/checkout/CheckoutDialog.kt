/*
 * Activity for confirming a check-out. It prefills the start with CheckInManager's start time and
 * the end with the current time, each shown as a separate underlined date text and time text. It
 * also shows the customer name and a task choice. Every write of a date or time text goes through
 * setDateText or setTimeText, which recompute totalDuration and the duration text from all four
 * texts. showDatePicker and showTimePicker open pickers preset from a millisecond timestamp and
 * pass the chosen values to a callback. Views are bound in onTenantCreate, and onTenantReady then
 * colors them, so it relies on that binding existing.
 */
package de.calvitro.solsavel.checkin.checkout

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.basket.AdaptiveLayoutActivity
import app.binding.CheckoutViews
import dates.formatDuration
import dates.toEpochMillis
import de.calvitro.sasp.R
import app.checkout.CheckoutActionListener
import app.checkout.CheckoutConfirmListener
import app.checkout.CheckoutPickerListener
import app.checkout.DateSetListener
import app.checkout.TimeSetListener
import localization.string
import app.sync.CheckInManager
import app.sync.Session
import java.util.Calendar
import java.util.concurrent.TimeUnit

class CheckoutDialog : AdaptiveLayoutActivity() {
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        /**
         * The text must match "dd.MM.yyyy HH:mm", the format setDateText and setTimeText produce.
         * A result of -1 is turned into 0L; any other value passes through.
         */
        fun parseDateTime(dateTime: String) =
                dateTime.toEpochMillis("dd.MM.yyyy HH:mm").takeIf { it != -1L } ?: 0L
    }

    /**
     * Assigned in onTenantCreate. Reading it earlier, for example from updateTotalTime or
     * onTenantReady, throws because it is lateinit.
     */
    lateinit var binding: CheckoutViews

    /**
     * Stays -1 until updateTotalTime first runs. After that it holds end minus start in
     * milliseconds, which is negative when the end precedes the start.
     */
    @JvmField var totalDuration = -1L

    /**
     * Set once in onTenantCreate; setDateText and setTimeText do not update either field.
     */
    @JvmField var checkinDate: Long = 0
    @JvmField var checkoutDate: Long = 0

    override fun getPhoneMargin(): Float =
        0f

    override fun getTabletMargin(): Float =
        300f

    /**
     * Reads the four texts rather than checkinDate and checkoutDate, so the duration follows
     * whatever the user last picked.
     */
    fun updateTotalTime() {
        val startDateTime = parseDateTime("${binding.startDate.text} ${binding.startHour.text}")
        val endDateTime = parseDateTime("${binding.endDate.text} ${binding.endHour.text}")
        // Example: start 08:15 and end 10:45 on the same day give 9,000,000 ms. A side whose parse
        // returned -1 counts as 0 here.
        val totalTime = endDateTime - startDateTime

        val minute = TimeUnit.MILLISECONDS.toMinutes(totalTime)
        val hour = TimeUnit.MILLISECONDS.toHours(totalTime)

        val minuteFormatted = minute - TimeUnit.HOURS.toMinutes(hour)
        val hourFormatted = TimeUnit.MILLISECONDS.toHours(totalTime)

        totalDuration = totalTime
        // Overwrites whatever the duration view showed before, including the label text set in
        // onTenantCreate.
        binding.duration.text = totalTime.formatDuration()
    }

    fun setDateText(textView: TextView, day: Int, month: Int, year: Int) {
        // Expects a 1-based month. Day and month are zero-padded, so day 5 and month 3 become
        // "05.03." followed by the year, matching parseDateTime's pattern.
        val dateText = "${(if (day > 9) day else "0$day")}.${(if (month > 9) month else "0$month")}.$year"

        SpannableString(dateText).apply {
            setSpan(UnderlineSpan(), 0, length, 0)
            textView.text = this
        }

        // During onTenantCreate this runs before all four texts are filled; the final
        // updateTotalTime call there produces the real value.
        updateTotalTime()
    }

    fun setTimeText(textView: TextView, hour: Int, minute: Int) {
        // Zero-pads to 24-hour "HH:mm"; hour 9 and minute 5 give "09:05".
        val timeText = String.format("%02d:%02d", hour, minute)

        SpannableString(timeText).apply {
            setSpan(UnderlineSpan(), 0, length, 0)
            textView.text = this
        }

        updateTotalTime()
    }

    /**
     * Converts the timestamp to year, month and day for DatePickerDialog, which takes a 0-based
     * month as Calendar.MONTH returns it.
     */
    fun showDatePicker(
            startDate: Long,
            onDateSetListener: (day: Int, month: Int, year: Int) -> Unit
    ) {
        val year: Int
        val month: Int
        val dayOfMonth: Int

        with(Calendar.getInstance()) {
            timeInMillis = startDate

            year = get(Calendar.YEAR)
            month = get(Calendar.MONTH)
            dayOfMonth = get(Calendar.DAY_OF_MONTH)
        }

        DatePickerDialog(
                this,
                DateSetListener(onDateSetListener),
                year,
                month,
                dayOfMonth).apply {
            // Dates after the current moment cannot be picked.
            datePicker.maxDate = System.currentTimeMillis()
            show()
        }
    }

    /**
     * Presets hour and minute from the timestamp. The last false argument makes the picker show a
     * 12-hour clock, while setTimeText writes 24-hour text.
     */
    fun showTimePicker(startTime: Long, onTimeSetListener: (hour: Int, minute: Int) -> Unit) {
        val hour: Int
        val minute: Int

        with(Calendar.getInstance()) {
            timeInMillis = startTime

            hour = get(Calendar.HOUR_OF_DAY)
            minute = get(Calendar.MINUTE)
        }

        TimePickerDialog(
                this,
                TimeSetListener(onTimeSetListener),
                hour,
                minute,
                false
        ).apply {
            show()
        }
    }

    override fun onPhoneLayout() {
        // -1 is MATCH_PARENT, so the window fills the screen in both width and height.
        window.setLayout(-1, -1)
    }

    override fun onTabletLayout() {
        // Same full-screen size as the phone layout.
        window.setLayout(-1, -1)
    }

    override fun onTenantCreate(savedInstanceState: Bundle?) {
        // Inflated without a parent; the root becomes the content view below.
        val view = layoutInflater.inflate(R.layout.checkout_dialog, null, false)
        // Id of the view looked up last, reported when it is missing
        var id = R.id.activity_radio_group
        // Each missing view makes the block return null, so the throw below names the id stored
        // last. A view of an unexpected type fails the cast with ClassCastException instead.
        binding = run bind@{
            val activityRadioGroup = q6.a_2.C(view, id) as RadioGroup? ?: return@bind null
            id = R.id.checkbox_customer_appointment
            val checkboxCustomerAppointment = q6.a_2.C(view, id) as RadioButton? ?: return@bind null
            id = R.id.checkbox_follow_up
            val checkboxFollowUp = q6.a_2.C(view, id) as RadioButton? ?: return@bind null
            id = R.id.checkbox_preparation
            val checkboxPreparation = q6.a_2.C(view, id) as RadioButton? ?: return@bind null
            id = R.id.checkout_btn
            val checkoutBtn = q6.a_2.C(view, id) as ImageView? ?: return@bind null
            id = R.id.checkout_title
            val checkoutTitle = q6.a_2.C(view, id) as TextView? ?: return@bind null
            id = R.id.close_btn
            val closeBtn = q6.a_2.C(view, id) as ImageView? ?: return@bind null
            id = R.id.customer_label
            val customerLabel = q6.a_2.C(view, id) as TextView? ?: return@bind null
            id = R.id.customer_name
            val customerName = q6.a_2.C(view, id) as TextView? ?: return@bind null
            id = R.id.duration
            val duration = q6.a_2.C(view, id) as TextView? ?: return@bind null
            id = R.id.duration_container
            // Only checked for presence; the view is not kept in the binding.
            q6.a_2.C<android.view.View>(view, id) ?: return@bind null
            id = R.id.end_date
            val endDate = q6.a_2.C(view, id) as TextView? ?: return@bind null
            id = R.id.end_date_label
            val endDateLabel = q6.a_2.C(view, id) as TextView? ?: return@bind null
            id = R.id.end_hour
            val endHour = q6.a_2.C(view, id) as TextView? ?: return@bind null
            id = R.id.start_date
            val startDate = q6.a_2.C(view, id) as TextView? ?: return@bind null
            id = R.id.start_date_label
            val startDateLabel = q6.a_2.C(view, id) as TextView? ?: return@bind null
            id = R.id.start_hour
            val startHour = q6.a_2.C(view, id) as TextView? ?: return@bind null
            id = R.id.task_label
            val taskLabel = q6.a_2.C(view, id) as TextView? ?: return@bind null
            id = R.id.toolbar_container
            val toolbarContainer = q6.a_2.C(view, id) as ConstraintLayout? ?: return@bind null
            // The root must be a ConstraintLayout, or this cast throws.
            CheckoutViews(view as ConstraintLayout, activityRadioGroup,
                    checkboxCustomerAppointment, checkboxFollowUp, checkboxPreparation, checkoutBtn, checkoutTitle,
                    closeBtn, customerLabel, customerName, duration, endDate,
                    endDateLabel, endHour, startDate, startDateLabel, startHour,
                    taskLabel, toolbarContainer)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Clips the children to the root view's outline.
        binding.rootView.clipToOutline= true
        setContentView(binding.rootView)

        checkinDate = CheckInManager.getStartTime()
        with(Calendar.getInstance()) {
            timeInMillis = checkinDate
            val year = get(Calendar.YEAR)
            // Calendar.MONTH is 0-based, so January 0 is shown as "01".
            val month = get(Calendar.MONTH) + 1
            val day = get(Calendar.DAY_OF_MONTH)

            val hour = get(Calendar.HOUR_OF_DAY)
            val minute = get(Calendar.MINUTE)

            setDateText(binding.startDate, day, month, year)
            setTimeText(binding.startHour, hour, minute)
        }

        // Holds the current moment. The texts drop seconds, while checkoutDate keeps them.
        with(Calendar.getInstance()) {
            val year = get(Calendar.YEAR)
            val month = get(Calendar.MONTH) + 1
            val day = get(Calendar.DAY_OF_MONTH)

            val hour = get(Calendar.HOUR_OF_DAY)
            val minute = get(Calendar.MINUTE)

            checkoutDate = timeInMillis

            setDateText(binding.endDate, day, month, year)
            setTimeText(binding.endHour, hour, minute)
        }

        binding.closeBtn.setOnClickListener(CheckoutActionListener(this, 0))
        binding.checkoutBtn.setOnClickListener(CheckoutConfirmListener(this, 0))
        binding.startHour.setOnClickListener(CheckoutPickerListener(this, 0))
        binding.endHour.setOnClickListener(CheckoutActionListener(this, 1))
        binding.startDate.setOnClickListener(CheckoutConfirmListener(this, 1))
        binding.endDate.setOnClickListener(CheckoutPickerListener(this, 1))

        binding.checkoutTitle.text = string(R.string.check_out_title)
        binding.customerLabel.text = string(R.string.check_out_customer)
        binding.startDateLabel.text = string(R.string.check_out_begin)
        binding.endDateLabel.text = string(R.string.check_out_end)
        // Shown only briefly: the updateTotalTime call below replaces it with the computed
        // duration.
        binding.duration.text = string(R.string.check_out_total_time)
        binding.taskLabel.text = string(R.string.check_out_task)
        binding.checkboxPreparation.text = string(R.string.check_out_preparation)
        binding.checkboxCustomerAppointment.text = string(R.string.check_out_customer_appointment)
        binding.checkboxFollowUp.text = string(R.string.check_out_follow_up)
        binding.customerName.text = CheckInManager.getCrmName()

        // Runs after all four texts are set, so the duration reflects both prefilled values.
        updateTotalTime()

        // Preparation starts selected, so a task is chosen from the beginning.
        binding.checkboxPreparation.isChecked = true
    }

    /**
     * Applies the session colors to the views bound in onTenantCreate.
     */
    override fun onTenantReady() {
        binding.checkoutBtn.setColorFilter(Session.getColors().accentColor)
        binding.checkoutTitle.setTextColor(Session.getColors().toolbarTextColor)
        binding.closeBtn.setColorFilter(Session.getColors().accentColor)
        binding.toolbarContainer.setBackgroundColor(Session.getColors().toolbarColor)
        binding.checkboxPreparation.buttonTintList = ColorStateList.valueOf(Session.getColors().accentColor)
        binding.checkboxFollowUp.buttonTintList = ColorStateList.valueOf(Session.getColors().accentColor)
        binding.checkboxCustomerAppointment.buttonTintList = ColorStateList.valueOf(Session.getColors().accentColor)
    }
}
