/*
 * Defines a string-backed set of timeline item kinds as shared constants. Callers map a raw string
 * to a constant through valueOf. Equality and hashing use only the underlying string, so an
 * instance rebuilt from a Parcel matches the constant it was written from. Parceling carries just
 * that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Types of timeline items.
 */
public class TimelineTypes implements Parcelable {

    public static TimelineTypes _Badge = new TimelineTypes("Badge");
    public static TimelineTypes _WeeklyReport = new TimelineTypes("WeeklyReport");
    public static TimelineTypes _News = new TimelineTypes("News");
    public static TimelineTypes _WorkOfTheDay = new TimelineTypes("WorkOfTheDay");
    public static TimelineTypes _Activity = new TimelineTypes("Activity");
    public static TimelineTypes _StartWorkoutSession = new TimelineTypes("StartWorkoutSession");
    public static TimelineTypes _CompletedWorkoutSession = new TimelineTypes("CompletedWorkoutSession");
    public static TimelineTypes _Place = new TimelineTypes("Place");
    public static TimelineTypes _Record = new TimelineTypes("Record");
    public static TimelineTypes _Action = new TimelineTypes("Action");
    public static TimelineTypes _ManualActivity = new TimelineTypes("ManualActivity");
    public static TimelineTypes _EndWorldFoodProgram = new TimelineTypes("EndWorldFoodProgram");
    public static TimelineTypes _NewWorkOfTheDay = new TimelineTypes("NewWorkOfTheDay");
    /**
     * Catch-all kind that valueOf returns for any string that matches none of the constants above.
     */
    public static TimelineTypes _UNDEFINED_ = new TimelineTypes("_UNDEFINED_");
    private final String mValue;

    private TimelineTypes(final String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal instances land in the same bucket
        // when used as map keys.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(final Object object) {
        // Compares by string, not identity. For example, _News written to a Parcel and read back
        // is a distinct object but still equals _News, so callers should use equals rather than
        // ==.
        return (object instanceof TimelineTypes) && mValue.equals(((TimelineTypes) object).mValue);
    }

    @Override
    public String toString() {
        // Returns the raw string, so valueOf(type.toString()) gives back the matching constant,
        // e.g. "Place" yields _Place.
        return mValue;
    }

    /**
     * Get value of timeline types.
     *
     * @param value String representation of type.
     * @return Instance of specified type, {@code _UNDEFINED_} for an unknown value, null for null.
     */
    public static TimelineTypes valueOf(final String value) {
        // Null passes through as null rather than mapping to _UNDEFINED_.
        if (value == null) {
            return null;
        }
        // Matching is exact and case-sensitive, so "badge" falls through every check and yields
        // _UNDEFINED_.
        if (value.equals("Badge")) {
            return _Badge;
        }
        if (value.equals("WeeklyReport")) {
            return _WeeklyReport;
        }
        if (value.equals("News")) {
            return _News;
        }
        if (value.equals("WorkOfTheDay")) {
            return _WorkOfTheDay;
        }
        if (value.equals("Activity")) {
            return _Activity;
        }
        if (value.equals("StartWorkoutSession")) {
            return _StartWorkoutSession;
        }
        if (value.equals("CompletedWorkoutSession")) {
            return _CompletedWorkoutSession;
        }
        if (value.equals("Place")) {
            return _Place;
        }
        if (value.equals("Record")) {
            return _Record;
        }
        if (value.equals("Action")) {
            return _Action;
        }
        if (value.equals("ManualActivity")) {
            return _ManualActivity;
        }
        if (value.equals("EndWorldFoodProgram")) {
            return _EndWorldFoodProgram;
        }
        if (value.equals("NewWorkOfTheDay")) {
            return _NewWorkOfTheDay;
        }
        return _UNDEFINED_;
    }

    private TimelineTypes(final Parcel in) {
        // Builds a new instance from the stored string rather than returning a shared constant;
        // equals and hashCode keep it interchangeable with that constant.
        mValue = in.readString();
    }

    public static final Creator<TimelineTypes> CREATOR = new Creator<TimelineTypes>() {
        @Override
        public TimelineTypes createFromParcel(final Parcel in) {
            return new TimelineTypes(in);
        }

        @Override
        public TimelineTypes[] newArray(final int size) {
            return new TimelineTypes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes only the string. This must stay in step with the single readString in the Parcel
        // constructor.
        dest.writeString(mValue);
    }
}
