/*
 * Wraps a list of per-facility staff entries for passing through an Android Parcel. The list is
 * written as a count followed by each entry, and the private constructor behind CREATOR reads it
 * back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetStaffForSalesForceResult implements Parcelable {

	public static final String FACILITIES = "facilities";
		
	/**
	 * Null until it is set, or until it is read from a parcel that carried a non-negative count.
	 */
	protected List<SalesforceFacilityStaffs> mFacilities;
	
	public static final Parcelable.Creator<GetStaffForSalesForceResult> CREATOR = new Parcelable.Creator<GetStaffForSalesForceResult>() {
		public GetStaffForSalesForceResult createFromParcel(Parcel in) {
			return new GetStaffForSalesForceResult(in);
		}

		public GetStaffForSalesForceResult[] newArray(int size) {
			return new GetStaffForSalesForceResult[size];
		}
	};
	
	/**
	 * Initializes a GetStaffForSalesForceResult instance.
	 */
	public GetStaffForSalesForceResult() {
		
	}
	
	public GetStaffForSalesForceResult setFacilities(List<SalesforceFacilityStaffs> facilities) {
		mFacilities = facilities;
		return this;
	}
	
	/**
	 * Returns the stored list itself, so changes made through it show in this object and in what
	 * writeToParcel later writes.
	 */
	public List<SalesforceFacilityStaffs> getFacilities() {
		return mFacilities;
	}

	private GetStaffForSalesForceResult(Parcel in) {
		int arrayLength = in.readInt();
		if (arrayLength >= 0) {
			mFacilities = new LinkedList<SalesforceFacilityStaffs>();
			for (int i = 0; i < arrayLength; i++) {				
				// Each entry is read with the class loader of SalesforceFacilityStaffs so
				// readValue can rebuild it; a null entry written by writeValue comes back as null.
				GetStaffForSalesForceResult.this.mFacilities.add((SalesforceFacilityStaffs) in.readValue(SalesforceFacilityStaffs.class.getClassLoader()));
			}
		}
	}

	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel out, int flags) {
		
		if (mFacilities != null) {
			out.writeInt(mFacilities.size());
			for (SalesforceFacilityStaffs val : mFacilities) {
				out.writeValue(val);
			}
		} else {
			// -1 marks a null list
			out.writeInt(-1);
		}
	}
}
