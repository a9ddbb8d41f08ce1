/*
 * Represents a save outcome code, "Created" or "Failed", with _UNDEFINED_ for anything
 * unrecognised, as string-backed constants that can be passed through Android Parcels. All
 * behaviour keys off the stored string: valueOf picks the constant, equals and hashCode compare
 * it, toString returns it, and the Parcel round trip writes and reads it alone.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveAsFacilityWorkoutResultTypes implements Parcelable {

	public static SaveAsFacilityWorkoutResultTypes _Created = new SaveAsFacilityWorkoutResultTypes("Created");
	public static SaveAsFacilityWorkoutResultTypes _Failed = new SaveAsFacilityWorkoutResultTypes("Failed");
	public static SaveAsFacilityWorkoutResultTypes _UNDEFINED_ = new SaveAsFacilityWorkoutResultTypes("_UNDEFINED_");

	private final String mValue;
	private SaveAsFacilityWorkoutResultTypes(String value) {
		this.mValue = value;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	@Override
	public boolean equals(final Object o) {
		if (o instanceof SaveAsFacilityWorkoutResultTypes) {
			return mValue.equals(((SaveAsFacilityWorkoutResultTypes)o).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * Exact, case-sensitive match: "failed" or "Error" map to _UNDEFINED_, so unknown codes never
	 * throw here, while null maps to null.
	 */
	public static SaveAsFacilityWorkoutResultTypes valueOf(String value){
		if (value == null) {
			return null;
		}
		else if (value.equals("Created")) {
			return _Created;
		}
		else if (value.equals("Failed")) {
			return _Failed;
		}
		return _UNDEFINED_;
	}

	public static final Parcelable.Creator<SaveAsFacilityWorkoutResultTypes> CREATOR = new Parcelable.Creator<SaveAsFacilityWorkoutResultTypes>() {
		@Override
		public SaveAsFacilityWorkoutResultTypes createFromParcel(Parcel p) {
			return new SaveAsFacilityWorkoutResultTypes(p);
		}

		@Override
		public SaveAsFacilityWorkoutResultTypes[] newArray(int size) {
			return new SaveAsFacilityWorkoutResultTypes[size];
		}
	};

    /**
     * The rebuilt object is distinct from _Created or _Failed, so identity checks with == fail
     * while equals succeeds.
     */
    private SaveAsFacilityWorkoutResultTypes(Parcel p){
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
