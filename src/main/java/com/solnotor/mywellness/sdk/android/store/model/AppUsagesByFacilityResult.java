/*
 * Wraps a list of AppUsageReport items together with a total count and makes the pair Parcelable.
 * The total is stored separately from the list, so nothing here keeps it equal to the list's size.
 * writeToParcel writes the total, then the item count (or -1 for a null list), then each item. The
 * private constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AppUsagesByFacilityResult implements Parcelable {

	/**
	 * The app usages count
	 */
	public final static String TOTALCOUNT = "totalCount";
	/**
	 * The app usages list
	 */
	public final static String ITEMS = "items";

	protected Integer mTotalCount;

	protected List<AppUsageReport> mItems;

	public AppUsagesByFacilityResult() {
		super();
	}

	public AppUsagesByFacilityResult setTotalCount(Integer totalCount) {
		this.mTotalCount = totalCount;
		return this;
	}

	public Integer getTotalCount() {
		return mTotalCount;
	}

	public AppUsagesByFacilityResult setItems(List<AppUsageReport> items) {
		this.mItems = items;
		return this;
	}

	public List<AppUsageReport> getItems() {
		return mItems;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private AppUsagesByFacilityResult(Parcel source) {
		mTotalCount = (Integer) source.readValue(Integer.class.getClassLoader());
		int count;
		count = source.readInt();
		// A negative count, which is written for a null list, leaves mItems null; a count of zero
		// gives an empty LinkedList.
		if(count >= 0) {
			mItems = new LinkedList<AppUsageReport>();
			for(int i = 0;i < count;i++) {
				mItems.add((AppUsageReport) source.readValue(AppUsageReport.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mTotalCount);
		if(mItems != null) {
			dest.writeInt(mItems.size());
			// Each AppUsageReport goes through writeValue, which records it together with its
			// class so the reader can rebuild it through that class's CREATOR.
			for(AppUsageReport item : mItems) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<AppUsagesByFacilityResult> CREATOR = new Parcelable.Creator<AppUsagesByFacilityResult>() {
		@Override
		public AppUsagesByFacilityResult createFromParcel(Parcel source) {
			return new AppUsagesByFacilityResult(source);
		}

		@Override
		public AppUsagesByFacilityResult[] newArray(int size) {
			return new AppUsagesByFacilityResult[size];
		}
	};
}
