/*
 * Models a closed set of string values as Parcelable objects: two named constants plus
 * _UNDEFINED_, with identity defined by the wrapped string. valueOf maps text to the shared
 * constants, but the parcel constructor builds new instances, so comparisons must use equals
 * rather than ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum
 */
public class WhoCanBookTypes implements Parcelable {
    private final String mValue;

    public static WhoCanBookTypes _AllTrainer = new WhoCanBookTypes("AllTrainer");
    public static WhoCanBookTypes _AllTrainerAndMember = new WhoCanBookTypes("AllTrainerAndMember");
    public static WhoCanBookTypes _UNDEFINED_ = new WhoCanBookTypes("_UNDEFINED_");

    private WhoCanBookTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        // hashCode and equals both depend only on mValue, so an instance read from a parcel
        // matches the static constant with the same text.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof WhoCanBookTypes) {
            WhoCanBookTypes enm = (WhoCanBookTypes) obj;
            return mValue.equals(enm.mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive. Null gives null, and any other unknown text, such as
     * "alltrainer", gives _UNDEFINED_ rather than an error.
     */
    public static WhoCanBookTypes valueOf(String value) {
        if (value == null) {
            return null;
        }

        if (value.equals("AllTrainer")) {
            return _AllTrainer;
        }

        if (value.equals("AllTrainerAndMember")) {
            return _AllTrainerAndMember;
        }

        return _UNDEFINED_;
    }



    //
    // Parcelable
    //

    public static final Parcelable.Creator<WhoCanBookTypes> CREATOR = new Parcelable.Creator<WhoCanBookTypes>() 
    {
        public WhoCanBookTypes createFromParcel(Parcel in) 
        {
            return new WhoCanBookTypes(in);
        }

        public WhoCanBookTypes[] newArray(int size) 
        {
            return new WhoCanBookTypes[size];
        }
    };

    private WhoCanBookTypes(Parcel in) 
    {
        // Creates a fresh object instead of returning one of the static constants.
        mValue = in.readString();
    }

    @Override
    public int describeContents() 
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
        dest.writeString(mValue);
    }
}
