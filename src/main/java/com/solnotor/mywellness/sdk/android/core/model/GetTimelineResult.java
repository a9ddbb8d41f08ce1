/*
 * Holds a page of timeline items, a pager string and a Boolean flag, and moves them through an
 * Android Parcel. writeToParcel writes the counted item list, then the pager, then the flag, and
 * the private constructor reads the same three in that order. A new field must be added at the
 * same position on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetTimelineResult implements Parcelable {

	public static final String ITEMS = "items";
		
	protected List<DispalyTimelineItem> mItems;
		
	public static final String PAGER = "pager";
		
	protected String mPager;
		
	public static final String WORLDFOODPROGRAM = "worldFoodProgram";
		
	/**
	 * A Boolean object rather than a primitive, so an unset value stays null and is still null
	 * after parcelling.
	 */
	protected Boolean mWorldFoodProgram;
	
	public static final Parcelable.Creator<GetTimelineResult> CREATOR = new Parcelable.Creator<GetTimelineResult>() {
		public GetTimelineResult createFromParcel(Parcel in) {
			return new GetTimelineResult(in);
		}

		public GetTimelineResult[] newArray(int size) {
			return new GetTimelineResult[size];
		}
	};
	
	/**
	 * Initializes a GetTimelineResult instance.
	 */
	public GetTimelineResult() {
		
	}
	
	public GetTimelineResult setItems(List<DispalyTimelineItem> items) {
		mItems = items;
		return this;
	}
	
	public List<DispalyTimelineItem> getItems() {
		return mItems;
	}
	
	public GetTimelineResult setPager(String pager) {
		mPager = pager;
		return this;
	}
	
	public String getPager() {
		return mPager;
	}
	
	public GetTimelineResult setWorldFoodProgram(Boolean worldFoodProgram) {
		mWorldFoodProgram = worldFoodProgram;
		return this;
	}
	
	public Boolean getWorldFoodProgram() {
		return mWorldFoodProgram;
	}

	private GetTimelineResult(Parcel in) {
		// A negative count leaves mItems null; otherwise each readValue call reads the type tag
		// that writeValue stored and rebuilds the item from it.
		int arrayLength = in.readInt();
		if (arrayLength >= 0) {
			mItems = new LinkedList<DispalyTimelineItem>();
			for (int i = 0; i < arrayLength; i++) {				
				GetTimelineResult.this.mItems.add((DispalyTimelineItem) in.readValue(DispalyTimelineItem.class.getClassLoader()));
			}
		}
		// These reads come after the list because writeToParcel writes the list first.
		mPager = (String)in.readValue(String.class.getClassLoader());
		mWorldFoodProgram = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		
		if (mItems != null) {
			out.writeInt(mItems.size());
			for (DispalyTimelineItem val : mItems) {
				out.writeValue(val);
			}
		} else {
			// -1 marks a null list
			out.writeInt(-1);
		}
		out.writeValue(mPager);
		out.writeValue(mWorldFoodProgram);
	}
}
