/*
 * Lists the outcomes of a training program level update as a string-backed enum, with four named
 * outcomes and an _UNDEFINED_ fallback. The identity of a value is its string, which equals,
 * hashCode and toString all use, and that string is all that goes into a Parcel. Instances
 * restored from a Parcel are new objects, so callers must compare with equals instead of ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateTrainingProgramLevelResultTypes implements Parcelable 
{

    public static UpdateTrainingProgramLevelResultTypes _Updated = new UpdateTrainingProgramLevelResultTypes("Updated");
    public static UpdateTrainingProgramLevelResultTypes _WrongPosition = new UpdateTrainingProgramLevelResultTypes("WrongPosition");
    public static UpdateTrainingProgramLevelResultTypes _WrongPermissions = new UpdateTrainingProgramLevelResultTypes("WrongPermissions");
    public static UpdateTrainingProgramLevelResultTypes _Failed = new UpdateTrainingProgramLevelResultTypes("Failed");
    public static UpdateTrainingProgramLevelResultTypes _UNDEFINED_ = new UpdateTrainingProgramLevelResultTypes("_UNDEFINED_");

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Any object that is not an instance of this type, including null, gives false.
        if(o instanceof UpdateTrainingProgramLevelResultTypes) return mValue.equals(((UpdateTrainingProgramLevelResultTypes)o).mValue);
        else return false;
    }

    @Override
    public String toString() { return mValue; }

    /**
     * Lookup is exact: valueOf("WrongPosition") gives _WrongPosition, while
     * valueOf("wrongposition") or any unknown name gives _UNDEFINED_, so an unrecognized name
     * never throws; null gives null.
     */
    public static UpdateTrainingProgramLevelResultTypes valueOf (String val) { 
        if(val == null) return null;
        if(val.equals("Updated")) return _Updated;
        if(val.equals("WrongPosition")) return _WrongPosition;
        if(val.equals("WrongPermissions")) return _WrongPermissions;
        if(val.equals("Failed")) return _Failed;
        return _UNDEFINED_;
    }

    private UpdateTrainingProgramLevelResultTypes(String enumValue) { mValue = enumValue; }

    private final String mValue;


    //PARCELABLE IMPLEMENTATION

    public static final Parcelable.Creator<UpdateTrainingProgramLevelResultTypes> CREATOR = new Parcelable.Creator<UpdateTrainingProgramLevelResultTypes>() {
    	public UpdateTrainingProgramLevelResultTypes createFromParcel(Parcel in) {
            return new UpdateTrainingProgramLevelResultTypes(in);
        }
    	public UpdateTrainingProgramLevelResultTypes[] newArray(int size) {
            return new UpdateTrainingProgramLevelResultTypes[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only field written; the constructor at the end reads it with readString, so
        // both sides must stay string-only.
        dest.writeString(mValue);
    }
    
    private UpdateTrainingProgramLevelResultTypes(Parcel in) {
        mValue = in.readString();
    }
}
