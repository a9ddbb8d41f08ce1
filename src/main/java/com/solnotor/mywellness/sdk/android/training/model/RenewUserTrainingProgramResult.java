/*
 * Wraps the id of a renewed user training program and sends that single nullable string through a
 * Parcel, using writeValue in writeToParcel and readValue in the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RenewUserTrainingProgramResult implements Parcelable {
	
	/**
	 * Property name for mUserTrainingProgramId
	 */
	public static final String USERTRAININGPROGRAMID = "userTrainingProgramId";
	
	protected String mUserTrainingProgramId;
	
		
	public RenewUserTrainingProgramResult() { 
	}

	/**
	 * Returns this so it can be chained after the no-argument constructor.
	 */
	public RenewUserTrainingProgramResult setUserTrainingProgramId(String userTrainingProgramId) {
		mUserTrainingProgramId = userTrainingProgramId;
		return this;
	}
	public String getUserTrainingProgramId() {
		return mUserTrainingProgramId;
	}	
	

    public static final Parcelable.Creator<RenewUserTrainingProgramResult> CREATOR = new Parcelable.Creator<RenewUserTrainingProgramResult>() {
		public RenewUserTrainingProgramResult createFromParcel(Parcel source) {
			return new RenewUserTrainingProgramResult(source);  
		}
		
		public RenewUserTrainingProgramResult[] newArray(int size) {
			return new RenewUserTrainingProgramResult[size];
		}
	};
		
	
	private RenewUserTrainingProgramResult(Parcel in) {
				
		// Pairs with writeValue in writeToParcel, which records the value's type, so a null id
		// round-trips as null.
		mUserTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
		
	}
	
	/**
	 * No file descriptors are written into the Parcel, so no special content flags are reported.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		
		dest.writeValue(mUserTrainingProgramId);
				
	}		
}
