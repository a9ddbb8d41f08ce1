/*
 * Represents a schedule type as a string-backed set of static instances, Custom, Daily, Weekly and
 * Monthly, with _UNDEFINED_ as the catch-all. valueOf maps a string to its instance and toString
 * returns the string. equals and hashCode compare only the string, and the Parcelable form carries
 * just that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleType implements Parcelable {
    private final String mValue;
    public static ScheduleType _Custom = new ScheduleType("Custom");
    public static ScheduleType _Daily = new ScheduleType("Daily");
    public static ScheduleType _Weekly = new ScheduleType("Weekly");
    public static ScheduleType _Monthly = new ScheduleType("Monthly");

    public static ScheduleType _UNDEFINED_ = new ScheduleType("_UNDEFINED_");

    private ScheduleType(String pValue) {
        mValue = pValue;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object pObj) {
        if (pObj instanceof ScheduleType) {
            ScheduleType _pObj = (ScheduleType) pObj;
            return this.mValue.equals(_pObj.mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matches exactly and is case-sensitive: "Weekly" returns _Weekly, "weekly" returns
     * _UNDEFINED_, and null returns null, so callers must check for both.
     */
    public static ScheduleType valueOf(String pValue) {
        if (pValue == null) return null;

        if (pValue.equals("Custom")) return _Custom;
        if (pValue.equals("Daily")) return _Daily;
        if (pValue.equals("Weekly")) return _Weekly;
        if (pValue.equals("Monthly")) return _Monthly;

        return _UNDEFINED_;
    }

    /**
     * Yields a new object that equals the static instance with the same string but is not
     * identical to it, so compare with equals.
     */
    private ScheduleType(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ScheduleType> CREATOR = new Parcelable.Creator<ScheduleType>() {
        @Override
        public ScheduleType createFromParcel(Parcel in) {
            return new ScheduleType(in);
        }

        @Override
        public ScheduleType[] newArray(int size) {
            return new ScheduleType[size];
        }
    };

}
