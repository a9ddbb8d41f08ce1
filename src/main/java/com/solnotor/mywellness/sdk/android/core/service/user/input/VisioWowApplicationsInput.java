/*
 * Holds one token string and lets it pass between Android components by writing it to, and reading
 * it back from, a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class VisioWowApplicationsInput implements Parcelable {

	protected String mToken;
	
	public static final String TOKEN = "token";
	
	public VisioWowApplicationsInput() {
	}

	/**
	* Sets the @{link mToken}
	* @param mToken The mToken to set
	*/
	public VisioWowApplicationsInput setToken(String mToken) {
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
	 * Reads the token in the same position writeToParcel wrote it; any field added later must be
	 * written and read in matching order.
	 */
	private VisioWowApplicationsInput(Parcel parcel) {
		mToken = (String) parcel.readValue(String.class.getClassLoader());			 
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this CREATOR field by name when unparceling, so it must stay public, static
	 * and final.
	 */
	public static final Parcelable.Creator<VisioWowApplicationsInput> CREATOR = new Parcelable.Creator<VisioWowApplicationsInput>() {
		public VisioWowApplicationsInput createFromParcel(Parcel in) {
			return new VisioWowApplicationsInput(in);
		}

		public VisioWowApplicationsInput[] newArray(int size) {
			return new VisioWowApplicationsInput[size];
		}
	};
	
	
}
