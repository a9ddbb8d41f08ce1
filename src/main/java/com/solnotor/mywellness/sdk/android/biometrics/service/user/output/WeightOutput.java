package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.UserWeightResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * An object used to represent a weight output
 */
public class WeightOutput implements Parcelable{

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected UserWeightResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public WeightOutput() {
	}

	/**
	 * @param data value to set
	 * @return This WeightOutput object
	 */
	public WeightOutput setData(UserWeightResult data) {
		mData = data;
		return this;
	}

	/**
	 * @return mData value
	 */
	public UserWeightResult getData() {
		return mData;
	}

	/**
	 * @param token value to set
	 * @return This WeightOutput object
	 */
	public WeightOutput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * @return mToken value
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * @param errors value to set
	 * @return This WeightOutput object
	 */
	public WeightOutput setErrors(List<Error> errors) {
		// The list is kept by reference. Callers that change it afterwards also change this
		// output.
		mErrors = errors;
		return this;
	}

	/**
	 * @return mErrors value
	 */
	public List<Error> getErrors() {
		return mErrors;
	}

	/**
	 * @param version value to set
	 * @return This WeightOutput object
	 */
	public WeightOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	/**
	 * @return mVersion value
	 */
	public String getVersion() {
		return mVersion;
	}

	/**
	 * @param expireIn value to set
	 * @return This WeightOutput object
	 */
	public WeightOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	/**
	 * @return mExpireIn value
	 */
	public Long getExpireIn() {
		return mExpireIn;
	}

    /**
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Restores fields in the same order writeToParcel emits them, so the two methods must change
     * together.
     */
    private WeightOutput(Parcel in) {
        mData = (UserWeightResult)in.readValue(UserWeightResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // Example: a list of two errors is written as 2 followed by two values and read back as
        // two elements. A null list is written as -1 and read back as null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Always a LinkedList after restoring.
            mErrors = new LinkedList<>();
            for (int mErrorsIndex = 0; mErrorsIndex < mErrorsSize; ++mErrorsIndex) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the count before the elements lets the reader bound its loop. A null list takes
        // the else branch instead.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mErrorsObj : mErrors) {
                dest.writeValue(mErrorsObj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Used to {@link Parcelable.Creator} to create a WeightOutput object instance from a {@link Parcel}
     */
    public static final Parcelable.Creator<WeightOutput> CREATOR = new Parcelable.Creator<WeightOutput>() {
        @Override
        public WeightOutput createFromParcel(Parcel in) {
            return new WeightOutput(in);
        }

        @Override
        public WeightOutput[] newArray(int size) {
            return new WeightOutput[size];
        }
    };
}
