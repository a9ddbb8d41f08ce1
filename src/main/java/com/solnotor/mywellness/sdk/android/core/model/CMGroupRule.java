/*
 * Wraps a single group rule condition in a field that may be null, set through a chained setter,
 * and passes it through a Parcel by writing and reading that one value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMGroupRule implements Parcelable {

	public static final String CONDITION = "condition";

	/**
	 * Stays null until setCondition runs or a Parcel supplies a value.
	 */
	protected CMGroupRuleCondition mCondition;

	public CMGroupRule() {
	}

	/**
	 * @category Setter
	 */
	public CMGroupRule setCondition(CMGroupRuleCondition pCondition) {
		mCondition = pCondition;
		return this;
	}

	/**
	 * @category Getter
	 */
	public CMGroupRuleCondition getCondition() {
		return this.mCondition;
	}

	/**
	 * readValue uses the CMGroupRuleCondition class loader to rebuild the nested value, and it
	 * returns null where null was written.
	 */
	private CMGroupRule(Parcel pIn) {
		mCondition = (CMGroupRuleCondition) pIn.readValue(CMGroupRuleCondition.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel pOut, int pFlags) {
		pOut.writeValue(mCondition);
	}

	public static final Parcelable.Creator<CMGroupRule> CREATOR = new Parcelable.Creator<CMGroupRule>() {
		@Override
		public CMGroupRule createFromParcel(Parcel pIn) {
			return new CMGroupRule(pIn);
		}

		@Override
		public CMGroupRule[] newArray(int pSize) {
			return new CMGroupRule[pSize];
		}
	};
}
