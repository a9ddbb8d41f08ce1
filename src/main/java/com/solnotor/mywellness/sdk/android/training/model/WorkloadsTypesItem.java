/*
 * Pairs a workload type with a name and parcels both in a fixed order. writeToParcel writes the
 * type and then the name with writeValue, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that order. Either field may be null; writeValue records that, so
 * readValue returns null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkloadsTypesItem implements Parcelable {

	/* SERIALIZATION */
	
	protected WorkloadsTypes mWorkloadType;
	
	protected String mName;
	
	public WorkloadsTypesItem() {
	}
		
	public WorkloadsTypesItem setWorkloadType(WorkloadsTypes workloadType) {
		mWorkloadType = workloadType;
		return this;
	}
	
	public WorkloadsTypes getWorkloadType() {
		return mWorkloadType;
	}
	public static final String WORKLOADTYPE = "workloadType";
	
	public WorkloadsTypesItem setName(String name) {
		mName = name;
		return this;
	}
	
	public String getName() {
		return mName;
	}
	public static final String NAME = "name";
	
		
	/**
	 * The type is rebuilt through WorkloadsTypes' own CREATOR, so it equals the shared constant
	 * but is a different object.
	 */
	private WorkloadsTypesItem(Parcel in) {
        mWorkloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mWorkloadType);
        out.writeValue(mName);
		
	}
	
	public static final Parcelable.Creator<WorkloadsTypesItem> CREATOR = new Parcelable.Creator<WorkloadsTypesItem>() {
		public WorkloadsTypesItem createFromParcel(Parcel in) {
			return new WorkloadsTypesItem(in);
		}
		
		public WorkloadsTypesItem[] newArray(int size) {
			return new WorkloadsTypesItem[size];
		}
	};
	
}
