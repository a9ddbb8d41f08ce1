/*
 * Enum-like value type backed by a single string and made Parcelable so it can travel in intents
 * and bundles. The string is the only state: toString returns it, writeToParcel writes it, the
 * Parcel constructor restores it, and equals and hashCode compare it. Values should therefore be
 * compared with equals, not by reference.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like value class. Only the values the code refers to are listed; any other wire string maps
 * to _UNDEFINED_. Equality and hash use only the string.
 */
public class CalendarTimeScope implements Parcelable {

    /**
     * Single constant, returned by valueOf for every non-null string.
     */
    public static CalendarTimeScope _UNDEFINED_ = new CalendarTimeScope("_UNDEFINED_");

    private final String mValue;

    private CalendarTimeScope(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // A null or foreign-type argument fails the instanceof test and returns false, so equals
        // never throws for those.
        if (obj instanceof CalendarTimeScope) {
            return mValue.equals(((CalendarTimeScope) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * A null input returns null. The lookup is case-sensitive, and unmatched text maps to
     * _UNDEFINED_.
     */
    public static CalendarTimeScope valueOf(String value) {
        if (value == null) {
            return null;
        }
        return _UNDEFINED_;
    }

    public static final Parcelable.Creator<CalendarTimeScope> CREATOR =
        new Parcelable.Creator<CalendarTimeScope>() {
            @Override
            public CalendarTimeScope createFromParcel(Parcel in) {
                return new CalendarTimeScope(in);
            }

            @Override
            public CalendarTimeScope[] newArray(int size) {
                return new CalendarTimeScope[size];
            }
        };

    /**
     * Reads back the raw string, so the result is a new object equal to, but not the same as, a
     * constant.
     */
    private CalendarTimeScope(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor, which reads one string back.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
