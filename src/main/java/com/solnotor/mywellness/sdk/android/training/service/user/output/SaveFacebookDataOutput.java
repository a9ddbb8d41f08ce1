package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of a user call in the training service.
 */
public class SaveFacebookDataOutput implements Parcelable {

    /**
     * Alias for parameters names
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected UpdateFavoritesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public SaveFacebookDataOutput() {
    }

    /**
     * Set the "data" of the output.
     *
     * @param data result
     */
    public SaveFacebookDataOutput setData(final UpdateFavoritesResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the "data" of the output.
     * @return UpdateFavoritesResult
     */
    public UpdateFavoritesResult getData() {
        return mData;
    }

    /**
     * Set the "token" of the output.
     *
     * @param token User Token Media.
     */
    public SaveFacebookDataOutput setToken(final String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the "token" of the output.
     * @return String
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the "errors" of the output.
     *
     * @param errors errors
     */
    public SaveFacebookDataOutput setErrors(final List<Error> errors) {
        // Stores the given list reference, so later changes to that list are seen here.
        mErrors = errors;
        return this;
    }

    /**
     * Get the "errors" of the output.
     * @return List<Error>
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the "version" of the output.
     *
     * @param version version
     */
    public SaveFacebookDataOutput setVersion(final String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the "version" of the output.
     * @return String
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the "expireIn" of the output.
     *
     * @param expireIn expireIn
     */
    public SaveFacebookDataOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the "expireIn" of the output.
     * @return Long
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /*
     * ##########################################################
     *                       PARCELABLE
     * ##########################################################
     */
    public static final Parcelable.Creator<SaveFacebookDataOutput> CREATOR = new Parcelable.Creator<SaveFacebookDataOutput>() {
        // Rebuilds the object through the private parcel constructor.
        public SaveFacebookDataOutput createFromParcel(Parcel in) {
            return new SaveFacebookDataOutput(in);
        }

        public SaveFacebookDataOutput[] newArray(int size) {
            return new SaveFacebookDataOutput[size];
        }
    };

	/**
	 * Reads back what writeToParcel wrote, in the same order. Any change to one method needs the
	 * same change in the other.
	 */
	private SaveFacebookDataOutput(Parcel in) {
		mData = (UpdateFavoritesResult)in.readValue(UpdateFavoritesResult.class.getClassLoader());
	    mToken = (String)in.readValue(String.class.getClassLoader());
	    // A negative count restores a null list; zero restores an empty one.
	    int errorsSize = in.readInt();
	    if (errorsSize >= 0) {
	        // Rebuilt as a LinkedList whatever the written list's type was.
	        mErrors = new LinkedList<Error>();
	        for (int i = 0; i < errorsSize; i++) {
	            mErrors.add((Error) in.readValue(Error.class.getClassLoader()));

	        }

	    }
	    mVersion = (String)in.readValue(String.class.getClassLoader());
	    mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
	}
	
	/**
	 * There are no file descriptors in the parcel, so this is 0.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

    /**
     * write to parcel
     *
     * @param dest  dest
     * @param flags flags
     */
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count comes first, then each Error via writeValue. A null list writes only -1 and no
        // elements.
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
