package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.IsUserLoggedOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the data, token, errors, version and expireIn of a response and carries them across a
 * Parcel. The string constants name the matching JSON properties.
 */
public class IsUserLoggedOutput implements Parcelable{


	/**
	 * <p>
	 * Constant value representing JSON root element name for "data" property.
	 * </p>
	 */
	public static final String DATA = "data";

	/**
	 * <p>
	 * Constant value representing JSON root element name for "token" property.
	 * </p>
	 */
	public static final String TOKEN = "token";

	/**
	 * <p>
	 * Constant value representing JSON root element name for "errors" property.
	 * </p>
	 */
	public static final String ERRORS = "errors";

	/**
	 * <p>
	 * Constant value representing JSON root element name for "version" property.
	 * </p>
	 */
	public static final String VERSION = "version";

	/**
	 * <p>
	 * Constant value representing JSON root element name for "expireIn" property.
	 * </p>
	 */
	public static final String EXPIREIN = "expireIn";
	/**
	 * <p>
	 * Builds an empty IsUserLoggedOutput.
	 * </p>
	 */
	public IsUserLoggedOutput() {
		// Does nothing
	}

	/**
	 * <p>Returns get data</p>
	 */
	public IsUserLoggedOnEquipmentResult getData() {
		return mData;
	}

	/**
	 * <p>set data</p>
	 */
	public IsUserLoggedOutput setData(IsUserLoggedOnEquipmentResult data) {
		this.mData = data;
		return this;
	}


	/**
	 * <p>Returns get token</p>
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * <p>set token</p>
	 */
	public IsUserLoggedOutput setToken(String token) {
		this.mToken = token;
		return this;
	}


	/**
	 * <p>Returns get errors</p>
	 */
	public List<Error> getErrors() {
		return mErrors;
	}

	/**
	 * <p>set errors</p>
	 */
	public IsUserLoggedOutput setErrors(List<Error> errors) {
		// The list reference is kept as given. Later changes by the caller are visible through
		// getErrors.
		this.mErrors = errors;
		return this;
	}


	/**
	 * <p>Returns get version</p>
	 */
	public String getVersion() {
		return mVersion;
	}

	/**
	 * <p>set version</p>
	 */
	public IsUserLoggedOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}


	/**
	 * <p>Returns get expireIn</p>
	 */
	public Long getExpireIn() {
		return mExpireIn;
	}

	/**
	 * <p>set expireIn</p>
	 */
	public IsUserLoggedOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}

	//-------------
	//
	// Parcelable
	//
	//-------------

	/**
	 * @see Parcelable
	 */
	@Override
	public int describeContents() {

		return 0;
	}

	/**
	 * @see Parcelable
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The private constructor reads these values back in this same order. Any change to the
		// sequence must be made in both methods.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// A null errors list becomes count -1, and an empty list becomes 0, so the reader can tell
		// them apart.
		if(mErrors!= null) {
			dest.writeInt(mErrors.size());
			for(Error currentEntry : mErrors) {
				dest.writeValue(currentEntry);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * @see Parcel
	 */
	@SuppressWarnings("unchecked")
	private IsUserLoggedOutput(Parcel in) {
		// A value of another type at this position makes the cast throw ClassCastException.
		mData = (IsUserLoggedOnEquipmentResult) in.readValue(IsUserLoggedOnEquipmentResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int i;
		// A count below zero leaves mErrors null. Zero yields an empty LinkedList.
		int mErrorsLength = in.readInt();
		if(mErrorsLength >= 0) {
			mErrors = new LinkedList<Error>();
			List<Error> collection = mErrors;
			for(i=0; i<mErrorsLength; i++) {
				// Entries are read with Error's class loader. A null entry written by writeValue
				// comes back as null.
				collection.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * @see Parcelable
	 */
	public static final Parcelable.Creator<IsUserLoggedOutput> CREATOR
			= new Parcelable.Creator<IsUserLoggedOutput>() {
		public IsUserLoggedOutput createFromParcel(Parcel in) {
			return new IsUserLoggedOutput(in);
		}

		public IsUserLoggedOutput[] newArray(int size) {
			return new IsUserLoggedOutput[size];
		}

	};

	/**
	 * <p>
	 * The IsUserLoggedOnEquipmentResult for the output.
	 * </p>
	 */
	protected IsUserLoggedOnEquipmentResult mData;

	/**
	 * <p>
	 * The token String for the output.
	 * </p>
	 */
	protected String mToken;

	/**
	 * <p>
	 * The errors List for the output.
	 * </p>
	 */
	protected List<Error> mErrors;

	/**
	 * <p>
	 * The version String for the output.
	 * </p>
	 */
	protected String mVersion;

	/**
	 * <p>
	 * The expireIn Long for the output.
	 * </p>
	 */
	protected Long mExpireIn;

}
