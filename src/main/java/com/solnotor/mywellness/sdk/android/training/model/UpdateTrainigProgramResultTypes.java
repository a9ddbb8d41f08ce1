/*
 * Models the possible outcomes of a training program update as a string-backed enum with shared
 * instances, one of them _UNDEFINED_ as the catch-all. valueOf maps a received name to its shared
 * instance, equals and hashCode go by the wrapped string, and Parcel support writes and reads just
 * that string. Because values restored from a Parcel are new objects, equality must be checked
 * with equals.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateTrainigProgramResultTypes implements Parcelable 
{

    public static UpdateTrainigProgramResultTypes _UpdatedSuccessfully = new UpdateTrainigProgramResultTypes("UpdatedSuccessfully");
    public static UpdateTrainigProgramResultTypes _PermissionDenied = new UpdateTrainigProgramResultTypes("PermissionDenied");
    public static UpdateTrainigProgramResultTypes _UpdateFailed = new UpdateTrainigProgramResultTypes("UpdateFailed");
    public static UpdateTrainigProgramResultTypes _PhysicalPropertiesMissing = new UpdateTrainigProgramResultTypes("PhysicalPropertiesMissing");
    public static UpdateTrainigProgramResultTypes _UNDEFINED_ = new UpdateTrainigProgramResultTypes("_UNDEFINED_");

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Two instances match when their strings match, so one rebuilt from a Parcel with
        // "UpdateFailed" equals _UpdateFailed even though == is false.
        if(o instanceof UpdateTrainigProgramResultTypes) return mValue.equals(((UpdateTrainigProgramResultTypes)o).mValue);
        else return false;
    }

    @Override
    public String toString() { return mValue; }

    /**
     * Returns null only for null input; any name not matched exactly, including a case variant
     * like "updatefailed", maps to _UNDEFINED_ rather than throwing.
     */
    public static UpdateTrainigProgramResultTypes valueOf (String val) { 
        if(val == null) return null;
        if(val.equals("UpdatedSuccessfully")) return _UpdatedSuccessfully;
        if(val.equals("PermissionDenied")) return _PermissionDenied;
        if(val.equals("UpdateFailed")) return _UpdateFailed;
        if(val.equals("PhysicalPropertiesMissing")) return _PhysicalPropertiesMissing;
        return _UNDEFINED_;
    }

    /**
     * Private, so new instances come only from the static fields and the private Parcel
     * constructor reached through CREATOR.
     */
    private UpdateTrainigProgramResultTypes(String enumValue) { mValue = enumValue; }

    private final String mValue;


    //PARCELABLE IMPLEMENTATION

    public static final Parcelable.Creator<UpdateTrainigProgramResultTypes> CREATOR = new Parcelable.Creator<UpdateTrainigProgramResultTypes>() {
    	public UpdateTrainigProgramResultTypes createFromParcel(Parcel in) {
            return new UpdateTrainigProgramResultTypes(in);
        }
    	public UpdateTrainigProgramResultTypes[] newArray(int size) {
            return new UpdateTrainigProgramResultTypes[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }
    
    private UpdateTrainigProgramResultTypes(Parcel in) {
        mValue = in.readString();
    }
}
