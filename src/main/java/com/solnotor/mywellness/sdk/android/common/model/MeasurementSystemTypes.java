/*
 * Wraps one of a few fixed texts as shared instances that compare, hash and print by that text.
 * valueOf turns text back into the shared instance, and the Parcelable methods carry only the text
 * across a Parcel.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementSystemTypes implements Parcelable {

	   public static MeasurementSystemTypes _Metric = new MeasurementSystemTypes("Metric");
	   public static MeasurementSystemTypes _UsStandard = new MeasurementSystemTypes("UsStandard");
	   public static MeasurementSystemTypes _UNDEFINED_ = new MeasurementSystemTypes("_UNDEFINED_");
	   

	  private MeasurementSystemTypes(String value){
		mValue = value;
	  }

	  @Override
	  public int hashCode(){
		return mValue.hashCode();
	  }

	  @Override
	  public boolean equals(Object object){
	    if(object instanceof MeasurementSystemTypes){
	      return mValue.equals(((MeasurementSystemTypes) object).mValue);
	    }

	    return false;
	  }
	  
	  @Override
	  public String toString(){
	    return mValue;
	  }

	  /**
	   * Matching is exact and case-sensitive: "Metric" returns _Metric, "metric" or "" returns
	   * _UNDEFINED_, and null returns null, so callers must handle both of these outcomes.
	   */
	  public static MeasurementSystemTypes valueOf(String str){
	    if(str == null){
	      return null;
	    }

	    if(str.equals("Metric")){
	      return _Metric;
	    }

	    if(str.equals("UsStandard")){
	      return _UsStandard;
	    }

	    return _UNDEFINED_;
	  }

	  private final String mValue;
	  
	  /**
	   * Parcelable Implementation 
	   */
	  private MeasurementSystemTypes(Parcel in) {
			// Reads the single string that writeToParcel writes, so the two methods must stay in
			// step.
			mValue = in.readString();
		} 
	  
	  @Override
	  public int describeContents() {
			return 0;
	  }

	  @Override
	  public void writeToParcel(Parcel dest, int flags) {
		  dest.writeString(mValue);
	  }
	  
	  public static final Parcelable.Creator<MeasurementSystemTypes> CREATOR = new Parcelable.Creator<MeasurementSystemTypes>() {
	    // Returns a new instance that is equal to the matching constant but not identical with it.
	    public MeasurementSystemTypes createFromParcel(Parcel in) {
	        return new MeasurementSystemTypes(in);
	    }

	    public MeasurementSystemTypes[] newArray(int size) {
	        return new MeasurementSystemTypes[size];
	    }
	  };
}
