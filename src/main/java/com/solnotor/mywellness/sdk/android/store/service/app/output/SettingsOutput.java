package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.SettingsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * An object that represents the response to the get settings call
 *
 */
public class SettingsOutput implements Parcelable {

    /**
     * Object 
     */
    protected SettingsResult mData;
    /**
     * Updates token
     */
    protected String mToken;
    /**
     * list of errors
     */
    protected List<Error> mErrors;
    /**
     * API server version
     */
    protected String mVersion;
    /**
     * Elapsed time before current token expires
     */
    protected Long mExpireIn;

    /**
     * Creates a new instance of <code>SettingsOutput</code> class.
     */
    public SettingsOutput() { }

    /**
     * Sets the object that represents the output of the get settings call.
     *
     * @param data Object
     *
     * @return the current instance of SettingsOutput
     */
    public SettingsOutput setData(SettingsResult data) {
        // Setters return this so calls can be chained.
        mData = data;
        return this;
    }

    /**
     * Returns the object that represents the output of the get settings call.
     *
     * @return the object that represents the output of the get settings call.
     */
    public SettingsResult getData() {
        return mData;
    }

    /**
     * Sets the object that represents the output of the get settings call.
     *
     * @param token Updates token
     *
     * @return the current instance of SettingsOutput
     */
    public SettingsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Returns the object that represents the output of the get settings call.
     *
     * @return the object that represents the output of the get settings call.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the object that represents the output of the get settings call.
     *
     * @param errors list of errors
     *
     * @return the current instance of SettingsOutput
     */
    public SettingsOutput setErrors(List<Error> errors) {
        // The list is kept by reference, so the caller's later edits are seen by getErrors and
        // writeToParcel.
        mErrors = errors;
        return this;
    }

    /**
     * Returns the object that represents the output of the get settings call.
     *
     * @return the object that represents the output of the get settings call.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the object that represents the output of the get settings call.
     *
     * @param version API server version
     *
     * @return the current instance of SettingsOutput
     */
    public SettingsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Returns the object that represents the output of the get settings call.
     *
     * @return the object that represents the output of the get settings call.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the object that represents the output of the get settings call.
     *
     * @param expireIn Elapsed time before current token expires
     *
     * @return the current instance of SettingsOutput
     */
    public SettingsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Returns the object that represents the output of the get settings call.
     *
     * @return the object that represents the output of the get settings call.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /** @exclude */
    public static final String DATA = "data";
    /** @exclude */
    public static final String TOKEN = "token";
    /** @exclude */
    public static final String ERRORS = "errors";
    /** @exclude */
    public static final String VERSION = "version";
    /** @exclude */
    public static final String EXPIREIN = "expireIn";

    /** @exclude */
    private SettingsOutput(Parcel in) {
        // Reads must keep the write order of writeToParcel: data, token, error count and items,
        // version, expiry. Otherwise later fields receive the wrong values.
        mData = (SettingsResult) in.readValue(SettingsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 marks a null list, and any negative count leaves mErrors null. A count of 0 gives an
        // empty list, so null and empty stay separate.
        int errorsListSize = in.readInt();
        if (errorsListSize >=0) {
            // The list rebuilt here is always a LinkedList.
            mErrors = new LinkedList<>();
            for (int i = 0; i<errorsListSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // A field written as null is read back as null, so getters may return null after
        // unparcelling.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /** @exclude */
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue puts a type tag before each value, so null fields are written as well. The
        // int flags argument is unused.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // Example: two errors write the int 2 then two values; a null list writes only -1.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error error : mErrors) {
                // writeValue throws at runtime for an element type Parcel cannot write.
                parcel.writeValue(error);
            }
        }
        else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    /** @exclude */
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    /** @exclude */
    public static final Parcelable.Creator<SettingsOutput> CREATOR = new Parcelable.Creator<SettingsOutput>() {

        public SettingsOutput createFromParcel(Parcel in) {
            return new SettingsOutput(in);
        }

        public SettingsOutput[] newArray(int size) {
            return new SettingsOutput[size];
        }
    };
}
