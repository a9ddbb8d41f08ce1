/*
 * Holds the context, facility id and token for a workout-details request, set through setters that
 * return the same instance so calls can be chained. It implements Parcelable so it can be passed
 * between Android components. writeToParcel writes the three fields in a fixed order, and CREATOR
 * rebuilds the object through the private Parcel constructor, which reads them back in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;

/**
 * Input object for details for workout service
 * 
 * 
 */

public class DetailsInput implements Parcelable {
		
    /**
     * These key strings are the same member names that DetailsInputHelper reads and writes.
     */
    public static final String CONTEXT = "context";
	public static final String FACILITYID = "facilityId";
	public static final String TOKEN = "token";
		
	public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {

		public DetailsInput createFromParcel(Parcel in) {
			return new DetailsInput(in);
		}

		public DetailsInput[] newArray(int size) {
			return new DetailsInput[size];
		}
	};
		
	/**
	 * Stays null until set; a null field is written to the parcel as null and read back as null.
	 */
	protected PhysicalActivityContextTypes mContext;
	/**
	 * Contextual environment of the physical activity.
	 * 
	 */
	public DetailsInput setContext(PhysicalActivityContextTypes context) {
	    this.mContext = context;
	    return this;
	}

	public PhysicalActivityContextTypes getContext() {
		return mContext;
	}
	protected String mFacilityId;
	/**
	 * Specifies the facility device on which this service is operating
	 * 
	 */
	public DetailsInput setFacilityId(String facilityId) {
	    this.mFacilityId = facilityId;
	    return this;
	}

	public String getFacilityId() {
		return mFacilityId;
	}
	protected String mToken;
	/**
	 * Specifies the API token to be used to authorize use of the API
	 * 
	 */
	public DetailsInput setToken(String token) {
	    this.mToken = token;
	    return this;
	}

	public String getToken() {
		return mToken;
	}
		
	public DetailsInput() {}

	private DetailsInput(Parcel in) {
		// Reads must follow the order in writeToParcel: context, then facility id, then token. If
		// either side is reordered, values land in the wrong fields or the casts fail.
		mContext = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mContext);
		dest.writeValue(mFacilityId);
		dest.writeValue(mToken);
	}
}
