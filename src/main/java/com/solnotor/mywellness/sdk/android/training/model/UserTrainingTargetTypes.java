/*
 * Models a fixed set of training target kinds as string-backed constants that can be compared,
 * looked up from text and passed through an Android Parcel. Each instance holds one string, and
 * equality and hashing use only that string, so an instance rebuilt from a Parcel equals the
 * matching constant even though it is a different object. valueOf maps known text to a constant
 * and any other text to the undefined one.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/** UserTrainingTargetTypes enumeration */
public class UserTrainingTargetTypes implements Parcelable{
	public static UserTrainingTargetTypes _Wellness = new UserTrainingTargetTypes("Wellness");
	public static UserTrainingTargetTypes _Sports = new UserTrainingTargetTypes("Sports");
	public static UserTrainingTargetTypes _Aspirations = new UserTrainingTargetTypes("Aspirations");
	public static UserTrainingTargetTypes _UNDEFINED_ = new UserTrainingTargetTypes("_UNDEFINED_");
	private final String mValue;
	private UserTrainingTargetTypes(String value){mValue = value;}
	public int hashCode(){return mValue.hashCode();}
	/**
	 * Compares by string value, not identity, so use equals rather than == on instances that came
	 * through a Parcel.
	 */
	public boolean equals(Object obj){
		if(obj instanceof UserTrainingTargetTypes)
			return mValue.equals(((UserTrainingTargetTypes) obj).mValue);
		else
			return false;
	}
	public String toString(){return mValue;}
	/**
	 * Returns null for null input; matching is case-sensitive, so "sports" yields _UNDEFINED_, not
	 * _Sports.
	 */
	public static UserTrainingTargetTypes valueOf(String value){
		if(value==null)
			return null;
		if(value.equals("Wellness"))
			return UserTrainingTargetTypes._Wellness;
		if(value.equals("Sports"))
			return UserTrainingTargetTypes._Sports;
		if(value.equals("Aspirations"))
			return UserTrainingTargetTypes._Aspirations;
		return UserTrainingTargetTypes._UNDEFINED_;
	}
	/** constructor that rebuilds the mValue from a Parcel
     * @param from the Parcel we are reading from
     * */		
    private UserTrainingTargetTypes(Parcel from){  
        // Reads back the single string that writeToParcel writes; the two must stay in step.
        mValue = from.readString();
    }    
	public int describeContents() {
		return 0;
	}    
    public void writeToParcel(Parcel to, int flags) {
    	to.writeString(mValue);
    }    
    /** this is used to regenerate your object. All Parcelables must have a CREATOR that implements these two methods. */
    public static final Parcelable.Creator<UserTrainingTargetTypes> CREATOR =
		new Parcelable.Creator<UserTrainingTargetTypes>() {
		public UserTrainingTargetTypes createFromParcel(Parcel from) {
		   return new UserTrainingTargetTypes(from);
		}
		public UserTrainingTargetTypes[] newArray(int size) {
		   return new UserTrainingTargetTypes[size];
		}
	  };
}
