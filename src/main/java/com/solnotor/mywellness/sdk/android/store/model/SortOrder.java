/*
 * Works like an enum backed by strings but is Parcelable. valueOf maps "Ascending" and
 * "Descending" to shared instances and any other non-null string to _UNDEFINED_. Because parcelled
 * copies are fresh objects, equals and hashCode compare the stored string, so use equals rather
 * than ==.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SortOrder implements Parcelable {
    public static SortOrder _Ascending = new SortOrder("Ascending");
    public static SortOrder _Descending = new SortOrder("Descending");
    public static SortOrder _UNDEFINED_ = new SortOrder("_UNDEFINED_");
    private final String mValue;

    private SortOrder(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SortOrder) {
            return this.mValue.equals(((SortOrder) other).mValue);
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact: "Descending" gives _Descending, while "descending" gives _UNDEFINED_ and
     * drops the original text. A null input returns null, not _UNDEFINED_.
     */
    public static SortOrder valueOf(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Ascending")) {
            return _Ascending;
        }
        if (value.equals("Descending")) {
            return _Descending;
        }
        return _UNDEFINED_;
    }

    public static final Creator<SortOrder> CREATOR = new Creator<SortOrder>() {
        @Override
        public SortOrder createFromParcel(Parcel in) {
            return new SortOrder(in);
        }

        @Override
        public SortOrder[] newArray(int size) {
            return new SortOrder[size];
        }
    };

    /**
     * The string is taken as written, so a value that valueOf would call undefined still keeps its
     * original text here.
     */
    private SortOrder(Parcel in) {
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
