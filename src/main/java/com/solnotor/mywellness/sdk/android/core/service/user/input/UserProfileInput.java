package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the values for a profile request; each field stays null until set, and null values are
 * parcelled and restored as null.
 */
public class UserProfileInput implements Parcelable {

	protected String mBrandedFacilityUrl;
	protected String mChainId;
	protected String mToken;
	
	/**
	 * Key names matching each field without its m prefix.
	 */
	public static final String BRANDEDFACILITYURL = "brandedFacilityUrl";
	public static final String CHAINID = "chainId";
	public static final String TOKEN = "token";
	
	public UserProfileInput() {
	}

	/**
	* Sets the @{link mBrandedFacilityUrl}
	* @param mBrandedFacilityUrl The mBrandedFacilityUrl to set
	*/
	public UserProfileInput setBrandedFacilityUrl(String mBrandedFacilityUrl) {
	    this.mBrandedFacilityUrl = mBrandedFacilityUrl;
	    return this;
	}
	
	/**
	* Gets the mBrandedFacilityUrl
	* @return mBrandedFacilityUrl
	*/
	public String getBrandedFacilityUrl() {
	    return mBrandedFacilityUrl;
	}

	/**
	* Sets the @{link mChainId}
	* @param mChainId The mChainId to set
	*/
	public UserProfileInput setChainId(String mChainId) {
	    this.mChainId = mChainId;
	    return this;
	}
	
	/**
	* Gets the mChainId
	* @return mChainId
	*/
	public String getChainId() {
	    return mChainId;
	}

	/**
	* Sets the @{link mToken}
	* @param mToken The mToken to set
	*/
	public UserProfileInput setToken(String mToken) {
	    this.mToken = mToken;
	    return this;
	}
	
	/**
	* Gets the mToken
	* @return mToken
	*/
	public String getToken() {
	    return mToken;
	}

	/**
	 * Reads in write order: branded facility url, chain id, token. The parcel stores values by
	 * position only.
	 */
	private UserProfileInput(Parcel parcel) {
		mBrandedFacilityUrl = (String) parcel.readValue(String.class.getClassLoader());			 
		mChainId = (String) parcel.readValue(String.class.getClassLoader());			 
		mToken = (String) parcel.readValue(String.class.getClassLoader());			 
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mBrandedFacilityUrl);
		dest.writeValue(mChainId);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<UserProfileInput> CREATOR = new Parcelable.Creator<UserProfileInput>() {
		public UserProfileInput createFromParcel(Parcel in) {
			return new UserProfileInput(in);
		}

		// Only allocates; the slots stay null until the framework fills them.
		public UserProfileInput[] newArray(int size) {
			return new UserProfileInput[size];
		}
	};
	
	
}
