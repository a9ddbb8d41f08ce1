package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.store.model.AppDetailsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable envelope for an app details response. It holds an AppDetailsResult with token,
 * errors, version and expiry, and any field may be null.
 */
public class DetailsOutput implements Parcelable {

    protected AppDetailsResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    /**
     * Default constructor
     */
    public DetailsOutput() {
    }

    /**
     * Sets the Result Data
     *
     * @param value The Result Data
     * @return DetailsOutput
     */
    public DetailsOutput setData(final AppDetailsResult value) {
        mData = value;
        return this;
    }

    /**
     * Returns the Result Data
     *
     * @return Result Data value
     */
    public AppDetailsResult getData() {
        return mData;
    }

    /**
     * Sets the Token
     *
     * @param value The Token
     * @return DetailsOutput
     */
    public DetailsOutput setToken(final String value) {
        mToken = value;
        return this;
    }

    /**
     * Returns the Token
     *
     * @return Token value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the List Errors
     *
     * @param value The Errors list
     * @return DetailsOutput
     */
    public DetailsOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }

    /**
     * Returns the Errors list
     *
     * @return Errors list
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the Version
     *
     * @param value The Version
     * @return DetailsOutput
     */
    public DetailsOutput setVersion(final String value) {
        mVersion = value;
        return this;
    }

    /**
     * Returns the Version
     *
     * @return Version value
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the Expire In value
     *
     * @param value The Expire In value
     * @return DetailsOutput
     */
    public DetailsOutput setExpireIn(final Long value) {
        mExpireIn = value;
        return this;
    }

    /**
     * Returns the Expire In value
     *
     * @return ExpireIn value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcelable.
     *
     * @param in the <tt>Parcel</tt> with data.
     */
    private DetailsOutput(final Parcel in) {
        // The read sequence must mirror writeToParcel: data, token, error count plus errors,
        // version, expireIn. Any change must be made at the same position in both methods.
        mData = (AppDetailsResult) in.readValue(AppDetailsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizemErrors = in.readInt();
        // A count of -1 keeps mErrors null, while 0 creates an empty list. This preserves the
        // difference between null and empty.
        if (sizemErrors >= 0) {
            // The list is always rebuilt as a LinkedList, regardless of the written list type.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int istemErrors = 0; istemErrors < sizemErrors; istemErrors++) {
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
     * Parcelable.
     *
     * @param dest  the <tt>Parcel</tt> to write into.
     * @param flags flags.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue writes a type tag before each value, so null fields read back as null.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The size is written ahead of the elements, and -1 stands for a null list. Four errors
        // become 4 followed by four values.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.mErrors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Parcelable.
     */
    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {

        @Override
        public DetailsOutput createFromParcel(final Parcel in) {
            return new DetailsOutput(in);
        }

        @Override
        public DetailsOutput[] newArray(final int size) {
            return new DetailsOutput[size];
        }
    };
}
