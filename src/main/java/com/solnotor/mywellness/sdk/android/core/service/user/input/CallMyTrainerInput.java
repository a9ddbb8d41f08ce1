package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters for callMyTrainer method.
 *
 */
public class CallMyTrainerInput implements Parcelable {

	/**
	 * eqToken (mandatory): eqToken</p>
	 */
	protected String mEqToken;

	/**
	 * facilityId (mandatory): facilityId</p>
	 */
	protected String mFacilityId;

	/**
	 * token (mandatory): token</p>
	 */
	protected String mToken;

	/**
	 * Constructor
	 */
	public CallMyTrainerInput() {}

    /**
     * Inputs name
     */
    public static final String EQTOKEN = "eqToken";
    /**
     * Input names for eqToken, facilityId and token.
     */
    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";

	/**
	 * Set eqToken (mandatory): eqToken</p>
	 * @param eqToken eqToken
	 * @return this object
	 */
	public CallMyTrainerInput setEqToken(String eqToken) {
		// All three fields are mandatory, but no setter checks for null or empty values.
		mEqToken = eqToken;
		return this;
	}

	/**
	 * Get eqToken (mandatory): eqToken</p>
	 * @return eqToken
	 */
	public String getEqToken() {
		return mEqToken;
	}

	/**
	 * Set facilityId (mandatory): facilityId</p>
	 * @param facilityId facilityId
	 * @return this object
	 */
	public CallMyTrainerInput setFacilityId(String facilityId) {
		mFacilityId = facilityId;
		return this;
	}

	/**
	 * Get facilityId (mandatory): facilityId</p>
	 * @return facilityId
	 */
	public String getFacilityId() {
		return mFacilityId;
	}

	/**
	 * Set token (mandatory): token</p>
	 * @param token token
	 * @return this object
	 */
	public CallMyTrainerInput setToken(String token) {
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
	private CallMyTrainerInput(Parcel source) {
		// Reads follow the write order: eqToken, facilityId, token. Swapping two lines would
		// silently swap two String values with no cast error.
		mEqToken = (String)source.readValue(String.class.getClassLoader());
		mFacilityId = (String)source.readValue(String.class.getClassLoader());
		mToken = (String)source.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Three Strings in a fixed order that the parcel constructor must mirror.
		dest.writeValue(mEqToken);
		dest.writeValue(mFacilityId);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * Parcelable Creator
	 */
	public static final Parcelable.Creator<CallMyTrainerInput> CREATOR
			= new Parcelable.Creator<CallMyTrainerInput>()
	{
		// Android finds this CREATOR field by name to rebuild the object.
		public CallMyTrainerInput createFromParcel(Parcel in) {
			return new CallMyTrainerInput(in);
		}

		public CallMyTrainerInput[] newArray(int size) {
			return new CallMyTrainerInput[size];
		}
	};
}
