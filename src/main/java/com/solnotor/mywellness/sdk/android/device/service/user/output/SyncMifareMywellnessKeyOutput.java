package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.SyncMifareMywellnessKeyResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of a Mifare key sync call, passed between Android components as a Parcelable. Every field
 * may be null.
 */
public class SyncMifareMywellnessKeyOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SyncMifareMywellnessKeyResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SyncMifareMywellnessKeyOutput() {

    }

    /**
     * Set the data attribute.
     *
     * @param data The new data
     * @return The SyncMifareMywellnessKeyOutput object.
     */
    public SyncMifareMywellnessKeyOutput setData(SyncMifareMywellnessKeyResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Return the data attribute.
     *
     * @return The data
     */
    public SyncMifareMywellnessKeyResult getData() {
        return mData;
    }

    /**
     * Set the token attribute.
     *
     * @param token The new token
     * @return The SyncMifareMywellnessKeyOutput object.
     */
    public SyncMifareMywellnessKeyOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Return the token attribute.
     *
     * @return The token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the errors attribute.
     *
     * @param errors The new errors
     * @return The SyncMifareMywellnessKeyOutput object.
     */
    public SyncMifareMywellnessKeyOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Return the errors attribute.
     *
     * @return The errors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version attribute.
     *
     * @param version The new version
     * @return The SyncMifareMywellnessKeyOutput object.
     */
    public SyncMifareMywellnessKeyOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Return the version attribute.
     *
     * @return The version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expireIn attribute.
     *
     * @param expireIn The new expireIn
     * @return The SyncMifareMywellnessKeyOutput object.
     */
    public SyncMifareMywellnessKeyOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Return the expireIn attribute.
     *
     * @return The expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read fields in the same order writeToParcel writes them: data, token, error count and
     * entries, version, expireIn. Adding a field means adding it at the same position in both
     * methods.
     */
    private SyncMifareMywellnessKeyOutput(Parcel in) {
        // The result object's own class loader is passed so that readValue can find its class when
        // rebuilding it.
        mData = (SyncMifareMywellnessKeyResult) in.readValue(SyncMifareMywellnessKeyResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null. Any count of zero or more, including 0, rebuilds a
        // LinkedList with that many entries.
        int listErrorsSize = in.readInt();
        if (listErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < listErrorsSize; ++i) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts the result and each Error only if Parcel can write their type, such
        // as a Parcelable. Otherwise it throws at write time.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : this.mErrors) {
                dest.writeValue(o);
            }
        } else {
            // Sentinel for a null errors list, kept apart from an empty list, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Required by Android to rebuild instances from a parcel. The field name CREATOR is fixed.
     */
    public static final Creator<SyncMifareMywellnessKeyOutput> CREATOR = new Creator<SyncMifareMywellnessKeyOutput>() {

        @Override
        public SyncMifareMywellnessKeyOutput createFromParcel(Parcel source) {
            return new SyncMifareMywellnessKeyOutput(source);
        }

        @Override
        public SyncMifareMywellnessKeyOutput[] newArray(int size) {
            return new SyncMifareMywellnessKeyOutput[size];
        }

    };

}
