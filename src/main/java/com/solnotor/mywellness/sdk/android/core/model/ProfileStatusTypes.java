/*
 * Represents a profile status as a fixed set of shared, string-backed constants instead of a Java
 * enum, so that any text can still be turned into a value. valueOf maps the two known strings to
 * their shared instances, null to null, and any other text to _UNDEFINED_. Equality and hashing
 * use only the stored string, and the Parcel round trip writes and reads just that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum used to indicate profile status.
 */
public class ProfileStatusTypes implements Parcelable {

    /**
     * All mandatory fields have been completed.
     */
    public static ProfileStatusTypes _Completed = new ProfileStatusTypes("Completed");

    /**
     * Some mandatory fields have NOT been completed.
     */
    public static ProfileStatusTypes _MissingProfileInformation = new ProfileStatusTypes("MissingProfileInformation");

    /**
     * Returned by valueOf for any non-null string that matches neither known status.
     */
    public static ProfileStatusTypes _UNDEFINED_ = new ProfileStatusTypes("_UNDEFINED_");

    private final String mValue;

    private ProfileStatusTypes(final String value) {
        mValue = value;
    }

    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Compares by stored string rather than by identity, so an instance rebuilt from a Parcel
     * equals the matching constant; callers should use equals, not ==.
     */
    public boolean equals(Object obj) {
        if (obj instanceof ProfileStatusTypes)
            return mValue.equals(((ProfileStatusTypes) obj).mValue);
        return false;
    }

    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Completed" gives _Completed, while "completed" gives
     * _UNDEFINED_.
     */
    public static ProfileStatusTypes valueOf(String value) {
        if (value == null)
            return null;
        
        if (value.equals("Completed"))
            return _Completed;
        if (value.equals("MissingProfileInformation"))
            return _MissingProfileInformation;

        return _UNDEFINED_; 
    }





    public static final Creator<ProfileStatusTypes> CREATOR = new Creator<ProfileStatusTypes>() {
        public ProfileStatusTypes createFromParcel(Parcel in) {
            return new ProfileStatusTypes(in);
        }

        public ProfileStatusTypes[] newArray(int size) {
            return new ProfileStatusTypes[size];
        }
    };

    /**
     * Builds a new object rather than returning one of the shared constants, which is why equals
     * compares the string.
     */
    private ProfileStatusTypes(final Parcel in) {
        mValue = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(mValue);
    }


}
