package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of the SendUserAspirationMapByEmail operation.
  */
public class SendUserAspirationMapByEmailInput implements Parcelable {

	/**
	 * FacilityId parameter constant.
	 */
	public static final String FACILITYID = "facilityId";
	
	/**
	 * Token parameter constant.
	 */
	public static final String TOKEN = "token";
	
	/**
	 * FacilityId
	 */
	protected String mFacilityId;

	/**
	 * Token
	 */
	protected String mToken;


	/**
	 * Constructor.
	 */
	public SendUserAspirationMapByEmailInput() {
	}

	/**
	 * <b>FacilityId</b>.
	 *
	 * @param facilityId
	 * The potential type of the mFacilityId is :
	 *            <ul>
	 *            <li>
	 *            <b>String</b> FacilityId for Aspiration Map</li>
	 *            </ul>
	 * @return this
	 */
	public SendUserAspirationMapByEmailInput setFacilityId(String facilityId) {
		// Setters return this so calls can be chained, for example new
		// SendUserAspirationMapByEmailInput().setToken(t).setFacilityId(f).
		mFacilityId = facilityId;
		return this;
	}

	/**
	 * Get <b>FacilityId</b>.
	 *
	 * @return
	 * The potential type of the mFacilityId is :
	 *         <ul>
	 *         <li><b>String</b> FacilityId for Aspiration Map</li>
	 *         </ul>
	 */
	public String getFacilityId() {
		return mFacilityId;
	}

	/**
	 * <b>Token</b>.
	 *
	 * @param token
	 * The potential type of the mToken is :
	 *            <ul>
	 *            <li>
	 *            <b>String</b> Authorization token</li>
	 *            </ul>
	 * @return this
	 */
	public SendUserAspirationMapByEmailInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Get <b>Token</b>.
	 *
	 * @return
	 * The potential type of the mToken is :
	 *         <ul>
	 *         <li><b>String</b> Authorization token</li>
	 *         </ul>
	 */
	public String getToken() {
		return mToken;
	}

	@Override
	public int describeContents() {
	  // Zero means the parcel carries no file descriptors.
	  return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Fields are written in the order facilityId, then token, and the Parcel constructor must
		// read them in that same order.
		out.writeValue(mFacilityId);
		out.writeValue(mToken);
	}

	/**
	 * Input Constructor from a Parcel.
	 *
	 * @param in The Parcel used to initialize the operation Input parameter.
	 */
	private SendUserAspirationMapByEmailInput(Parcel in) {
		// Both fields are Strings, so reading in the wrong order would swap facility id and token
		// silently instead of throwing.
		mFacilityId = (String)in.readValue(String.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	/**
	 * Android finds this public static field by its exact name when it unparcels the object, so it
	 * must not be renamed.
	 */
	public static final Parcelable.Creator<SendUserAspirationMapByEmailInput> CREATOR = new Parcelable.Creator<SendUserAspirationMapByEmailInput>() {
		@Override
		public SendUserAspirationMapByEmailInput createFromParcel(Parcel in) {
			return new SendUserAspirationMapByEmailInput(in);
		}

		@Override
		public SendUserAspirationMapByEmailInput[] newArray(int size) {
			return new SendUserAspirationMapByEmailInput[size];
		}
	};
}
