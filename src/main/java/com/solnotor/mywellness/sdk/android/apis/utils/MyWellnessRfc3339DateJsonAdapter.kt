/*
 * Parsing is a single regex match followed by a strict UTC calendar. The pattern captures the
 * date, time, fraction and zone parts; parse turns them into numbers, builds the instant as if the
 * text were UTC, and then subtracts the offset. fromJson reports a failed parse as a
 * JsonDataException that carries the reader path.
 */
package com.solnotor.mywellness.sdk.android.apis.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Reads and writes [Date] as RFC 3339 text. Reading takes the forms the server sends:
 * "2020-03-01T10:15:30Z", with a fraction of any length ("2020-03-01T10:15:30.1234567Z", kept to
 * the millisecond), with an offset ("+01:00", "+0100", "+01"), with no offset (taken as UTC), and a
 * bare date ("2020-03-01", midnight UTC). Writing always gives UTC with milliseconds,
 * "2020-03-01T09:15:30.000Z".
 *
 * JSON null is not handled here: register the adapter wrapped in nullSafe().
 */
class MyWellnessRfc3339DateJsonAdapter : JsonAdapter<Date>() {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Date {
        // A JSON number is read here as its text and is then rejected by parse.
        val text = reader.nextString()
        return parse(text) ?: throw JsonDataException("Not an RFC 3339 date: \"$text\" at ${reader.path}")
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.value(format(value))
    }

    override fun toString(): String = "MyWellnessRfc3339DateJsonAdapter"

    companion object {

        /**
         * Groups 1 to 3 are the date, 4 and 5 the hour and minute, 6 the seconds, 7 the fraction
         * digits and 8 the zone. An absent optional group comes back as an empty string.
         */
        private val PATTERN = Regex("(\\d{4})-(\\d{2})-(\\d{2})(?:[Tt ](\\d{2}):(\\d{2})(?::(\\d{2})(?:[.,](\\d+))?)?" +
                " ?([Zz]|[+-]\\d{2}(?::?\\d{2})?)?)?")

        /**
         * Returns null for text in no accepted form, or with a field out of range (month 13, hour
         * 25...).
         */
        @JvmStatic
        fun parse(text: String): Date? {
            val groups = PATTERN.matchEntire(text.trim())?.groupValues ?: return null
            val fraction = groups[7]
            // The fraction is padded and then cut to three digits: "1" becomes 100 ms and
            // "1234567" becomes 123 ms, with extra digits dropped rather than rounded.
            val millis = if (fraction.isEmpty()) 0 else (fraction + "00").substring(0, 3).toInt()
            val zone = groups[8]
            var offsetMinutes = 0
            if (zone.length > 1) {
                val digits = zone.substring(1).replace(":", "")
                // "+05:30" gives digits "0530" and 330 minutes; "-08" gives -480. A zone of length
                // 1 (Z) and an empty zone both keep 0.
                offsetMinutes = digits.substring(0, 2).toInt() * 60 + (if (digits.length > 2) digits.substring(2).toInt() else 0)
                if (zone[0] == '-') {
                    offsetMinutes = -offsetMinutes
                }
            }
            val calendar = GregorianCalendar(TimeZone.getTimeZone("UTC"), Locale.US)
            // Non-lenient mode makes out-of-range fields fail instead of rolling over; clear()
            // removes the current time's fields before set.
            calendar.isLenient = false
            calendar.clear()
            calendar.set(groups[1].toInt(), groups[2].toInt() - 1, groups[3].toInt(),
                    groups[4].ifEmpty { "0" }.toInt(), groups[5].ifEmpty { "0" }.toInt(), groups[6].ifEmpty { "0" }.toInt())
            calendar.set(Calendar.MILLISECOND, millis)
            return try {
                // The strict check only runs when timeInMillis is read here, so day 30 of February
                // is caught at this point. Subtracting the offset turns local time into UTC: 10:15
                // at +01:00 becomes 09:15Z.
                Date(calendar.timeInMillis - offsetMinutes * 60_000L)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        @JvmStatic
        fun format(date: Date): String {
            // A new formatter is created on every call, so concurrent calls share no formatter
            // state.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.format(date)
        }
    }
}
