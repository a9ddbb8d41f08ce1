/*
 * Date helpers for chart data, all using the device's default Calendar and time zone. Midnight
 * normalisation plus day stepping builds one chart entry per calendar day.
 */
package com.solnotor.mycycling.utils

import com.solnotor.mycycling.userprofile.chart.DateChartEntry

import java.util.Calendar
import java.util.Date

import kotlin.math.abs

fun Date.addDays(days: Int): Date {
	val calendar = Calendar.getInstance()
	calendar.time = this
	// Adding to DAY_OF_MONTH rolls into the next month or year, so Jan 31 plus 1 gives Feb 1.
	calendar.add(Calendar.DAY_OF_MONTH, days)
	return calendar.time
}

fun Date.getMidnightDate(): Date {
	val calendar = Calendar.getInstance()
	calendar.time = this
	calendar.set(Calendar.HOUR_OF_DAY, 0)
	calendar.set(Calendar.MINUTE, 0)
	calendar.set(Calendar.SECOND, 0)
	calendar.set(Calendar.MILLISECOND, 0)
	return calendar.time
}


fun isToday(date: Date): Boolean {
	val today = Calendar.getInstance()
	val cal = Calendar.getInstance()
	cal.time = date
	// Matching year and day-of-year is enough to identify one calendar day.
	return cal.get(Calendar.YEAR) == today.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
}


fun generateEntriesFromDate(start: Date, toDate: Date, random: Boolean = false): List<DateChartEntry> {
	var startMidnightDate = start.getMidnightDate()
	val nowMidnightDate = toDate.getMidnightDate()
	val list: MutableList<DateChartEntry> = mutableListOf()
	// The end day is excluded: a start on Mon 15:00 with toDate Wed 09:00 yields Mon and Tue; the
	// same day or an earlier toDate gives an empty list.
	while (nowMidnightDate.compareTo(startMidnightDate) > 0) {
		list.add(DateChartEntry()
			.setDate(startMidnightDate)
			.setBarValue(if (random) (1..99).random().toDouble() else 0.0)
			.setLineValue(if (random) (20..80).random().toDouble() else 0.0)
		)
		startMidnightDate = startMidnightDate.addDays(1)
	}
	return list
}

fun getDayBetweenDates(from: Date, to: Date): Int {
	val diff: Long = abs(from.time - to.time)
	// Argument order does not matter, and partial days are truncated, so 36 hours apart gives 1.
	return (diff / 1000.0 / 60.0 / 60.0 / 24.0).toInt()
}
