/*
 * Formats, shifts, truncates and compares java.util.Date values using the default time zone and
 * locale. The add helpers change the receiver through a Calendar. The day-bound functions return
 * new Dates, which the day-count functions subtract after correcting for the zone offset.
 * Partition dates are yyyyMMdd Ints.
 */
package com.solnotor.mywellness.sdk.android.support.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

fun Date.formatDate(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(this)

fun Date.formatToServerDateTimeDefaults() = formatDate("yyyy-MM-dd HH:mm:ss")
fun Date.formatToTruncatedDateTime() = formatDate("yyyyMMddHHmmss")
fun Date.formatToServerDateDefaults() = formatDate("yyyy-MM-dd")
fun Date.formatToServerTimeDefaults() = formatDate("HH:mm:ss")
fun Date.formatToViewDateTimeDefaults() = formatDate("dd/MM/yyyy HH:mm:ss")
fun Date.formatToViewDateDefaults() = formatDate("dd/MM/yyyy")
fun Date.formatToViewTimeDefaults() = formatDate("HH:mm:ss")

/**
 * Changes the receiver in place, so every holder of that Date sees the shift. Calendar.add clamps
 * the day, so January 31 plus one month lands on the last day of February.
 */
fun Date.add(field: Int, amount: Int) {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    calendar.add(field, amount)
    this.time = calendar.time.time
}

fun Date.addYears(years: Int) = this.add(Calendar.YEAR, years)

fun Date.addMonths(months: Int) = this.add(Calendar.MONTH, months)

fun Date.addDays(days: Int) = this.add(Calendar.DAY_OF_MONTH, days)

fun Date.addHours(hours: Int) = this.add(Calendar.HOUR_OF_DAY, hours)

fun Date.addMinutes(minutes: Int) = this.add(Calendar.MINUTE, minutes)

fun Date.addSeconds(seconds: Int) = this.add(Calendar.SECOND, seconds)

fun Date.addMilliseconds(milliseconds: Long) {
    this.time += milliseconds
}

fun Date.dateAtStartOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time

    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)

    return calendar.time
}

/**
 * Milliseconds are zeroed, so the bound is 23:59:59.000.
 */
fun Date.dateAtEndOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time

    calendar.set(Calendar.HOUR_OF_DAY, 23)
    calendar.set(Calendar.MINUTE, 59)
    calendar.set(Calendar.SECOND, 59)
    calendar.set(Calendar.MILLISECOND, 0)

    return calendar.time
}

/**
 * The Int has eight digits, year then month then day, so these Ints sort in day order.
 */
fun Date.getPartitionDate(): Int {
    return SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(this).toInt()
}

fun Int.getDateFromPartitionDate(): Date {
    return SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(this.toString())
}

fun Date.get(field: Int): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    return calendar.get(field)
}

/**
 * Adds the default zone's offset at that instant, so a 23- or 25-hour daylight-saving day still
 * spans one local day.
 */
private fun Long.toLocalWallMillis(): Long = this + TimeZone.getDefault().getOffset(this)

/**
 * Truncates to whole days. Within the same day the span is 86,399,000 ms, which gives 0, and the
 * next day gives 1.
 */
fun Date.getNumberOfDaysFrom(dateStart: Date): Int {
    val endTime = this.dateAtEndOfDay().time
    val startTime = dateStart.dateAtStartOfDay().time
    val diff = endTime.toLocalWallMillis() - startTime.toLocalWallMillis()
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
}

/**
 * Mirror of getNumberOfDaysFrom. A dateEnd one day earlier gives -1000 ms, which also truncates to
 * 0.
 */
fun Date.getNumberOfDaysTo(dateEnd: Date): Int {
    val startTime = this.dateAtStartOfDay().time
    val endTime = dateEnd.dateAtEndOfDay().time
    val diff = endTime.toLocalWallMillis() - startTime.toLocalWallMillis()
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
}

@Deprecated(
    "Use getPartitionDate instead",
    ReplaceWith("getPartitionDate()")
)
fun Date.toPartitionDate(): Int {
    return SimpleDateFormat("yyyyMMdd").format(this).toInt()
}
