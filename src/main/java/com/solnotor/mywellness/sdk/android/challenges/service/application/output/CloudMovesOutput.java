package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CloudCounters;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output holding cloud moves as cloud counters.
 */
@SuppressWarnings("UnusedDeclaration")
public class CloudMovesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The counters type is shared with the cloud counters output, and both parcel in the same
     * layout.
     */
    protected CloudCounters mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Instantiates a new Cloud moves output.
     */
    public CloudMovesOutput() {
        // nothing to do
    }

    /**
     * Sets  data.
     *
     * @param mData the new  data
     * @return this output
     */
    public CloudMovesOutput setData(CloudCounters mData) {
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
    public CloudMovesOutput setToken(String mToken) {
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
    public CloudMovesOutput setErrors(List<Error> mErrors) {
        // The caller's list is stored by reference, not copied.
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
    public CloudMovesOutput setVersion(String mVersion) {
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
    public CloudMovesOutput setExpireIn(Long mExpireIn) {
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
     * Mirror of writeToParcel. Each read must match the write at the same position: data, token,
     * error count with its errors, version, expireIn. Adding a field means adding it at the same
     * place on both sides.
     */
    private CloudMovesOutput(Parcel in) {
        mData = (CloudCounters) in.readValue(CloudCounters.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written, and the list stays null. A count of
        // 0 yields an empty list.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The rebuilt list is a LinkedList, even if an ArrayList or another list type was set.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }


    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format read by the parcel constructor. Null single values
     * survive because writeValue records null.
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
            // Sentinel for a null list, kept apart from size 0 so the reader can restore null
            // rather than an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<CloudMovesOutput> CREATOR = new Creator<CloudMovesOutput>() {

        // Looked up by Parcel through the static field name CREATOR. Renaming the field or making
        // it non-public breaks unparceling.
        @Override
        public CloudMovesOutput createFromParcel(Parcel in) {
            return new CloudMovesOutput(in);
        }

        @Override
        public CloudMovesOutput[] newArray(int size) {
            return new CloudMovesOutput[size];
        }
    };
}
