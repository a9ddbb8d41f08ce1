/*
 * Models a closed set of feedback kinds as string-backed constants that can be parsed from text,
 * compared by value and passed through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedbackTypes implements Parcelable {

    public static final Parcelable.Creator<FeedbackTypes> CREATOR = new Parcelable.Creator<FeedbackTypes>() {
        @Override
        public FeedbackTypes createFromParcel(Parcel in) {
            return new FeedbackTypes(in);
        }

        @Override
        public FeedbackTypes[] newArray(int size) {
            return new FeedbackTypes[size];
        }
    };

    public static FeedbackTypes _App = new FeedbackTypes("App");
    public static FeedbackTypes _Club = new FeedbackTypes("Club");
    public static FeedbackTypes _UNDEFINED_ = new FeedbackTypes("_UNDEFINED_");

    private final String mValue;

    private FeedbackTypes(String val) {
        mValue = val;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares the wrapped strings rather than identity, because an instance rebuilt by CREATOR is
     * a new object, not one of the static constants.
     */
    @Override
    public boolean equals(Object that) {
        if (that instanceof FeedbackTypes) return mValue.equals(((FeedbackTypes) that).mValue);
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: null gives null, "Club" gives _Club, and any other
     * text such as "club" falls back to _UNDEFINED_.
     */
    public static FeedbackTypes valueOf(String value) {
        if (value == null) return null;
        if (value.equals("App")) return _App;
        if (value.equals("Club")) return _Club;
        return _UNDEFINED_;
    }

    /**
     * Only the wrapped string travels, so a parceled _App comes back as an equal copy, not the
     * same object.
     */
    private FeedbackTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }
}
