package com.solnotor.mywellness.sdk.android.store.service.app.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.store.model.DeleteAppResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable envelope for the delete-app response. It holds a DeleteAppResult with token, errors,
 * version and expiry, and any of these may be null.
 */
public class DeleteAppOutput implements Parcelable {

    protected DeleteAppResult mData;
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
    public DeleteAppOutput() {
    }

    /**
     * Sets the Result Data
     *
     * @param value The Result Data
     * @return DeleteAppOutput
     */
    public DeleteAppOutput setData(final DeleteAppResult value) {
        mData = value;
        return this;
    }

    /**
     * Returns the Result Data
     *
     * @return Result Data value
     */
    public DeleteAppResult getData() {
        return mData;
    }

    /**
     * Sets the Token
     *
     * @param value The Token
     * @return DeleteAppOutput
     */
    public DeleteAppOutput setToken(final String value) {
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
     * @return DeleteAppOutput
     */
    public DeleteAppOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
     * @return DeleteAppOutput
     */
    public DeleteAppOutput setVersion(final String value) {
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
     * @return DeleteAppOutput
     */
    public DeleteAppOutput setExpireIn(final Long value) {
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
    private DeleteAppOutput(final Parcel in) {
        // Values are read in the same order writeToParcel writes them: data, token, error count
        // and errors, version, expireIn. Reordering either side corrupts every later field.
        mData = (DeleteAppResult) in.readValue(DeleteAppResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int sizemErrors = in.readInt();
        // -1 means the list was null and leaves mErrors null. 0 produces an empty list, so the two
        // cases are not merged.
        if (sizemErrors >= 0) {
            // The restored list is always a LinkedList, whatever the original List implementation
            // was.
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
        // Nullable fields go through writeValue, which records a type tag, so null is preserved on
        // the other side.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The count comes first so the reader knows how many elements follow, and -1 signals a
        // null list. One error is written as 1 then one value.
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
    public static final Creator<DeleteAppOutput> CREATOR = new Creator<DeleteAppOutput>() {

        @Override
        public DeleteAppOutput createFromParcel(final Parcel in) {
            return new DeleteAppOutput(in);
        }

        @Override
        public DeleteAppOutput[] newArray(final int size) {
            return new DeleteAppOutput[size];
        }
    };
}
