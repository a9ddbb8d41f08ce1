/*
 * Holds a list of tracking activity items and carries it across a Parcel. It writes a length
 * prefix before the items so that reading can rebuild the list and still tell a null list from an
 * empty one.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Describe object of type RecentActivitiesResult
 */
public class RecentActivitiesResult implements Parcelable {
	// Properties names
	public final static String ITEMS = "items";

	/**
	 * items property
	 */
	protected List<TrackingActivityItem> mItems;


	public RecentActivitiesResult() {
	}

	/**
	 * Set the items
	 * @param items The items
	 * @return The current instance of RecentActivitiesResult
	 */
	public RecentActivitiesResult setItems(List<TrackingActivityItem> items) {
		mItems = items;
		return this;
	}
	/**
	 * Get the items
	 * @return The items
	 */
	public List<TrackingActivityItem> getItems() {
		return mItems;
	}

	private RecentActivitiesResult(Parcel in) {

		// A count of -1 means the list was null and leaves mItems null. A count of 0 gives an
		// empty list, and a count of 2 reads exactly two values in written order.
		int mItemsSize = in.readInt();
		if (mItemsSize >= 0) {
			mItems = new LinkedList<>();
			for (int i=0; i<mItemsSize; i++) {
				mItems.add((TrackingActivityItem)in.readValue(TrackingActivityItem.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mItems != null) {
			dest.writeInt(mItems.size());
			for (TrackingActivityItem item : mItems) {
				dest.writeValue(item);
			}
		} else {
			// This is the sentinel for a null list, which the Parcel constructor reads back as no
			// list at all.
			dest.writeInt(-1);
		}
	}

	public static final Creator<RecentActivitiesResult> CREATOR = new Creator<RecentActivitiesResult>() {
		@Override
		public RecentActivitiesResult createFromParcel(Parcel source) {
			return new RecentActivitiesResult(source);
		}

		@Override
		public RecentActivitiesResult[] newArray(int size) {
			return new RecentActivitiesResult[size];
		}
	};
}
