/*
 * Wraps the reply to a data save, where the payload is a FacilityDataDetailsResult rather than a
 * flag, together with a token, errors, a version string and an expireIn number. Fields are set
 * through chained setters or restored from a Parcel through CREATOR and the private constructor.
 * That constructor reads back exactly what writeToParcel writes, in the same order, with the error
 * list stored as a count followed by its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityDataDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveDataOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected FacilityDataDetailsResult mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	protected Long mExpireIn;


	public SaveDataOutput() {
	}

	/**
	 * set the data
	 */
	public SaveDataOutput setData(FacilityDataDetailsResult value) {
		mData = value;
		return this;
	}

	/**
	 * @return the data
	 */
	public FacilityDataDetailsResult getData() {
		return this.mData;
	}

	/**
	 * set the token
	 */
	public SaveDataOutput setToken(String value) {
		mToken = value;
		return this;
	}

	/**
	 * @return the token
	 */
	public String getToken() {
		return this.mToken;
	}

	/**
	 * set the errors
	 */
	public SaveDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
		mErrors = value;
		return this;
	}

	/**
	 * @return the errors
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return this.mErrors;
	}

	/**
	 * set the version
	 */
	public SaveDataOutput setVersion(String value) {
		mVersion = value;
		return this;
	}

	/**
	 * @return the version
	 */
	public String getVersion() {
		return this.mVersion;
	}

	/**
	 * set the expireIn
	 */
	public SaveDataOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}

	/**
	 * @return the expireIn
	 */
	public Long getExpireIn() {
		return this.mExpireIn;
	}


	/**
	 * Required by Parcelable; Android code that unparcels this type finds this static field by its
	 * name, CREATOR.
	 */
	public static final Parcelable.Creator<SaveDataOutput> CREATOR = new Parcelable.Creator<SaveDataOutput>() {

		@Override
		public SaveDataOutput createFromParcel(Parcel parcel) {
			return new SaveDataOutput(parcel);
		}

		@Override
		public SaveDataOutput[] newArray(int size) {
			return new SaveDataOutput[size];
		}
	};

	private SaveDataOutput(Parcel parcel) {
		// Uses the payload class's own loader so readValue can resolve that class when it rebuilds
		// the object.
		mData = (FacilityDataDetailsResult)parcel.readValue(FacilityDataDetailsResult.class.getClassLoader());
		mToken = (String)parcel.readValue(String.class.getClassLoader());
		int errorsSize = parcel.readInt();
		// With a count of 3, three Error values are read in turn. With -1 no list is made and
		// mErrors stays null.
		if (errorsSize >= 0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < errorsSize; i++) {
				mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		mVersion = (String)parcel.readValue(String.class.getClassLoader());
		mExpireIn = (Long)parcel.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue can only write types that Parcel supports, so the payload and each Error must
		// be one of them, or it throws a RuntimeException.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (null != mErrors) {
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			// Writes -1 rather than 0 so a null list comes back null and not as an empty list.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
