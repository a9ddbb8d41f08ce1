package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of a user call in the training service.
 */
public class SaveAdjustmentsOutput implements Parcelable {

    /**
     * Alias for parameters names
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected BaseSavedResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public SaveAdjustmentsOutput() {
    }

    /**
     * Set the "data" of the output.
     *
     * @param data result
     */
    public SaveAdjustmentsOutput setData(final BaseSavedResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the "data" of the output.
     * @return BaseSavedResult
     */
    public BaseSavedResult getData() {
        return mData;
    }

    /**
     * Set the "token" of the output.
     *
     * @param token User Token Media.
     */
    public SaveAdjustmentsOutput setToken(final String token) {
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
    public SaveAdjustmentsOutput setErrors(final List<Error> errors) {
        // The given list is kept as is, so callers sharing it see each other's changes.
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
    public SaveAdjustmentsOutput setVersion(final String version) {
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
    public SaveAdjustmentsOutput setExpireIn(final Long expireIn) {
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
    public static final Parcelable.Creator<SaveAdjustmentsOutput> CREATOR = new Parcelable.Creator<SaveAdjustmentsOutput>() {
        public SaveAdjustmentsOutput createFromParcel(Parcel in) {
            return new SaveAdjustmentsOutput(in);
        }

        public SaveAdjustmentsOutput[] newArray(int size) {
            return new SaveAdjustmentsOutput[size];
        }
    };

	/**
	 * Field order here must mirror writeToParcel exactly: data, token, errors count and items,
	 * version, expireIn.
	 */
	private SaveAdjustmentsOutput(Parcel in) {
		mData = (BaseSavedResult) in.readValue(BaseSavedResult.class.getClassLoader());
	    mToken = (String)in.readValue(String.class.getClassLoader());
	    // A negative count leaves mErrors null. This is how a null list, written as -1, is told
	    // apart from an empty one.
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
	 * Returns 0 since the parcel holds no file descriptors.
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
        // Writing the size before the elements lets the reader bound its loop. For example, two
        // errors are written as 2 followed by two values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // -1 is written for a null list. An empty list writes 0 and reads back empty, not
            // null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
