/*
 * Describes the reply to revoking a user's device: a Boolean outcome with a token, any errors, a
 * version string and an expiry number. The fluent setters fill an instance, and the Parcelable
 * methods let it be written to and restored from a Parcel. The writer and the private reader stay
 * in lockstep over the field order and over the -1 marker for a missing error list.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RevokeUserDeviceOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Null is a third state beside true and false, and it is parcelled as such.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public RevokeUserDeviceOutput() {
    }

    public RevokeUserDeviceOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public RevokeUserDeviceOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public RevokeUserDeviceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Returns the same list instance the object holds; after unparcelling it is a LinkedList, or
     * null if the count read was -1.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public RevokeUserDeviceOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public RevokeUserDeviceOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads five values in the order they were written: data, token, the counted errors, version
     * and expiry.
     */
    private RevokeUserDeviceOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int count = in.readInt();
        if (count >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // -1 marks a null list; a list of two errors instead writes 2 followed by both values.
        if (null == mErrors) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error element : mErrors) {
                dest.writeValue(element);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Parcelable.Creator<RevokeUserDeviceOutput> CREATOR = new Parcelable.Creator<RevokeUserDeviceOutput>() {

        @Override
        public RevokeUserDeviceOutput createFromParcel(Parcel in) {
            return new RevokeUserDeviceOutput(in);
        }

        @Override
        public RevokeUserDeviceOutput[] newArray(int size) {
            return new RevokeUserDeviceOutput[size];
        }

    };

}
