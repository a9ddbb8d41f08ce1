package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response wrapper for an update of favorites. It carries the result, the token,
 * errors, the version and expireIn.
 */
public class UpdateFavoritesOutput implements Parcelable {

    protected UpdateFavoritesResult mData;

    protected String mToken;

    /**
     * Null until setErrors is called or a parcel with a non-negative count is read.
     */
    protected List<Error> mErrors = null;

    protected String mVersion;

    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Sets {@link UpdateFavoritesResult}
     *
     * @param data {@link UpdateFavoritesResult}
     * @return {@link UpdateFavoritesOutput} object for chaining
     */
    public UpdateFavoritesOutput setData(UpdateFavoritesResult data) {
        mData = data;
        return this;
    }

    /**
     * Gets {@link UpdateFavoritesResult}
     *
     * @return {@link UpdateFavoritesResult} object
     */
    public UpdateFavoritesResult getData() {
        return mData;
    }

    /**
     * Sets token
     *
     * @param token token
     * @return {@link UpdateFavoritesOutput} object for chaining
     */
    public UpdateFavoritesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets token
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets {@link List<Error>} containing errors
     *
     * @param errors {@link List<Error>} containing errors
     * @return {@link UpdateFavoritesOutput} object for chaining
     */
    public UpdateFavoritesOutput setErrors(List<Error> errors) {
        // Stores the reference as given, so the caller and this object share one list.
        mErrors = errors;
        return this;
    }

    /**
     * Gets {@link List<Error>} containing errors
     *
     * @return {@link List<Error>} containing errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets version
     *
     * @param version version
     * @return {@link UpdateFavoritesOutput} object for chaining
     */
    public UpdateFavoritesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Gets version
     *
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets expiration code
     *
     * @param expireIn expiration code
     * @return {@link UpdateFavoritesOutput} object for chaining
     */
    public UpdateFavoritesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets expiration code
     *
     * @return expiration code
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcel constructor {@link Parcelable}
     *
     * @param in {@link Parcel}
     */
    private UpdateFavoritesOutput(Parcel in) {
        // The read order must match writeToParcel exactly: data, token, error count with items,
        // version, expireIn. If one side changes alone, every later field is misread.
        mData = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsListSize = in.readInt();
        // A count of -1, or any other negative number, restores a null list. Zero restores an
        // empty LinkedList.
        if (errorsListSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsListSize; i++) {
                // Each error goes through readValue, which also restores null items in their
                // place.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds the object, so it must keep
     * that name and stay public static.
     */
    public static final Parcelable.Creator<UpdateFavoritesOutput> CREATOR = new Parcelable.Creator<UpdateFavoritesOutput>() {
        @Override
        public UpdateFavoritesOutput createFromParcel(Parcel in) {
            return new UpdateFavoritesOutput(in);
        }

        @Override
        public UpdateFavoritesOutput[] newArray(int size) {
            return new UpdateFavoritesOutput[size];
        }
    };

    public UpdateFavoritesOutput() {
        // Default constructor
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call stores a type tag, which is why null fields survive. Every value
        // here must be of a type Parcel can write.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error object : mErrors) {
                dest.writeValue(object);
            }
        } else {
            // -1 marks a null list, so a null list and an empty list (size 0) stay distinct after
            // unparceling.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
