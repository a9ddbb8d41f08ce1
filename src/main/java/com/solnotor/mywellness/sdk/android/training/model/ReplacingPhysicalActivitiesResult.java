/*
 * Holds the list of physical activity items returned by a replacement and flattens it into a
 * Parcel as a length followed by each item. The private constructor reverses this: a length of -1
 * leaves the list null, and any other length rebuilds it item by item.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ReplacingPhysicalActivitiesResult implements Parcelable {
	
	/**
	 * Property name for mPhysicalActivities
	 */
	public static final String PHYSICALACTIVITIES = "physicalActivities";
	
	protected List<PhysicalActivityItem> mPhysicalActivities;
	
		
	public ReplacingPhysicalActivitiesResult() { 
	}

	/**
	 * Stores the caller's list reference as it is, so later changes to that list show through the
	 * getter.
	 */
	public ReplacingPhysicalActivitiesResult setPhysicalActivities(List<PhysicalActivityItem> physicalActivities) {
		mPhysicalActivities = physicalActivities;
		return this;
	}
	public List<PhysicalActivityItem> getPhysicalActivities() {
		return mPhysicalActivities;
	}	
	

    public static final Parcelable.Creator<ReplacingPhysicalActivitiesResult> CREATOR = new Parcelable.Creator<ReplacingPhysicalActivitiesResult>() {
		public ReplacingPhysicalActivitiesResult createFromParcel(Parcel source) {
			return new ReplacingPhysicalActivitiesResult(source);  
		}
		
		public ReplacingPhysicalActivitiesResult[] newArray(int size) {
			return new ReplacingPhysicalActivitiesResult[size];
		}
	};
		
	
	private ReplacingPhysicalActivitiesResult(Parcel in) {
			
		// For example, a list of 3 items writes 3 and then three values, and the loop reads i = 0
		// to 2. A null list writes -1, the test fails and the field stays null. An empty list
		// writes 0 and comes back as an empty list, not null.
		int l = in.readInt();
		if (l >= 0) {		
		// The rebuilt list is always a LinkedList, whatever List type was set before writing.
		mPhysicalActivities = new LinkedList<PhysicalActivityItem>();
		for (int i = 0; i < l; ++i) {
			mPhysicalActivities.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
			}
		}				
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// A length of -1 marks a null list
		if (mPhysicalActivities != null) {
			dest.writeInt(mPhysicalActivities.size());
			for (PhysicalActivityItem o : mPhysicalActivities) {
				dest.writeValue(o);
			}
		} else {
			dest.writeInt(-1);
		}		
			
	}		
}
