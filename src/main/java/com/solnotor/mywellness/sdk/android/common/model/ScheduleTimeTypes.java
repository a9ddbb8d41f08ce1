/*
 * Represents schedule time types as a fixed set of shared string-backed constants. They are parsed
 * with valueOf, printed with toString, and marshalled through a Parcel as their name alone.
 * Identity is the name: equals and hashCode ignore which object holds it, so instances restored
 * from a Parcel compare equal to the constants even though they are new objects.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleTimeTypes implements Parcelable {
    private final String mValue;

    private ScheduleTimeTypes(String value) {
        this.mValue = value;
    }

    /**
     * Each constant's text is the exact string valueOf matches for it. A new constant needs a
     * matching check there, or its name parses to _UNDEFINED_.
     */
    public static ScheduleTimeTypes _Start24HBefore = new ScheduleTimeTypes("Start24HBefore");
    public static ScheduleTimeTypes _Start1HBefore = new ScheduleTimeTypes("Start1HBefore");
    public static ScheduleTimeTypes _Start15MinutesBefore = new ScheduleTimeTypes("Start15MinutesBefore");
    public static ScheduleTimeTypes _Start10MinutesBefore = new ScheduleTimeTypes("Start10MinutesBefore");
    public static ScheduleTimeTypes _Start10MinutesAfter = new ScheduleTimeTypes("Start10MinutesAfter");
    public static ScheduleTimeTypes _Start4HAfter = new ScheduleTimeTypes("Start4HAfter");
    public static ScheduleTimeTypes _Penalties = new ScheduleTimeTypes("Penalties");
    public static ScheduleTimeTypes _UNDEFINED_ = new ScheduleTimeTypes("_UNDEFINED_");

    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * An argument that is not a ScheduleTimeTypes, including null, returns false.
     */
    public boolean equals(Object o) {
        if (o instanceof ScheduleTimeTypes)
            return this.mValue.equals(((ScheduleTimeTypes) o).mValue);

        return false;
    }

    public String toString() {
        return mValue;
    }

    /**
     * Checks the seven known names in order, case-sensitively. Null gives null, and an unmatched
     * name such as "Start1hBefore" gives _UNDEFINED_.
     */
    public static ScheduleTimeTypes valueOf(String arg) {
        if (arg == null)
            return null;

        if (arg.equals("Start24HBefore"))
            return _Start24HBefore;

        if (arg.equals("Start1HBefore"))
            return _Start1HBefore;

        if (arg.equals("Start15MinutesBefore"))
            return _Start15MinutesBefore;

        if (arg.equals("Start10MinutesBefore"))
            return _Start10MinutesBefore;

        if (arg.equals("Start10MinutesAfter"))
            return _Start10MinutesAfter;

        if (arg.equals("Start4HAfter"))
            return _Start4HAfter;

        if (arg.equals("Penalties"))
            return _Penalties;

        return _UNDEFINED_;
    }

    /**
     * Produces a fresh instance, so compare it with the constants using equals, not ==.
     */
    private ScheduleTimeTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the name, matching the single readString in the Parcel constructor.
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<ScheduleTimeTypes> CREATOR = new Parcelable.Creator<ScheduleTimeTypes>() {
        @Override
        public ScheduleTimeTypes createFromParcel(Parcel in) {
            return new ScheduleTimeTypes(in);
        }

        @Override
        public ScheduleTimeTypes[] newArray(int size) {
            return new ScheduleTimeTypes[size];
        }
    };
}
