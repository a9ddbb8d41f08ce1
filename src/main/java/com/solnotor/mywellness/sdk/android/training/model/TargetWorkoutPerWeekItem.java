package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/** 
 * TargetWorkoutPerWeekItem
 */
public class TargetWorkoutPerWeekItem implements Parcelable {
	
 /**
  * All fields are nullable wrappers. Null means the value was not set, and it stays null through a
  * parcel round trip.
  */
 protected Integer mMinTargetWorkoutPerWeek;
 protected Integer mMaxTargetWorkoutPerWeek;
 protected String mPictureUrl;
 protected TargetWorkoutPerWeekTypes mTargetWorkoutPerWeek;
 protected String mTargetWorkoutPerWeekDescription;
	
	/** 
	  * Default constructor.
	  */
	public TargetWorkoutPerWeekItem() { }


	
	


	/** 
	* Set the associated value.
	* 
	* @param minTargetWorkoutPerWeek the value
	* @return this instance
	*/
	public TargetWorkoutPerWeekItem setMinTargetWorkoutPerWeek(Integer minTargetWorkoutPerWeek) {
	  // Nothing ties the minimum to the maximum here. Either may be null, and either may be larger
	  // than the other.
	  mMinTargetWorkoutPerWeek = minTargetWorkoutPerWeek;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>MinTargetWorkoutPerWeek</code>.
	*/
	public Integer getMinTargetWorkoutPerWeek() {
	  return  mMinTargetWorkoutPerWeek;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param maxTargetWorkoutPerWeek the value
	* @return this instance
	*/
	public TargetWorkoutPerWeekItem setMaxTargetWorkoutPerWeek(Integer maxTargetWorkoutPerWeek) {
	  mMaxTargetWorkoutPerWeek = maxTargetWorkoutPerWeek;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>MaxTargetWorkoutPerWeek</code>.
	*/
	public Integer getMaxTargetWorkoutPerWeek() {
	  return  mMaxTargetWorkoutPerWeek;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param pictureUrl the value
	* @return this instance
	*/
	public TargetWorkoutPerWeekItem setPictureUrl(String pictureUrl) {
	  mPictureUrl = pictureUrl;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>PictureUrl</code>.
	*/
	public String getPictureUrl() {
	  return  mPictureUrl;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param targetWorkoutPerWeek the value
	* @return this instance
	*/
	public TargetWorkoutPerWeekItem setTargetWorkoutPerWeek(TargetWorkoutPerWeekTypes targetWorkoutPerWeek) {
	  mTargetWorkoutPerWeek = targetWorkoutPerWeek;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>TargetWorkoutPerWeek</code>.
	*/
	public TargetWorkoutPerWeekTypes getTargetWorkoutPerWeek() {
	  return  mTargetWorkoutPerWeek;
	}
	


	/** 
	* Set the associated value.
	* 
	* @param targetWorkoutPerWeekDescription the value
	* @return this instance
	*/
	public TargetWorkoutPerWeekItem setTargetWorkoutPerWeekDescription(String targetWorkoutPerWeekDescription) {
	  mTargetWorkoutPerWeekDescription = targetWorkoutPerWeekDescription;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>TargetWorkoutPerWeekDescription</code>.
	*/
	public String getTargetWorkoutPerWeekDescription() {
	  return  mTargetWorkoutPerWeekDescription;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Five values are written in this exact order, and the parcel constructor reads them back
		// by position. Adding, removing or reordering a field must change both places together.
		dest.writeValue(mMinTargetWorkoutPerWeek);
		dest.writeValue(mMaxTargetWorkoutPerWeek);
		dest.writeValue(mPictureUrl);
		// The type object goes through writeValue as a Parcelable, so the parcel also carries its
		// class name. The reader needs a class loader that can find it.
		dest.writeValue(mTargetWorkoutPerWeek);
		dest.writeValue(mTargetWorkoutPerWeekDescription);
	}

	public static final Parcelable.Creator<TargetWorkoutPerWeekItem> CREATOR = new Parcelable.Creator<TargetWorkoutPerWeekItem>() {
	    @Override
	    public TargetWorkoutPerWeekItem createFromParcel(Parcel parcel) {
	      return new TargetWorkoutPerWeekItem(parcel);
	    }
	    
	    @Override
	    public TargetWorkoutPerWeekItem[] newArray(int size) {
	        return new TargetWorkoutPerWeekItem[size];
	    }
    };  
	
	@SuppressWarnings("unchecked")
	private TargetWorkoutPerWeekItem(Parcel in) {
		// writeValue tags each value with its type, so a null written above reads back as null
		// here rather than failing the cast.
		mMinTargetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
		mMaxTargetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
		mPictureUrl = (String) in.readValue(String.class.getClassLoader());
		mTargetWorkoutPerWeek = (TargetWorkoutPerWeekTypes) in.readValue(TargetWorkoutPerWeekTypes.class.getClassLoader());
		mTargetWorkoutPerWeekDescription = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Property names for each field, in lower camel case.
	 */
	public static final String MINTARGETWORKOUTPERWEEK = "minTargetWorkoutPerWeek";
	public static final String MAXTARGETWORKOUTPERWEEK = "maxTargetWorkoutPerWeek";
	public static final String PICTUREURL = "pictureUrl";
	public static final String TARGETWORKOUTPERWEEK = "targetWorkoutPerWeek";
	public static final String TARGETWORKOUTPERWEEKDESCRIPTION = "targetWorkoutPerWeekDescription";
}
