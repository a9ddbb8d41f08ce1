package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 The result type for starting a workout from the library.
 **/
public class StartWorkoutSessionFromLibraryResult implements Parcelable {

	/**
	 * Both fields start null, so a new instance has neither a status nor session data until they
	 * are set.
	 */
	protected StartWorkoutSessionFromLibraryResultTypes mResult;
	/**
	 * The _Started status is documented as the one whose session details are carried here.
	 */
	protected StartWorkoutSessionResult mStartSessionResult;
	
	public StartWorkoutSessionFromLibraryResult() {}

	/**
	 The general result to know what happened.
	 **/
	public StartWorkoutSessionFromLibraryResult setResult(StartWorkoutSessionFromLibraryResultTypes val) { mResult = val; return this; }
	public StartWorkoutSessionFromLibraryResultTypes getResult() { return mResult; }
	
	/**
	 Information about the workout session created.
	 **/
	public StartWorkoutSessionFromLibraryResult setStartSessionResult(StartWorkoutSessionResult val) { mStartSessionResult = val; return this; }
	public StartWorkoutSessionResult getStartSessionResult() { return mStartSessionResult; }

	/**
	Constant to use if the Result field needs to be manipulated.
	**/
	public static final String RESULT = "result";
	
	/**
	Constant to use if the StartSessionResult field needs to be manipulated.
	**/
	public static final String STARTSESSIONRESULT = "startSessionResult";
	
	/*
	 * Parcelable
	 */

	private StartWorkoutSessionFromLibraryResult(Parcel in) {
		// writeValue stores each Parcelable with its class name. The class loader passed here is
		// what lets readValue find that class's CREATOR. The order must match writeToParcel.
		mResult = (StartWorkoutSessionFromLibraryResultTypes) in.readValue(StartWorkoutSessionFromLibraryResultTypes.class.getClassLoader());
		mStartSessionResult = (StartWorkoutSessionResult) in.readValue(StartWorkoutSessionResult.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null field is written as a null marker and read back as null, so no separate presence
		// flag is needed.
		dest.writeValue(mResult);
		dest.writeValue(mStartSessionResult);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<StartWorkoutSessionFromLibraryResult> CREATOR = new Parcelable.Creator<StartWorkoutSessionFromLibraryResult>() {
		@Override
		public StartWorkoutSessionFromLibraryResult createFromParcel(Parcel in) {
			return new StartWorkoutSessionFromLibraryResult(in);
		}

		@Override
		public StartWorkoutSessionFromLibraryResult[] newArray(int size) {
			return new StartWorkoutSessionFromLibraryResult[size];
		}
	};
}
