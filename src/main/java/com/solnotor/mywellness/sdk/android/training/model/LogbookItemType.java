/*
 * A string-backed, enum-like set of logbook item types with one shared constant per known label,
 * plus a fallback for anything else. valueOf turns a label into its constant, toString gives the
 * label back, and equality compares labels. Parcels carry only the label, so an instance read from
 * a parcel is a new object that still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>The logbook item type. 7 possible values:</p>
 * <ul>
 *     <li><strong>GpsRunning</strong>: exercise conducted on the outside</li>
 *     <li><strong>GpsCycling</strong>: exercise conducted on bike on the outside</li>
 *     <li><strong>Workout</strong>: a workout</li>
 *     <li><strong>Exercise</strong>: an exercise</li>
 *     <li><strong>Lifestyle</strong>: a lifestyle item</li>
 *     <li><strong>HRWorkout</strong>: an heart-rate-based workout</li>
 *     <li><strong>SkillAthleticsClass</strong>: a StrongLab class</li>
 * </ul>
 * <p>
 * NB: all possible kinds of workouts can be derived from value
 * </p>
 */
public class LogbookItemType implements Parcelable {

    public static LogbookItemType _GpsRunning = new LogbookItemType("GpsRunning");

    public static LogbookItemType _GpsCycling = new LogbookItemType("GpsCycling");

    public static LogbookItemType _Workout = new LogbookItemType("Workout");

    public static LogbookItemType _Exercise = new LogbookItemType("Exercise");

    public static LogbookItemType _Lifestyle = new LogbookItemType("Lifestyle");

    public static LogbookItemType _HRWorkout = new LogbookItemType("HRWorkout");

    public static LogbookItemType _SkillAthleticsClass = new LogbookItemType("SkillAthleticsClass");

    /**
     * Returned by valueOf for any non-null label not listed above, such as "Swimming".
     */
    public static LogbookItemType _UNDEFINED_ = new LogbookItemType("_UNDEFINED_");

    private final String mValue;

    private LogbookItemType(final String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares labels rather than references, because instances rebuilt from a parcel are never
     * the shared constants themselves, so == against a constant would be false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LogbookItemType) {
            return mValue.equals(((LogbookItemType) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Workout" gives _Workout, "workout" gives _UNDEFINED_,
     * and null gives null rather than a type.
     */
    public static LogbookItemType valueOf(final String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("GpsRunning")) {
            return _GpsRunning;
        }
        if (value.equals("GpsCycling")) {
            return _GpsCycling;
        }
        if (value.equals("Workout")) {
            return _Workout;
        }
        if (value.equals("Exercise")) {
            return _Exercise;
        }
        if (value.equals("Lifestyle")) {
            return _Lifestyle;
        }
        if (value.equals("HRWorkout")) {
            return _HRWorkout;
        }
        if (value.equals("SkillAthleticsClass")) {
            return _SkillAthleticsClass;
        }
        return _UNDEFINED_;
    }

    /**
     * Reads the one string that writeToParcel wrote and wraps it in a new instance, without
     * mapping it back through valueOf.
     */
    private LogbookItemType(final Parcel in) {
        mValue = in.readString();
    }

    public static final Creator<LogbookItemType> CREATOR = new Creator<LogbookItemType>() {
        public LogbookItemType createFromParcel(Parcel in) {
            return new LogbookItemType(in);
        }

        public LogbookItemType[] newArray(int size) {
            return new LogbookItemType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Only the label is written, so a round trip of _UNDEFINED_ comes back with the label
        // "_UNDEFINED_".
        dest.writeString(mValue);
    }
}
