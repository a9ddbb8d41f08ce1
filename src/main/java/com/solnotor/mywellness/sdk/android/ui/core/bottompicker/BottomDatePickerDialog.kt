/*
 * Shows a date picker as a bottom sheet, with year, month and day wheels ordered by a given
 * pattern, by the device's date order, or as day-month-year. Construction first runs createValues,
 * which builds the sections and writes their indexes into the shared companion fields. The
 * instance then copies those indexes into its own fields. As each wheel changes, current is
 * clamped between min and max, the month and day wheel ranges are narrowed to match, and the date
 * goes to dateListener.
 */
package com.solnotor.mywellness.sdk.android.ui.core.bottompicker

import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.util.SparseArray

import java.util.Calendar

/**
 * This is a Date Picker implemented with BottomPickerDialog.
 *
 * @param context Context: the context.
 * @param selected Calendar: the selected date.
 * @param min Calendar?: the lowest date which can be chosen.
 * @param max Calendar?: the highest date which can be chosen.
 * @param title String: a fragment title.
 * @param cancelable Boolean: a boolean value which allow choosing to make the bottom dialog cancellable.
 * @param autoDismiss Boolean: a boolean value which allow choosing to dismiss the dialog if a date is picked.
 */

class BottomDatePickerDialog(
        context: Context,
        var dateListener: DatePickerDialogListener? = null,
        private val selected: Calendar = Calendar.getInstance(),
        val min: Calendar? = null,
        val max: Calendar? = null,
        title: String = getFormattedTitle(context, selected),
        datePattern: String? = null,
        dateSeparator: String = datePattern?.firstOrNull { it in ' '..'/' }?.toString() ?: "/",
        cancelable: Boolean = true,
        autoDismiss: Boolean = true
) : BottomPickerDialog(context,
        createValues(context, min, max, selected, datePattern, dateSeparator),
        null,
        title,
        cancelable,
        autoDismiss), PickerDialogListener {

    // Shared by every instance: each createValues call rewrites the three positions, so they
    // describe the most recently built dialog.
    companion object {
        private const val DEFAULT_START_YEAR: Int = 1900
        private const val DEFAULT_END_YEAR: Int = 2100
        fun getFormattedTitle(context: Context, calendar: Calendar): String
                = DateFormat.getLongDateFormat(context).format(calendar.time)

        var yearPosition = 4
        var monthPosition = 2
        var dayPosition = 0

        private fun createValues(
                context: Context,
                min: Calendar?,
                max: Calendar?,
                selected: Calendar,
                datePattern: String?,
                dateSeparator: String
        ): ArrayList<PickerSection>? {
            // DateFormat.getDateFormatOrder throws IllegalArgumentException on a device date
            // format it cannot handle; this probe lets the caller fall back instead of crashing.
            fun isDateFormatOrderAvailable(): Boolean = try {
                DateFormat.getDateFormatOrder(context)
                true
            } catch (e: IllegalArgumentException) {
                false
            }

            val sparseArrayDateValue = SparseArray<PickerSection>()
            val alphabeticalOrderOfDDMMYY = charArrayOf('d', 'M', 'y')
            // An explicit datePattern wins, then the device order, then d, M, y.
            val dateFormatOrder = datePattern?.getDatePatternFormatOrder()
                    ?: if (isDateFormatOrderAvailable()) DateFormat.getDateFormatOrder(context)
                    else alphabeticalOrderOfDDMMYY

            // Sections sit at even indexes, separators go in between.
            yearPosition = dateFormatOrder.indexOf('y') * 2
            monthPosition = dateFormatOrder.indexOf('M') * 2
            dayPosition = dateFormatOrder.indexOf('d') * 2

            // A letter missing from the order gives -1 * 2 = -2, so its section is skipped; with
            // order d, M, y the day, month and year land at 0, 2 and 4.
            if (yearPosition >= 0) sparseArrayDateValue.put(yearPosition, PickerSection(min?.get(Calendar.YEAR)
                    ?: DEFAULT_START_YEAR, max?.get(Calendar.YEAR)
                    ?: DEFAULT_END_YEAR, defaultValue = selected.get(Calendar.YEAR))
            )
            // Calendar.MONTH is zero-based, so the wheel shows 1 to 12 and MONTH 0 appears as 1.
            if (monthPosition >= 0) sparseArrayDateValue.put(monthPosition, PickerSection(minValue = 1, maxValue = 12, defaultValue = selected.get(Calendar.MONTH) + 1))
            // The day range comes from the selected month, e.g. 29 for February in a leap year;
            // updateDay resets it later.
            if (dayPosition >= 0) sparseArrayDateValue.put(dayPosition, PickerSection(minValue = 1, maxValue = selected.getActualMaximum(Calendar.DATE), defaultValue = selected.get(Calendar.DAY_OF_MONTH)))
            // One separator section goes at 1 only if a wheel sits at 2, and at 3 only if one sits
            // at 4, so separators fall only between wheels.
            if (dateSeparator.isNotEmpty()) {
                PickerSection(unit = dateSeparator).let {
                    if (sparseArrayDateValue[2] != null) sparseArrayDateValue.put(1, it)
                    if (sparseArrayDateValue[4] != null) sparseArrayDateValue.put(3, it)
                }
            }

            return sparseArrayDateValue.asList()
        }
    }

    // This dialog's own positions, copied right after its construction set the shared ones.
    private val yearPosition = Companion.yearPosition
    private val monthPosition = Companion.monthPosition
    private val dayPosition = Companion.dayPosition

    // The title follows the picked date only when the caller kept the default title and gave no
    // datePattern.
    private var formatTitle = title == getFormattedTitle(context, selected) && datePattern == null
    // Starts from selected clamped into min..max; Calendar.after and before return false for null,
    // so a missing bound leaves selected unchanged.
    val current = Calendar.getInstance().apply {
        time = when {
            selected.after(max) -> max?.time ?: selected.time
            selected.before(min) -> min?.time ?: selected.time
            else -> selected.time
        }
    }

    // Routes the base dialog's wheel and OK events here, where they become Calendar values for
    // dateListener.
    init {
        super.listener = this
    }

    // Replays the current year as a change once the wheels exist, which applies the min/max limits
    // to the month and day wheels.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onValuesChanged(yearPosition, current[Calendar.YEAR].toString())
    }

    // The picked strings are ignored because current already holds the date built from each
    // change.
    override fun onValuesPicked(pickedValues: ArrayList<String>) {
        dateListener?.onValuesPicked(current)
    }

    override fun onValuesChanged(selectedPosition: Int, newValue: String) {

        // When the year equals min's or max's year, the month is held at or beyond that bound and
        // the month wheel is narrowed, e.g. min in March 2020 with January picked gives March and
        // a range starting at 3.
        fun Calendar.updateMonth(newValue: Int) {
            if (monthPosition >= 0) {
                var maxMonth: Int? = null
                var minMonth: Int? = null
                if (min != null && get(Calendar.YEAR) == min[Calendar.YEAR]) {
                    minMonth = (min[Calendar.MONTH].let {
                        set(Calendar.MONTH, if (newValue < it) it else newValue)
                        it
                    }) + 1
                }
                if (max != null && get(Calendar.YEAR) == max[Calendar.YEAR]) {
                    maxMonth = (max[Calendar.MONTH].let {
                        set(Calendar.MONTH, if (newValue > it) it else newValue)
                        it
                    }) + 1
                }

                values?.get(monthPosition)?.updateValues(minValue = minMonth
                        ?: 1, maxValue = maxMonth
                        ?: 12, selectedValue = get(Calendar.MONTH) + 1)
            }
        }

        // Caps the day at the month's length, then clamps it to min's or max's day when in their
        // month, and narrows the day wheel to match.
        fun Calendar.updateDay(newDay: Int) {
            if (dayPosition >= 0) {
                val actualMaxDay = getActualMaximum(Calendar.DATE)
                val day = newDay.coerceAtMost(actualMaxDay)
                set(Calendar.DATE, day)

                var maxDay: Int? = null
                var minDay: Int? = null
                if (min != null && get(Calendar.MONTH) == min[Calendar.MONTH] && get(Calendar.YEAR) == min[Calendar.YEAR]) {
                    minDay = (min[Calendar.DAY_OF_MONTH].let {
                        set(Calendar.DAY_OF_MONTH, if (day < it) it else day)
                        it
                    })
                }
                if (max != null && get(Calendar.MONTH) == max[Calendar.MONTH] && get(Calendar.YEAR) == max[Calendar.YEAR]) maxDay = max[Calendar.DAY_OF_MONTH].let {
                    set(Calendar.DAY_OF_MONTH, if (day > it) it else day)
                    it
                }

                values?.get(dayPosition)?.updateValues(minValue = minDay
                        ?: 1, maxValue = maxDay
                        ?: actualMaxDay, selectedValue = get(Calendar.DAY_OF_MONTH))
            }
        }

        // Moves to day 1 and returns the old day, so a month or year change can't overflow; 31
        // January set to February would otherwise roll into March.
        fun Calendar.resetDay(): Int {
            val day = get(Calendar.DAY_OF_MONTH)
            set(Calendar.DAY_OF_MONTH, 1)
            return day
        }

        when (selectedPosition) {
            // The day wheel's range is already limited, so the value is set without more checks.
            dayPosition -> current.set(Calendar.DATE, newValue.toInt())
            monthPosition -> {
                // e.g. 31 January 2021 and month 2: day 31 is saved, February is set, and
                // updateDay caps the day at 28.
                val day = current.resetDay()
                current.set(Calendar.MONTH, newValue.toInt() - 1)
                current.updateDay(day)
            }
            yearPosition -> {
                val day = current.resetDay()
                current.set(Calendar.YEAR, newValue.toInt())
                // The month is settled before the day, since the day's bounds depend on the final
                // month and year.
                current.updateMonth(current.get(Calendar.MONTH))
                current.updateDay(day)
            }
        }

        dateListener?.onValuesChanged(current)

        if (formatTitle) setTitle(getFormattedTitle(context, current))
    }
}
