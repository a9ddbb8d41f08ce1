/*
 * Holds a fixed set of shared, text-backed values; equals, hashCode and toString all work on the
 * wrapped text, and valueOf maps incoming text back to the shared instance. The Parcelable methods
 * carry only that text, so a value rebuilt from a Parcel is a new object that is equal to its
 * constant but is not the same reference.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasuredWhereTypes implements Parcelable {

	   /**
	    * Each constant's text must match its literal in valueOf exactly, or valueOf returns
	    * _UNDEFINED_ for that text.
	    */
	   public static MeasuredWhereTypes _WebSiteBodyMeasure = new MeasuredWhereTypes("WebSiteBodyMeasure");
	   public static MeasuredWhereTypes _WebSiteUserProfile = new MeasuredWhereTypes("WebSiteUserProfile");
	   public static MeasuredWhereTypes _WellnessSystemUserProfile = new MeasuredWhereTypes("WellnessSystemUserProfile");
	   public static MeasuredWhereTypes _ProfessionalBodyMeasure = new MeasuredWhereTypes("ProfessionalBodyMeasure");
	   public static MeasuredWhereTypes _ThirdParties = new MeasuredWhereTypes("ThirdParties");
	   public static MeasuredWhereTypes _Test = new MeasuredWhereTypes("Test");
	   public static MeasuredWhereTypes _TrainingOnEquipment = new MeasuredWhereTypes("TrainingOnEquipment");
	   public static MeasuredWhereTypes _Assessment = new MeasuredWhereTypes("Assessment");
	   public static MeasuredWhereTypes _UNDEFINED_ = new MeasuredWhereTypes("_UNDEFINED_");
	   

	  private MeasuredWhereTypes(String value){
		mValue = value;
	  }

	  @Override
	  public int hashCode(){
		return mValue.hashCode();
	  }

	  @Override
	  public boolean equals(Object object){
	    // instanceof is false for null and for other value classes, so only a MeasuredWhereTypes
	    // wrapping the same text counts as equal.
	    if(object instanceof MeasuredWhereTypes){
	      return mValue.equals(((MeasuredWhereTypes) object).mValue);
	    }

	    return false;
	  }
	  
	  @Override
	  public String toString(){
	    return mValue;
	  }

	  /**
	   * Matching is exact and case-sensitive and runs in order: "Test" returns _Test, "test" or "
	   * Test" returns _UNDEFINED_, and null returns null.
	   */
	  public static MeasuredWhereTypes valueOf(String str){
	    if(str == null){
	      return null;
	    }

	    if(str.equals("WebSiteBodyMeasure")){
	      return _WebSiteBodyMeasure;
	    }

	    if(str.equals("WebSiteUserProfile")){
	      return _WebSiteUserProfile;
	    }

	    if(str.equals("WellnessSystemUserProfile")){
	      return _WellnessSystemUserProfile;
	    }

	    if(str.equals("ProfessionalBodyMeasure")){
	      return _ProfessionalBodyMeasure;
	    }

	    if(str.equals("ThirdParties")){
	      return _ThirdParties;
	    }

	    if(str.equals("Test")){
	      return _Test;
	    }

	    if(str.equals("TrainingOnEquipment")){
	      return _TrainingOnEquipment;
	    }

	    if(str.equals("Assessment")){
	      return _Assessment;
	    }

	    return _UNDEFINED_;
	  }

	  private final String mValue;
	  
	  /**
	   * Parcelable Implementation 
	   */
	  private MeasuredWhereTypes(Parcel in) {
			mValue = in.readString();
		} 
	  
	  @Override
	  public int describeContents() {
			return 0;
	  }

	  @Override
	  public void writeToParcel(Parcel dest, int flags) {
		  // Writes only the text, which the Parcel constructor reads back in the same order.
		  dest.writeString(mValue);
	  }
	  
	  public static final Parcelable.Creator<MeasuredWhereTypes> CREATOR = new Parcelable.Creator<MeasuredWhereTypes>() {
	    public MeasuredWhereTypes createFromParcel(Parcel in) {
	        // Builds a new instance each time, so compare parceled values with equals, not ==.
	        return new MeasuredWhereTypes(in);
	    }

	    public MeasuredWhereTypes[] newArray(int size) {
	        return new MeasuredWhereTypes[size];
	    }
	  };
}
