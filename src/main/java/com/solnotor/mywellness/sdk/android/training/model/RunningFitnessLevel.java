/*
 * Holds running fitness figures: four Double values (VO2 max, VO2 threshold and a speed for each)
 * and two pace values kept as strings. Each field may be null and is set through a chaining
 * setter. writeToParcel writes the six fields in declaration order, and the private constructor
 * reads them in that same order, so the four Doubles come first and the two Strings last.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RunningFitnessLevel implements Parcelable {
	
	/**
	 * Property name for mVO2Max
	 */
	public static final String VO2MAX = "vO2Max";
	
	/**
	 * Property name for mVO2Threshold
	 */
	public static final String VO2THRESHOLD = "vO2Threshold";
	
	/**
	 * Property name for mSpeedV02Max
	 */
	public static final String SPEEDV02MAX = "speedV02Max";
	
	/**
	 * Property name for mSpeedVO2Threshold
	 */
	public static final String SPEEDVO2THRESHOLD = "speedVO2Threshold";
	
	/**
	 * Property name for mPaceVO2Max
	 */
	public static final String PACEVO2MAX = "paceVO2Max";
	
	/**
	 * Property name for mPaceVO2Threshold
	 */
	public static final String PACEVO2THRESHOLD = "paceVO2Threshold";
	
	/**
	 * Boxed Doubles, so each figure can be absent as null and stay null through the Parcel.
	 */
	protected Double mVO2Max;
	
		
	protected Double mVO2Threshold;
	
		
	protected Double mSpeedV02Max;
	
		
	protected Double mSpeedVO2Threshold;
	
		
	/**
	 * Pace values are stored as String rather than Double, so this class does no arithmetic on
	 * them and they round-trip unchanged.
	 */
	protected String mPaceVO2Max;
	
		
	protected String mPaceVO2Threshold;
	
		
	public RunningFitnessLevel() { 
	}

	/**
	 * Returns this so the six setters can be chained after the no-argument constructor.
	 */
	public RunningFitnessLevel setVO2Max(Double vO2Max) {
		mVO2Max = vO2Max;
		return this;
	}
	public Double getVO2Max() {
		return mVO2Max;
	}	
	
	public RunningFitnessLevel setVO2Threshold(Double vO2Threshold) {
		mVO2Threshold = vO2Threshold;
		return this;
	}
	public Double getVO2Threshold() {
		return mVO2Threshold;
	}	
	
	public RunningFitnessLevel setSpeedV02Max(Double speedV02Max) {
		mSpeedV02Max = speedV02Max;
		return this;
	}
	public Double getSpeedV02Max() {
		return mSpeedV02Max;
	}	
	
	public RunningFitnessLevel setSpeedVO2Threshold(Double speedVO2Threshold) {
		mSpeedVO2Threshold = speedVO2Threshold;
		return this;
	}
	public Double getSpeedVO2Threshold() {
		return mSpeedVO2Threshold;
	}	
	
	public RunningFitnessLevel setPaceVO2Max(String paceVO2Max) {
		mPaceVO2Max = paceVO2Max;
		return this;
	}
	public String getPaceVO2Max() {
		return mPaceVO2Max;
	}	
	
	public RunningFitnessLevel setPaceVO2Threshold(String paceVO2Threshold) {
		mPaceVO2Threshold = paceVO2Threshold;
		return this;
	}
	public String getPaceVO2Threshold() {
		return mPaceVO2Threshold;
	}	
	

    /**
     * createFromParcel hands the Parcel to the private constructor; newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<RunningFitnessLevel> CREATOR = new Parcelable.Creator<RunningFitnessLevel>() {
		public RunningFitnessLevel createFromParcel(Parcel source) {
			return new RunningFitnessLevel(source);  
		}
		
		public RunningFitnessLevel[] newArray(int size) {
			return new RunningFitnessLevel[size];
		}
	};
		
	
	private RunningFitnessLevel(Parcel in) {
				
		// Reads mirror writeToParcel exactly: four Doubles, then two Strings. Reading a String
		// where a Double is expected would throw ClassCastException.
		mVO2Max = (Double) in.readValue(Double.class.getClassLoader());
		
				
		mVO2Threshold = (Double) in.readValue(Double.class.getClassLoader());
		
				
		mSpeedV02Max = (Double) in.readValue(Double.class.getClassLoader());
		
				
		mSpeedVO2Threshold = (Double) in.readValue(Double.class.getClassLoader());
		
				
		// The pace strings are read only after all four Doubles have been consumed.
		mPaceVO2Max = (String) in.readValue(String.class.getClassLoader());
		
				
		mPaceVO2Threshold = (String) in.readValue(String.class.getClassLoader());
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		
		// The order written here is the contract the private constructor reads by; a new field
		// must be added at the same position on both sides.
		dest.writeValue(mVO2Max);
				
		
		
		dest.writeValue(mVO2Threshold);
				
		
		
		dest.writeValue(mSpeedV02Max);
				
		
		
		dest.writeValue(mSpeedVO2Threshold);
				
		
		
		dest.writeValue(mPaceVO2Max);
				
		
		
		dest.writeValue(mPaceVO2Threshold);
				
	}		
}
