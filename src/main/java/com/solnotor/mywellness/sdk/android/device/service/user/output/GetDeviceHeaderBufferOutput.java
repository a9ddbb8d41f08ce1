/*
 * Packages the outcome of a request for a device header buffer: a DeviceBufferBytesResult payload
 * along with a token, errors, a version and an expiry value. Instances are filled through setters
 * that return this and are then passed between Android components as a Parcelable. writeToParcel
 * and the private Parcel constructor form a matching pair that writes and reads the fields in one
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.DeviceBufferBytesResult;

import java.util.LinkedList;
import java.util.List;

public class GetDeviceHeaderBufferOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected DeviceBufferBytesResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    /**
     * A boxed Long, so an absent expiry can be stored and parcelled as null.
     */
    protected Long mExpireIn;

    public GetDeviceHeaderBufferOutput() {
    }

    public GetDeviceHeaderBufferOutput setData(DeviceBufferBytesResult data) {
        this.mData = data;
        return this;
    }

    public DeviceBufferBytesResult getData() {
        return mData;
    }

    public GetDeviceHeaderBufferOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetDeviceHeaderBufferOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Returns the stored list itself, which is null when no list was set or when a -1 count was
     * read.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetDeviceHeaderBufferOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetDeviceHeaderBufferOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetDeviceHeaderBufferOutput(Parcel in) {
        mData = (com.solnotor.mywellness.sdk.android.device.model.DeviceBufferBytesResult) in.readValue(com.solnotor.mywellness.sdk.android.device.model.DeviceBufferBytesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Count prefix for the error entries; with 3 errors written, the loop below reads exactly
        // 3 values before moving on to the version.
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

    /**
     * Writes in this order: data, token, error count, each error, version, expiry. Any change here
     * needs the same change in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list becomes -1 rather than 0, so the reader can tell a missing list from an
        // empty one.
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

    public static final Parcelable.Creator<GetDeviceHeaderBufferOutput> CREATOR = new Parcelable.Creator<GetDeviceHeaderBufferOutput>() {

        @Override
        public GetDeviceHeaderBufferOutput createFromParcel(Parcel in) {
            return new GetDeviceHeaderBufferOutput(in);
        }

        @Override
        public GetDeviceHeaderBufferOutput[] newArray(int size) {
            return new GetDeviceHeaderBufferOutput[size];
        }

    };

}
