/*
 * Acts as a string-backed enum for the outcome of a library training plan update. It has four
 * shared instances, a lookup by name through valueOf, and equality and hashing by the wrapped
 * string. It is parcelled as that bare string, so an instance rebuilt from a Parcel is a new
 * object that equals, but is not identical to, the matching shared instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateLibraryTrainingPlanResultTypes implements Parcelable 
{

    public static UpdateLibraryTrainingPlanResultTypes _Updated = new UpdateLibraryTrainingPlanResultTypes("Updated");
    public static UpdateLibraryTrainingPlanResultTypes _WrongPermissions = new UpdateLibraryTrainingPlanResultTypes("WrongPermissions");
    public static UpdateLibraryTrainingPlanResultTypes _Failed = new UpdateLibraryTrainingPlanResultTypes("Failed");
    public static UpdateLibraryTrainingPlanResultTypes _UNDEFINED_ = new UpdateLibraryTrainingPlanResultTypes("_UNDEFINED_");

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compares by value, so results should be compared with equals rather than ==, since
        // createFromParcel never returns the shared instances.
        if(o instanceof UpdateLibraryTrainingPlanResultTypes) return mValue.equals(((UpdateLibraryTrainingPlanResultTypes)o).mValue);
        else return false;
    }

    @Override
    public String toString() { return mValue; }

    /**
     * Matching is exact and case-sensitive: valueOf("Failed") gives _Failed, valueOf("failed") or
     * any unrecognized name gives _UNDEFINED_, and only a null argument yields null.
     */
    public static UpdateLibraryTrainingPlanResultTypes valueOf (String val) { 
        if(val == null) return null;
        if(val.equals("Updated")) return _Updated;
        if(val.equals("WrongPermissions")) return _WrongPermissions;
        if(val.equals("Failed")) return _Failed;
        return _UNDEFINED_;
    }

    private UpdateLibraryTrainingPlanResultTypes(String enumValue) { mValue = enumValue; }

    private final String mValue;


    //PARCELABLE IMPLEMENTATION

    public static final Parcelable.Creator<UpdateLibraryTrainingPlanResultTypes> CREATOR = new Parcelable.Creator<UpdateLibraryTrainingPlanResultTypes>() {
    	public UpdateLibraryTrainingPlanResultTypes createFromParcel(Parcel in) {
            return new UpdateLibraryTrainingPlanResultTypes(in);
        }
    	public UpdateLibraryTrainingPlanResultTypes[] newArray(int size) {
            return new UpdateLibraryTrainingPlanResultTypes[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written; the private Parcel constructor reads it back with
        // readString.
        dest.writeString(mValue);
    }
    
    private UpdateLibraryTrainingPlanResultTypes(Parcel in) {
        mValue = in.readString();
    }
}
