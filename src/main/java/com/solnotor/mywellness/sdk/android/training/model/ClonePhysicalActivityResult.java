package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The ClonePhysicalActivityResult represents information about a result of clone user physical activity operation
 */
public class ClonePhysicalActivityResult implements Parcelable {
    /**
     * Id of cloned physical activity
     */
    protected String mPhysicalActivityId;

    /**
     * Holds only the id, which may be null. writeValue and readValue keep null through a parcel
     * round trip.
     */
    public ClonePhysicalActivityResult() {
    }

    /**
     * Set {@link #mPhysicalActivityId}
     * @param pPhysicalActivityId {@link String} Id of cloned physical activity
     * @return {@link ClonePhysicalActivityResult} Property chain reference
     */
    public ClonePhysicalActivityResult setPhysicalActivityId(String pPhysicalActivityId) {
        mPhysicalActivityId = pPhysicalActivityId;
        return this;
    }

    /**
     * @return {@link String} Id of cloned physical activity
     */
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /**
     * Reads the single value written by writeToParcel. Any added field must be written and read at
     * the same position.
     */
    private ClonePhysicalActivityResult(Parcel pIn) {
        mPhysicalActivityId = (String)pIn.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags) {
        // writeValue records a type tag with the string, which readValue needs to tell null from
        // text.
        pOut.writeValue(mPhysicalActivityId);
    }

    /**
     * Specify {@link ClonePhysicalActivityResult} serialization contract
     */
    public static final Parcelable.Creator<ClonePhysicalActivityResult> CREATOR = new Parcelable.Creator<ClonePhysicalActivityResult>() {

        @Override
        public ClonePhysicalActivityResult createFromParcel(Parcel pIn) {
            return new ClonePhysicalActivityResult(pIn);
        }

        @Override
        public ClonePhysicalActivityResult[] newArray(int pSize) {
            return new ClonePhysicalActivityResult[pSize];
        }
    };

    /**
     * {@link ClonePhysicalActivityResult} field name constants
     */
    public static final String PHYSICALACTIVITYID = "physicalActivityId";

}
