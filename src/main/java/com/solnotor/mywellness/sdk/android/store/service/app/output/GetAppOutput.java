package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.store.model.GetAppResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable envelope for a get-app response. It holds a GetAppResult with token, errors, version
 * and expiry, all of which may be null.
 */
public class GetAppOutput implements Parcelable {

    protected GetAppResult mData;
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
    public GetAppOutput() {
    }

    /**
     * Sets the Result Data
     *
     * @param value The Result Data
     * @return GetAppOutput
     */
    public GetAppOutput setData(final GetAppResult value) {
        mData = value;
        return this;
    }

    /**
     * Returns the Result Data
     *
     * @return Result Data value
     */
    public GetAppResult getData() {
        return mData;
    }

    /**
     * Sets the Token
     *
     * @param value The Token
     * @return GetAppOutput
     */
    public GetAppOutput setToken(final String value) {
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
     * @param value The error list
     * @return GetAppOutput
     */
    public GetAppOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
     * @return GetAppOutput
     */
    public GetAppOutput setVersion(final String value) {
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
     * @return GetAppOutput
     */
    public GetAppOutput setExpireIn(final Long value) {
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
    private GetAppOutput(final Parcel in) {
        // Fields are read in writeToParcel's order: data, token, error count and errors, version,
        // expireIn. Changing one side without the other misaligns the remaining reads.
        mData = (GetAppResult) in.readValue(GetAppResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizemErrors = in.readInt();
        // -1 restores a null list. 0 restores an empty one, so callers can still tell the two
        // apart.
        if (sizemErrors >= 0) {
            // The restored list is always a LinkedList, whatever List type was written.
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
        // Each value is written with a type tag by writeValue, so nulls survive the round trip.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The count precedes the elements so the reader knows how many to consume, and -1 marks a
        // null list. Three errors become 3 then three values.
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
    public static final Creator<GetAppOutput> CREATOR = new Creator<GetAppOutput>() {

        @Override
        public GetAppOutput createFromParcel(final Parcel in) {
            return new GetAppOutput(in);
        }

        @Override
        public GetAppOutput[] newArray(final int size) {
            return new GetAppOutput[size];
        }
    };
}
