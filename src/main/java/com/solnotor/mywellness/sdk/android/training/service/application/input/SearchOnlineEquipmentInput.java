/*
 * Holds a device type, a facility URL and a token as a Parcelable, filled through chained setters
 * that each return the same instance. writeToParcel and the private Parcel constructor move the
 * three fields in one order: device, facilityUrl, token. CREATOR is how the platform rebuilds an
 * instance on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

public class SearchOnlineEquipmentInput implements Parcelable {

    public static final String DEVICE = "device";
    public static final String FACILITYURL = "facilityUrl";
    public static final String TOKEN = "token";

    /**
     * Stays null until setDevice is called; writeValue records a null and readValue restores it as
     * null.
     */
    protected ConnectedDeviceTypes mDevice;
    protected String mFacilityUrl;
    protected String mToken;

    public SearchOnlineEquipmentInput() {
    }

    public SearchOnlineEquipmentInput setDevice(ConnectedDeviceTypes device) {
        mDevice = device;
        return this;
    }

    public ConnectedDeviceTypes getDevice() {
        return mDevice;
    }

    public SearchOnlineEquipmentInput setFacilityUrl(String facilityUrl) {
        mFacilityUrl = facilityUrl;
        return this;
    }

    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    public SearchOnlineEquipmentInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Passing the ConnectedDeviceTypes class loader lets readValue resolve that type. The casts
     * assume the parcel holds the three values in the order they were written.
     */
    private SearchOnlineEquipmentInput(Parcel in) {
        mDevice = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDevice);
        dest.writeValue(mFacilityUrl);
        dest.writeValue(mToken);
    }

    /**
     * newArray returns an array whose slots are all null.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SearchOnlineEquipmentInput> CREATOR = new Parcelable.Creator<SearchOnlineEquipmentInput>() {
        @Override
        public SearchOnlineEquipmentInput createFromParcel(Parcel in) {
            return new SearchOnlineEquipmentInput(in);
        }

        @Override
        public SearchOnlineEquipmentInput[] newArray(int size) {
            return new SearchOnlineEquipmentInput[size];
        }
    };
}
