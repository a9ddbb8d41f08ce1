/*
 * Pairs a physical activity id with a nullable list of Adjustment items and lets both pass through
 * an Android Parcel. writeToParcel writes the id, then the list count (-1 for null), then each
 * item; the private constructor behind CREATOR reads them back in that same order, so the two must
 * change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityAdjustments implements Parcelable
{
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	public static final String ADJUSTMENTS = "adjustments";

	protected String mPhysicalActivityId;
	protected List<Adjustment> mAdjustments;

	public PhysicalActivityAdjustments() {
	}

	public PhysicalActivityAdjustments setPhysicalActivityId(String physicalActivityId) {
		this.mPhysicalActivityId = physicalActivityId;
		return this;
	}
	
	public String getPhysicalActivityId() {
		return this.mPhysicalActivityId;
	}

	public PhysicalActivityAdjustments setAdjustments(List<Adjustment> adjustments) {
		this.mAdjustments = adjustments;
		return this;
	}
	
	public List<Adjustment> getAdjustments() {
		return this.mAdjustments;
	}

	/* ==================================== Parcelable methods ============================================ */
	private PhysicalActivityAdjustments(Parcel in) {
		// The id is read before the count to match the write order; reading the count first would
		// take the type marker that writeValue puts before the id as the length.
		this.mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());

		// A count of -1 leaves mAdjustments null; any other count builds a LinkedList of that many
		// items, each read with the Adjustment class loader.
		int mAdjustmentsCount = in.readInt();
		if (mAdjustmentsCount >= 0)
		{
			this.mAdjustments = new LinkedList<>();
			for (int i = 0; i < mAdjustmentsCount; i++)
			{
				this.mAdjustments.add((Adjustment) in.readValue(Adjustment.class.getClassLoader()));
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
		dest.writeValue(this.mPhysicalActivityId);

		// The size goes before the elements so the reader can run its loop; null is written as -1
		// rather than 0 so it is not turned into an empty list.
		if (mAdjustments != null)
		{
			dest.writeInt(this.mAdjustments.size());

			for (Adjustment adjustment : mAdjustments)
			{
				dest.writeValue(adjustment);
			}
		}
		else
		{
			dest.writeInt(-1);
		}

	}

	public static final Parcelable.Creator<PhysicalActivityAdjustments> CREATOR = new Parcelable.Creator<PhysicalActivityAdjustments>() {
		@Override
		public PhysicalActivityAdjustments createFromParcel(Parcel in) {
			return new PhysicalActivityAdjustments(in);
		}

		@Override
		public PhysicalActivityAdjustments[] newArray(int size) {
			return new PhysicalActivityAdjustments[size];
		}
	};

}
