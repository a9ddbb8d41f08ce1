package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;

/**
 The default workloads for each of the strength test.
 **/
public class StrengthTestWorkloads implements Parcelable {

	/**
	 The physical activity Id.
	 **/
	protected String mPhysicalActivityId;
	/**
	 The physical activity constraint that describes how the property is defined.
	 **/
	protected DisplayPhysicalActivityConstraints mIsoWeightConstraint;
	/**
	 The physical property that describes the workload.
	 **/
	protected DisplayConstrainedPhysicalProperty mIsoWeight;
	
	public StrengthTestWorkloads() {}

	/**
	 The physical activity Id.
	 **/
	public StrengthTestWorkloads setPhysicalActivityId(String val) { mPhysicalActivityId = val; return this; }
	public String getPhysicalActivityId() { return mPhysicalActivityId; }
	
	/**
	 The physical activity constraint that describes how the property is defined.
	 **/
	public StrengthTestWorkloads setIsoWeightConstraint(DisplayPhysicalActivityConstraints val) { mIsoWeightConstraint = val; return this; }
	/**
	 * Returns the stored object itself, not a copy, so changes through it are shared with this
	 * instance.
	 */
	public DisplayPhysicalActivityConstraints getIsoWeightConstraint() { return mIsoWeightConstraint; }
	
	/**
	 The physical property that describes the workload.
	 **/
	public StrengthTestWorkloads setIsoWeight(DisplayConstrainedPhysicalProperty val) { mIsoWeight = val; return this; }
	public DisplayConstrainedPhysicalProperty getIsoWeight() { return mIsoWeight; }

	/**
	Constant to use if the PhysicalActivityId field needs to be manipulated.
	**/
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	
	/**
	Constant to use if the IsoWeightConstraint field needs to be manipulated.
	**/
	public static final String ISOWEIGHTCONSTRAINT = "isoWeightConstraint";
	
	/**
	Constant to use if the IsoWeight field needs to be manipulated.
	**/
	public static final String ISOWEIGHT = "isoWeight";
	
	/*
	 * Parcelable
	 */

	private StrengthTestWorkloads(Parcel in) {
		// Order must match writeToParcel: activity id, then constraint, then weight.
		mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		// writeValue records each nested object's class, so readValue can rebuild it with that
		// class's CREATOR through the given class loader. A null object reads back as null.
		mIsoWeightConstraint = (DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader());
		mIsoWeight = (DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mPhysicalActivityId);
		dest.writeValue(mIsoWeightConstraint);
		dest.writeValue(mIsoWeight);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<StrengthTestWorkloads> CREATOR = new Parcelable.Creator<StrengthTestWorkloads>() {
		@Override
		public StrengthTestWorkloads createFromParcel(Parcel in) {
			return new StrengthTestWorkloads(in);
		}

		@Override
		public StrengthTestWorkloads[] newArray(int size) {
			return new StrengthTestWorkloads[size];
		}
	};
}
