/*
 * Carries the reply of an add-favorite call, an UpdateFavoritesResult payload plus a token, an
 * error list, a version string and an expiry value, and lets it travel between Android components
 * as a Parcelable. Callers fill it with chained setters, each returning this, and read it with
 * plain getters. writeToParcel flattens the five fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Any field added or
 * moved must be changed in both places together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This output contains the updated list of favorites
 *
 */
public class AddFavoriteOutput implements Parcelable {
    public static final String DATA = "data";
    /**
     * May be null; writeValue and readValue carry a null payload through the parcel unchanged.
     */
    protected UpdateFavoritesResult mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    /**
     * Null and empty stay distinct after parceling: a null list is written as count -1 and an
     * empty one as count 0.
     */
    protected List<Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public AddFavoriteOutput() {
    }

    public AddFavoriteOutput setData(UpdateFavoritesResult data) {
        // Stores the given reference without copying, so later changes to the passed object are
        // seen through getData.
        mData = data;
        return this;
    }

    /**
     * Return the current favorites
     *
     * @return current favorites
     */
    public UpdateFavoritesResult getData() {
        return mData;
    }

    public AddFavoriteOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public AddFavoriteOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AddFavoriteOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AddFavoriteOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel; createFromParcel hands
     * the source to the private constructor.
     */
    public static final Parcelable.Creator<AddFavoriteOutput> CREATOR = new Parcelable.Creator<AddFavoriteOutput>() {
        @Override
        public AddFavoriteOutput createFromParcel(Parcel source) {
            return new AddFavoriteOutput(source);
        }

        @Override
        public AddFavoriteOutput[] newArray(int size) {
            return new AddFavoriteOutput[size];
        }
    };

    /**
     * Reads in the order writeToParcel wrote: data, token, error count and errors, version,
     * expiry; a mismatch shifts every later read onto the wrong value.
     */
    private AddFavoriteOutput(Parcel in) {
        mData = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // A count of -1 leaves mErrors null, 0 gives an empty list, and 3 reads three more values
        // as Error.
        if (size >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was set before writing.
            mErrors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override public int describeContents() {
        // Zero means no special contents such as file descriptors are flagged.
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The element count goes first so the reader knows how many values follow.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
