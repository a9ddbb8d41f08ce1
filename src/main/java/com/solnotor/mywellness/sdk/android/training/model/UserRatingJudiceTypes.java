/*
 * A string-backed set of rating constants (Poor, Moderate, Good) plus an _UNDEFINED_ fallback.
 * Equality is by string value, and the object is parceled as that single string. valueOf maps
 * known strings to the shared constants and any other non-null string to _UNDEFINED_. Unparceling
 * builds a new instance rather than returning a constant, so callers must compare with equals, not
 * ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRatingJudiceTypes implements Parcelable {

    public static UserRatingJudiceTypes _Poor = new UserRatingJudiceTypes("Poor");
    public static UserRatingJudiceTypes _Moderate = new UserRatingJudiceTypes("Moderate");
    public static UserRatingJudiceTypes _Good = new UserRatingJudiceTypes("Good");
    public static UserRatingJudiceTypes _UNDEFINED_ = new UserRatingJudiceTypes("_UNDEFINED_");

    private final String mValue;

    private UserRatingJudiceTypes(String value) {
        this.mValue = value;
    }

    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Both equality and hashCode use mValue alone, so a parceled copy equals the matching constant
     * even though it is a different object.
     */
    public boolean equals(Object obj) {
        if (obj instanceof UserRatingJudiceTypes) {
            return this.mValue.equals(((UserRatingJudiceTypes) obj).mValue);
        }
        return false;
    }

    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive, so "good" or "Good " becomes _UNDEFINED_. A null input
     * returns null, not _UNDEFINED_.
     */
    public static UserRatingJudiceTypes valueOf(String value) {
        if (value == null) return null;
        if (value.equals("Poor"))
            return _Poor;
        else if (value.equals("Moderate"))
            return _Moderate;
        else if (value.equals("Good"))
            return _Good;
        else
            return _UNDEFINED_;
    }

    private UserRatingJudiceTypes(Parcel parcel) {
        mValue = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * Parcel looks up this public static CREATOR field by name to rebuild instances.
     */
    public static final Parcelable.Creator<UserRatingJudiceTypes> CREATOR = new Parcelable.Creator<UserRatingJudiceTypes>() {

        @Override
        public UserRatingJudiceTypes createFromParcel(Parcel parcel) {
            return new UserRatingJudiceTypes(parcel);
        }

        @Override
        public UserRatingJudiceTypes[] newArray(int size) {
            return new UserRatingJudiceTypes[size];
        }
    };

}
