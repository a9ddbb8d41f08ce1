/*
 * Enumerates workout session states as string-backed constants that can be passed through Android
 * Parcels. A raw status string becomes a constant through valueOf, and unknown codes collapse to
 * _UNDEFINED_ instead of failing. Identity lives entirely in the stored string: equals and
 * hashCode ignore object identity, so values unparcelled by CREATOR, which are fresh instances,
 * still match the constants and can be used as map keys alongside them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningWorkoutSessionStatusTypes implements Parcelable {

	public static RunningWorkoutSessionStatusTypes _ToDo = new RunningWorkoutSessionStatusTypes("ToDo");
	public static RunningWorkoutSessionStatusTypes _Skipped = new RunningWorkoutSessionStatusTypes("Skipped");
	public static RunningWorkoutSessionStatusTypes _Started = new RunningWorkoutSessionStatusTypes("Started");
	public static RunningWorkoutSessionStatusTypes _ManuallyDone = new RunningWorkoutSessionStatusTypes("ManuallyDone");
	public static RunningWorkoutSessionStatusTypes _DoneAsModified = new RunningWorkoutSessionStatusTypes("DoneAsModified");
	public static RunningWorkoutSessionStatusTypes _Done = new RunningWorkoutSessionStatusTypes("Done");
	public static RunningWorkoutSessionStatusTypes _UNDEFINED_ = new RunningWorkoutSessionStatusTypes("_UNDEFINED_");

	private final String mValue;
	private RunningWorkoutSessionStatusTypes(String value) {
		this.mValue = value;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(final Object o) {
		if (o instanceof RunningWorkoutSessionStatusTypes) {
			return mValue.equals(((RunningWorkoutSessionStatusTypes)o).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Each branch is an exact, case-sensitive comparison of whole strings, so "Done" returns _Done
	 * and never matches "DoneAsModified" or "ManuallyDone". Null returns null; any other unknown
	 * string returns _UNDEFINED_.
	 */
	public static RunningWorkoutSessionStatusTypes valueOf(String value){
		if (value == null) {
			return null;
		}
		else if (value.equals("ToDo")) {
			return _ToDo;
		}
		else if (value.equals("Skipped")) {
			return _Skipped;
		}
		else if (value.equals("Started")) {
			return _Started;
		}
		else if (value.equals("ManuallyDone")) {
			return _ManuallyDone;
		}
		else if (value.equals("DoneAsModified")) {
			return _DoneAsModified;
		}
		else if (value.equals("Done")) {
			return _Done;
		}
		return _UNDEFINED_;
	}

	public static final Parcelable.Creator<RunningWorkoutSessionStatusTypes> CREATOR = new Parcelable.Creator<RunningWorkoutSessionStatusTypes>() {
		@Override
		public RunningWorkoutSessionStatusTypes createFromParcel(Parcel p) {
			return new RunningWorkoutSessionStatusTypes(p);
		}

		@Override
		public RunningWorkoutSessionStatusTypes[] newArray(int size) {
			return new RunningWorkoutSessionStatusTypes[size];
		}
	};

    /**
     * Restores the one string written by writeToParcel; describeContents returns 0 because no file
     * descriptors are written.
     */
    private RunningWorkoutSessionStatusTypes(Parcel p){
		mValue = p.readString();
    }
    
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

}
