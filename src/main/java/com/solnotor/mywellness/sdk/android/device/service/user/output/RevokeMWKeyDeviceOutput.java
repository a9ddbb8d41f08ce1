/*
 * Returns the result of revoking a key device as a Boolean payload plus token, errors, version and
 * expiry, and moves it across Android boundaries as a Parcelable. writeToParcel lays the fields
 * out in a fixed sequence. The private constructor, reached through CREATOR, reads them back in
 * that same sequence.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RevokeMWKeyDeviceOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A boxed Boolean, so null, true and false all survive a round trip through writeValue and
     * readValue.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public RevokeMWKeyDeviceOutput() {
    }

    public RevokeMWKeyDeviceOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public RevokeMWKeyDeviceOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public RevokeMWKeyDeviceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public RevokeMWKeyDeviceOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public RevokeMWKeyDeviceOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private RevokeMWKeyDeviceOutput(Parcel in) {
        // Reads with the Boolean class loader and casts the result; the value is whatever
        // writeValue stored for mData, including null.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int count = in.readInt();
        // With count 0 the loop runs no times and mErrors becomes an empty list; with -1 it stays
        // null.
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
     * The flags argument is not consulted, so the same bytes are written whatever flags are
     * passed.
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
        // Version and expiry come after the variable-length error block, so the reader must
        // consume every error value before it can reach them.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * CREATOR is the public static field that Parcelable requires so instances can be rebuilt from
     * a Parcel.
     */
    public static final Parcelable.Creator<RevokeMWKeyDeviceOutput> CREATOR = new Parcelable.Creator<RevokeMWKeyDeviceOutput>() {

        @Override
        public RevokeMWKeyDeviceOutput createFromParcel(Parcel in) {
            return new RevokeMWKeyDeviceOutput(in);
        }

        @Override
        public RevokeMWKeyDeviceOutput[] newArray(int size) {
            return new RevokeMWKeyDeviceOutput[size];
        }

    };

}
