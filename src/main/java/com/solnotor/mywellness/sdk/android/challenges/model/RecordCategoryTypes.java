/*
 * Models a closed set of record category names as string-backed constants that can be passed
 * between Android components as Parcelables. Each constant wraps one name. valueOf maps an
 * incoming name back to its shared constant, equality and hashing follow the wrapped name, and the
 * parcel path writes and reads only that name.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordCategoryTypes implements Parcelable {

	public static RecordCategoryTypes 	_Training	 = new RecordCategoryTypes("Training");
	public static RecordCategoryTypes 	_UprightBike	 = new RecordCategoryTypes("UprightBike");
	public static RecordCategoryTypes 	_ReclineBike	 = new RecordCategoryTypes("ReclineBike");
	public static RecordCategoryTypes 	_Treadmill	 = new RecordCategoryTypes("Treadmill");
	public static RecordCategoryTypes 	_Step	 = new RecordCategoryTypes("Step");
	public static RecordCategoryTypes 	_Synchro	 = new RecordCategoryTypes("Synchro");
	public static RecordCategoryTypes 	_Vario	 = new RecordCategoryTypes("Vario");
	public static RecordCategoryTypes 	_CardioWave	 = new RecordCategoryTypes("CardioWave");
	public static RecordCategoryTypes 	_Crossover	 = new RecordCategoryTypes("Crossover");
	public static RecordCategoryTypes 	_UpperBodyErgometer	 = new RecordCategoryTypes("UpperBodyErgometer");
	public static RecordCategoryTypes 	_Climb	 = new RecordCategoryTypes("Climb");
	public static RecordCategoryTypes 	_Movement	 = new RecordCategoryTypes("Movement");
	public static RecordCategoryTypes 	_Outdoor	 = new RecordCategoryTypes("Outdoor");

	/**
	 * valueOf returns this fallback for any non-null name outside the list, so callers get a value
	 * rather than null for names they do not know.
	 */
	public static RecordCategoryTypes 	_UNDEFINED_ = new RecordCategoryTypes("_UNDEFINED_");

private final String mValue;
	
	private RecordCategoryTypes(String value) {
		mValue = value;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
	
	/**
	 * Compares by wrapped name, not by identity: an instance rebuilt from a Parcel is a new
	 * object, so equals matches it to the constant it came from but == does not.
	 */
	@Override
	public boolean equals(Object o) {
	 	if (o instanceof RecordCategoryTypes) {
			return mValue.equals(((RecordCategoryTypes) o).mValue);
		}
		return false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Each check is an exact, case-sensitive String.equals: "Treadmill" yields _Treadmill, while
	 * "treadmill" or an unlisted name falls through to _UNDEFINED_. Null input gives null, not
	 * _UNDEFINED_.
	 */
	public static RecordCategoryTypes valueOf(String value) {
		
		if (value==null)
			return null;
		
		if (value.equals("Training"))
			return _Training;
		if (value.equals("UprightBike"))
			return _UprightBike;
		if (value.equals("ReclineBike"))
			return _ReclineBike;
		if (value.equals("Treadmill"))
			return _Treadmill;
		if (value.equals("Step"))
			return _Step;
		if (value.equals("Synchro"))
			return _Synchro;
		if (value.equals("Vario"))
			return _Vario;
		if (value.equals("CardioWave"))
			return _CardioWave;
		if (value.equals("Crossover"))
			return _Crossover;
		if (value.equals("UpperBodyErgometer"))
			return _UpperBodyErgometer;
		if (value.equals("Climb"))
			return _Climb;
		if (value.equals("Movement"))
			return _Movement;
		if (value.equals("Outdoor"))
			return _Outdoor;

		
		return _UNDEFINED_;
	}
	
	// Parcelable
	private RecordCategoryTypes(Parcel in) {
		// Rebuilds from the single string written by writeToParcel, creating a fresh object
		// instead of returning the shared constant.
		mValue = in.readString();
	}
	
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }
		
	public static final Parcelable.Creator<RecordCategoryTypes> CREATOR = new Parcelable.Creator<RecordCategoryTypes>() {
        public RecordCategoryTypes createFromParcel(Parcel in) {
            return new RecordCategoryTypes(in);
        }

        public RecordCategoryTypes[] newArray(int size) {
            return new RecordCategoryTypes[size];
        }
    };
}
