package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * This class is used as return data of WebService call.
 * </p>
 *
 */
public class SaveEquipmentConfigurationDetailsOutput implements Parcelable{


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
	 * Builds an empty SaveEquipmentConfigurationDetailsOutput.
	 * </p>
	 */
	public SaveEquipmentConfigurationDetailsOutput() {
		// Does nothing
	}

	/**
	 * <p>Returns get data</p>
	 */
	public Boolean getData() {
		return mData;
	}

	/**
	 * <p>set data</p>
	 */
	public SaveEquipmentConfigurationDetailsOutput setData(Boolean data) {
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
	public SaveEquipmentConfigurationDetailsOutput setToken(String token) {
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
	public SaveEquipmentConfigurationDetailsOutput setErrors(List<Error> errors) {
		// The caller's list is stored without copying, and this is returned so setters can be
		// chained.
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
	public SaveEquipmentConfigurationDetailsOutput setVersion(String version) {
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
	public SaveEquipmentConfigurationDetailsOutput setExpireIn(Long expireIn) {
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
		// Data, token, error count, errors, version and expireIn are written in this order. The
		// private constructor reads them back in the same order, so both must change together.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// A null list is written as -1 and an empty one as 0, so null and empty stay distinct.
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
	private SaveEquipmentConfigurationDetailsOutput(Parcel in) {
		// Because the Boolean goes through writeValue and readValue, true, false and null all
		// survive the round trip.
		mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int i;
		// A negative count leaves mErrors null. Zero gives an empty LinkedList.
		int mErrorsLength = in.readInt();
		if(mErrorsLength >= 0) {
			// The restored list is a LinkedList whatever type was set before writing.
			mErrors = new LinkedList<Error>();
			List<Error> collection = mErrors;
			for(i=0; i<mErrorsLength; i++) {
				collection.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * @see Parcelable
	 */
	public static final Parcelable.Creator<SaveEquipmentConfigurationDetailsOutput> CREATOR
			= new Parcelable.Creator<SaveEquipmentConfigurationDetailsOutput>() {
		public SaveEquipmentConfigurationDetailsOutput createFromParcel(Parcel in) {
			return new SaveEquipmentConfigurationDetailsOutput(in);
		}

		public SaveEquipmentConfigurationDetailsOutput[] newArray(int size) {
			return new SaveEquipmentConfigurationDetailsOutput[size];
		}

	};

	/**
	 * <p>
	 * The Boolean for the output.
	 * </p>
	 */
	protected Boolean mData;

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
