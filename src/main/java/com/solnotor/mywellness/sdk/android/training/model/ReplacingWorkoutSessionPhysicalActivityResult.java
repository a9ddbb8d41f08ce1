/*
 * Carries the user workout-session physical activity produced by a replacement. Chained setters
 * fill it in and the getter reads it back. The value passes through a Parcel as one nullable
 * value: writeValue writes it and the private constructor reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplacingWorkoutSessionPhysicalActivityResult implements Parcelable {
	
	/**
	 * Property name for mUserPhysicalActivity
	 */
	public static final String USERPHYSICALACTIVITY = "userPhysicalActivity";
	
	protected UserWorkoutSessionPhysicalActivity mUserPhysicalActivity;
	
		
	public ReplacingWorkoutSessionPhysicalActivityResult() { 
	}

	/**
	 * Stores the reference as given and returns this for chaining.
	 */
	public ReplacingWorkoutSessionPhysicalActivityResult setUserPhysicalActivity(UserWorkoutSessionPhysicalActivity userPhysicalActivity) {
		mUserPhysicalActivity = userPhysicalActivity;
		return this;
	}
	public UserWorkoutSessionPhysicalActivity getUserPhysicalActivity() {
		return mUserPhysicalActivity;
	}	
	

    public static final Parcelable.Creator<ReplacingWorkoutSessionPhysicalActivityResult> CREATOR = new Parcelable.Creator<ReplacingWorkoutSessionPhysicalActivityResult>() {
		public ReplacingWorkoutSessionPhysicalActivityResult createFromParcel(Parcel source) {
			return new ReplacingWorkoutSessionPhysicalActivityResult(source);  
		}
		
		public ReplacingWorkoutSessionPhysicalActivityResult[] newArray(int size) {
			return new ReplacingWorkoutSessionPhysicalActivityResult[size];
		}
	};
		
	
	private ReplacingWorkoutSessionPhysicalActivityResult(Parcel in) {
				
		// Passing the class loader of UserWorkoutSessionPhysicalActivity lets readValue find that
		// class when it unparcels the value; the result is null when null was written.
		mUserPhysicalActivity = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		
		// The single value written here is the only thing the private constructor reads.
		dest.writeValue(mUserPhysicalActivity);
				
	}		
}
