package com.solnotor.mywellness.sdk.android.surveys.service.survey.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrier for the facility id and token of a survey details request.
 */
public class DetailsInput implements Parcelable {


	protected String						mFacilityId;

	protected String						mToken;

	public final static String				FACILITYID								= "facilityId";
	public final static String					TOKEN	= "token";

	/**
	* Input facilityId 
	* @param  facilityId type String to set
	* @return Returns the DetailsInput instance
	*/
	public DetailsInput setFacilityId(String facilityId) {
		mFacilityId = facilityId;
		return this;
	}

	/**
	* Get input facilityId 
	*
	* @return Returns the input facilityId 
	*/
	public String getFacilityId() {
		return this.mFacilityId;
	}

	/**
	* Input token 
	* @param  token type String to set
	* @return Returns the DetailsInput instance
	*/
	public DetailsInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	* Get input token 
	*
	* @return Returns the input token 
	*/
	public String getToken() {
		return this.mToken;
	}

	

	/**
	 * Reads the fields in the same order writeToParcel writes them. Changing one order without the
	 * other would swap facilityId and token.
	 */
	private DetailsInput(Parcel in){
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
		// writeValue tags each value with its type, so a null field comes back as null.
		dest.writeValue(mFacilityId);
		dest.writeValue(mToken);
	}

	public DetailsInput(){}

	public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
		@Override
		public DetailsInput createFromParcel(Parcel in) {
			return new DetailsInput(in);
		}

		@Override
		public DetailsInput[] newArray(int size) {
			return new DetailsInput[size];
		}
	};

	@Override
	public int describeContents(){
		return 0;
	}

}
