/*
 * Holds a total count and a list of workout category items and parcels both in order. The count
 * goes out as a nullable Integer and the list as a size prefix followed by its elements, with -1
 * for a null list. The private constructor, reached through CREATOR, reads them back in that
 * sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WorkoutCategoriesResult implements Parcelable {

	/* SERIALIZATION */
	
	protected Integer mTotalCount;
	
	/**
	 * Stored apart from mTotalCount; nothing here keeps the count equal to this list's size.
	 */
	protected List<DisplayWorkoutCategoryItem> mItems;
	
	public WorkoutCategoriesResult() {
	}
		
	public WorkoutCategoriesResult setTotalCount(Integer totalCount) {
		mTotalCount = totalCount;
		return this;
	}
	
	public Integer getTotalCount() {
		return mTotalCount;
	}
	public static final String TOTALCOUNT = "totalCount";
	
	public WorkoutCategoriesResult setItems(List<DisplayWorkoutCategoryItem> items) {
		mItems = items;
		return this;
	}
	
	public List<DisplayWorkoutCategoryItem> getItems() {
		return mItems;
	}
	public static final String ITEMS = "items";
	
		
	private WorkoutCategoriesResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // Size prefix from writeToParcel: -1 leaves mItems null, 0 gives an empty LinkedList, and
        // n reads n more values.
        int SIZE__Items = in.readInt();
    	if (SIZE__Items >= 0) {
    		mItems = new LinkedList<DisplayWorkoutCategoryItem>();
	        for (int i = 0; i < SIZE__Items; i++) {
	        	DisplayWorkoutCategoryItem tmp = (DisplayWorkoutCategoryItem) in.readValue(DisplayWorkoutCategoryItem.class.getClassLoader());
	            ((LinkedList<DisplayWorkoutCategoryItem>) mItems).add(tmp);
	        }
    	}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTotalCount);
        if (mItems != null) {
        	out.writeInt(mItems.size());
        	for (DisplayWorkoutCategoryItem item : mItems) {
        		out.writeValue(item);
        	}
        } else {
        	// Null-list marker; it must stay negative so the constructor's >= 0 check skips
        	// creating a list.
        	out.writeInt(-1);
        }
		
	}
	
	public static final Parcelable.Creator<WorkoutCategoriesResult> CREATOR = new Parcelable.Creator<WorkoutCategoriesResult>() {
		public WorkoutCategoriesResult createFromParcel(Parcel in) {
			return new WorkoutCategoriesResult(in);
		}
		
		public WorkoutCategoriesResult[] newArray(int size) {
			return new WorkoutCategoriesResult[size];
		}
	};
	
}
