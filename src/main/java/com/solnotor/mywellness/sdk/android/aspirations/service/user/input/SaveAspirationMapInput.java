package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of the SaveAspirationMap operation.
  */
public class SaveAspirationMapInput implements Parcelable {

	/**
	 * FacilityId parameter constant.
	 */
	public static final String FACILITYID = "facilityId";
	
	/**
	 * Token parameter constant.
	 */
	public static final String TOKEN = "token";
	
	/**
	 * Answers parameter constant.
	 */
	public static final String ANSWERS = "answers";
	
	/**
	 * Answers
	 */
	protected String mAnswers;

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
	public SaveAspirationMapInput() {
	}

	/**
	 * <b>Answers</b>.
	 *
	 * @param answers
	 * The potential type of the mAnswers is :
	 *            <ul>
	 *            <li>
	 *            <b>String</b> Answers for Aspiration Map</li>
	 *            </ul>
	 * @return this
	 */
	public SaveAspirationMapInput setAnswers(String answers) {
		// Setters return this so calls can be chained, for example new
		// SaveAspirationMapInput().setToken(t).setFacilityId(f).setAnswers(a).
		mAnswers = answers;
		return this;
	}

	/**
	 * Get <b>Answers</b>.
	 *
	 * @return
	 * The potential type of the mAnswers is :
	 *         <ul>
	 *         <li><b>String</b> Answers for Aspiration Map</li>
	 *         </ul>
	 */
	public String getAnswers() {
		return mAnswers;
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
	public SaveAspirationMapInput setFacilityId(String facilityId) {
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
	public SaveAspirationMapInput setToken(String token) {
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
		// The order answers, facilityId, token must match the read order in the Parcel
		// constructor.
		out.writeValue(mAnswers);
		out.writeValue(mFacilityId);
		out.writeValue(mToken);
	}

	/**
	 * Input Constructor from a Parcel.
	 *
	 * @param in The Parcel used to initialize the operation Input parameter.
	 */
	private SaveAspirationMapInput(Parcel in) {
		// All three fields are Strings, so a mismatched order would not throw. It would silently
		// swap values, for example the token ending up in facilityId.
		mAnswers = (String)in.readValue(String.class.getClassLoader());
		mFacilityId = (String)in.readValue(String.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
	}

	/**
	 * Android finds this public static field by its exact name when it unparcels the object, so it
	 * must not be renamed.
	 */
	public static final Parcelable.Creator<SaveAspirationMapInput> CREATOR = new Parcelable.Creator<SaveAspirationMapInput>() {
		@Override
		public SaveAspirationMapInput createFromParcel(Parcel in) {
			return new SaveAspirationMapInput(in);
		}

		@Override
		public SaveAspirationMapInput[] newArray(int size) {
			return new SaveAspirationMapInput[size];
		}
	};
}
