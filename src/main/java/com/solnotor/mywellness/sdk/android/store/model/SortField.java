/*
 * Works like an enum backed by strings but is Parcelable. valueOf maps the two known strings to
 * shared instances and any other non-null string to _UNDEFINED_. Equality and hashing compare the
 * stored string, because instances read from a Parcel are new objects rather than the shared
 * constants, so compare with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SortField implements Parcelable {
    public static SortField _AppName = new SortField("AppName");
    public static SortField _PublishDate = new SortField("PublishDate");
    public static SortField _UNDEFINED_ = new SortField("_UNDEFINED_");
    private final String mValue;

    private SortField(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SortField) {
            return this.mValue.equals(((SortField) other).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case sensitive: "AppName" gives _AppName, "appname" gives _UNDEFINED_
     * and the unmatched text is lost, and null gives null.
     */
    public static SortField valueOf(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("AppName")) {
            return _AppName;
        }
        if (value.equals("PublishDate")) {
            return _PublishDate;
        }
        return _UNDEFINED_;
    }

    public static final Creator<SortField> CREATOR = new Creator<SortField>() {
        @Override
        public SortField createFromParcel(Parcel in) {
            return new SortField(in);
        }

        @Override
        public SortField[] newArray(int size) {
            return new SortField[size];
        }
    };

    /**
     * Reads the raw string without going through valueOf, so an unknown value passes through
     * unchanged instead of turning into _UNDEFINED_.
     */
    private SortField(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
