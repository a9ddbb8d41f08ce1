/*
 * Carries one workout step, its type and its name, as a mutable bean whose setters return this for
 * chaining, and serializes it through Android Parcels. Either field may be null: writeValue
 * records null and readValue restores it, so an unset step round-trips unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningWorkoutStep implements Parcelable {

	protected RunningStepTypes mStepType;
	protected String mName;

	public RunningWorkoutStep() {
	}

	static final public String STEPTYPE = "stepType";
	public RunningWorkoutStep setStepType( RunningStepTypes stepType ) {
		mStepType = stepType;
		return this;
	}
	public RunningStepTypes getStepType() {
		return mStepType;
	}

	static final public String NAME = "name";
	public RunningWorkoutStep setName( String name ) {
		mName = name;
		return this;
	}
	public String getName() {
		return mName;
	}

	public static final Parcelable.Creator<RunningWorkoutStep> CREATOR = new Parcelable.Creator<RunningWorkoutStep>() {
		@Override
		public RunningWorkoutStep createFromParcel(Parcel p) {
			return new RunningWorkoutStep(p);
		}

		@Override
		public RunningWorkoutStep[] newArray(int size) {
			return new RunningWorkoutStep[size];
		}
	};

    /**
     * Reads in the same order writeToParcel writes, step type first and then name; swapping either
     * side would hand the name string to the RunningStepTypes cast. The class loader lets
     * readValue resolve the RunningStepTypes class when rebuilding the value.
     */
    private RunningWorkoutStep(Parcel p){
		mStepType = (RunningStepTypes) p.readValue(RunningStepTypes.class.getClassLoader());
		mName = (String) p.readValue(String.class.getClassLoader());
    }
    
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mStepType);
		dest.writeValue(mName);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
}
