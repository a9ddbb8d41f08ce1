/*
 * Holds a CMLibraryTaskType payload together with a token, an optional error list, an API version
 * and an expiry value, and makes them Parcelable. Chained setters fill it in code. writeToParcel
 * flattens it into a Parcel, and CREATOR rebuilds it through the private Parcel constructor. That
 * constructor must read the fields in exactly the write order: data, token, error count and
 * errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public DetailsOutput() {
    }

    public DetailsOutput setData(final CMLibraryTaskType data) {
        mData = data;

        return this;
    }

    /**
     * Get the mData argument.
     *
     * @return The mData.
     */
    public CMLibraryTaskType getData() {
        return mData;
    }

    /**
     * The data of the response
     */
    protected CMLibraryTaskType mData;

    public DetailsOutput setToken(final String token) {
        mToken = token;

        return this;
    }

    /**
     * Get the mToken argument.
     *
     * @return The mToken.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * The token
     */
    protected String mToken;

    /**
     * Stores the list reference as given, so later changes to the caller's list show through here.
     */
    public DetailsOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;

        return this;
    }

    /**
     * Get the mErrors argument.
     *
     * @return The mErrors.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * The errors, if present
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public DetailsOutput setVersion(final String version) {
        mVersion = version;

        return this;
    }

    /**
     * Get the mVersion argument.
     *
     * @return The mVersion.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * The API version
     */
    protected String mVersion;

    public DetailsOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;

        return this;
    }

    /**
     * Get the mExpireIn argument.
     *
     * @return The mExpireIn.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Boxed, so null means not set and survives parceling as null.
     */
    protected Long mExpireIn;

    /**
     * Rebuilds the fields in write order. The error list always comes back as a LinkedList,
     * whatever List type was written. Each element is cast, so the loop relies on the writer
     * having put exactly mErrorsSize values after the count.
     */
    private DetailsOutput(Parcel parcel) {
        mData = (CMLibraryTaskType) parcel.readValue(CMLibraryTaskType.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        // A negative size marks a null list
        int mErrorsSize = parcel.readInt();
        // A count of 2 reads two errors, a count of 0 gives an empty list rather than null, and -1
        // skips the loop and leaves mErrors null.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) parcel.readValue(String.class.getClassLoader());
        mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue accepts only types Parcel knows how to marshal, such as Parcelable or
     * Serializable objects. Data and each error must be one of them, or this throws.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes first so the reader knows how many values follow. A null list is written
        // as -1 so it is not confused with an empty one.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel parcel) {
            return new DetailsOutput(parcel);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };

}
