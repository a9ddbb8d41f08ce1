/*
 * Holds the result of a delete-favorite call as a Parcelable bundle of an UpdateFavoritesResult
 * payload, Error entries, a version string, an expireIn number and a token. The setters return
 * this, so a response can be built in one chained expression. When the object crosses a parcel,
 * writeToParcel emits the fields in a set sequence, and CREATOR rebuilds the object through the
 * private constructor by reading that same sequence back. Reordering either side breaks the round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteFavoriteOutput implements Parcelable {


    public final static String DATA = "data";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";
    public final static String TOKEN = "token";
    protected UpdateFavoritesResult mData = null;
    /**
     * This list is parcelled with a leading count. A null list is written as -1, so after a round
     * trip it is still null and not empty.
     */
    protected List<Error> mErrors = null;
    protected String mVersion = null;
    protected Long mExpireIn = null;
    protected String mToken = null;


    /**
     * CONSTRUCTOR
     */

    public DeleteFavoriteOutput() {

    }

    /**
     * GETTER/SETTER
     */

    /**
     * Set the data
     *
     * @param data The data
     */
    public DeleteFavoriteOutput setData(UpdateFavoritesResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the data
     *
     * @return The data
     */
    public UpdateFavoritesResult getData() {
        return mData;
    }

    /**
     * Set the token
     *
     * @param token The token
     */
    public DeleteFavoriteOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token
     *
     * @return The token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the errors
     *
     * @param errors The errors
     */
    public DeleteFavoriteOutput setErrors(List<Error> errors) {
        // Only the reference is stored, so the list stays shared with the caller.
        mErrors = errors;
        return this;
    }

    /**
     * Get the errors
     *
     * @return The errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version
     *
     * @param version The version
     */
    public DeleteFavoriteOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the version
     *
     * @return The version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expireIn value
     *
     * @param expire The expireIn value
     */
    public DeleteFavoriteOutput setExpireIn(Long expire) {
        mExpireIn = expire;
        return this;
    }

    /**
     * Get the expireIn value
     *
     * @return The expireIn value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /***
     * PARCELABLE
     */


    /**
     * Constructor from parcel
     */
    private DeleteFavoriteOutput(Parcel in) {
        // This order must match writeToParcel exactly: data, token, count, errors, version,
        // expireIn.
        this.mData = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Any negative count skips list creation, leaving mErrors null. With a count of 3, three
        // Error values are read into a new LinkedList, and the version read then starts right
        // after them.
        int size = in.readInt();
        if (size >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Creator
     */
    public static final Creator<DeleteFavoriteOutput> CREATOR = new Creator<DeleteFavoriteOutput>() {
        // This is the entry point the framework uses to restore an instance from a parcel.
        @Override
        public DeleteFavoriteOutput createFromParcel(Parcel source) {
            return new DeleteFavoriteOutput(source);
        }

        @Override
        public DeleteFavoriteOutput[] newArray(int size) {
            return new DeleteFavoriteOutput[size];
        }
    };

    /**
     * Returns 0 because none of the written values is flagged as holding a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the size first so that the reader knows how many error values follow before the
        // version.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
