/*
 * Pairs an operator string with its description as a plain holder whose fields may be null.
 * Chained setters fill the two strings. writeToParcel and the Parcel constructor move them in the
 * same order, operator first.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConditionOperator implements Parcelable {

	public static final String OPERATOR = "operator";
	public static final String OPERATORDESCRIPTION = "operatorDescription";

	protected String mOperator;
	protected String mOperatorDescription;

	/**
	 * Leaves both fields null until the setters run.
	 */
	public CMConditionOperator() {
	}

	/**
	 * @category Setter
	 */
	public CMConditionOperator setOperator(String pOperator) {
		mOperator = pOperator;
		return this;
	}

	/**
	 * @category Getter
	 */
	public String getOperator() {
		return this.mOperator;
	}

	/**
	 * @category Setter
	 */
	public CMConditionOperator setOperatorDescription(String pOperatorDescription) {
		mOperatorDescription = pOperatorDescription;
		return this;
	}

	/**
	 * @category Getter
	 */
	public String getOperatorDescription() {
		return this.mOperatorDescription;
	}

	/**
	 * Order must match writeToParcel. readValue returns null for a field written as null, so an
	 * empty instance survives a round trip unchanged.
	 */
	private CMConditionOperator(Parcel pIn) {
		mOperator = (String) pIn.readValue(String.class.getClassLoader());
		mOperatorDescription = (String) pIn.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel pOut, int pFlags) {
		pOut.writeValue(mOperator);
		pOut.writeValue(mOperatorDescription);
	}

	public static final Parcelable.Creator<CMConditionOperator> CREATOR = new Parcelable.Creator<CMConditionOperator>() {
		@Override
		public CMConditionOperator createFromParcel(Parcel pIn) {
			return new CMConditionOperator(pIn);
		}

		@Override
		public CMConditionOperator[] newArray(int pSize) {
			return new CMConditionOperator[pSize];
		}
	};
}
