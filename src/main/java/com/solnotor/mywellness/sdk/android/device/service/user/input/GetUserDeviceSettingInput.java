package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * Parcelable request holder for a device type and the end user token. Setters return this for
 * chaining.
 */
public class GetUserDeviceSettingInput implements Parcelable {
    /*
     * device type as string
     */
    public static final String DEVICETYPE = "deviceType";

    /*
     * End User Token
     */
    public static final String TOKEN = "token";

    protected DeviceTypes mDeviceType;

    /*
     * The token associated to the end user
     */
    protected String mToken;

    /**
     * Creates an instance of GetUserDeviceSettingInput
     */
    public GetUserDeviceSettingInput() {
    }

    public GetUserDeviceSettingInput setDeviceType(DeviceTypes deviceType) {
        mDeviceType = deviceType;
        return this;
    }

    /**
     * Gets deviceType
     */
    public DeviceTypes getDeviceType() {
        return mDeviceType;
    }

    /*
     * The token associated to the end user
     */
    public GetUserDeviceSettingInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reader parts
     * {@link Parcelable} reader method
     */
    private GetUserDeviceSettingInput(Parcel p) {
        // Read order must mirror writeToParcel: device type first, then token. Swapping one side
        // makes the casts fail.
        mDeviceType = (DeviceTypes) p.readValue(DeviceTypes.class.getClassLoader());
        mToken = (String) p.readValue(String.class.getClassLoader());
    }

    /**
     * {@link Parcelable} writer method
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Either field may be null. writeValue records the null and the reader returns it as null.
        p.writeValue(mDeviceType);
        p.writeValue(mToken);
    }

    /**
     * {@link Parcelable} describe contents method
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@link Parcelable} creator
     */
    public static final Parcelable.Creator<GetUserDeviceSettingInput> CREATOR = new Parcelable.Creator<GetUserDeviceSettingInput>() {

        // The framework finds this through the static field name CREATOR, so the field must keep
        // that name.
        @Override
        public GetUserDeviceSettingInput createFromParcel(Parcel p) {
            return new GetUserDeviceSettingInput(p);
        }

        @Override
        public GetUserDeviceSettingInput[] newArray(int size) {
            return new GetUserDeviceSettingInput[size];
        }
    };
}
