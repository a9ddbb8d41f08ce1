/*
 * Carries the result of a device-assignment call as a DeviceBufferBytesResult payload, together
 * with a token, a list of errors, a version string and an expiry value, and lets it cross Android
 * component or process boundaries as a Parcelable. Setters return the object, so calls can be
 * chained. writeToParcel and the private Parcel constructor must keep the same field order: data,
 * token, error count and errors, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.DeviceBufferBytesResult;

import java.util.LinkedList;
import java.util.List;

public class AssignUserDeviceWithHeaderDataOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected DeviceBufferBytesResult mData;
    protected String mToken;
    /**
     * Null and empty stay distinct: a null list is written as count -1 and read back as null,
     * while an empty list is written as 0 and read back as an empty LinkedList.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public AssignUserDeviceWithHeaderDataOutput() {
    }

    public AssignUserDeviceWithHeaderDataOutput setData(DeviceBufferBytesResult data) {
        this.mData = data;
        return this;
    }

    public DeviceBufferBytesResult getData() {
        return mData;
    }

    public AssignUserDeviceWithHeaderDataOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getErrors and are what writeToParcel writes.
     */
    public AssignUserDeviceWithHeaderDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public AssignUserDeviceWithHeaderDataOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignUserDeviceWithHeaderDataOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private AssignUserDeviceWithHeaderDataOutput(Parcel in) {
        mData = (com.solnotor.mywellness.sdk.android.device.model.DeviceBufferBytesResult) in.readValue(com.solnotor.mywellness.sdk.android.device.model.DeviceBufferBytesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Reads the count that writeToParcel put before the errors; for example, 2 means two Error
        // values follow, and -1 leaves mErrors null.
        int count = in.readInt();
        if (count >= 0) {
            // Whatever list type was written, the rebuilt list is always a LinkedList.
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

    /**
     * Parcel.writeValue accepts null for any field, but it throws for a non-null value of a type
     * Parcel cannot write.
     */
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

    public static final Parcelable.Creator<AssignUserDeviceWithHeaderDataOutput> CREATOR = new Parcelable.Creator<AssignUserDeviceWithHeaderDataOutput>() {

        @Override
        public AssignUserDeviceWithHeaderDataOutput createFromParcel(Parcel in) {
            return new AssignUserDeviceWithHeaderDataOutput(in);
        }

        @Override
        public AssignUserDeviceWithHeaderDataOutput[] newArray(int size) {
            return new AssignUserDeviceWithHeaderDataOutput[size];
        }

    };

}
