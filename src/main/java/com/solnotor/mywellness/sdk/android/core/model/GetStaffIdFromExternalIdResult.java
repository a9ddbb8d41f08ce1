/*
 * Holds one staff id and passes it through an Android Parcel as a single value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetStaffIdFromExternalIdResult implements Parcelable {

	public static final String STAFFID = "staffId";
		
	protected String mStaffId;
	
	public static final Parcelable.Creator<GetStaffIdFromExternalIdResult> CREATOR = new Parcelable.Creator<GetStaffIdFromExternalIdResult>() {
		public GetStaffIdFromExternalIdResult createFromParcel(Parcel in) {
			return new GetStaffIdFromExternalIdResult(in);
		}

		public GetStaffIdFromExternalIdResult[] newArray(int size) {
			return new GetStaffIdFromExternalIdResult[size];
		}
	};
	
	/**
	 * Initializes a GetStaffIdFromExternalIdResult instance.
	 */
	public GetStaffIdFromExternalIdResult() {
		
	}
	
	public GetStaffIdFromExternalIdResult setStaffId(String staffId) {
		mStaffId = staffId;
		return this;
	}
	
	public String getStaffId() {
		return mStaffId;
	}

	/**
	 * The parcel holds only the id that writeToParcel wrote, so a null id reads back as null.
	 */
	private GetStaffIdFromExternalIdResult(Parcel in) {
		mStaffId = (String)in.readValue(String.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}
	
	/**
	 * writeValue tags the value with its type, which lets readValue in the constructor recover
	 * either a String or null.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mStaffId);
	}
}
