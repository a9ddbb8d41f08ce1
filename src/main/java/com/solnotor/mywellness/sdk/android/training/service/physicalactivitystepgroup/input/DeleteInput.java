package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class DeleteInput is the helper class for data serialization/deserialization of the input data used by the DELETE method of the PhysicalActivityStepGroup service.
 */
public class DeleteInput implements Parcelable {

	public final static Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {
		public DeleteInput createFromParcel(android.os.Parcel in) {
			return new DeleteInput(in);
		}

		public DeleteInput[] newArray(int size) {
			return new DeleteInput[size];
		}
	};

	/**
	 * JSON key for the token field; DeleteInputHelper reads and writes the token under this name.
	 */
	public static final String TOKEN = "token";
	
/**
	 * The token parameter contains the user's current token.
	 */	

	protected String mToken;

	
	public DeleteInput() {
		
	}

	/**
	 * Sets the token.
	 *  
	 * @param token
	 * 		  the token
	 */
	public DeleteInput setToken(String token) {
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
	 * Reads back the single value that writeToParcel writes, so the two methods must stay in step.
	 */
	private DeleteInput(Parcel in) {
		this.mToken = (String) in.readValue(String.class.getClassLoader());
	}

	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records the value's type as well, so a null token comes back as null rather
		// than failing.
		dest.writeValue(mToken);
	}

}
