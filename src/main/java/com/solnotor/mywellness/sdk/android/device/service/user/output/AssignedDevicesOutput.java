/*
 * Holds the reply of a call that lists assigned devices: an AssignedDevicesResult payload plus
 * token, errors, version and expiry, all set through chained setters and read through getters. The
 * class is Parcelable, so writeToParcel flattens an instance into a Parcel and CREATOR rebuilds it
 * through the private constructor. That constructor reads the values back in exactly the order
 * they were written.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.AssignedDevicesResult;

import java.util.LinkedList;
import java.util.List;

public class AssignedDevicesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected AssignedDevicesResult mData;
    protected String mToken;
    /**
     * When the object is parcelled, the length of this list is written as an int prefix, with -1
     * standing for a null list.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public AssignedDevicesOutput() {
    }

    public AssignedDevicesOutput setData(AssignedDevicesResult data) {
        this.mData = data;
        return this;
    }

    public AssignedDevicesResult getData() {
        return mData;
    }

    public AssignedDevicesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public AssignedDevicesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public AssignedDevicesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignedDevicesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Must read the fields in the same order writeToParcel writes them, because a Parcel carries
     * no field names. Swapping two reads would put values in the wrong fields or throw a
     * ClassCastException.
     */
    private AssignedDevicesOutput(Parcel in) {
        mData = (com.solnotor.mywellness.sdk.android.device.model.AssignedDevicesResult) in.readValue(com.solnotor.mywellness.sdk.android.device.model.AssignedDevicesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int count = in.readInt();
        // A negative count skips the loop and leaves mErrors null, matching a null list at write
        // time; a count of 0 yields an empty list.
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

    /**
     * Static CREATOR field that the Android Parcel machinery looks up to rebuild single instances
     * and arrays of this class.
     */
    public static final Parcelable.Creator<AssignedDevicesOutput> CREATOR = new Parcelable.Creator<AssignedDevicesOutput>() {

        @Override
        public AssignedDevicesOutput createFromParcel(Parcel in) {
            return new AssignedDevicesOutput(in);
        }

        @Override
        public AssignedDevicesOutput[] newArray(int size) {
            return new AssignedDevicesOutput[size];
        }

    };

}
