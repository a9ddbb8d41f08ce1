/*
 * Describes a constraint as a CMConstraintTypes tag together with a DiscreteRange and a
 * FiniteSetRange, each stored on its own and each of which may be null. Chained setters fill the
 * fields, and the Parcel methods write and read all three in one fixed order. Nothing here ties
 * the tag to which payload is set, so both may be filled, or neither.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConstraint implements Parcelable {

	public static final String CONSTRAINTTYPE = "constraintType";
	public static final String DISCRETERANGE = "discreteRange";
	public static final String FINITESET = "finiteSet";

	protected CMConstraintTypes mConstraintType;
	protected DiscreteRange mDiscreteRange;
	protected FiniteSetRange mFiniteSet;

	public CMConstraint() {
	}

	/**
	 * @category Setter
	 */
	public CMConstraint setConstraintType(CMConstraintTypes pConstraintType) {
		mConstraintType = pConstraintType;
		return this;
	}

	/**
	 * @category Getter
	 */
	public CMConstraintTypes getConstraintType() {
		return this.mConstraintType;
	}

	/**
	 * @category Setter
	 */
	public CMConstraint setDiscreteRange(DiscreteRange pDiscreteRange) {
		mDiscreteRange = pDiscreteRange;
		return this;
	}

	/**
	 * @category Getter
	 */
	public DiscreteRange getDiscreteRange() {
		return this.mDiscreteRange;
	}

	/**
	 * @category Setter
	 */
	public CMConstraint setFiniteSet(FiniteSetRange pFiniteSet) {
		mFiniteSet = pFiniteSet;
		return this;
	}

	/**
	 * @category Getter
	 */
	public FiniteSetRange getFiniteSet() {
		return this.mFiniteSet;
	}

	/**
	 * Reads mirror writeToParcel: type, then discrete range, then finite set. Each readValue is
	 * given the class loader of the type it is cast to, so the nested value can be rebuilt.
	 */
	private CMConstraint(Parcel pIn) {
		mConstraintType = (CMConstraintTypes) pIn.readValue(CMConstraintTypes.class.getClassLoader());
		mDiscreteRange = (DiscreteRange) pIn.readValue(DiscreteRange.class.getClassLoader());
		mFiniteSet = (FiniteSetRange) pIn.readValue(FiniteSetRange.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel pOut, int pFlags) {
		pOut.writeValue(mConstraintType);
		pOut.writeValue(mDiscreteRange);
		pOut.writeValue(mFiniteSet);
	}

	public static final Parcelable.Creator<CMConstraint> CREATOR = new Parcelable.Creator<CMConstraint>() {
		@Override
		public CMConstraint createFromParcel(Parcel pIn) {
			return new CMConstraint(pIn);
		}

		@Override
		public CMConstraint[] newArray(int pSize) {
			return new CMConstraint[pSize];
		}
	};
}
