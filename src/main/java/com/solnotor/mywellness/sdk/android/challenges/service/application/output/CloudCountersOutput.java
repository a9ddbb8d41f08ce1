package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CloudCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output holding cloud counters.
 *
 * @see CloudCounters
 */
@SuppressWarnings("UnusedDeclaration")
public class CloudCountersOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected CloudCounters mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Instantiates a new Cloud counters output.
     */
    public CloudCountersOutput() {
        // nothing to do
    }

    /**
     * Sets  data.
     *
     * @param mData the new  data
     * @return this output
     */
    public CloudCountersOutput setData(CloudCounters mData) {
        // Setters return this so calls can be chained.
        this.mData = mData;
        return this;
    }

    /**
     * Gets  data.
     *
     * @return the  data
     */
    public CloudCounters getData() {
        return mData;
    }

    /**
     * Sets  token.
     *
     * @param mToken the new  token
     * @return this output
     */
    public CloudCountersOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    /**
     * Gets  token.
     *
     * @return the  token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets  errors.
     *
     * @param mErrors the new  errors
     * @return this output
     */
    public CloudCountersOutput setErrors(List<Error> mErrors) {
        // The list is kept by reference, so later changes by the caller show up in getErrors and
        // in what writeToParcel writes.
        this.mErrors = mErrors;
        return this;
    }

    /**
     * Gets  errors.
     *
     * @return the  errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets  version.
     *
     * @param mVersion the new  version
     * @return this output
     */
    public CloudCountersOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    /**
     * Gets  version.
     *
     * @return the  version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets  expire in.
     *
     * @param mExpireIn the new  expire in
     * @return this output
     */
    public CloudCountersOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    /**
     * Gets  expire in.
     *
     * @return the  expire in
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Rebuilds an output from a parcel made by writeToParcel. Reads must follow the write order
     * exactly: data, token, error count and errors, version, expireIn. Reading one out of turn
     * shifts every later value.
     */
    private CloudCountersOutput(Parcel in) {
        mData = (CloudCounters) in.readValue(CloudCounters.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list. Zero gives an empty list, so null and empty
        // stay distinct after the round trip.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever list type was set before
            // writing.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }


    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the parcel constructor reads them. The single values go through
     * writeValue, so a null data, token, version or expireIn reads back as null.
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
            // -1 stands for a null list. An empty list writes 0 instead.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<CloudCountersOutput> CREATOR = new Creator<CloudCountersOutput>() {

        // Parcel finds this creator through the field name CREATOR, so the field must keep that
        // name and stay public static.
        @Override
        public CloudCountersOutput createFromParcel(Parcel in) {
            return new CloudCountersOutput(in);
        }

        @Override
        public CloudCountersOutput[] newArray(int size) {
            return new CloudCountersOutput[size];
        }
    };
}
