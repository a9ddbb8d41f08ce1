package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters for checkout method.
 *
 */
public class CheckOutInput implements Parcelable {

	/**
	 * facilityId (optional): facilityId</p>
	 */
	protected /*nullable*/ String mFacilityId;

	/**
	 * facilityUrl (optional): facilityUrl</p>
	 */
	protected /*nullable*/ String mFacilityUrl;

	/**
	 * token (mandatory): token</p>
	 */
	protected String mToken;

	/**
	 * Constructor
	 */
	public CheckOutInput() {}

    /**
     * Inputs name
     */
    public static final String FACILITYID = "facilityId";
    /**
     * Input names for facilityId, facilityUrl and token, spelled the same as in CheckInInput.
     */
    public static final String FACILITYURL = "facilityUrl";
    public static final String TOKEN = "token";

	/**
	 * Set facilityId (optional): facilityId</p>
	 * @param facilityId facilityId
	 * @return this object
	 */
	public CheckOutInput setFacilityId(/*nullable*/ String facilityId) {
		// Optional. Neither facilityId nor facilityUrl is required by this class, and both may be
		// set together.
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
	public CheckOutInput setFacilityUrl(/*nullable*/ String facilityUrl) {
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
	 * Set token (mandatory): token</p>
	 * @param token token
	 * @return this object
	 */
	public CheckOutInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Get token (mandatory): token</p>
	 * @return token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * To parcel constructor.
	 * @param source parcel
	 */
	private CheckOutInput(Parcel source) {
		// Three Strings read in write order: facilityId, facilityUrl, token. A wrong order would
		// swap values silently because every cast still succeeds.
		mFacilityId = (String)source.readValue(String.class.getClassLoader());
		mFacilityUrl = (String)source.readValue(String.class.getClassLoader());
		mToken = (String)source.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Null optional values are tagged as null by writeValue and come back as null.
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
	public static final Parcelable.Creator<CheckOutInput> CREATOR
			= new Parcelable.Creator<CheckOutInput>()
	{
		// Android finds this CREATOR field by name when unparcelling.
		public CheckOutInput createFromParcel(Parcel in) {
			return new CheckOutInput(in);
		}

		public CheckOutInput[] newArray(int size) {
			return new CheckOutInput[size];
		}
	};
}
