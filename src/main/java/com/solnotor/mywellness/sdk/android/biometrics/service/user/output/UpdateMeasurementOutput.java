package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * An object used to represent a updateMeasurement output
 */
public class UpdateMeasurementOutput implements Parcelable{

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected UserMeasurement mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public UpdateMeasurementOutput() {
	}

	/**
	 * @param data value to set
	 * @return This UpdateMeasurementOutput object
	 */
	public UpdateMeasurementOutput setData(UserMeasurement data) {
		mData = data;
		return this;
	}

	/**
	 * @return mData value
	 */
	public UserMeasurement getData() {
		return mData;
	}

	/**
	 * @param token value to set
	 * @return This UpdateMeasurementOutput object
	 */
	public UpdateMeasurementOutput setToken(String token) {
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
	 * @return This UpdateMeasurementOutput object
	 */
	public UpdateMeasurementOutput setErrors(List<Error> errors) {
		// Stores the reference as passed. No copy is made, so the caller and this object share one
		// list.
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
	 * @return This UpdateMeasurementOutput object
	 */
	public UpdateMeasurementOutput setVersion(String version) {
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
	 * @return This UpdateMeasurementOutput object
	 */
	public UpdateMeasurementOutput setExpireIn(Long expireIn) {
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
     * Mirror of writeToParcel. The sequence data, token, error count, errors, version, expireIn
     * must stay identical in both, since a Parcel carries no field names.
     */
    private UpdateMeasurementOutput(Parcel in) {
        // UserMeasurement's class loader is passed so readValue can resolve that type when a
        // non-null object was written.
        mData = (UserMeasurement)in.readValue(UserMeasurement.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A negative count leaves mErrors null, matching the -1 written for a null list. Zero
        // gives an empty list.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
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
        // The size goes first so the reader knows how many readValue calls follow. Each element is
        // then written through writeValue.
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
     * Used to {@link Parcelable.Creator} to create a UpdateMeasurementOutput object instance from a {@link Parcel}
     */
    public static final Parcelable.Creator<UpdateMeasurementOutput> CREATOR = new Parcelable.Creator<UpdateMeasurementOutput>() {
        @Override
        public UpdateMeasurementOutput createFromParcel(Parcel in) {
            return new UpdateMeasurementOutput(in);
        }

        @Override
        public UpdateMeasurementOutput[] newArray(int size) {
            return new UpdateMeasurementOutput[size];
        }
    };
}
