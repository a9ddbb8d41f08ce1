/*
 * Records a best running performance: a time, a distance of type RunningResultDistanceTypes and a
 * by-user flag, each of which may be null. Setters chain and getters return the stored values.
 * writeToParcel and the private Parcel constructor handle the three fields in the same order:
 * time, distance, by-user.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningBestPerformance implements Parcelable {
	
	/**
	 * Property name for mTime
	 */
	public static final String TIME = "time";
	
	/**
	 * Property name for mDistance
	 */
	public static final String DISTANCE = "distance";
	
	/**
	 * Property name for mByUser
	 */
	public static final String BYUSER = "byUser";
	
	/**
	 * Boxed Integer, so an unset time stays null after parcelling rather than becoming 0.
	 */
	protected Integer mTime;
	
		
	protected RunningResultDistanceTypes mDistance;
	
		
	protected Boolean mByUser;
	
		
	public RunningBestPerformance() { 
	}

	/**
	 * Returns this so the three setters can be chained.
	 */
	public RunningBestPerformance setTime(Integer time) {
		mTime = time;
		return this;
	}
	public Integer getTime() {
		return mTime;
	}	
	
	public RunningBestPerformance setDistance(RunningResultDistanceTypes distance) {
		mDistance = distance;
		return this;
	}
	public RunningResultDistanceTypes getDistance() {
		return mDistance;
	}	
	
	public RunningBestPerformance setByUser(Boolean byUser) {
		mByUser = byUser;
		return this;
	}
	public Boolean getByUser() {
		return mByUser;
	}	
	

    /**
     * Android reads this public static field to rebuild instances; newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<RunningBestPerformance> CREATOR = new Parcelable.Creator<RunningBestPerformance>() {
		public RunningBestPerformance createFromParcel(Parcel source) {
			return new RunningBestPerformance(source);  
		}
		
		public RunningBestPerformance[] newArray(int size) {
			return new RunningBestPerformance[size];
		}
	};
		
	
	private RunningBestPerformance(Parcel in) {
				
		mTime = (Integer) in.readValue(Integer.class.getClassLoader());
		
				
		// Passing the class loader of RunningResultDistanceTypes lets readValue resolve that type;
		// the cast holds only while the read order matches the write order.
		mDistance = (RunningResultDistanceTypes) in.readValue(RunningResultDistanceTypes.class.getClassLoader());
		
				
		mByUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		
		// Time goes first, matching the first read in the private constructor.
		dest.writeValue(mTime);
				
		
		
		dest.writeValue(mDistance);
				
		
		
		dest.writeValue(mByUser);
				
	}		
}
