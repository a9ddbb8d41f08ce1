package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 The library of possible returned statuses when starting a workout from the library.
 **/
public class StartWorkoutSessionFromLibraryResultTypes implements Parcelable{
	/**
	The session was started successfully and information about the session is in the result field.
	**/
	public static StartWorkoutSessionFromLibraryResultTypes _Started = new StartWorkoutSessionFromLibraryResultTypes("Started");
	/**
	The identifier of the workout session is not part of the assigned training program. The session cannot be started.
	**/
	public static StartWorkoutSessionFromLibraryResultTypes _WrongLibraryTrainingProgram = new StartWorkoutSessionFromLibraryResultTypes("WrongLibraryTrainingProgram");
	/**
	The session was correct but a different one was already assigned. The session cannot be started.
	**/
	public static StartWorkoutSessionFromLibraryResultTypes _AssignedButWrongLibraryWorkoutSession = new StartWorkoutSessionFromLibraryResultTypes("AssignedButWrongLibraryWorkoutSession");
	/**
	The workout could not be started.
	**/
	public static StartWorkoutSessionFromLibraryResultTypes _Failed = new StartWorkoutSessionFromLibraryResultTypes("Failed");
	/**
	* Fallback for unknown values.
	**/
	public static StartWorkoutSessionFromLibraryResultTypes _UNDEFINED_ = new StartWorkoutSessionFromLibraryResultTypes("_UNDEFINED_");

	/**
	 * This string alone identifies a status. equals, hashCode and toString all use only it.
	 */
	private final String mValue;

	private StartWorkoutSessionFromLibraryResultTypes(String name) {
		mValue = name;
	}

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	/**
	 * Instances rebuilt from a Parcel are new objects, not the shared constants. Compare statuses
	 * with equals, never with ==. For example, a parcelled _Started equals _Started but is a
	 * different reference.
	 */
	@Override
	public boolean equals(Object o) {
		      if (o instanceof StartWorkoutSessionFromLibraryResultTypes) {
			     return mValue.equals(((StartWorkoutSessionFromLibraryResultTypes)o).mValue);
		      } else {
			    return false;
		      }
	    } 

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Maps a name to its shared constant. Null gives null. Any other unrecognised name gives
	 * _UNDEFINED_ rather than an error, including a name in different case such as "started".
	 */
	public static StartWorkoutSessionFromLibraryResultTypes valueOf(String name) {
		if (name == null)  {
			return null;
		} else if (name.equals("Started")) {
			return StartWorkoutSessionFromLibraryResultTypes._Started;
		} else if (name.equals("WrongLibraryTrainingProgram")) {
			return StartWorkoutSessionFromLibraryResultTypes._WrongLibraryTrainingProgram;
		} else if (name.equals("AssignedButWrongLibraryWorkoutSession")) {
			return StartWorkoutSessionFromLibraryResultTypes._AssignedButWrongLibraryWorkoutSession;
		} else if (name.equals("Failed")) {
			return StartWorkoutSessionFromLibraryResultTypes._Failed;
		} else {
			return StartWorkoutSessionFromLibraryResultTypes._UNDEFINED_;
		}
	}

	/*
	 * Parcelable
	 */

	private StartWorkoutSessionFromLibraryResultTypes(Parcel in) {
		// Only the name is sent through the Parcel, and the result is a fresh instance equal to
		// the matching constant. valueOf is not applied here, so an unknown name stays as it was
		// read instead of becoming _UNDEFINED_.
		mValue = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<StartWorkoutSessionFromLibraryResultTypes> CREATOR = new Parcelable.Creator<StartWorkoutSessionFromLibraryResultTypes>() {
		@Override
		public StartWorkoutSessionFromLibraryResultTypes createFromParcel(Parcel in) {
			return new StartWorkoutSessionFromLibraryResultTypes(in);
		}

		@Override
		public StartWorkoutSessionFromLibraryResultTypes[] newArray(int size) {
			return new StartWorkoutSessionFromLibraryResultTypes[size];
		}
	};

}
