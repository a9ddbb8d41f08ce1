/*
 * Holds a response whose data is a VisioWowSettingsResult, plus a token, errors, a version and an
 * expiry, and makes it Parcelable so it can pass between Android components. Setters chain by
 * returning this, and the getters hand back the stored values. Serialization and rebuilding must
 * mirror each other: writeToParcel emits data, token, error count then errors, version, expireIn,
 * and the private constructor behind CREATOR consumes them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;

import java.util.LinkedList;
import java.util.List;

public class VisioWowSettingsOutput implements Parcelable {


    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected VisioWowSettingsResult mData;

    protected String mToken;

    /**
     * May be null or empty; these two cases round-trip differently, as a -1 or a 0 count.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public VisioWowSettingsOutput setData(VisioWowSettingsResult data) {
        this.mData = data;
        return this;
    }

    public VisioWowSettingsResult getData() {
        return mData;
    }

    public VisioWowSettingsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public VisioWowSettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public VisioWowSettingsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public VisioWowSettingsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Entry point for Android to recreate instances; newArray fills nothing, so all entries are
     * null.
     */
    public static final Parcelable.Creator<VisioWowSettingsOutput> CREATOR = new Parcelable.Creator<VisioWowSettingsOutput>() {
        public VisioWowSettingsOutput createFromParcel(Parcel in) {
            return new VisioWowSettingsOutput(in);
        }

        public VisioWowSettingsOutput[] newArray(int size) {
            return new VisioWowSettingsOutput[size];
        }

    };

    public VisioWowSettingsOutput() {
    }

    @SuppressWarnings({
            "unchecked"
    })
    private VisioWowSettingsOutput(Parcel in) {
        // The data value is read first because it was written first; shifting either order
        // corrupts every later field.
        this.mData = ((VisioWowSettingsResult) in.readValue(VisioWowSettingsResult.class.getClassLoader()));
        this.mToken = ((String) in.readValue(String.class.getClassLoader()));
        // Example: a count of 2 reads two errors into a fresh LinkedList, while -1 skips the block
        // and leaves mErrors null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int mErrorsIndex = 0; mErrorsIndex < mErrorsSize; mErrorsIndex ++) {
                this.mErrors.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        this.mVersion = ((String) in.readValue(String.class.getClassLoader()));
        this.mExpireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, which lets null fields come back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count is written before the elements so the reader knows how many values to consume.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsValue: mErrors) {
                dest.writeValue(mErrorsValue);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Always 0, since no file descriptors are flagged in the content.
     */
    public int describeContents() {
        return 0;
    }

}
