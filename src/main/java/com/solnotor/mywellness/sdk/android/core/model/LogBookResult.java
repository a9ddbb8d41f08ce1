/*
 * Wraps a total count and a list of LogBookItem entries and carries both through a Parcel. The
 * list is written as a size prefix, -1 for null, followed by each item passed to writeValue, which
 * stores every Parcelable item together with its own writeToParcel output. The Parcel constructor
 * reads the same sequence, so a null list, an empty list and a filled one each survive the round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class LogBookResult implements Parcelable {

	public LogBookResult() {
		// Construir un objeto vacio
	}

	public static final String TOTALCOUNT = "totalCount";
	protected Integer mTotalCount;

	public LogBookResult setTotalCount(Integer totalCount) {
		this.mTotalCount = totalCount;
		return this;
	}

	public Integer getTotalCount()
	{
		return mTotalCount;
	}

	public static final String ITEMS = "items";
	protected List<LogBookItem> mItems;

	public LogBookResult setItems(List<LogBookItem> items) {
		this.mItems = items;
		return this;
	}

	public List<LogBookItem> getItems()
	{
		return mItems;
	}

	public static final Parcelable.Creator<LogBookResult> CREATOR = new Parcelable.Creator<LogBookResult>() {

		@Override
		public LogBookResult createFromParcel(Parcel source) {
			return new LogBookResult(source);
		}

		@Override
		public LogBookResult[] newArray(int size)
		{
			return new LogBookResult[size];
		}

	};

	private LogBookResult(Parcel in)
	{
		this.mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
		int mItemsSize = in.readInt();
		if (mItemsSize >= 0) {
			this.mItems = new LinkedList<LogBookItem>();
			int iyx = 0;
			for (iyx = 0; iyx < mItemsSize; iyx++) {
				// Passing LogBookItem's class loader lets readValue locate that class and its
				// CREATOR. A prefix of -1 skips this loop and leaves the list null.
				this.mItems.add((LogBookItem) in.readValue(LogBookItem.class.getClassLoader()));
			}
		}

	}

	public int describeContents()
	{
		return 0;
	}

	public void writeToParcel(Parcel out, int flags)
	{
		out.writeValue(mTotalCount);
		if (mItems != null)
			out.writeInt(mItems.size());
		else
			out.writeInt(-1);
		if (mItems != null)
			for (LogBookItem val : mItems)
			{
				out.writeValue(val);
			}

	}

}
