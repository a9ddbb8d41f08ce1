package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.License;

import java.util.LinkedList;

/**
 * Response envelope whose data is a list of licenses, with token, errors, version and expiry. It
 * carries two count-prefixed lists in its parcel.
 */
public class LicensesOutput implements Parcelable {

    public final static String DATA = "data";

    protected java.util.List<License> mData;
    public final static String TOKEN = "token";

    protected String mToken;
    public final static String ERRORS = "errors";

    protected java.util.List<Error> mErrors;
    public final static String VERSION = "version";

    protected String mVersion;
    public final static String EXPIREIN = "expireIn";

    protected Long mExpireIn;

    public LicensesOutput() {
    }

    /**
     * @param data a {@link java.util.List} object.
     * @return This object
     */
    public LicensesOutput setData(java.util.List<License> data) {
        mData = data;
        return this;
    }

    /**
     * @return the value of a {@link java.util.List} object.
     */
    public java.util.List<License> getData() {
        return mData;
    }

    /**
     * @param token a {@link String} object.
     * @return This object
     */
    public LicensesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return the value of a {@link String} object.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param errors a {@link java.util.List} object.
     * @return This object
     */
    public LicensesOutput setErrors(java.util.List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * @return the value of a {@link java.util.List} object.
     */
    public java.util.List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param version a {@link String} object.
     * @return This object
     */
    public LicensesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * @return the value of a {@link String} object.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * @param expireIn a {@link Long} object.
     * @return This object
     */
    public LicensesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * @return the value of a {@link Long} object.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes data count and items, token, error count and items, version, expireIn. The private
     * Parcel constructor relies on this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mData != null) {
            dest.writeInt(mData.size());
            for (License item : mData) {
                dest.writeValue(item);
            }
        } else {
            // -1 signals a null license list, keeping it distinct from an empty list, which writes
            // 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<LicensesOutput> CREATOR = new Creator<LicensesOutput>() {

        @Override
        public LicensesOutput createFromParcel(Parcel source) {
            return new LicensesOutput(source);
        }

        @Override
        public LicensesOutput[] newArray(int size) {
            return new LicensesOutput[size];
        }
    };

    /**
     * Reads in the same sequence writeToParcel used. Any reordering or skipped count misreads
     * every field after it.
     */
    private LicensesOutput(Parcel in) {
        int mDataLength = in.readInt();
        // A negative count leaves mData null. A count of 0 yields an empty LinkedList, and a
        // positive count yields that many items, each possibly null.
        if (mDataLength >= 0) {
            mData = new LinkedList<License>();
            for (int i = 0; i < mDataLength; i++) {
                mData.add((License) in.readValue(License.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsLength = in.readInt();
        // The errors list follows the same encoding: -1 means null, and otherwise a LinkedList is
        // built.
        if (mErrorsLength >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsLength; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
