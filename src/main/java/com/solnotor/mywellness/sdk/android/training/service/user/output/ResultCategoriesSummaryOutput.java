package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ResultCategoriesSummaryResults;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of a user call in the training service.
 */
public class ResultCategoriesSummaryOutput implements Parcelable {

    /**
     * Alias for parameters names
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected ResultCategoriesSummaryResults mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public ResultCategoriesSummaryOutput() {
    }

    /**
     * Set the "data" of the output.
     *
     * @param data results categories summary.
     */
    public ResultCategoriesSummaryOutput setData(final ResultCategoriesSummaryResults data) {
        mData = data;
        return this;
    }

    /**
     * Get the "data" of the output.
     * @return ResultCategoriesSummaryResults
     */
    public ResultCategoriesSummaryResults getData() {
        return mData;
    }

    /**
     * Set the "token" of the output.
     *
     * @param token User Token Media.
     */
    public ResultCategoriesSummaryOutput setToken(final String token) {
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
    public ResultCategoriesSummaryOutput setErrors(final List<Error> errors) {
        // Keeps a reference to the given list, not a copy.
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
    public ResultCategoriesSummaryOutput setVersion(final String version) {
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
    public ResultCategoriesSummaryOutput setExpireIn(final Long expireIn) {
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
    public static final Parcelable.Creator<ResultCategoriesSummaryOutput> CREATOR = new Parcelable.Creator<ResultCategoriesSummaryOutput>() {
        // Required by Parcelable; delegates to the private parcel constructor.
        public ResultCategoriesSummaryOutput createFromParcel(Parcel in) {
            return new ResultCategoriesSummaryOutput(in);
        }

        public ResultCategoriesSummaryOutput[] newArray(int size) {
            return new ResultCategoriesSummaryOutput[size];
        }
    };

	/**
	 * Reads fields in the same order writeToParcel writes them. Adding or moving a field on one
	 * side only shifts every read after it.
	 */
	private ResultCategoriesSummaryOutput(Parcel in) {
		mData = (ResultCategoriesSummaryResults)in.readValue(ResultCategoriesSummaryResults.class.getClassLoader());
	    mToken = (String)in.readValue(String.class.getClassLoader());
	    // Count written by writeToParcel. -1 means the list was null, so mErrors is left null
	    // rather than empty, and a count of 0 yields an empty list.
	    int errorsSize = in.readInt();
	    if (errorsSize >= 0) {
	        // Always rebuilt as a LinkedList, regardless of the list type that was written.
	        mErrors = new LinkedList<Error>();
	        for (int i = 0; i < errorsSize; i++) {
	            mErrors.add((Error) in.readValue(Error.class.getClassLoader()));

	        }

	    }
	    mVersion = (String)in.readValue(String.class.getClassLoader());
	    mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
	}
	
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
        // Each field goes through writeValue, which also records null, so null data, token,
        // version or expireIn read back as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Marker for a null list. The constructor treats any negative count this way.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
