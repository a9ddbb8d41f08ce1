package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class DetailsInput is the helper class for data serialization/deserialization of the input data used by the DETAILS method of the PhysicalActivityStepGroup service.
 */
public class DetailsInput implements Parcelable {

	public final static Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
		public DetailsInput createFromParcel(android.os.Parcel in) {
			return new DetailsInput(in);
		}

		public DetailsInput[] newArray(int size) {
			return new DetailsInput[size];
		}
	};

	/**
	 * JSON key for the token field; DetailsInputHelper uses this exact name when reading and
	 * writing.
	 */
	public static final String TOKEN = "token";
	
/**
	 * The token parameter contains the user's current token.
	 */	

	protected String mToken;

	
	public DetailsInput() {
		
	}

	/**
	 * Sets the token.
	 *  
	 * @param token
	 * 		  the token
	 */
	public DetailsInput setToken(String token) {
		this.mToken = token;
		return this;
	}

	
	/**
	 * Gets the token.
	 * 
	 * @return the token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * Mirrors writeToParcel, which writes only the token, so any new field must be added to both
	 * methods in the same position.
	 */
	private DetailsInput(Parcel in) {
		this.mToken = (String) in.readValue(String.class.getClassLoader());
	}

	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null token is written with its type tag and read back as null.
		dest.writeValue(mToken);
	}

}
