/*
 * Represents workout step kinds as string-backed constants that can be passed through Android
 * Parcels. Lookups go through valueOf, which hands back the shared constant for a known code.
 * equals and hashCode depend only on the stored string, so a copy rebuilt by CREATOR from a Parcel
 * matches its constant under equals and as a hash key even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningStepTypes implements Parcelable {

	public static RunningStepTypes _WarmUp = new RunningStepTypes("WarmUp");
	public static RunningStepTypes _Cooldown = new RunningStepTypes("Cooldown");
	public static RunningStepTypes _LongRun = new RunningStepTypes("LongRun");
	public static RunningStepTypes _Rep = new RunningStepTypes("Rep");
	public static RunningStepTypes _Run = new RunningStepTypes("Run");
	public static RunningStepTypes _Recovery = new RunningStepTypes("Recovery");
	public static RunningStepTypes _Work = new RunningStepTypes("Work");
	public static RunningStepTypes _UNDEFINED_ = new RunningStepTypes("_UNDEFINED_");

	private final String mValue;
	private RunningStepTypes(String value) {
		this.mValue = value;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(final Object o) {
		if (o instanceof RunningStepTypes) {
			return mValue.equals(((RunningStepTypes)o).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Compares in order against the seven known codes with case-sensitive equals: "Run" returns
	 * _Run, while "run" or "Sprint" returns _UNDEFINED_. A null argument returns null rather than
	 * _UNDEFINED_, so callers must handle both.
	 */
	public static RunningStepTypes valueOf(String value){
		if (value == null) {
			return null;
		}
		else if (value.equals("WarmUp")) {
			return _WarmUp;
		}
		else if (value.equals("Cooldown")) {
			return _Cooldown;
		}
		else if (value.equals("LongRun")) {
			return _LongRun;
		}
		else if (value.equals("Rep")) {
			return _Rep;
		}
		else if (value.equals("Run")) {
			return _Run;
		}
		else if (value.equals("Recovery")) {
			return _Recovery;
		}
		else if (value.equals("Work")) {
			return _Work;
		}
		return _UNDEFINED_;
	}

	public static final Parcelable.Creator<RunningStepTypes> CREATOR = new Parcelable.Creator<RunningStepTypes>() {
		@Override
		public RunningStepTypes createFromParcel(Parcel p) {
			return new RunningStepTypes(p);
		}

		@Override
		public RunningStepTypes[] newArray(int size) {
			return new RunningStepTypes[size];
		}
	};

    private RunningStepTypes(Parcel p){
		mValue = p.readString();
    }
    
	/**
	 * Writes only the code string, which the Parcel constructor reads back with readString.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

}
