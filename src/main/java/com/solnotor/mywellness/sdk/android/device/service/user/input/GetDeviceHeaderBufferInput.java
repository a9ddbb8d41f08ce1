package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * Parcelable request holder for the device type, the reset-loaded-session flag and the end user
 * token. Setters return this so calls can be chained.
 */
public class GetDeviceHeaderBufferInput implements Parcelable {
    public static final String DEVICETYPE = "deviceType";

    public static final String RESETLOADEDSESSION = "resetLoadedSession";

    /*
     * End user token
     */
    public static final String TOKEN = "token";

    /*
     * Type of device
     */
    protected DeviceTypes mDeviceType;

    /*
     * Flag that allows to evaluate the Reset Loaded Session
     */
    protected Boolean mResetLoadedSession;

    /*
     * End user token
     */
    protected String mToken;

    /**
     * Creates an instance of GetDeviceHeaderBufferInput
     */
    public GetDeviceHeaderBufferInput() {
    }

    /*
     * Type of device
     */
    public GetDeviceHeaderBufferInput setDeviceType(DeviceTypes deviceType) {
        mDeviceType = deviceType;
        return this;
    }

    /**
     * Gets deviceType
     *
     * @return Type of device
     */
    public DeviceTypes getDeviceType() {
        return mDeviceType;
    }

    /*
     * Flag that allows to evaluate the Reset Loaded Session
     */
    public GetDeviceHeaderBufferInput setResetLoadedSession(Boolean resetLoadedSession) {
        // The flag is a Boolean wrapper, so null stays distinct from false, and it survives the
        // parcel as null.
        mResetLoadedSession = resetLoadedSession;
        return this;
    }

    /**
     * Gets resetLoadedSession
     *
     * @return Flag that allows to evaluate the Reset Loaded Session
     */
    public Boolean getResetLoadedSession() {
        return mResetLoadedSession;
    }

    /*
     * End user token
     */
    public GetDeviceHeaderBufferInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets token
     *
     * @return End user token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reader parts
     * {@link Parcelable} reader method
     */
    private GetDeviceHeaderBufferInput(Parcel p) {
        // Fields are read in exactly the order writeToParcel writes them. Adding, removing or
        // reordering a field means changing both methods together, or the casts fail.
        mDeviceType = (DeviceTypes) p.readValue(DeviceTypes.class.getClassLoader());
        mResetLoadedSession = (Boolean) p.readValue(Boolean.class.getClassLoader());
        mToken = (String) p.readValue(String.class.getClassLoader());
    }

    /**
     * {@link Parcelable} writer method
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        // writeValue tags each value with its type, so null fields are written too and read back
        // as null.
        p.writeValue(mDeviceType);
        p.writeValue(mResetLoadedSession);
        p.writeValue(mToken);
    }

    /**
     * {@link Parcelable} describe contents method
     */
    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried.
        return 0;
    }

    /**
     * {@link Parcelable} creator
     */
    public static final Parcelable.Creator<GetDeviceHeaderBufferInput> CREATOR = new Parcelable.Creator<GetDeviceHeaderBufferInput>() {

        // The Parcelable contract requires this static field to be named CREATOR.
        @Override
        public GetDeviceHeaderBufferInput createFromParcel(Parcel p) {
            return new GetDeviceHeaderBufferInput(p);
        }

        @Override
        public GetDeviceHeaderBufferInput[] newArray(int size) {
            return new GetDeviceHeaderBufferInput[size];
        }
    };
}
