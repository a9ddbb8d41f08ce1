package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * Parcelable holder for a device type and the end user token, laid out like the setting query
 * input. Setters return this.
 */
public class RevokeUserDeviceInput implements Parcelable {
    /*
     * Device type
     */
    public static final String DEVICETYPE = "deviceType";

    /*
     * The token associated to the end user
     */
    public static final String TOKEN = "token";

    protected DeviceTypes mDeviceType;

    /*
     * The token associated to the end user
     */
    protected String mToken;

    /**
     * Creates an instance of RevokeUserDeviceInput
     */
    public RevokeUserDeviceInput() {
    }

    public RevokeUserDeviceInput setDeviceType(DeviceTypes deviceType) {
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
    public RevokeUserDeviceInput setToken(String token) {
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
    private RevokeUserDeviceInput(Parcel p) {
        // Must read in the order writeToParcel writes: device type, then token. A mismatch fails
        // the casts.
        mDeviceType = (DeviceTypes) p.readValue(DeviceTypes.class.getClassLoader());
        mToken = (String) p.readValue(String.class.getClassLoader());
    }

    /**
     * {@link Parcelable} writer method
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Null fields are allowed. writeValue marks them and readValue returns null.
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
    public static final Parcelable.Creator<RevokeUserDeviceInput> CREATOR = new Parcelable.Creator<RevokeUserDeviceInput>() {

        // The framework locates this through the static field name CREATOR.
        @Override
        public RevokeUserDeviceInput createFromParcel(Parcel p) {
            return new RevokeUserDeviceInput(p);
        }

        @Override
        public RevokeUserDeviceInput[] newArray(int size) {
            return new RevokeUserDeviceInput[size];
        }
    };
}
