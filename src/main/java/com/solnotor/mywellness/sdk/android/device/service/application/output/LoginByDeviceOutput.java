package com.solnotor.mywellness.sdk.android.device.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LoginByDeviceResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response wrapper around a LoginByDeviceResult plus token, errors, version and expireIn, made
 * Parcelable for passing between Android components.
 */
public class LoginByDeviceOutput implements Parcelable {

    /**
     * data serialized name attribute.
     */
    public static final String DATA = "data";

    /**
     * token serialized name attribute.
     */
    public static final String TOKEN = "token";

    /**
     * errors serialized name attribute.
     */
    public static final String ERRORS = "errors";

    /**
     * version serialized name attribute.
     */
    public static final String VERSION = "version";

    /**
     * expireIn serialized name attribute.
     */
    public static final String EXPIREIN = "expireIn";

    /**
     * data attribute.
     */
    protected LoginByDeviceResult mData;

    /**
     * token attribute.
     */
    protected String mToken;

    /**
     * errors attribute.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    /**
     * version attribute.
     */
    protected String mVersion;

    /**
     * expireIn attribute.
     */
    protected Long mExpireIn;

    /**
     * default constructor.
     */
    public LoginByDeviceOutput() {
    }

    /**
     * set output data.
     *
     * @param data the data value
     * @return the object
     */
    public LoginByDeviceOutput setData(LoginByDeviceResult data) {
        this.mData = data;

        // Returns this so setters can be chained, e.g. setToken(t).setExpireIn(e).
        return this;
    }

    /**
     * get output data.
     *
     * @return the object
     */
    public LoginByDeviceResult getData() {
        return mData;

    }

    /**
     * set token property.
     *
     * @param token the token value
     * @return the object
     */
    public LoginByDeviceOutput setToken(String token) {
        this.mToken = token;

        return this;
    }

    /**
     * get token property.
     *
     * @return the object
     */
    public String getToken() {
        return mToken;

    }

    /**
     * set errors property.
     *
     * @param errors the errors value
     * @return the object
     */
    public LoginByDeviceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;

        return this;
    }

    /**
     * get errors property.
     *
     * @return the object
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;

    }

    /**
     * set version property.
     *
     * @param version the version value
     * @return the object
     */
    public LoginByDeviceOutput setVersion(String version) {
        this.mVersion = version;

        return this;
    }

    /**
     * get version property.
     *
     * @return the object
     */
    public String getVersion() {
        return mVersion;

    }

    /**
     * set expireIn property.
     *
     * @param expireIn the expireIn value
     * @return the object
     */
    public LoginByDeviceOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;

        return this;
    }

    /**
     * get expireIn property.
     *
     * @return the object
     */
    public Long getExpireIn() {
        return mExpireIn;

    }

    /**
     * @param parcel the parcel
     */
    private LoginByDeviceOutput(Parcel parcel) {
        // Reading follows writeToParcel's order exactly: data, token, error count, errors,
        // version, expireIn. Moving one field on either side corrupts the ones after it.
        mData = (LoginByDeviceResult) parcel.readValue(LoginByDeviceResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null and leaves mErrors null. A count of 0 gives an
        // empty list instead.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                // Matches the per-element writeValue, so null entries are read back as null in the
                // same position.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) parcel.readValue(String.class.getClassLoader());
        // A boxed Long read through readValue, so null written stays null rather than turning into
        // 0.
        mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * @param out   the parcel destination
     * @param flags the write flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // Size precedes the elements so the reader knows how many to read. A null list is written
        // as -1, not 0.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);

    }

    /**
     * @see Parcelable.Creator
     */
    public static final Parcelable.Creator<LoginByDeviceOutput> CREATOR = new Parcelable.Creator<LoginByDeviceOutput>() {
        @Override
        public LoginByDeviceOutput createFromParcel(Parcel parcel) {
            // Delegates to the private constructor, which must read exactly what writeToParcel
            // wrote.
            return new LoginByDeviceOutput(parcel);
        }

        @Override
        public LoginByDeviceOutput[] newArray(int size) {
            return new LoginByDeviceOutput[size];
        }
    };

    /**
     * describe contents.
     *
     * @return the int
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }
}
