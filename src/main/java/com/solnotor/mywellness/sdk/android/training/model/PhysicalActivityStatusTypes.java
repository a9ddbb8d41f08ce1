/*
 * Encodes the status of a physical activity as string-backed constants used like an enum: to do,
 * doing, done, done as modified, added and none. valueOf resolves incoming text to a shared
 * constant, keeps null as null, and maps unmatched text to _UNDEFINED_. Because equals and
 * hashCode compare only the text, instances work as map keys and in sets even when one side was
 * rebuilt from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityStatusTypes implements Parcelable{
    private final String mValue;

    private PhysicalActivityStatusTypes(String value) {
        mValue = value;
    }

    public static PhysicalActivityStatusTypes _ToDo = new PhysicalActivityStatusTypes("ToDo");
    public static PhysicalActivityStatusTypes _Done = new PhysicalActivityStatusTypes("Done");
    public static PhysicalActivityStatusTypes _DoneAsModified = new PhysicalActivityStatusTypes("DoneAsModified");
    public static PhysicalActivityStatusTypes _Added = new PhysicalActivityStatusTypes("Added");
    public static PhysicalActivityStatusTypes _Doing = new PhysicalActivityStatusTypes("Doing");
    public static PhysicalActivityStatusTypes _None = new PhysicalActivityStatusTypes("None");
    /**
     * Catch-all returned by valueOf for any non-null text outside the six known statuses, so such
     * input becomes this value instead of throwing.
     */
    public static PhysicalActivityStatusTypes _UNDEFINED_ = new PhysicalActivityStatusTypes("_UNDEFINED_");
    
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof PhysicalActivityStatusTypes) ? mValue.equals(((PhysicalActivityStatusTypes) other).mValue) : false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * The checks run in order but cannot overlap, since each compares the whole string; "Done"
     * does not match "DoneAsModified", which has its own branch.
     */
    public static PhysicalActivityStatusTypes valueOf(String value) {
        
        if (value == null) {
            return null;
        }
        
        if (value.equals("ToDo")) {
            return _ToDo;
        }
        
        if (value.equals("Done")) {
            return _Done;
        }
        
        if (value.equals("DoneAsModified")) {
            return _DoneAsModified;
        }
        
        if (value.equals("Added")) {
            return _Added;
        }
        
        if (value.equals("Doing")) {
            return _Doing;
        }
        
        if (value.equals("None")) {
            return _None;
        }
        return _UNDEFINED_;
    }

    private PhysicalActivityStatusTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero, because the Parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<PhysicalActivityStatusTypes> CREATOR = new Parcelable.Creator<PhysicalActivityStatusTypes>() {
        public PhysicalActivityStatusTypes createFromParcel(Parcel in) {
            return new PhysicalActivityStatusTypes(in);
        }

        public PhysicalActivityStatusTypes[] newArray(int size) {
            return new PhysicalActivityStatusTypes[size];
        }
    };


}
