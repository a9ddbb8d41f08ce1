/*
 * Describes how one physical property may be edited on screen: the property, a constraint type,
 * three constraint holders (a discrete range, a finite set of values and a weight stack), a unit
 * format, a read-only flag and a visibility mode. Like the other display models, it is a
 * chained-setter bean that is parceled field by field. The discrete range and the finite set are
 * themselves Parcelable, so writeValue nests each one through its own writeToParcel and readValue
 * rebuilds it through its CREATOR. Nothing in the class ties the constraint type to which holder
 * is filled: all three are written and read every time, and each may be null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityConstraints implements Parcelable {
	public static final String PHYSICALPROPERTY = "physicalProperty";
	public static final String CONSTRAINTTYPE = "constraintType";
	public static final String DISCRETERANGE = "discreteRange";
	public static final String FINITESETCONSTRAINTS = "finiteSetConstraints";
	public static final String WEIGHTSTACKCONSTRAINT = "weightStackConstraint";
	public static final String MEASUREMENTUNITFORMAT = "measurementUnitFormat";
	public static final String ISREADONLY = "isReadOnly";
	public static final String VISIBILITY = "visibility";

	protected PhysicalPropertyTypes mPhysicalProperty;
	protected PhysicalPropertyConstraintTypes mConstraintType;
	/**
	 * The holders are stored by reference, so changing a range or set after passing it in also
	 * changes what this object later parcels.
	 */
	protected DisplayDiscreteRange mDiscreteRange;
	protected DisplayFiniteSet mFiniteSetConstraints;
	protected DisplayWeightStack mWeightStackConstraint;
	protected MUnitFormatTypes mMeasurementUnitFormat;
	protected Boolean mIsReadOnly;
	protected VisibilityModeTypes mVisibility;

	public DisplayPhysicalActivityConstraints() {
	}

	public DisplayPhysicalActivityConstraints setPhysicalProperty(PhysicalPropertyTypes value) {
		this.mPhysicalProperty = value;
		return this;
	}

	public PhysicalPropertyTypes getPhysicalProperty() {
		return this.mPhysicalProperty;
	}

	public DisplayPhysicalActivityConstraints setConstraintType(PhysicalPropertyConstraintTypes value) {
		this.mConstraintType = value;
		return this;
	}

	public PhysicalPropertyConstraintTypes getConstraintType() {
		return this.mConstraintType;
	}

	public DisplayPhysicalActivityConstraints setDiscreteRange(DisplayDiscreteRange value) {
		this.mDiscreteRange = value;
		return this;
	}

	public DisplayDiscreteRange getDiscreteRange() {
		return this.mDiscreteRange;
	}

	public DisplayPhysicalActivityConstraints setFiniteSetConstraints(DisplayFiniteSet value) {
		this.mFiniteSetConstraints = value;
		return this;
	}

	public DisplayFiniteSet getFiniteSetConstraints() {
		return this.mFiniteSetConstraints;
	}

	public DisplayPhysicalActivityConstraints setWeightStackConstraint(DisplayWeightStack value) {
		this.mWeightStackConstraint = value;
		return this;
	}

	public DisplayWeightStack getWeightStackConstraint() {
		return this.mWeightStackConstraint;
	}

	public DisplayPhysicalActivityConstraints setMeasurementUnitFormat(MUnitFormatTypes value) {
		this.mMeasurementUnitFormat = value;
		return this;
	}

	public MUnitFormatTypes getMeasurementUnitFormat() {
		return this.mMeasurementUnitFormat;
	}

	public DisplayPhysicalActivityConstraints setIsReadOnly(Boolean value) {
		this.mIsReadOnly = value;
		return this;
	}

	public Boolean getIsReadOnly() {
		return this.mIsReadOnly;
	}

	public DisplayPhysicalActivityConstraints setVisibility(VisibilityModeTypes value) {
		this.mVisibility = value;
		return this;
	}

	public VisibilityModeTypes getVisibility() {
		return this.mVisibility;
	}


	/**
	 * Reads fields in the order writeToParcel writes them. Each nested holder is located through
	 * the class loader passed to readValue; a loader that cannot see the model class would leave
	 * readValue unable to find its CREATOR.
	 */
	private DisplayPhysicalActivityConstraints(Parcel in) {
		mPhysicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
		mConstraintType = (PhysicalPropertyConstraintTypes) in.readValue(PhysicalPropertyConstraintTypes.class.getClassLoader());
		mDiscreteRange = (DisplayDiscreteRange) in.readValue(DisplayDiscreteRange.class.getClassLoader());
		mFiniteSetConstraints = (DisplayFiniteSet) in.readValue(DisplayFiniteSet.class.getClassLoader());
		mWeightStackConstraint = (DisplayWeightStack) in.readValue(DisplayWeightStack.class.getClassLoader());
		mMeasurementUnitFormat = (MUnitFormatTypes) in.readValue(MUnitFormatTypes.class.getClassLoader());
		mIsReadOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mVisibility = (VisibilityModeTypes) in.readValue(VisibilityModeTypes.class.getClassLoader());
	}

	/**
	 * A new field needs its write and its matching read at the same position in both methods. A
	 * nested holder's own fields are written inside its single entry, so a holder whose write and
	 * read change together does not shift these top-level entries.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mPhysicalProperty);
		dest.writeValue(mConstraintType);
		dest.writeValue(mDiscreteRange);
		dest.writeValue(mFiniteSetConstraints);
		dest.writeValue(mWeightStackConstraint);
		dest.writeValue(mMeasurementUnitFormat);
		dest.writeValue(mIsReadOnly);
		dest.writeValue(mVisibility);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<DisplayPhysicalActivityConstraints> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityConstraints>() {
		@Override
		public DisplayPhysicalActivityConstraints createFromParcel(Parcel in) {
			return new DisplayPhysicalActivityConstraints(in);
		}

		@Override
		public DisplayPhysicalActivityConstraints[] newArray(int size) {
			return new DisplayPhysicalActivityConstraints[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

}
