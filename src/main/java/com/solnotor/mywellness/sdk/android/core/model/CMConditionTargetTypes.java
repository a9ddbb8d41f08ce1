/*
 * Names whether a condition targets a Task or a Group, using two shared string-backed instances
 * and an _UNDEFINED_ fallback that can be sent through a Parcel. valueOf selects a constant by
 * exact text, and equals compares the wrapped strings.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConditionTargetTypes implements Parcelable {

	public static CMConditionTargetTypes _Task = new CMConditionTargetTypes("Task");
	public static CMConditionTargetTypes _Group = new CMConditionTargetTypes("Group");

	public static CMConditionTargetTypes _UNDEFINED_ = new CMConditionTargetTypes("_UNDEFINED_");//$NON-NLS-1$

	@Override
	public int hashCode() {
		return mValue.hashCode();
	}

	/**
	 * Compare through equals: CREATOR builds a fresh instance, which matches _Task only by its
	 * string and not by reference.
	 */
	@Override
	public boolean equals(Object pO) {
		if (pO instanceof CMConditionTargetTypes) {
			return mValue.equals(((CMConditionTargetTypes) pO).mValue);
		}
		return false;
	}

	@Override
	public String toString() {
		return mValue;
	}

	/**
	 * valueOf("Group") returns _Group. Any other non-null text, including "group", returns
	 * _UNDEFINED_, and null returns null.
	 */
	public static CMConditionTargetTypes valueOf(String pValue) {
		if (pValue == null)
			return null;
		if (pValue.equals("Task"))
			return _Task;
		if (pValue.equals("Group"))
			return _Group;
		return _UNDEFINED_;
	}

	private final String mValue;

	private CMConditionTargetTypes(String pValue) {
		mValue = pValue;
	}

	private CMConditionTargetTypes(Parcel pIn) {
		mValue = pIn.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel pOut, int pFlags) {
		pOut.writeString(mValue);
	}

	public static final Parcelable.Creator<CMConditionTargetTypes> CREATOR = new Parcelable.Creator<CMConditionTargetTypes>() {
		@Override
		public CMConditionTargetTypes createFromParcel(Parcel pIn) {
			return new CMConditionTargetTypes(pIn);
		}

		@Override
		public CMConditionTargetTypes[] newArray(int pSize) {
			return new CMConditionTargetTypes[pSize];
		}
	};
}
