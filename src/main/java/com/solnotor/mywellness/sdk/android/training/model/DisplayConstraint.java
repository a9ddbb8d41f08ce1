/*
 * Gathers the settings that describe how one physical property is constrained and displayed: the
 * property, a weight-stack, finite-set or discrete-range description, a constraint type, an
 * optional flag, an additional-weight flag and a list of target properties. Every setter returns
 * the object, so a constraint can be built in one chained expression. writeToParcel writes seven
 * tagged values and then a counted list, and the private Parcel constructor must read them back in
 * exactly that order. Any field may be null. A null list is encoded as a count of -1 so that it
 * stays distinct from an empty one.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class DisplayConstraint implements Parcelable {

	/**
	 * Each constant spells the name of the matching field; nothing in this class reads them.
	 */
	public static final String PHYSICALPROPERTY = "physicalProperty";
	public static final String ADDITIONALWEIGHT = "additionalWeight";
	public static final String WEIGHTSTACK = "weightStack";
	public static final String FINITESET = "finiteSet";
	public static final String DISCRETERANGE = "discreteRange";
	public static final String CONSTRAINTTYPE = "constraintType";
	public static final String ISOPTIONAL = "isOptional";
	public static final String ISFORTARGETS = "isForTargets";

	/**
	 * All eight fields start as null and stay null until a setter or the parcel constructor fills
	 * them.
	 */
	protected PhysicalPropertyTypes mPhysicalProperty;
	protected Boolean mAdditionalWeight;
	protected DisplayWeightStack mWeightStack;
	protected DisplayFiniteSet mFiniteSet;
	protected DisplayDiscreteRange mDiscreteRange;
	protected PhysicalPropertyConstraintTypes mConstraintType;
	protected Boolean mIsOptional;
	/**
	 * Held by reference: the setter stores the caller's list itself, and the getter returns that
	 * same list.
	 */
	protected List<PhysicalPropertyTypes> mIsForTargets;

	/** Constructor */
	public DisplayConstraint() {

	}

	/** Mutator for the {@link #mPhysicalProperty} */
	public DisplayConstraint setPhysicalProperty(PhysicalPropertyTypes physicalProperty) {
		mPhysicalProperty = physicalProperty;
		return this;
	}

	/** Accessor for the {@link #mPhysicalProperty} */
	public PhysicalPropertyTypes getPhysicalProperty() {
		return mPhysicalProperty;
	}

	/** Mutator for the {@link #mAdditionalWeight} */
	public DisplayConstraint setAdditionalWeight(Boolean additionalWeight) {
		mAdditionalWeight = additionalWeight;
		return this;
	}

	/** Accessor for the {@link #mAdditionalWeight} */
	public Boolean getAdditionalWeight() {
		return mAdditionalWeight;
	}

	/** Mutator for the {@link #mWeightStack} */
	public DisplayConstraint setWeightStack(DisplayWeightStack weightStack) {
		mWeightStack = weightStack;
		return this;
	}

	/** Accessor for the {@link #mWeightStack} */
	public DisplayWeightStack getWeightStack() {
		return mWeightStack;
	}

	/** Mutator for the {@link #mFiniteSet} */
	public DisplayConstraint setFiniteSet(DisplayFiniteSet finiteSet) {
		mFiniteSet = finiteSet;
		return this;
	}

	/** Accessor for the {@link #mFiniteSet} */
	public DisplayFiniteSet getFiniteSet() {
		return mFiniteSet;
	}

	/** Mutator for the {@link #mDiscreteRange} */
	public DisplayConstraint setDiscreteRange(DisplayDiscreteRange discreteRange) {
		mDiscreteRange = discreteRange;
		return this;
	}

	/** Accessor for the {@link #mDiscreteRange} */
	public DisplayDiscreteRange getDiscreteRange() {
		return mDiscreteRange;
	}

	/** Mutator for the {@link #mConstraintType} */
	public DisplayConstraint setConstraintType(PhysicalPropertyConstraintTypes constraintType) {
		// Stores the constraint type only; it does not check which of the weight-stack, finite-set
		// or discrete-range fields is set.
		mConstraintType = constraintType;

		return this;
	}

	/** Accessor for the {@link #mConstraintType} */
	public PhysicalPropertyConstraintTypes getConstraintType() {
		return mConstraintType;
	}

	/** Mutator for the {@link #mIsOptional} */
	public DisplayConstraint setIsOptional(Boolean isOptional) {
		mIsOptional = isOptional;
		return this;
	}

	/** Accessor for the {@link #mIsOptional} */
	public Boolean getIsOptional() {
		return mIsOptional;
	}

	/** Mutator for the {@link #mIsForTargets} */
	public DisplayConstraint setIsForTargets(List<PhysicalPropertyTypes> isForTargets) {
		mIsForTargets = isForTargets;
		return this;
	}

	/** Accessor for the {@link #mIsForTargets} */
	public List<PhysicalPropertyTypes> getIsForTargets() {
		return mIsForTargets;
	}

	/** Reader constructor */
	private DisplayConstraint(Parcel in) {
		// The read order must match the write order in writeToParcel field by field, because
		// Parcel values carry no names. Swapping two reads would hand one field's value to
		// another, or fail the cast.
		mPhysicalProperty = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
		mAdditionalWeight = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mWeightStack = (DisplayWeightStack)in.readValue(DisplayWeightStack.class.getClassLoader());
		mFiniteSet = (DisplayFiniteSet)in.readValue(DisplayFiniteSet.class.getClassLoader());
		mDiscreteRange = (DisplayDiscreteRange)in.readValue(DisplayDiscreteRange.class.getClassLoader());
		mConstraintType = (PhysicalPropertyConstraintTypes)in.readValue(PhysicalPropertyConstraintTypes.class
				.getClassLoader());
		mIsOptional = (Boolean)in.readValue(Boolean.class.getClassLoader());

		// A count of -1 leaves the list null, while 0 gives an empty list. For example, two
		// targets are written as 2 followed by two tagged values, and they come back as a
		// two-element LinkedList in the same order.
		int count9;
		count9 = in.readInt();
		if (count9 >= 0) {
			mIsForTargets = new LinkedList<PhysicalPropertyTypes>();
			for (int i9 = 0; i9 < count9; i9++) {
				mIsForTargets.add((PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
			}
		}
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int) */
	public void writeToParcel(Parcel dest, int flags) {
		// Each writeValue records a type tag before the value, so null fields round-trip as null
		// and nested parcelable types can be rebuilt with their class loader.
		dest.writeValue(mPhysicalProperty);
		dest.writeValue(mAdditionalWeight);
		dest.writeValue(mWeightStack);
		dest.writeValue(mFiniteSet);
		dest.writeValue(mDiscreteRange);
		dest.writeValue(mConstraintType);
		dest.writeValue(mIsOptional);

		// The size prefix lets the reader know how many elements follow, and writing -1 for a null
		// list preserves the difference between null and empty.
		if (mIsForTargets != null) {
			dest.writeInt(mIsForTargets.size());
			for (PhysicalPropertyTypes s1 : mIsForTargets) {
				dest.writeValue(s1);
			}
		}
		else
			dest.writeInt(-1);
	}

	/** Creator to read value from Parcel */
	public static final Parcelable.Creator<DisplayConstraint> CREATOR = new Parcelable.Creator<DisplayConstraint>() {

		// Android finds this public static CREATOR field to unparcel the type, and it passes the
		// parcel to the private reader constructor.
		public DisplayConstraint createFromParcel(Parcel source) {
			return new DisplayConstraint(source);
		}

		public DisplayConstraint[] newArray(int size) {
			return new DisplayConstraint[size];
		}

	};

	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents */
	public int describeContents() {
		// Zero tells the framework that none of the written values is a file descriptor.
		return 0;
	}

}
