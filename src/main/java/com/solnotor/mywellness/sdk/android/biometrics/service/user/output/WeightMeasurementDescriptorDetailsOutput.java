package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * An object used to represent a weightMeasurementDescriptorDetails output
 */
public class WeightMeasurementDescriptorDetailsOutput implements Parcelable{

	/**
	 * Names of the five values this output carries, one per field below.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected MeasurementDescriptor mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public WeightMeasurementDescriptorDetailsOutput() {
	}

	/**
	 * @param data value to set
	 * @return This WeightMeasurementDescriptorDetailsOutput object
	 */
	public WeightMeasurementDescriptorDetailsOutput setData(MeasurementDescriptor data) {
		mData = data;
		return this;
	}

	/**
	 * @return mData value
	 */
	public MeasurementDescriptor getData() {
		return mData;
	}

	/**
	 * @param token value to set
	 * @return This WeightMeasurementDescriptorDetailsOutput object
	 */
	public WeightMeasurementDescriptorDetailsOutput setToken(String token) {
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
	 * @return This WeightMeasurementDescriptorDetailsOutput object
	 */
	public WeightMeasurementDescriptorDetailsOutput setErrors(List<Error> errors) {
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
	 * @return This WeightMeasurementDescriptorDetailsOutput object
	 */
	public WeightMeasurementDescriptorDetailsOutput setVersion(String version) {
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
	 * @return This WeightMeasurementDescriptorDetailsOutput object
	 */
	public WeightMeasurementDescriptorDetailsOutput setExpireIn(Long expireIn) {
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
     * Field order must match writeToParcel exactly: data, token, error count, each error, version,
     * expireIn. A new field must go at the same position on both sides.
     */
    private WeightMeasurementDescriptorDetailsOutput(Parcel in) {
        // readValue gives back null where a null was written, so mData, mToken, mVersion and
        // mExpireIn may all be null after restoring.
        mData = (MeasurementDescriptor)in.readValue(MeasurementDescriptor.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Only a negative count, written for a null list, leaves mErrors null. A count of 0 still
        // creates an empty list.
        if (mErrorsSize >= 0) {
            // Restored as a LinkedList even if the writer held an ArrayList or another List.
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
            // Sentinel for a null list. It is distinct from size 0, so the reader can tell the two
            // cases apart.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Used to {@link Parcelable.Creator} to create a WeightMeasurementDescriptorDetailsOutput object instance from a {@link Parcel}
     */
    public static final Parcelable.Creator<WeightMeasurementDescriptorDetailsOutput> CREATOR = new Parcelable.Creator<WeightMeasurementDescriptorDetailsOutput>() {
        @Override
        public WeightMeasurementDescriptorDetailsOutput createFromParcel(Parcel in) {
            return new WeightMeasurementDescriptorDetailsOutput(in);
        }

        @Override
        public WeightMeasurementDescriptorDetailsOutput[] newArray(int size) {
            return new WeightMeasurementDescriptorDetailsOutput[size];
        }
    };
}
