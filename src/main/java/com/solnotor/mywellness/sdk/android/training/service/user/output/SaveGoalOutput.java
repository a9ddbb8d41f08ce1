package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of a user call in the training service.
 */
public class SaveGoalOutput implements Parcelable {

    /**
     * Alias for parameters names
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A boxed Boolean, so the result may be unset (null) as well as true or false.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public SaveGoalOutput() {
    }

    /**
     * Set the "data" of the output.
     *
     * @param data result
     */
    public SaveGoalOutput setData(final Boolean data) {
        mData = data;
        return this;
    }

    /**
     * Get the "data" of the output.
     * @return Boolean
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set the "token" of the output.
     *
     * @param token User Token Media.
     */
    public SaveGoalOutput setToken(final String token) {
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
    public SaveGoalOutput setErrors(final List<Error> errors) {
        // Keeps the caller's list; no copy is taken.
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
    public SaveGoalOutput setVersion(final String version) {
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
    public SaveGoalOutput setExpireIn(final Long expireIn) {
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
    public static final Parcelable.Creator<SaveGoalOutput> CREATOR = new Parcelable.Creator<SaveGoalOutput>() {
        public SaveGoalOutput createFromParcel(Parcel in) {
            return new SaveGoalOutput(in);
        }

        public SaveGoalOutput[] newArray(int size) {
            return new SaveGoalOutput[size];
        }
    };

	/**
	 * Read order must match writeToParcel: data, token, errors count and items, version, expireIn.
	 */
	private SaveGoalOutput(Parcel in) {
		// data is a Boolean object, so null comes back as null rather than false.
		mData = (Boolean)in.readValue(Boolean.class.getClassLoader());
	    mToken = (String)in.readValue(String.class.getClassLoader());
	    // -1 from writeToParcel means the list was null, and mErrors then stays null. Zero gives
	    // an empty list.
	    int errorsSize = in.readInt();
	    if (errorsSize >= 0) {
	        mErrors = new LinkedList<Error>();
	        for (int i = 0; i < errorsSize; i++) {
	            mErrors.add((Error) in.readValue(Error.class.getClassLoader()));

	        }

	    }
	    mVersion = (String)in.readValue(String.class.getClassLoader());
	    mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
	}
	
	/**
	 * Returns 0 because no file descriptors are written.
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
        // The element count precedes the elements so the reader stops before version. A null list
        // writes -1 and nothing else.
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
