/*
 * Holds a nullable training-program flag, two strings and a session status value. They are set
 * through chained setters and parcelled as four writeValue calls. The private constructor repeats
 * that order when CREATOR rebuilds the object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutHomeFormaAppResponse implements Parcelable {

	/* SERIALIZATION */
	
	protected Boolean mHasTrainingProgram;
	
	protected String mTrainingProgramName;
	
	protected String mTpAccessUrl;
	
	protected WorkoutSessionStatusTypes mCurrentSessionType;
	
	public WorkoutHomeFormaAppResponse() {
	}
		
	/**
	 * Boolean rather than boolean, so the flag has three states: true, false, and null for not
	 * set; null survives parceling.
	 */
	public WorkoutHomeFormaAppResponse setHasTrainingProgram(Boolean hasTrainingProgram) {
		mHasTrainingProgram = hasTrainingProgram;
		return this;
	}
	
	/**
	 * Returns the boxed value; unboxing it into a boolean or an if condition throws
	 * NullPointerException when it was never set.
	 */
	public Boolean getHasTrainingProgram() {
		return mHasTrainingProgram;
	}
	public static final String HASTRAININGPROGRAM = "hasTrainingProgram";
	
	public WorkoutHomeFormaAppResponse setTrainingProgramName(String trainingProgramName) {
		mTrainingProgramName = trainingProgramName;
		return this;
	}
	
	public String getTrainingProgramName() {
		return mTrainingProgramName;
	}
	public static final String TRAININGPROGRAMNAME = "trainingProgramName";
	
	public WorkoutHomeFormaAppResponse setTpAccessUrl(String tpAccessUrl) {
		mTpAccessUrl = tpAccessUrl;
		return this;
	}
	
	public String getTpAccessUrl() {
		return mTpAccessUrl;
	}
	public static final String TPACCESSURL = "tpAccessUrl";
	
	public WorkoutHomeFormaAppResponse setCurrentSessionType(WorkoutSessionStatusTypes currentSessionType) {
		mCurrentSessionType = currentSessionType;
		return this;
	}
	
	public WorkoutSessionStatusTypes getCurrentSessionType() {
		return mCurrentSessionType;
	}
	public static final String CURRENTSESSIONTYPE = "currentSessionType";
	
		
	/**
	 * Reads in the order writeToParcel writes: flag, name, URL, session type. Changing one order
	 * without the other misassigns fields or fails a cast.
	 */
	private WorkoutHomeFormaAppResponse(Parcel in) {
        mHasTrainingProgram = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mTrainingProgramName = (String) in.readValue(String.class.getClassLoader());
        mTpAccessUrl = (String) in.readValue(String.class.getClassLoader());
        mCurrentSessionType = (WorkoutSessionStatusTypes) in.readValue(WorkoutSessionStatusTypes.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
        // writeValue records null explicitly, so unset fields come back null instead of shifting
        // later reads.
        out.writeValue(mHasTrainingProgram);
        out.writeValue(mTrainingProgramName);
        out.writeValue(mTpAccessUrl);
        out.writeValue(mCurrentSessionType);
		
	}
	
	public static final Parcelable.Creator<WorkoutHomeFormaAppResponse> CREATOR = new Parcelable.Creator<WorkoutHomeFormaAppResponse>() {
		public WorkoutHomeFormaAppResponse createFromParcel(Parcel in) {
			return new WorkoutHomeFormaAppResponse(in);
		}
		
		public WorkoutHomeFormaAppResponse[] newArray(int size) {
			return new WorkoutHomeFormaAppResponse[size];
		}
	};
	
}
