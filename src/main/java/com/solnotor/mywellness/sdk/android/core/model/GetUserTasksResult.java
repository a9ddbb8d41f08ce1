/*
 * Holds a total count and one page of user task items and moves them through an Android Parcel.
 * The count value is written first, then the item list as a length followed by each item. The
 * private constructor reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserTasksResult implements Parcelable {

	public static final String TOTALCOUNT = "totalCount";
		
	/**
	 * Set separately from mItems, so it can differ from the number of items held; being an
	 * Integer, it may also be null.
	 */
	protected Integer mTotalCount;
		
	public static final String ITEMS = "items";
		
	protected List<DisplayCMTaskItemForUser> mItems;
	
	public static final Parcelable.Creator<GetUserTasksResult> CREATOR = new Parcelable.Creator<GetUserTasksResult>() {
		public GetUserTasksResult createFromParcel(Parcel in) {
			return new GetUserTasksResult(in);
		}

		public GetUserTasksResult[] newArray(int size) {
			return new GetUserTasksResult[size];
		}
	};
	
	/**
	 * Initializes a GetUserTasksResult instance.
	 */
	public GetUserTasksResult() {
		
	}
	
	public GetUserTasksResult setTotalCount(Integer totalCount) {
		mTotalCount = totalCount;
		return this;
	}
	
	public Integer getTotalCount() {
		return mTotalCount;
	}
	
	public GetUserTasksResult setItems(List<DisplayCMTaskItemForUser> items) {
		mItems = items;
		return this;
	}
	
	public List<DisplayCMTaskItemForUser> getItems() {
		return mItems;
	}

	private GetUserTasksResult(Parcel in) {
		// readValue returns an Integer or null, matching what writeValue stored for mTotalCount.
		mTotalCount = (Integer)in.readValue(Integer.class.getClassLoader());
		int arrayLength = in.readInt();
		if (arrayLength >= 0) {
			mItems = new LinkedList<DisplayCMTaskItemForUser>();
			for (int i = 0; i < arrayLength; i++) {				
				GetUserTasksResult.this.mItems.add((DisplayCMTaskItemForUser) in.readValue(DisplayCMTaskItemForUser.class.getClassLoader()));
			}
		}
	}

	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mTotalCount);
		// The item list goes after mTotalCount, and writing -1 for null lets the reader tell a
		// null list from an empty one.
		if (mItems != null) {
			out.writeInt(mItems.size());
			for (DisplayCMTaskItemForUser val : mItems) {
				out.writeValue(val);
			}
		} else {
			// -1 marks a null list
			out.writeInt(-1);
		}
	}
}
