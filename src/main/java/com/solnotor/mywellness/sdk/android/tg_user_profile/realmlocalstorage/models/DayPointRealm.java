/*
 * A Realm model for one daily metric value. Its composite id is built from the day's partition
 * date and a metric type, so one day holds one row per type. The convertToRealmObj overloads build
 * unmanaged rows from DayPoint or DistanceDayPoint inputs, and two of them also derive week, month
 * and epoch time through Utils.parsePartitionDate. getTgDayPoint copies a row back into the
 * Parcelable TgDayPoint, and fields are reached through realmGet$/realmSet$ so that managed
 * proxies use the database.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models;

import androidx.annotation.IntDef;

import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDayPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.Utils;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;

public class DayPointRealm extends RealmObject
        implements com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DayPointRealmRealmProxyInterface {
    /**
     * id = partitionDate * 10 + type. With type in 0..3, each (day, type) pair gets its own id:
     * partitionDate 1234 with CALORIES_TYPE gives 12341. partitionDate must stay below
     * Integer.MAX_VALUE / 10 for the product to fit in an int.
     */
    @PrimaryKey
    public int id;
    public int partitionDate;
    public long lastUpdated;
    public int value;
    public int trend;
    public int type;
    public long date;
    public String unitOfMeasure;
    public int weekOfYear;
    public int month;

    public DayPointRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null value is stored as 0. unitOfMeasure, weekOfYear, month and date are not set, so they
     * keep their defaults of null or 0.
     */
    public static DayPointRealm convertToRealmObj(DayPoint dayPoint, int trend, long lastUpdated, @DayPointType int type) {
        DayPointRealm dayPointRealm = new DayPointRealm();
        dayPointRealm.realmSet$id(dayPoint.getId() * 10 + type);
        dayPointRealm.realmSet$partitionDate(dayPoint.getId());
        dayPointRealm.realmSet$lastUpdated(lastUpdated);
        dayPointRealm.realmSet$value(dayPoint.getValue() != null ? dayPoint.getValue().intValue() : 0);
        dayPointRealm.realmSet$trend(trend);
        dayPointRealm.realmSet$type(type);
        return dayPointRealm;
    }

    /**
     * Works like the four-argument overload, but also stores the unit and fills weekOfYear, month
     * and date from the partition date.
     */
    public static DayPointRealm convertToRealmObj(DayPoint dayPoint, int trend, long lastUpdated, @DayPointType int type, String unitOfMeasure) {
        DayPointRealm dayPointRealm = new DayPointRealm();
        dayPointRealm.realmSet$id(dayPoint.getId() * 10 + type);
        dayPointRealm.realmSet$partitionDate(dayPoint.getId());
        dayPointRealm.realmSet$lastUpdated(lastUpdated);
        dayPointRealm.realmSet$value(dayPoint.getValue() != null ? dayPoint.getValue().intValue() : 0);
        dayPointRealm.realmSet$trend(trend);
        dayPointRealm.realmSet$type(type);
        dayPointRealm.realmSet$unitOfMeasure(unitOfMeasure);
        setCalendarData(dayPointRealm, dayPoint.getId());
        return dayPointRealm;
    }

    /**
     * The same steps for a DistanceDayPoint. Its value goes through intValue(), so any fractional
     * part is dropped.
     */
    public static DayPointRealm convertToRealmObj(DistanceDayPoint dayPoint, int trend, long lastUpdated, @DayPointType int type, String unitOfMeasure) {
        DayPointRealm dayPointRealm = new DayPointRealm();
        dayPointRealm.realmSet$id(dayPoint.getId() * 10 + type);
        dayPointRealm.realmSet$partitionDate(dayPoint.getId());
        dayPointRealm.realmSet$lastUpdated(lastUpdated);
        dayPointRealm.realmSet$value(dayPoint.getValue() != null ? dayPoint.getValue().intValue() : 0);
        dayPointRealm.realmSet$trend(trend);
        dayPointRealm.realmSet$type(type);
        dayPointRealm.realmSet$unitOfMeasure(unitOfMeasure);
        setCalendarData(dayPointRealm, dayPoint.getId());
        return dayPointRealm;
    }

    private static void setCalendarData(DayPointRealm element, int partitionDate) {
        Calendar calendar = Utils.parsePartitionDate(partitionDate);
        // Encodes the week as year * 100 + week, so week 7 of year Y becomes Y*100 + 7. The values
        // then sort in time order and group by week.
        element.realmSet$weekOfYear(calendar.get(Calendar.WEEK_OF_YEAR) + 100 * calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so January of year Y is stored as Y*100 + 0 and December
        // as Y*100 + 11.
        element.realmSet$month(calendar.get(Calendar.MONTH) + 100 * calendar.get(Calendar.YEAR));
        // Stores the epoch milliseconds of the Calendar built by parsePartitionDate, so the time
        // of day and time zone come from that helper.
        element.realmSet$date(calendar.getTimeInMillis());
    }

    /**
     * Copies only trend, value, partitionDate and type. id, lastUpdated, unitOfMeasure and the
     * calendar fields are not carried over.
     */
    public TgDayPoint getTgDayPoint() {
        TgDayPoint tgDayPoint = new TgDayPoint();
        tgDayPoint.setTrend(realmGet$trend());
        tgDayPoint.setValue(realmGet$value());
        tgDayPoint.setPartitionDate(realmGet$partitionDate());
        tgDayPoint.setType(realmGet$type());
        return tgDayPoint;
    }

    public int getValue() {
        return realmGet$value();
    }

    public void setValue(int value) {
        realmSet$value(value);
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$lastUpdated() {
        return lastUpdated;
    }

    @Override
    public int realmGet$month() {
        return month;
    }

    @Override
    public int realmGet$partitionDate() {
        return partitionDate;
    }

    @Override
    public int realmGet$trend() {
        return trend;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$unitOfMeasure() {
        return unitOfMeasure;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public int realmGet$weekOfYear() {
        return weekOfYear;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public void realmSet$month(int month) {
        this.month = month;
    }

    @Override
    public void realmSet$partitionDate(int partitionDate) {
        this.partitionDate = partitionDate;
    }

    @Override
    public void realmSet$trend(int trend) {
        this.trend = trend;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$unitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }

    @Override
    public void realmSet$weekOfYear(int weekOfYear) {
        this.weekOfYear = weekOfYear;
    }

    /**
     * This IntDef is source-only: lint checks type arguments against these constants, but nothing
     * enforces them at run time. The id scheme needs type to stay within 0..9, or ids of
     * neighbouring partition dates would collide.
     */
    @IntDef({MOVES_TYPE, CALORIES_TYPE, RUNNING_TYPE, CYCLING_TYPE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DayPointType {
    }

    public static final int MOVES_TYPE = 0;
    public static final int CALORIES_TYPE = 1;
    public static final int RUNNING_TYPE = 2;
    public static final int CYCLING_TYPE= 3;
}
