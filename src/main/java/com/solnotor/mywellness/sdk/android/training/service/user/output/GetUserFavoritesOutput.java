/*
 * Carries the result of a user-favorites request, namely a list of Favorite items plus a token, an
 * error list, a version and an expiry, and lets it be passed between Android components as a
 * Parcel. Callers fill it through chained setters, each of which stores the given reference and
 * returns this. writeToParcel flattens the fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must always
 * change together. Both lists travel as a count followed by their elements, with -1 marking a null
 * list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Favorite;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the data retrieved when requesting the user favorites
 */
public class GetUserFavoritesOutput implements Parcelable {
    /**
     * The favorites related to the user
     */
    protected List<Favorite> mData;
    /**
     * The token returned with the data
     */
    protected String mToken;
    /**
     * The errors happened invoking the operation
     */
    protected List<Error> mErrors;
    /**
     * Indicates the version of current data representation
     */
    protected String mVersion;
    /**
     * Indicates the expiration time of current data
     */
    protected Long mExpireIn;

    /**
     * Leaves every field null; an instance parcelled in this state writes two -1 counts and three
     * null values.
     */
    public GetUserFavoritesOutput() { }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here and in whatever is parcelled afterwards.
     */
    public GetUserFavoritesOutput setData(List<Favorite> data) {
        mData = data;
        return this;
    }

    public List<Favorite> getData() {
        return mData;
    }

    public GetUserFavoritesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetUserFavoritesOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetUserFavoritesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetUserFavoritesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetUserFavoritesOutput(Parcel in) {
        // A count of -1 means the writer had a null list, so mData stays null, while 0 yields an
        // empty list; this keeps null and empty distinct after a round trip.
        int dataSize = in.readInt();
        if(dataSize >= 0) {
            // Whatever list type was parcelled, the restored one is always a LinkedList.
            mData = new LinkedList<Favorite>();
            for(int i=0; i < dataSize; i++) {
                mData.add((Favorite) in.readValue(Favorite.class.getClassLoader()));
            }
        }
        // The token is read only after every favorite has been consumed, matching the write order;
        // reading out of step would misalign every later field.
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for(int i=0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    @Override
    public int describeContents()
    {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(mData != null) {
            // Example: two favorites write the count 2 and then two values that writeValue tags
            // with their type, so readValue can rebuild each one using the Favorite class loader.
            dest.writeInt(mData.size());
            for(Favorite it : mData) {
                dest.writeValue(it);
            }
        } else {
            // This is the sentinel that the reader's dataSize >= 0 check relies on to restore null
            // instead of an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for(Error it : mErrors) {
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // The boxed Long goes through writeValue, so a null expiry comes back as null.
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this public static field to rebuild instances; createFromParcel hands the
     * parcel to the private constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<GetUserFavoritesOutput> CREATOR = new Parcelable.Creator<GetUserFavoritesOutput>() {
        public GetUserFavoritesOutput createFromParcel(Parcel in) {
            return new GetUserFavoritesOutput(in);
        }
        public GetUserFavoritesOutput[] newArray(int size) {
            return new GetUserFavoritesOutput[size];
        }
    };
}
