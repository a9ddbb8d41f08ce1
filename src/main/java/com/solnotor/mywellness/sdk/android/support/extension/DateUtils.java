package com.solnotor.mywellness.sdk.android.support.extension;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {
  /**
   * Specific pattern for IT format {@code dd/MM/yyyy HH:mm:ss}
   */
  public static final String DATETIME_PATTERN_IT = "dd/MM/yyyy HH:mm:ss";

  /**
   * Specific pattern for Server Datetime format {@code yyyy-MM-dd HH:mm:ss}
   */
  public static final String DATETIME_PATTERN_SERVER = "yyyy-MM-dd HH:mm:ss";

  /**
   * Specific pattern for {@code dd-MM-yyyy}
   */
  public static final String DATE_PATTERN_GG_MM_YYYY = "dd-MM-yyyy";

  /**
   * Specific pattern for IT format {@code dd/MM/yyyy}
   */
  public static final String DATE_PATTERN_IT = "dd/MM/yyyy";

  /**
   * Specific pattern for {@code yyyyMMdd'_'HHmmss}
   */
  public static final String DATETIME_PATTERN_LOCAL = "yyyyMMdd'_'HHmmss";

  /**
   * Specific pattern for Server Date format {@code yyyy-MM-dd}
   */
  public static final String DATE_PATTERN_SERVER = "yyyy-MM-dd";

  /**
   * The number of millis in a day
   */
  public static final long DAY_IN_MILLIS = 24 * 3600 * 1000;


  /**
   * Retrieves a date as is in Pattern and Locale passed
   * @param date date to format
   * @param pattern in which the date will be formatted
   * @param locale where the string will be produced
   */
  public static String getDate(Date date, String pattern, Locale locale) {
    // SimpleDateFormat holds mutable state, so a new instance per call avoids sharing one across
    // threads.
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
    return dateFormat.format(date);
  }

  /**
   * Retrieves a date as is in Pattern passed, using the default Locale
   * @param date date to format
   * @param pattern in which the date will be formatted
   */
  public static String getDate(Date date, String pattern) {
    return getDate(date, pattern, Locale.getDefault());
  }

  /**
   * Retrieves a date as is in Pattern and Locale passed
   * @param date date to format
   * @param pattern in which the date will be formatted
   * @param timeZoneString time zone to apply
   * @param locale where the string will be produced
   */
  public static String getDate(Date date, String pattern, String timeZoneString, Locale locale) {
    DateFormat dateFormat = new SimpleDateFormat(pattern, locale);
    // TimeZone.getTimeZone returns GMT for an unrecognised ID instead of failing.
    dateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneString));
    return dateFormat.format(date);
  }

  /**
   * Create a new datetime parsing a String in
   * @param date string with date to create
   * @param pattern in which the date is represented
   * @param locale where the string is produced
   */
  public static Date getDate(String date, String pattern, Locale locale) throws ParseException {
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
    // Parsing uses the device default time zone and is lenient, so a day of 32 rolls into the next
    // month. Text after a parsed prefix is ignored.
    return dateFormat.parse(date);
  }

  /**
   * Create a new datetime parsing a String in
   * @param date string with date to create
   * @param pattern in which the date is represented
   */
  public static Date getDate(String date, String pattern) throws ParseException {
    return getDate(date, pattern, Locale.getDefault());
  }

  /**
   * Create a new datetime parsing a String in
   * @param date string with date to create
   * @param pattern in which the date is represented
   * @param timezone the timezone where the date correspond
   * @param locale in which the string is represented
   */
  public static Date getDate(String date, String pattern, String timezone, Locale locale) throws ParseException {
    DateFormat dateFormat = new SimpleDateFormat(pattern, locale);
    // An unrecognised time zone ID silently falls back to GMT.
    dateFormat.setTimeZone(TimeZone.getTimeZone(timezone));
    return dateFormat.parse(date);
  }

  /**
   * Calculates the amount of full days
   * @param date1 first date
   * @param date2 second date
   * @return the amount of days between dates
   */
  public static long getDaysBetweenDates(Date date1, Date date2) {

    Calendar c1 = Calendar.getInstance();
    c1.setTime(date1);

    Calendar c2 = Calendar.getInstance();
    c2.setTime(date2);

    // The difference is date1 minus date2, so it is negative when date1 is earlier. toDays
    // truncates toward zero: 36 hours gives 1 and -36 hours gives -1. A 23-hour daylight-saving
    // day gives 0.
    long diff = c1.getTimeInMillis() - c2.getTimeInMillis();

    return TimeUnit.MILLISECONDS.toDays(diff);
  }

  /**
   * Returns the Monday of the current week, keeping the current time of day.
   */
  public static Date getDateAtStartWeek() {
    Calendar cal = Calendar.getInstance();

    // On Sunday, step back to Saturday first. In locales whose week starts on Sunday, setting
    // MONDAY from a Sunday would otherwise jump forward. For example, Sunday the 10th becomes
    // Saturday the 9th, then Monday the 4th.
    if (cal.get(Calendar.DAY_OF_WEEK)==Calendar.SUNDAY) {
      cal.add(Calendar.DATE, -1);
    }

    cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

    return cal.getTime();
  }

  public static Date getNowAtStart() {
    final Calendar now = Calendar.getInstance();
    final Date nowDate = now.getTime();
    return DateExtensionKt.dateAtStartOfDay(nowDate);
  }
}
