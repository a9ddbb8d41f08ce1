/*
 * Holds the reply to saving equipment customizations: an EquipmentCustomizationsResult payload
 * plus a token, a list of errors, a version string and an expireIn number. Values go in through
 * chained setters and leave through writeToParcel. CREATOR rebuilds an instance by calling the
 * private constructor on the Parcel, which reads the fields in the order they were written. The
 * error list alone gets a size prefix, and -1 stands for null, so that list can be rebuilt item by
 * item.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentCustomizationsOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected EquipmentCustomizationsResult mData;

	protected String mToken;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

	protected String mVersion;

	protected Long mExpireIn;


	public SaveEquipmentCustomizationsOutput() {
	}

	/**
	 * set the data
	 */
	public SaveEquipmentCustomizationsOutput setData(EquipmentCustomizationsResult value) {
		mData = value;
		return this;
	}

	/**
	 * @return the data
	 */
	public EquipmentCustomizationsResult getData() {
		return this.mData;
	}

	/**
	 * set the token
	 */
	public SaveEquipmentCustomizationsOutput setToken(String value) {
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
	public SaveEquipmentCustomizationsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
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
	public SaveEquipmentCustomizationsOutput setVersion(String value) {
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
	public SaveEquipmentCustomizationsOutput setExpireIn(Long value) {
		mExpireIn = value;
		return this;
	}

	/**
	 * @return the expireIn
	 */
	public Long getExpireIn() {
		return this.mExpireIn;
	}


	public static final Parcelable.Creator<SaveEquipmentCustomizationsOutput> CREATOR = new Parcelable.Creator<SaveEquipmentCustomizationsOutput>() {

		@Override
		public SaveEquipmentCustomizationsOutput createFromParcel(Parcel parcel) {
			return new SaveEquipmentCustomizationsOutput(parcel);
		}

		@Override
		public SaveEquipmentCustomizationsOutput[] newArray(int size) {
			return new SaveEquipmentCustomizationsOutput[size];
		}
	};

	/**
	 * The order of reads here (payload, token, error count and items, version, expireIn) must
	 * match writeToParcel; adding a field means adding it at the same position in both.
	 */
	private SaveEquipmentCustomizationsOutput(Parcel parcel) {
		mData = (EquipmentCustomizationsResult)parcel.readValue(EquipmentCustomizationsResult.class.getClassLoader());
		mToken = (String)parcel.readValue(String.class.getClassLoader());
		int errorsSize = parcel.readInt();
		// Only a count of zero or more builds a list. The -1 written for a null list leaves
		// mErrors null, and a 0 yields an empty LinkedList.
		if (errorsSize >= 0) {
			mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < errorsSize; i++) {
				// Each element is read with the Error class's loader and cast back to Error; the
				// loop runs exactly errorsSize times.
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
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// For a list of two errors this writes 2 and then the two items. A null list writes only
		// -1 and no items.
		if (null != mErrors) {
			dest.writeInt(mErrors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}
}
