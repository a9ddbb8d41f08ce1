/*
 * Pairs a facility user status value with a token and carries both across Android parcels, status
 * first and token second. The setters store the values and return the object for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

public class UpdateFacilityUserStatusInput implements Parcelable {
    public static final String STATUS = "status";
    public static final String TOKEN = "token";

    /**
     * Null means the status is not set, and it is written and read back as null.
     */
    protected FacilityUserStatusTypes mStatus;

    protected String mToken;

    public UpdateFacilityUserStatusInput() {}

    /** Set status */
    public UpdateFacilityUserStatusInput setStatus(FacilityUserStatusTypes inputItem) {
        mStatus = inputItem;
        return this;
    }

    public FacilityUserStatusTypes getStatus() {
        return mStatus;
    }

    /** Set token */
    public UpdateFacilityUserStatusInput setToken(String inputItem) {
        mToken = inputItem;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    //parcelable methods

    private UpdateFacilityUserStatusInput(Parcel in){
        // Reads in write order, and the status cast throws ClassCastException if the parcel holds
        // a different type at this position.
        mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        mToken = (java.lang.String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero because no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mStatus);
        dest.writeValue(mToken);

    }

    /**
     * The public static CREATOR field is what Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<UpdateFacilityUserStatusInput> CREATOR = new Parcelable.Creator<UpdateFacilityUserStatusInput>() {
        @Override
        public UpdateFacilityUserStatusInput createFromParcel(Parcel in) {
            return new UpdateFacilityUserStatusInput(in);
        }

        @Override
        public UpdateFacilityUserStatusInput[] newArray(int size) {
            return new UpdateFacilityUserStatusInput[size];
        }
    };
}
