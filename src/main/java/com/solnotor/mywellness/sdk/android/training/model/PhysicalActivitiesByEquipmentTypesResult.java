/*
 * Wraps one nullable list of physical activity type items and lets it pass through an Android
 * Parcel. The list is written as a count followed by each item, with -1 standing for a null list,
 * and the private constructor reached through CREATOR reads the same layout back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivitiesByEquipmentTypesResult implements Parcelable
{
	public static final String PHYSICALACTIVITIES = "physicalActivities";

	/**
	 * Held by reference; the setter and getter share the caller's list.
	 */
	protected List<PhysicalActivityTypeItem> mPhysicalActivities;

	public PhysicalActivitiesByEquipmentTypesResult() {
	}

	public PhysicalActivitiesByEquipmentTypesResult setPhysicalActivities(List<PhysicalActivityTypeItem> physicalActivities) {
		this.mPhysicalActivities = physicalActivities;
		return this;
	}
	
	public List<PhysicalActivityTypeItem> getPhysicalActivities() {
		return this.mPhysicalActivities;
	}

	/* ==================================== Parcelable methods ============================================ */
	private PhysicalActivitiesByEquipmentTypesResult(Parcel in) {

		// The count is the only header: -1 leaves the field null, 0 gives an empty list, and n
		// reads n items, in the order they were written, into a new LinkedList.
		int mPhysicalActivitiesCount = in.readInt();
		if (mPhysicalActivitiesCount >= 0)
		{
			this.mPhysicalActivities = new LinkedList<>();
			for (int i = 0; i < mPhysicalActivitiesCount; i++)
			{
				this.mPhysicalActivities.add((PhysicalActivityTypeItem) in.readValue(PhysicalActivityTypeItem.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flag)
	{

		// Writing -1 for null keeps a null list and an empty list apart after the round trip.
		if (mPhysicalActivities != null)
		{
			dest.writeInt(this.mPhysicalActivities.size());

			for (PhysicalActivityTypeItem physicalActivity : mPhysicalActivities)
			{
				dest.writeValue(physicalActivity);
			}
		}
		else
		{
			dest.writeInt(-1);
		}

	}

	public static final Parcelable.Creator<PhysicalActivitiesByEquipmentTypesResult> CREATOR = new Parcelable.Creator<PhysicalActivitiesByEquipmentTypesResult>() {
		@Override
		public PhysicalActivitiesByEquipmentTypesResult createFromParcel(Parcel in) {
			return new PhysicalActivitiesByEquipmentTypesResult(in);
		}

		@Override
		public PhysicalActivitiesByEquipmentTypesResult[] newArray(int size) {
			return new PhysicalActivitiesByEquipmentTypesResult[size];
		}
	};

}
