/*
 * Static helpers for the user-profile code: trimming dates to midnight, making and reading
 * yyyyMMdd partition keys, counting weeks or months between calendars, copying stored day points
 * into TgDataPoint objects, picking sport keys for a logbook item, and converting to and from JSON
 * with Gson. The date helpers use Calendar.getInstance(), so their results depend on the device's
 * default time zone.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models.DayPointRealm;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Utils {

    private static DateFormat formatter = new SimpleDateFormat("yyyyMMdd");

    /**
     * Masks off the alpha byte and pads to six hex digits, so 0x80FF0000 gives "#FF0000" and 0x0A
     * gives "#00000A".
     */
    public static String colorIntToHexString(int colorCode){
        return String.format("#%06X", 0xFFFFFF & colorCode);
    }

    /**
     * Returns local midnight of the same day, e.g. 14:35:12.500 becomes 00:00:00.000 on that date.
     */
    public static Date getTrimmedDayDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        return cal.getTime();
    }

    /**
     * Formats the date as year, month and day digits and reads them as an int, e.g. 15 March 2024
     * gives 20240315; parsePartitionDate reads such a value back.
     */
    public static int getPartitionDate(Date date){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyMMdd");
        return Integer.parseInt(formatter.format(date));
    }

    public static Calendar parsePartitionDate(int partitionDate){
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyyMMdd").parse(String.valueOf(partitionDate)));
        } catch (ParseException e) {
            // For a value that isn't a valid yyyyMMdd string, the error is only printed and the
            // calendar still holds the current time.
            e.printStackTrace();
        }
        return calendar;
    }

    public static void resetHoursMinsSecsMillis(Calendar calendar){
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Counts one-week steps from the start while not yet past the end, so equal instants give 1, a
     * start after the end gives 0, and an end exactly 7 days later gives 2.
     */
    public static int getNumOfWeeksInBetween(Calendar startWeek, Calendar endWeek){
        int weeksInBetween = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startWeek.getTimeInMillis());
        while(calendar.getTimeInMillis() <= endWeek.getTimeInMillis()){
            calendar.add(Calendar.WEEK_OF_YEAR, 1);
            weeksInBetween++;
        }
        return weeksInBetween;
    }
    /**
     * Same stepping by calendar months, so 1 January to 1 March gives 3.
     */
    public static int getNumOfMonthInBetween(Calendar startMonth, Calendar endMonth){
        int monthsInBetween = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startMonth.getTimeInMillis());
        while(calendar.getTimeInMillis() <= endMonth.getTimeInMillis()){
            calendar.add(Calendar.MONTH, 1);
            monthsInBetween++;
        }
        return monthsInBetween;
    }

    public static TgDataPoint getTgDataPoint(DayPointRealm dayPoint){
        TgDataPoint dataPoint = new TgDataPoint();
        dataPoint.setTrend(dayPoint.realmGet$trend());
        dataPoint.setValue(dayPoint.realmGet$value());
        dataPoint.setPartitionDate(dayPoint.realmGet$partitionDate());
        dataPoint.setType(dayPoint.realmGet$type());
        dataPoint.setDate(dayPoint.realmGet$date());
        dataPoint.setPartitionMonth(dayPoint.realmGet$month());
        dataPoint.setPartitionWeek(dayPoint.realmGet$weekOfYear());
        return dataPoint;
    }

    public static Date addDaysToDate(Date date, int days) {
        Calendar c = Calendar.getInstance();
        // A null date counts from the current time.
        if (date != null)
            c.setTime(date);
        // Calendar is lenient by default, so going past the year's end rolls into the next year:
        // 30 December plus 5 days gives 4 January.
        c.set(Calendar.DAY_OF_YEAR, c.get(Calendar.DAY_OF_YEAR)+days);
        return c.getTime();
    }

    /**
     * Key 3 marks cycling and key 2 marks running; a sport counts when its extra-data distance is
     * above zero, or when the item is of that GPS type and has a distance physical property.
     */
    public static List<Integer> getTypeKeys(TGLogbookItem logbookItem) {
        List<Integer> keyList = new ArrayList<>();

        boolean running = false;
        boolean cycling = false;

        if(logbookItem.getExData()!=null){
            // These extra-data values must be integer strings, or Integer.valueOf throws
            // NumberFormatException.
            if(logbookItem.getExData().containsKey("mwc_workout_running_distance") &&
                    Integer.valueOf(logbookItem.getExData().get("mwc_workout_running_distance"))>0)
                running = true;
            if(logbookItem.getExData().containsKey("mwc_workout_cycling_distance") &&
                    Integer.valueOf(logbookItem.getExData().get("mwc_workout_cycling_distance"))>0)
                cycling = true;
        }
        boolean containsDistance = EntitiesUtils.getPhysicalProperty(logbookItem
                .getPhysicalProperty(), PhysicalPropertyTypes._HDistance)!=null;

        if(cycling || (containsDistance && LogbookItemType._GpsCycling.equals(logbookItem.getType())))
            keyList.add(3);

        if(running || (containsDistance && LogbookItemType._GpsRunning.equals(logbookItem.getType())))
            keyList.add(2);

        return keyList;
    }
    public static String toString(Object object){
        return new Gson().toJson(object);
    }

    /**
     * Any parse or type mismatch is logged and returns null, so callers must handle null.
     */
    public static<T> T fromString(String json, Class<T> aClass){
        try {
            return new Gson().fromJson(json, aClass);
        }catch (Exception e){
            Log.e("Utils", String.format("Error while deserialization the class %s from the JSON, are some field change the type?",aClass.getSimpleName()), e);
            return null;
        }
    }

}
