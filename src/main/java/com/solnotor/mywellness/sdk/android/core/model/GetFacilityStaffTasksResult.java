/*
 * Carries one page of DisplayCMTaskItem entries together with a pager string and a total count,
 * and sends them through a Parcel. The scalars use writeValue, which stores a type tag and allows
 * null, while the list uses an explicit count followed by its items. The private constructor reads
 * the pager, then the count, then the list, matching the write order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityStaffTasksResult implements Parcelable {
	
	public GetFacilityStaffTasksResult() {}
	public static final String ITEMS = "items";
	public static final String PAGER = "pager";
	public static final String TOTALCOUNT = "totalCount";

	protected String mPager;
	/**
	 * Boxed so the total can be absent; a null Integer round-trips as null rather than 0.
	 */
	protected Integer mTotalCount;
	protected List<DisplayCMTaskItem> mItems;

	public GetFacilityStaffTasksResult setPager(String value) {
		this.mPager = value;
		return this;
	}

	public String getPager() {
		return mPager;
	}

	public GetFacilityStaffTasksResult setTotalCount(Integer value) {
		this.mTotalCount = value;
		return this;
	}

	public Integer getTotalCount() {
		return mTotalCount;
	}

	public GetFacilityStaffTasksResult setItems(List<DisplayCMTaskItem> value) {
		this.mItems = value;
		return this;
	}

	public List<DisplayCMTaskItem> getItems() {
		return mItems;
	}

	private GetFacilityStaffTasksResult(Parcel in) {
		mPager = (String) in.readValue(String.class.getClassLoader());
		mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());

		// A count of -1 keeps mItems null; a count of 0 produces an empty list, so callers may see
		// either.
		int szItems = in.readInt();
		if (szItems >= 0) {
			 mItems = new LinkedList<DisplayCMTaskItem>();
			for (int i = 0; i < szItems; i++) {
				mItems.add((DisplayCMTaskItem) in.readValue((DisplayCMTaskItem.class.getClassLoader())));
			};
		}

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The scalars are written before the list; reading the list count first would misread the
		// pager's tagged value as the size.
		dest.writeValue(mPager);
		dest.writeValue(mTotalCount);

		if (mItems != null) {
			dest.writeInt(mItems.size());
			for (DisplayCMTaskItem item : mItems) {
				dest.writeValue(item);
			}
		}
		else {
			dest.writeInt(-1);
		}

	}

	public static final Parcelable.Creator<GetFacilityStaffTasksResult> CREATOR = new Parcelable.Creator<GetFacilityStaffTasksResult>() {

		@Override
		public GetFacilityStaffTasksResult createFromParcel(Parcel in) {
			return new GetFacilityStaffTasksResult(in);
		}

		@Override
		public GetFacilityStaffTasksResult[] newArray(int size) {
			return new GetFacilityStaffTasksResult[size];
		}
	};

}
