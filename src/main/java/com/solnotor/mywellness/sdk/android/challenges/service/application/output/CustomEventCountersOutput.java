package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CustomEventCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output holding custom event counters.
 *
 * @see CustomEventCounters
 */
public class CustomEventCountersOutput implements Parcelable {

    /** Constant data. */
    public static final String DATA = "data";

    /** Constant token. */
    public static final String TOKEN = "token";

    /** Constant errors. */
    public static final String ERRORS = "errors";

    /** Constant version. */
    public static final String VERSION = "version";

    /** Constant expire in. */
    public static final String EXPIREIN = "expireIn";

    /** Data */
    protected CustomEventCounters mData;

    /** Token */
    protected String mToken;

    /** List of errors */
    protected List<Error> mErrors;

    /** Version */
    protected String mVersion;

    /** Expire in */
    protected Long mExpireIn;

    /** Instantiates a new Custom event counters output. */
    public CustomEventCountersOutput() { }

    /**
     * Sets data.
     *
     * @param mData the new data
     * @return this output
     */
    public CustomEventCountersOutput setData(CustomEventCounters mData) {
        // Every setter returns this so several fields can be set in one chained call.
        this.mData = mData;
        return this;
    }

    /**
     * Gets data.
     *
     * @return the data
     */
    public CustomEventCounters getData() {
        return mData;
    }

    /**
     * Sets token.
     *
     * @param mToken the new token
     * @return this output
     */
    public CustomEventCountersOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    /**
     * Gets token.
     *
     * @return the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets errors.
     *
     * @param mErrors the new errors
     * @return this output
     */
    public CustomEventCountersOutput setErrors(List<Error> mErrors) {
        // No copy is made. Changes the caller makes to this list afterwards are seen by getErrors
        // and writeToParcel.
        this.mErrors = mErrors;
        return this;
    }

    /**
     * Gets errors.
     *
     * @return the errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets version.
     *
     * @param mVersion the new version
     * @return this output
     */
    public CustomEventCountersOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    /**
     * Gets version.
     *
     * @return the version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets expire in.
     *
     * @param mExpireIn the new expire in
     * @return this output
     */
    public CustomEventCountersOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    /**
     * Gets expire in.
     *
     * @return the expire in
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Restores the fields in the exact sequence writeToParcel wrote them: data, token, error count
     * then that many errors, version, expireIn. Any mismatch in order or count corrupts every
     * value read after it.
     */
    private CustomEventCountersOutput(Parcel in) {
        mData = (CustomEventCounters) in.readValue(CustomEventCounters.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count written ahead of the errors is -1 for a null list. Any value below zero leaves
        // mErrors null, while zero produces an empty list.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Deserialized errors always land in a LinkedList, regardless of the list type that
            // was parceled.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }


    /**
     * Zero, as no file descriptors are put into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sets the parcel layout the constructor depends on. Each single field may be null, since
     * writeValue stores null and readValue returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list. An empty list writes 0, so the two cases read back
            // differently.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /** The constant CREATOR. */
    public static final Creator<CustomEventCountersOutput> CREATOR = new Creator<CustomEventCountersOutput>() {

        // Parcel locates this creator through the public static field named CREATOR, so that name
        // and modifier must stay.
        @Override
        public CustomEventCountersOutput createFromParcel(Parcel in) {
            return new CustomEventCountersOutput(in);
        }

        @Override
        public CustomEventCountersOutput[] newArray(int size) {
            return new CustomEventCountersOutput[size];
        }
    };
}
