package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetSettingConstraintsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the data, token, errors, version and expireIn of a response and carries them across a
 * Parcel. The string constants name the matching JSON properties.
 */
public class GetSettingConstraintsOutput implements Parcelable{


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
	 * Builds an empty GetSettingConstraintsOutput.
	 * </p>
	 */
	public GetSettingConstraintsOutput() {
		// Does nothing
	}

	/**
	 * <p>Returns get data</p>
	 */
	public GetSettingConstraintsResult getData() {
		return mData;
	}

	/**
	 * <p>set data</p>
	 */
	public GetSettingConstraintsOutput setData(GetSettingConstraintsResult data) {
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
	public GetSettingConstraintsOutput setToken(String token) {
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
	public GetSettingConstraintsOutput setErrors(List<Error> errors) {
		// The passed list is stored directly, so outside changes to it affect what is later
		// written.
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
	public GetSettingConstraintsOutput setVersion(String version) {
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
	public GetSettingConstraintsOutput setExpireIn(Long expireIn) {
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
		// Reading in the private constructor mirrors this sequence field by field. Reordering
		// either side shifts every later value.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		// -1 stands for a null errors list. An empty list writes 0, so null and empty stay
		// distinct after unparcelling.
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
	private GetSettingConstraintsOutput(Parcel in) {
		// The casts rely on each position holding the expected type, otherwise ClassCastException
		// is thrown.
		mData = (GetSettingConstraintsResult) in.readValue(GetSettingConstraintsResult.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int i;
		// Only a non-negative count creates a list. Any negative value leaves mErrors null.
		int mErrorsLength = in.readInt();
		if(mErrorsLength >= 0) {
			// The restored list is always a LinkedList, regardless of the type originally set.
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
	public static final Parcelable.Creator<GetSettingConstraintsOutput> CREATOR
			= new Parcelable.Creator<GetSettingConstraintsOutput>() {
		public GetSettingConstraintsOutput createFromParcel(Parcel in) {
			return new GetSettingConstraintsOutput(in);
		}

		public GetSettingConstraintsOutput[] newArray(int size) {
			return new GetSettingConstraintsOutput[size];
		}

	};

	/**
	 * <p>
	 * The GetSettingConstraintsResult for the output.
	 * </p>
	 */
	protected GetSettingConstraintsResult mData;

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
