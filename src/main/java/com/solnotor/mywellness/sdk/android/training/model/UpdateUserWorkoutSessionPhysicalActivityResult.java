/*
 * Holds one nullable Boolean result flag and copies it through an Android Parcel. The setter
 * returns the instance so calls can be chained, and the private Parcel constructor reads back
 * exactly the one value that writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UpdateUserWorkoutSessionPhysicalActivityResult
 */
public class UpdateUserWorkoutSessionPhysicalActivityResult implements Parcelable   {

    /**
     * Null until set. It survives a Parcel round trip as null because writeValue records a type
     * tag before each value.
     */
    protected Boolean mUpdated;

    public  UpdateUserWorkoutSessionPhysicalActivityResult(){}

    public UpdateUserWorkoutSessionPhysicalActivityResult setUpdated(Boolean updated) {
        mUpdated = updated;
        return this;
    }

	public Boolean getUpdated() {
        return mUpdated;

    }

    public static final String UPDATED = "updated";

    //region Parcelable
    //##################

    private UpdateUserWorkoutSessionPhysicalActivityResult(Parcel in) {
        // Must read the same single value writeToParcel writes; any field added later has to be
        // written and read in the same position on both sides.
        this.mUpdated = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the flattened contents carry no file descriptors.
        return 0;
    }    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mUpdated);
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<UpdateUserWorkoutSessionPhysicalActivityResult> CREATOR = new Creator<UpdateUserWorkoutSessionPhysicalActivityResult>() {
        public UpdateUserWorkoutSessionPhysicalActivityResult createFromParcel(Parcel source) {
            return new UpdateUserWorkoutSessionPhysicalActivityResult(source);
        }

        public UpdateUserWorkoutSessionPhysicalActivityResult[] newArray(int size) {
            return new UpdateUserWorkoutSessionPhysicalActivityResult[size];
        }
    };

    //endregion
}
