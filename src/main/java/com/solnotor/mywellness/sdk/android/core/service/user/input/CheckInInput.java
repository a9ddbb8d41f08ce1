package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters for checkin method.
 *
 */
public class CheckInInput implements Parcelable {

	/**
	 * facilityId (optional): facilityId</p>
	 */
	protected /*nullable*/ String mFacilityId;

	/**
	 * facilityUrl (optional): facilityUrl</p>
	 */
	protected /*nullable*/ String mFacilityUrl;

	/**
	 * token (mandatory): Token</p>
	 */
	protected String mToken;

	/**
	 * Constructor
	 */
	public CheckInInput() {}

    /**
     * Inputs name
     */
    public static final String FACILITYID = "facilityId";
    /**
     * Input names for facilityId, facilityUrl and token.
     */
    public static final String FACILITYURL = "facilityUrl";
    public static final String TOKEN = "token";

	/**
	 * Set facilityId (optional): facilityId</p>
	 * @param facilityId facilityId
	 * @return this object
	 */
	public CheckInInput setFacilityId(/*nullable*/ String facilityId) {
		// Optional. Nothing here requires either facilityId or facilityUrl, and both may be set at
		// once.
		mFacilityId = facilityId;
		return this;
	}

	/**
	 * Get facilityId (optional): facilityId</p>
	 * @return facilityId
	 */
	public /*nullable*/ String getFacilityId() {
		return mFacilityId;
	}

	/**
	 * Set facilityUrl (optional): facilityUrl</p>
	 * @param facilityUrl facilityUrl
	 * @return this object
	 */
	public CheckInInput setFacilityUrl(/*nullable*/ String facilityUrl) {
		mFacilityUrl = facilityUrl;
		return this;
	}

	/**
	 * Get facilityUrl (optional): facilityUrl</p>
	 * @return facilityUrl
	 */
	public /*nullable*/ String getFacilityUrl() {
		return mFacilityUrl;
	}

	/**
	 * Set token (mandatory): Token</p>
	 * @param token token
	 * @return this object
	 */
	public CheckInInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Get token (mandatory): Token</p>
	 * @return token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * To parcel constructor.
	 * @param source parcel
	 */
	private CheckInInput(Parcel source) {
		// Three Strings read in write order: facilityId, facilityUrl, token. A wrong order would
		// swap values with no cast error.
		mFacilityId = (String)source.readValue(String.class.getClassLoader());
		mFacilityUrl = (String)source.readValue(String.class.getClassLoader());
		mToken = (String)source.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Null optional values are written as null and come back as null.
		dest.writeValue(mFacilityId);
		dest.writeValue(mFacilityUrl);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * Parcelable Creator
	 */
	public static final Parcelable.Creator<CheckInInput> CREATOR
			= new Parcelable.Creator<CheckInInput>()
	{
		// Android finds this CREATOR field by name to rebuild the object.
		public CheckInInput createFromParcel(Parcel in) {
			return new CheckInInput(in);
		}

		public CheckInInput[] newArray(int size) {
			return new CheckInInput[size];
		}
	};
}
