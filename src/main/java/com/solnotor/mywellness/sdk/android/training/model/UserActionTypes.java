/*
 * Models action types as a closed set of string-backed instances rather than a Java enum, with
 * _UNDEFINED_ as the fallback for unrecognised text. Equality and hashing use only the string. An
 * instance rebuilt from a Parcel therefore equals the matching static constant, even though it is
 * a different object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UserActionTypes
 */
public class UserActionTypes implements Parcelable {


    public static UserActionTypes _Movement = new UserActionTypes("Movement");
    public static UserActionTypes _Nutrition = new UserActionTypes("Nutrition");
    public static UserActionTypes _Social = new UserActionTypes("Social");
    public static UserActionTypes _UNDEFINED_ = new UserActionTypes("_UNDEFINED_");

    private final String mValue;

    private UserActionTypes(String value) {
        mValue = value;
    }

    /**
     * Delegates to the string so that equal values hash alike, keeping hashCode consistent with
     * equals.
     */
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UserActionTypes) {
            return mValue.equals(((UserActionTypes) obj).mValue);
        }
        return false;
    }

    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive. "Movement" gives _Movement, but "movement" or "Sleep"
     * give _UNDEFINED_, and only null gives null.
     */
    public static UserActionTypes valueOf(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Movement")) {
            return _Movement;
        } else if (value.equals("Nutrition")) {
            return _Nutrition;
        } else if (value.equals("Social")) {
            return _Social;
        } else {
            return _UNDEFINED_;
        }
    }

    //region Parcelable
    //##################

    private UserActionTypes(Parcel in) {
        // Creates a fresh object instead of returning a static constant, so callers must compare
        // with equals, not ==.
        this.mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mValue);
    }

    public static final Parcelable.Creator<UserActionTypes> CREATOR = new Parcelable.Creator<UserActionTypes>() {
        public UserActionTypes createFromParcel(Parcel source) {
            return new UserActionTypes(source);
        }

        public UserActionTypes[] newArray(int size) {
            return new UserActionTypes[size];
        }
    };

    //endregion
}
