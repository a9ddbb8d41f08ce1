package com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input object for clone workout service
 * 
 * 
 */

public class CloneInput implements Parcelable {
		
    public static final String FACILITYID = "facilityId";
	public static final String MAKEAVAILABLE = "makeAvailable";
	public static final String TOKEN = "token";
		
	/**
	 * Rebuilds instances from a Parcel through the private constructor.
	 */
	public static final Parcelable.Creator<CloneInput> CREATOR = new Parcelable.Creator<CloneInput>() {

		public CloneInput createFromParcel(Parcel in) {
			return new CloneInput(in);
		}

		public CloneInput[] newArray(int size) {
			return new CloneInput[size];
		}
	};
		
	protected String mFacilityId;
	/**
	 * Specifies the facility device on which this service is operating
	 * 
	 */
	public CloneInput setFacilityId(String facilityId) {
	    this.mFacilityId = facilityId;
	    return this;
	}

	public String getFacilityId() {
		return mFacilityId;
	}
	/**
	 * Boxed so that null means unset, which differs from false. The JSON helper omits the key when
	 * it is null.
	 */
	protected Boolean mMakeAvailable;
	/**
	 * Sets the makeAvailable flag sent with the clone request.
	 * 
	 */
	public CloneInput setMakeAvailable(Boolean makeAvailable) {
	    this.mMakeAvailable = makeAvailable;
	    return this;
	}

	public Boolean getMakeAvailable() {
		return mMakeAvailable;
	}
	protected String mToken;
	/**
	 * Specifies the API token to be used to authorize use of the API
	 * 
	 */
	public CloneInput setToken(String token) {
	    this.mToken = token;
	    return this;
	}

	public String getToken() {
		return mToken;
	}
		
	public CloneInput() {}

	/**
	 * Fields must be read in the order writeToParcel writes them: facilityId, makeAvailable,
	 * token. Reordering only one side swaps values.
	 */
	private CloneInput(Parcel in) {
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records each value's type, so null fields survive the round trip.
		dest.writeValue(mFacilityId);
		dest.writeValue(mMakeAvailable);
		dest.writeValue(mToken);
	}
}
