/*
 * Carries a list of staff availability items through an Android Parcel. writeToParcel writes a
 * count followed by each item. The private Parcel constructor, reached through CREATOR, reads the
 * same sequence back, so the two methods must stay in step.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetStaffAvailabilityResult implements Parcelable {

	public static final String STAFFAVAILABILITYITEMS = "staffAvailabilityItems";
		
	protected List<StaffAvailabilityItem> mStaffAvailabilityItems;
	
	/**
	 * Android calls createFromParcel to rebuild an instance from bytes written by writeToParcel,
	 * and newArray to get a typed array of the requested size.
	 */
	public static final Parcelable.Creator<GetStaffAvailabilityResult> CREATOR = new Parcelable.Creator<GetStaffAvailabilityResult>() {
		public GetStaffAvailabilityResult createFromParcel(Parcel in) {
			return new GetStaffAvailabilityResult(in);
		}

		public GetStaffAvailabilityResult[] newArray(int size) {
			return new GetStaffAvailabilityResult[size];
		}
	};
	
	/**
	 * Initializes a GetStaffAvailabilityResult instance.
	 */
	public GetStaffAvailabilityResult() {
		
	}
	
	/**
	 * Stores the caller's list reference as is and returns this, so setters can be chained.
	 */
	public GetStaffAvailabilityResult setStaffAvailabilityItems(List<StaffAvailabilityItem> staffAvailabilityItems) {
		mStaffAvailabilityItems = staffAvailabilityItems;
		return this;
	}
	
	public List<StaffAvailabilityItem> getStaffAvailabilityItems() {
		return mStaffAvailabilityItems;
	}

	private GetStaffAvailabilityResult(Parcel in) {
		// A count of -1 leaves the list null, while 0 yields an empty LinkedList, so null and
		// empty stay different across the round trip.
		int arrayLength = in.readInt();
		if (arrayLength >= 0) {
			mStaffAvailabilityItems = new LinkedList<StaffAvailabilityItem>();
			for (int i = 0; i < arrayLength; i++) {				
				GetStaffAvailabilityResult.this.mStaffAvailabilityItems.add((StaffAvailabilityItem) in.readValue(StaffAvailabilityItem.class.getClassLoader()));
			}
		}
	}

	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		
		if (mStaffAvailabilityItems != null) {
			out.writeInt(mStaffAvailabilityItems.size());
			for (StaffAvailabilityItem val : mStaffAvailabilityItems) {
				out.writeValue(val);
			}
		} else {
			// -1 marks a null list
			out.writeInt(-1);
		}
	}
}
