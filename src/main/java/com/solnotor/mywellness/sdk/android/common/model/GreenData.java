/*
 * A mutable, parcelable record of green counters: two Double amounts, two Integer counts and a
 * Date. Values are set through chainable setters, and the default constructor leaves every field
 * null. The parcel form writes the five fields with writeValue and reads them back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GreenData implements Parcelable {

    /**
     * One key string per field, spelled like the field names in camelCase.
     */
    public static final String CARBONOFFSET = "carbonOffset";
    public static final String SAVEDENERGY = "savedEnergy";
    public static final String DURATION = "duration";
    public static final String EXERCISES = "exercises";
    public static final String GREENSINCE = "greenSince";

	//the default constructor
	public GreenData(){}

	/**
	* Only for parcelable pattern
	**/
	private GreenData(Parcel in) {
		mCarbonOffset = (Double)in.readValue(Double.class.getClassLoader());
		mSavedEnergy = (Double)in.readValue(Double.class.getClassLoader());
		mDuration = (Integer)in.readValue(Integer.class.getClassLoader());
		mExercises = (Integer)in.readValue(Integer.class.getClassLoader());
		// Parcel.readValue rebuilds the Date from its serialized form, because writeValue stores a
		// Date as a Serializable value.
		mGreenSince = (Date)in.readValue(Date.class.getClassLoader());
	}
	
	//for the parcelable pattern
	public static final Parcelable.Creator<GreenData> CREATOR = new Parcelable.Creator<GreenData>() {
        public GreenData createFromParcel(Parcel in) { return new GreenData(in); }
        public GreenData[] newArray(int size) { return new GreenData[size]; }
    };

    /**
     * The write order must stay in step with the parcel constructor, or the casts there will
     * throw.
     */
    public void writeToParcel(Parcel out, int flags) {
    	out.writeValue(mCarbonOffset);
		out.writeValue(mSavedEnergy);
		out.writeValue(mDuration);
		out.writeValue(mExercises);
		out.writeValue(mGreenSince);
    }
	
	public int describeContents() {
		return 0;
    }


	/**
	 * Every field is null until set, so callers must check for null before unboxing.
	 */
	protected Double mCarbonOffset = null;
	protected Double mSavedEnergy = null;
	protected Integer mDuration = null;
	protected Integer mExercises = null;
	protected Date mGreenSince = null;

	
	public GreenData setCarbonOffset(Double value) {
		mCarbonOffset = value;
		return this;
	}
	public Double getCarbonOffset() {
		return mCarbonOffset;
	}
	
	public GreenData setSavedEnergy(Double value) {
		mSavedEnergy = value;
		return this;
	}
	public Double getSavedEnergy() {
		return mSavedEnergy;
	}
	
	public GreenData setDuration(Integer value) {
		mDuration = value;
		return this;
	}
	public Integer getDuration() {
		return mDuration;
	}
	
	public GreenData setExercises(Integer value) {
		mExercises = value;
		return this;
	}
	public Integer getExercises() {
		return mExercises;
	}
	
	/**
	 * The setter stores and the getter returns the same Date object.
	 */
	public GreenData setGreenSince(Date value) {
		mGreenSince = value;
		return this;
	}
	public Date getGreenSince() {
		return mGreenSince;
	}
	
}
