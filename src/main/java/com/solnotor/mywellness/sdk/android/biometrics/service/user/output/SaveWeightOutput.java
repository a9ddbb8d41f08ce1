package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * An object used to represent a saveWeight output
 */
public class SaveWeightOutput implements Parcelable{

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected String mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public SaveWeightOutput() {
	}

	/**
	 * @param data value to set
	 * @return This SaveWeightOutput object
	 */
	public SaveWeightOutput setData(String data) {
		mData = data;
		return this;
	}

	/**
	 * @return mData value
	 */
	public String getData() {
		return mData;
	}

	/**
	 * @param token value to set
	 * @return This SaveWeightOutput object
	 */
	public SaveWeightOutput setToken(String token) {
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
	 * @return This SaveWeightOutput object
	 */
	public SaveWeightOutput setErrors(List<Error> errors) {
		// Keeps the caller's list itself, not a copy, so later changes to it show here and in
		// whatever is written to a parcel.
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
	 * @return This SaveWeightOutput object
	 */
	public SaveWeightOutput setVersion(String version) {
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
	 * @return This SaveWeightOutput object
	 */
	public SaveWeightOutput setExpireIn(Long expireIn) {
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
        // 0 declares no special object types, such as file descriptors, in the flattened contents.
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: data, token, error count and
     * errors, version, expireIn. Changing either side alone shifts every later read.
     */
    private SaveWeightOutput(Parcel in) {
        mData = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 restores mErrors as null, while 0 yields an empty list, so null and empty
        // stay distinct across the round trip.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was written.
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
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mErrorsObj : mErrors) {
                dest.writeValue(mErrorsObj);
            }
        } else {
            // -1 marks a null list; the constructor treats any negative count as null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Used to {@link Parcelable.Creator} to create a SaveWeightOutput object instance from a {@link Parcel}
     */
    public static final Parcelable.Creator<SaveWeightOutput> CREATOR = new Parcelable.Creator<SaveWeightOutput>() {
        @Override
        public SaveWeightOutput createFromParcel(Parcel in) {
            return new SaveWeightOutput(in);
        }

        @Override
        public SaveWeightOutput[] newArray(int size) {
            return new SaveWeightOutput[size];
        }
    };
}
