/*
 * Wraps five graded efficacy labels, plus _UNDEFINED_, as shared string-valued instances that act
 * like an enum. valueOf maps text to these constants, and comparison relies on equals over the
 * stored string. A Parcel carries only that string, so CREATOR rebuilds a fresh instance equal to
 * the constant it came from.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingEfficacyTypes implements Parcelable {

	public static TrainingEfficacyTypes _Insufficiente = new TrainingEfficacyTypes("Insufficiente");
	public static TrainingEfficacyTypes _Sufficente = new TrainingEfficacyTypes("Sufficente");
	public static TrainingEfficacyTypes _Discreto = new TrainingEfficacyTypes("Discreto");
	public static TrainingEfficacyTypes _Buono = new TrainingEfficacyTypes("Buono");
	public static TrainingEfficacyTypes _Ottimo = new TrainingEfficacyTypes("Ottimo");
	public static TrainingEfficacyTypes _UNDEFINED_ = new TrainingEfficacyTypes("_UNDEFINED_");
	
	private final String mValue;
	private TrainingEfficacyTypes(String value) { mValue = value; }
	
	@Override
	public int hashCode() { return mValue.hashCode(); }

	/**
	 * Compares only the wrapped string, so an unparceled copy equals the shared constant. Objects
	 * of other types, and null, give false.
	 */
	@Override public boolean equals(Object o) { 
		if (o instanceof TrainingEfficacyTypes) 
			return mValue.equals(((TrainingEfficacyTypes)o).mValue);
		return false;
	}
	
	@Override public String toString() { return mValue; }

	/**
	 * Checks each label in turn with case-sensitive equals. "ottimo" in lower case reaches the
	 * last branch and yields _UNDEFINED_, while null yields null.
	 */
	public static TrainingEfficacyTypes valueOf(String s) {
		if (s==null) return null;
		else if (s.equals("Insufficiente")) return _Insufficiente;
		else if (s.equals("Sufficente")) return _Sufficente;
		else if (s.equals("Discreto")) return _Discreto;
		else if (s.equals("Buono")) return _Buono;
		else if (s.equals("Ottimo")) return _Ottimo;
		else return _UNDEFINED_;
	}
	
	@SuppressWarnings("unchecked")
	private TrainingEfficacyTypes(Parcel in) {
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

	public static final Parcelable.Creator<TrainingEfficacyTypes> CREATOR = new Parcelable.Creator<TrainingEfficacyTypes>() {
		@Override
		public TrainingEfficacyTypes createFromParcel(Parcel in) {
			return new TrainingEfficacyTypes(in);
		}

		@Override
		public TrainingEfficacyTypes[] newArray(int size) {
			return new TrainingEfficacyTypes[size];
		}
	};
}
