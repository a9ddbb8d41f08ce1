/*
 * Wraps one facility id string in a Parcelable so it can be passed between Android components. It
 * is set with setFacilityId, sent with writeToParcel and rebuilt through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailableDevicesInput implements Parcelable {

    public AvailableDevicesInput() {

    }

    public static final String FACILITYID = "facilityId";
    protected String mFacilityId;


    public AvailableDevicesInput setFacilityId(String mFacilityId) {
        this.mFacilityId = mFacilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    private AvailableDevicesInput(Parcel in) {


        // A null id written by writeToParcel comes back as null here, because readValue mirrors
        // the type tag that writeValue stored.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeValue(this.mFacilityId);
    }

    public static final Parcelable.Creator<AvailableDevicesInput> CREATOR = new Parcelable.Creator<AvailableDevicesInput>() {
        @Override
        public AvailableDevicesInput createFromParcel(Parcel source) {
            return new AvailableDevicesInput(source);
        }

        @Override
        public AvailableDevicesInput[] newArray(int size) {
            return new AvailableDevicesInput[size];
        }
    };

}
