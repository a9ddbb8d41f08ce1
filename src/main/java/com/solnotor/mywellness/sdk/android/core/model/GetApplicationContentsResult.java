/*
 * Holds a list of ApplicationContentItem values and carries it between Android components as a
 * Parcelable. Setters store the value and return the same instance so calls can chain;
 * writeToParcel flattens the list as a count followed by each item, and CREATOR rebuilds an
 * instance by reading back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetApplicationContentsResult implements Parcelable {
	
	public GetApplicationContentsResult() {}
	public static final String CONTENTS = "contents";

	/**
	 * Null until set; the setter keeps the caller's list reference rather than a copy.
	 */
	protected List<ApplicationContentItem> mContents;

	public GetApplicationContentsResult setContents(List<ApplicationContentItem> value) {
		this.mContents = value;
		return this;
	}

	public List<ApplicationContentItem> getContents() {
		return mContents;
	}

	private GetApplicationContentsResult(Parcel in) {

		// A count of -1 means the list was null, so it stays null; 0 gives an empty LinkedList,
		// and 3 reads three items in order.
		int szContents = in.readInt();
		if (szContents >= 0) {
			 mContents = new LinkedList<ApplicationContentItem>();
			for (int i = 0; i < szContents; i++) {
				mContents.add((ApplicationContentItem) in.readValue((ApplicationContentItem.class.getClassLoader())));
			};
		}

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		if (mContents != null) {
			dest.writeInt(mContents.size());
			for (ApplicationContentItem item : mContents) {
				dest.writeValue(item);
			}
		}
		else {
			// Sentinel for a null list, checked by the reader's count >= 0 test.
			dest.writeInt(-1);
		}

	}

	public static final Parcelable.Creator<GetApplicationContentsResult> CREATOR = new Parcelable.Creator<GetApplicationContentsResult>() {

		@Override
		public GetApplicationContentsResult createFromParcel(Parcel in) {
			return new GetApplicationContentsResult(in);
		}

		@Override
		public GetApplicationContentsResult[] newArray(int size) {
			return new GetApplicationContentsResult[size];
		}
	};

}
