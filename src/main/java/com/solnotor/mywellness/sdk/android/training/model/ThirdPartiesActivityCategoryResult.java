/*
 * Wraps a list of activity category entries so it can be passed through an Android Parcel.
 * writeToParcel writes a count followed by each entry. The Parcel constructor reads that count and
 * the entries back in the same order, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/** 
 * List of activity category to display
 */
public class ThirdPartiesActivityCategoryResult implements Parcelable {
	
 protected List<DisplayExternalActivityData> mActivityCategories;
	
	/** 
	  * Default constructor.
	  */
	public ThirdPartiesActivityCategoryResult() { }


	
	


	/** 
	* Set the associated values.
	* 
	* @param activityCategories the values
	* @return this instance
	*/
	public ThirdPartiesActivityCategoryResult setActivityCategories(List<DisplayExternalActivityData> activityCategories) {
	  // Stores the caller's list reference itself, so later changes to that list show up here.
	  mActivityCategories = activityCategories;
	  return this;
	}
	
	/** 
	* @return the associated value for <code>ActivityCategories</code>.
	*/
	public List<DisplayExternalActivityData> getActivityCategories() {
	  return  mActivityCategories;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	// A null list is marked with -1 so it comes back as null; an empty list writes 0 and comes
	// back as an empty list.
	if (mActivityCategories != null) {
		dest.writeInt(mActivityCategories.size());
		for (DisplayExternalActivityData item : mActivityCategories) {
			dest.writeValue(item);
		}
	} else {
		dest.writeInt(-1);
	}
	}

	public static final Parcelable.Creator<ThirdPartiesActivityCategoryResult> CREATOR = new Parcelable.Creator<ThirdPartiesActivityCategoryResult>() {
	    @Override
	    public ThirdPartiesActivityCategoryResult createFromParcel(Parcel parcel) {
	      return new ThirdPartiesActivityCategoryResult(parcel);
	    }
	    
	    @Override
	    public ThirdPartiesActivityCategoryResult[] newArray(int size) {
	        return new ThirdPartiesActivityCategoryResult[size];
	    }
    };  
	
	private ThirdPartiesActivityCategoryResult(Parcel in) {
		int listSize;
		listSize = in.readInt();
		
		// Any negative count leaves the field null. Example: a count of 2 reads two entries, in
		// written order, into a new LinkedList, whatever list type was written.
		if (listSize >= 0) {
			mActivityCategories = new LinkedList<DisplayExternalActivityData>();
			for (int i = 0; i < listSize; i++)
				mActivityCategories.add((DisplayExternalActivityData) in.readValue(DisplayExternalActivityData.class.getClassLoader()));
		}
	}

	public static final String ACTIVITYCATEGORIES = "activityCategories";
}
