/*
 * Pairs a total count with a list of AppDailyUsageItem entries and parcels them. The total is
 * written first through writeValue, then the list as an int count followed by its elements, with
 * -1 standing for a null list. The private constructor reverses that sequence, and CREATOR exposes
 * it to Android's unparceling.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AppUsagesResult implements Parcelable {

	/**
	 * The app usages count
	 */
	public final static String TOTALCOUNT = "totalCount";
	/**
	 * The app usages list
	 */
	public final static String ITEMS = "items";

	/**
	 * Kept separately from mItems and never derived from it, so it can be null or differ from the
	 * list size.
	 */
	protected Integer mTotalCount;

	protected List<AppDailyUsageItem> mItems;

	public AppUsagesResult() {
		super();
	}

	public AppUsagesResult setTotalCount(Integer totalCount) {
		this.mTotalCount = totalCount;
		return this;
	}

	public Integer getTotalCount() {
		return mTotalCount;
	}

	public AppUsagesResult setItems(List<AppDailyUsageItem> items) {
		this.mItems = items;
		return this;
	}

	public List<AppDailyUsageItem> getItems() {
		return mItems;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private AppUsagesResult(Parcel source) {
		mTotalCount = (Integer) source.readValue(Integer.class.getClassLoader());
		int count;
		count = source.readInt();
		// For example, a written count of 3 reads three items into a new LinkedList, while -1
		// leaves mItems null.
		if(count >= 0) {
			mItems = new LinkedList<AppDailyUsageItem>();
			for(int i = 0;i < count;i++) {
				mItems.add((AppDailyUsageItem) source.readValue(AppDailyUsageItem.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mTotalCount);
		if(mItems != null) {
			dest.writeInt(mItems.size());
			for(AppDailyUsageItem item : mItems) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<AppUsagesResult> CREATOR = new Parcelable.Creator<AppUsagesResult>() {
		@Override
		public AppUsagesResult createFromParcel(Parcel source) {
			return new AppUsagesResult(source);
		}

		@Override
		public AppUsagesResult[] newArray(int size) {
			return new AppUsagesResult[size];
		}
	};
}
