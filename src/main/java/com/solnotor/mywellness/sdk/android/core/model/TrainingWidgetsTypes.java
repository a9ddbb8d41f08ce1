/*
 * Models a fixed set of training widget kinds as shared instances that each wrap one string, so
 * they can be compared, printed and passed through a Parcel. valueOf maps a raw string onto one of
 * those shared instances. equals and hashCode compare by the string alone, so an instance rebuilt
 * from a Parcel equals the matching constant even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
* TrainingWidgetsTypes class.
*/
public class TrainingWidgetsTypes implements Parcelable {
	
	public static TrainingWidgetsTypes _MyActiveMembers = new TrainingWidgetsTypes("MyActiveMembers"); 

	public static TrainingWidgetsTypes _MyMembersWithoutProgram = new TrainingWidgetsTypes("MyMembersWithoutProgram"); 

	public static TrainingWidgetsTypes _MyActiveMembersWithExpiredProgram = new TrainingWidgetsTypes("MyActiveMembersWithExpiredProgram"); 

	public static TrainingWidgetsTypes _ActiveMembersWithoutProgram = new TrainingWidgetsTypes("ActiveMembersWithoutProgram"); 

	public static TrainingWidgetsTypes _MyActiveMembersAverageProgramRating = new TrainingWidgetsTypes("MyActiveMembersAverageProgramRating"); 

	public static TrainingWidgetsTypes _UNDEFINED_ = new TrainingWidgetsTypes("_UNDEFINED_"); 

	
	/**
	 * The wrapped string. toString returns it unchanged, so valueOf(x.toString()) gives back a
	 * constant equal to x.
	 */
	private final String mValue;
	
	private TrainingWidgetsTypes(String value) {
		super();
		this.mValue = value;
	}
	
	@Override
	public int hashCode() {
		return mValue.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
	    if (obj instanceof TrainingWidgetsTypes) {
	    	return mValue.equals(((TrainingWidgetsTypes) obj).mValue);
	    }
	    return false;
	}
	
	@Override
	public String toString() {
		return mValue;
	}
	
	/**
	 * Null input gives null, not _UNDEFINED_. Any string matching none of the five names falls
	 * through to _UNDEFINED_, including "_UNDEFINED_" itself and a name that differs only in case,
	 * such as "myactivemembers".
	 */
	public static TrainingWidgetsTypes valueOf(String value) {
		if (value == null) {
			return null;
		}
		if (value.equals("MyActiveMembers")) {
			return _MyActiveMembers;
		}
		if (value.equals("MyMembersWithoutProgram")) {
			return _MyMembersWithoutProgram;
		}
		if (value.equals("MyActiveMembersWithExpiredProgram")) {
			return _MyActiveMembersWithExpiredProgram;
		}
		if (value.equals("ActiveMembersWithoutProgram")) {
			return _ActiveMembersWithoutProgram;
		}
		if (value.equals("MyActiveMembersAverageProgramRating")) {
			return _MyActiveMembersAverageProgramRating;
		}
		return _UNDEFINED_;
	}
	
	/**
	 * Reads back the one string written by writeToParcel without calling valueOf. The result is
	 * always a new object, and an unmatched string is kept as it is rather than mapped to
	 * _UNDEFINED_.
	 */
	private TrainingWidgetsTypes(Parcel in) {
		this(in.readString());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeString(mValue);
	}
	
	/**
	 * CREATOR of Parcelable.
	 */
	public static final Parcelable.Creator<TrainingWidgetsTypes> CREATOR = new Parcelable.Creator<TrainingWidgetsTypes>() {
		public TrainingWidgetsTypes createFromParcel(android.os.Parcel in) {
			return new TrainingWidgetsTypes(in);
		}
		public TrainingWidgetsTypes[] newArray(int size) {
			return new TrainingWidgetsTypes[size];
		}
	};
}
