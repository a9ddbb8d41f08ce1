/*
 * Wraps a UserDeviceSettingResult with the token, error list, version and expiry that come with
 * it, and makes the whole bundle Parcelable. Callers build it with chained setters or obtain it
 * from CREATOR, which calls the private constructor to read a Parcel written by writeToParcel. The
 * writer and the reader must agree on field order and on how the error list is encoded.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.UserDeviceSettingResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserDeviceSettingOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The payload is written with Parcel.writeValue, so it must be null or a type Parcel can
     * write, or writeToParcel throws.
     */
    protected UserDeviceSettingResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetUserDeviceSettingOutput() {
    }

    public GetUserDeviceSettingOutput setData(UserDeviceSettingResult data) {
        this.mData = data;
        return this;
    }

    public UserDeviceSettingResult getData() {
        return mData;
    }

    public GetUserDeviceSettingOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the given reference without copying it, so the caller and this object share one list.
     */
    public GetUserDeviceSettingOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetUserDeviceSettingOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetUserDeviceSettingOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetUserDeviceSettingOutput(Parcel in) {
        // Passes the class loader of the payload type so readValue can find that class when it
        // rebuilds the value.
        mData = (com.solnotor.mywellness.sdk.android.device.model.UserDeviceSettingResult) in.readValue(com.solnotor.mywellness.sdk.android.device.model.UserDeviceSettingResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int count = in.readInt();
        // Only a count of zero or more builds a list; the -1 written for a null list leaves
        // mErrors null.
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
            // Writes the size before the elements so the reader knows how many Error values to
            // read; a list of 1 writes 1 followed by one value.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error element : mErrors) {
                dest.writeValue(element);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Parcelable.Creator<GetUserDeviceSettingOutput> CREATOR = new Parcelable.Creator<GetUserDeviceSettingOutput>() {

        @Override
        public GetUserDeviceSettingOutput createFromParcel(Parcel in) {
            return new GetUserDeviceSettingOutput(in);
        }

        @Override
        public GetUserDeviceSettingOutput[] newArray(int size) {
            return new GetUserDeviceSettingOutput[size];
        }

    };

}
