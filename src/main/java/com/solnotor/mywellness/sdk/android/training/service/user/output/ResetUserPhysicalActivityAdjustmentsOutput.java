package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ResetUserPhysicalActivityAdjustmentsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of a user call in the training service.
 */
public class ResetUserPhysicalActivityAdjustmentsOutput implements Parcelable {

    /**
     * Alias for parameters names
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected ResetUserPhysicalActivityAdjustmentsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed, so expireIn can be null and travels through the parcel as null.
     */
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public ResetUserPhysicalActivityAdjustmentsOutput() {
    }

    /**
     * Set the "data" of the output.
     *
     * @param data result
     */
    public ResetUserPhysicalActivityAdjustmentsOutput setData(final ResetUserPhysicalActivityAdjustmentsResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the "data" of the output.
     * @return ResetUserPhysicalActivityAdjustmentsResult
     */
    public ResetUserPhysicalActivityAdjustmentsResult getData() {
        return mData;
    }

    /**
     * Set the "token" of the output.
     *
     * @param token User Token Media.
     */
    public ResetUserPhysicalActivityAdjustmentsOutput setToken(final String token) {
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
    public ResetUserPhysicalActivityAdjustmentsOutput setErrors(final List<Error> errors) {
        // Stores the caller's list itself, so later changes to it show through getErrors and
        // writeToParcel.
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
    public ResetUserPhysicalActivityAdjustmentsOutput setVersion(final String version) {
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
    public ResetUserPhysicalActivityAdjustmentsOutput setExpireIn(final Long expireIn) {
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
    public static final Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsOutput> CREATOR = new Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsOutput>() {
        public ResetUserPhysicalActivityAdjustmentsOutput createFromParcel(Parcel in) {
            return new ResetUserPhysicalActivityAdjustmentsOutput(in);
        }

        public ResetUserPhysicalActivityAdjustmentsOutput[] newArray(int size) {
            return new ResetUserPhysicalActivityAdjustmentsOutput[size];
        }
    };

	/**
	 * Rebuilds an instance from a parcel written by writeToParcel. Fields must be read in exactly
	 * the order they were written (data, token, errors, version, expireIn); otherwise each later
	 * read picks up another field's bytes.
	 */
	private ResetUserPhysicalActivityAdjustmentsOutput(Parcel in) {
		mData = (ResetUserPhysicalActivityAdjustmentsResult)in.readValue(ResetUserPhysicalActivityAdjustmentsResult.class.getClassLoader());
	    mToken = (String)in.readValue(String.class.getClassLoader());
	    // A negative count marks a null list, so mErrors stays null, while zero gives an empty
	    // list. Null and empty therefore survive the round trip as different values.
	    int errorsSize = in.readInt();
	    if (errorsSize >= 0) {
	        // The list read back is always a LinkedList, whatever list type was written.
	        mErrors = new LinkedList<Error>();
	        for (int i = 0; i < errorsSize; i++) {
	            mErrors.add((Error) in.readValue(Error.class.getClassLoader()));

	        }

	    }
	    mVersion = (String)in.readValue(String.class.getClassLoader());
	    mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
	}
	
	/**
	 * No file descriptors are written, so no content flags are reported.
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
        // The count goes first so the reader knows how many elements follow. -1 stands for a null
        // list and must match the check in the parcel constructor.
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
