package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * One page of library plans with the counts the listing carries. Any field may be null.
 */
public class LibraryTrainingPlanListResult implements Parcelable {

	protected Integer mFacilityCount;
	protected Integer mTotalCount;
	protected List<LibraryTrainingPlanItem> mItems;

	
	public static final String FACILITYCOUNT = "facilityCount";
	public static final String TOTALCOUNT = "totalCount";
	public static final String ITEMS = "items";

	
	public LibraryTrainingPlanListResult() {
	}
	
	/**
	 * FacilityCount
	 * The plans available facility count
	 * 
	 * @param facilityCount to be set
	 */
	
	public LibraryTrainingPlanListResult setFacilityCount(Integer facilityCount) {
		this.mFacilityCount = facilityCount;
		return this;
	}
	
	/**
	 * FacilityCount
	 * The plans available facility count
	 * @return facilityCount
	 */
	
	public Integer getFacilityCount() {
		return this.mFacilityCount;
	}
	
	/**
	 * TotalCount
	 * The total plans count
	 * 
	 * @param totalCount to be set
	 */
	
	public LibraryTrainingPlanListResult setTotalCount(Integer totalCount) {
		this.mTotalCount = totalCount;
		return this;
	}
	
	/**
	 * TotalCount
	 * The total plans count
	 * @return totalCount
	 */
	
	public Integer getTotalCount() {
		return this.mTotalCount;
	}
	
	/**
	 * Items
	 * the actual items collection
	 * 
	 * @param items to be set
	 */
	
	public LibraryTrainingPlanListResult setItems(List<LibraryTrainingPlanItem> items) {
		// Stored by reference, not copied. getItems returns this same list.
		this.mItems = items;
		return this;
	}
	
	/**
	 * Items
	 * the actual items collection
	 * @return items
	 */
	
	public List<LibraryTrainingPlanItem> getItems() {
		return this.mItems;
	}
	
	
	/**
	 * Reads in the order writeToParcel writes: facility count, total count, then the item count
	 * and the items. A count of -1 leaves mItems null; 0 gives an empty LinkedList.
	 */
	private LibraryTrainingPlanListResult(Parcel in) {
		mFacilityCount = (Integer) in.readValue(Integer.class.getClassLoader());
		mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
		int mItemsSize = in.readInt();
		if (mItemsSize >= 0) {
			mItems = new LinkedList<LibraryTrainingPlanItem>();
			for (int i = 0; i < mItemsSize; i++) {
				// Each item is rebuilt through LibraryTrainingPlanItem's CREATOR, which is found
				// using the class loader passed here.
				mItems.add((LibraryTrainingPlanItem) in.readValue(LibraryTrainingPlanItem.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mFacilityCount);
		dest.writeValue(mTotalCount);
		// -1 marks a null list so it can be told apart from an empty one.
		if (mItems != null) {
			dest.writeInt(mItems.size());
			for (LibraryTrainingPlanItem mItemsItem : mItems) {
					dest.writeValue(mItemsItem);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<LibraryTrainingPlanListResult> CREATOR
			= new Parcelable.Creator<LibraryTrainingPlanListResult>() {
		public LibraryTrainingPlanListResult createFromParcel(Parcel in) {
			return new LibraryTrainingPlanListResult(in);
		}

		public LibraryTrainingPlanListResult[] newArray(int size) {
			return new LibraryTrainingPlanListResult[size];
		}
	};

}
