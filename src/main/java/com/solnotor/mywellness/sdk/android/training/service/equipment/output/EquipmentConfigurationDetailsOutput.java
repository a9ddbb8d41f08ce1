package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConfiguration;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * This class is used as return data of WebService call.
 * </p>
 *
 */
public class EquipmentConfigurationDetailsOutput implements Parcelable{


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
	 * Builds an empty EquipmentConfigurationDetailsOutput.
	 * </p>
	 */
	public EquipmentConfigurationDetailsOutput() {
		// Does nothing
	}

	/**
	 * <p>Returns get data</p>
	 */
	public EquipmentConfiguration getData() {
		return mData;
	}

	/**
	 * <p>set data</p>
	 */
	public EquipmentConfigurationDetailsOutput setData(EquipmentConfiguration data) {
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
	public EquipmentConfigurationDetailsOutput setToken(String token) {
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
	public EquipmentConfigurationDetailsOutput setErrors(List<Error> errors) {
		// The list is kept by reference, not copied, and the setter returns this for chaining.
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
	public EquipmentConfigurationDetailsOutput setVersion(String version) {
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
	public EquipmentConfigurationDetailsOutput setExpireIn(Long expireIn) {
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
		// The write order here is data, token, error count, errors, version, expireIn. The private
		// constructor below depends on this exact sequence, so the two must be changed together.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// Count -1 marks a null list. Size 0 marks an empty one, so the two states survive a round
		// trip.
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
	private EquipmentConfigurationDetailsOutput(Parcel in) {
		// The cast fails if the parcel does not hold an EquipmentConfiguration here, which happens
		// if the read and write orders drift apart.
		mData = (EquipmentConfiguration) in.readValue(EquipmentConfiguration.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int i;
		// A negative count leaves mErrors null. Zero produces an empty LinkedList.
		int mErrorsLength = in.readInt();
		if(mErrorsLength >= 0) {
			// Whatever List implementation was set, the restored list is a LinkedList.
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
	public static final Parcelable.Creator<EquipmentConfigurationDetailsOutput> CREATOR
			= new Parcelable.Creator<EquipmentConfigurationDetailsOutput>() {
		public EquipmentConfigurationDetailsOutput createFromParcel(Parcel in) {
			return new EquipmentConfigurationDetailsOutput(in);
		}

		public EquipmentConfigurationDetailsOutput[] newArray(int size) {
			return new EquipmentConfigurationDetailsOutput[size];
		}

	};

	/**
	 * <p>
	 * The EquipmentConfiguration for the output.
	 * </p>
	 */
	protected EquipmentConfiguration mData;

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
