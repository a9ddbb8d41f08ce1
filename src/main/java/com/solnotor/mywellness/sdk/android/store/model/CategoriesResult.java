/*
 * Bundles a total count with a list of CategoryItem entries for parceling. The total goes first
 * through writeValue, then the list as an int count plus its elements, with -1 meaning null. The
 * private constructor reads in the same order, and CREATOR lets Android invoke it.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CategoriesResult implements Parcelable {

	/**
	 * The categories count
	 */
	public final static String TOTALCOUNT = "totalCount";
	/**
	 * The categories list
	 */
	public final static String ITEMS = "items";

	/**
	 * Set independently of mItems, so it need not match the list's size and may be null.
	 */
	protected Integer mTotalCount;

	protected List<CategoryItem> mItems;

	public CategoriesResult() {
		super();
	}

	public CategoriesResult setTotalCount(Integer totalCount) {
		this.mTotalCount = totalCount;
		return this;
	}

	public Integer getTotalCount() {
		return mTotalCount;
	}

	public CategoriesResult setItems(List<CategoryItem> items) {
		this.mItems = items;
		return this;
	}

	public List<CategoryItem> getItems() {
		return mItems;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private CategoriesResult(Parcel source) {
		mTotalCount = (Integer) source.readValue(Integer.class.getClassLoader());
		int count;
		count = source.readInt();
		// For example, a count of 0 yields an empty list, and -1 leaves mItems null.
		if(count >= 0) {
			mItems = new LinkedList<CategoryItem>();
			for(int i = 0;i < count;i++) {
				mItems.add((CategoryItem) source.readValue(CategoryItem.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mTotalCount);
		if(mItems != null) {
			dest.writeInt(mItems.size());
			for(CategoryItem item : mItems) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	/**
	 * Android looks this field up by name when recreating the object from a parcel.
	 */
	public static final Parcelable.Creator<CategoriesResult> CREATOR = new Parcelable.Creator<CategoriesResult>() {
		@Override
		public CategoriesResult createFromParcel(Parcel source) {
			return new CategoriesResult(source);
		}

		@Override
		public CategoriesResult[] newArray(int size) {
			return new CategoriesResult[size];
		}
	};
}
