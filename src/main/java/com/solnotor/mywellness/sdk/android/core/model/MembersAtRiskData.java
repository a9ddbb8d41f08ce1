/*
 * Pairs two RiskData snapshots, labelled actual and previous, and carries them across Android
 * parcels. Setters chain by returning this. writeToParcel writes both with writeValue in that
 * order, and the private constructor, reached through CREATOR, reads them back in the same order,
 * so either may be null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembersAtRiskData implements Parcelable {

	public static final String ACTUAL = "actual";
	public static final String PREVIOUS = "previous";

	protected RiskData mActual;
	protected RiskData mPrevious;

	public MembersAtRiskData() {
	}

	public MembersAtRiskData setActual(RiskData actual) {
		mActual = actual;
		return this;
	}

	public RiskData getActual() {
		return mActual;
	}

	public MembersAtRiskData setPrevious(RiskData previous) {
		mPrevious = previous;
		return this;
	}

	public RiskData getPrevious() {
		return mPrevious;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mActual);
		dest.writeValue(mPrevious);
	}

	/**
	 * Reads mActual before mPrevious to match the write order; RiskData's class loader is passed
	 * so that readValue can find that type and rebuild it.
	 */
	private MembersAtRiskData(Parcel in) {
		mActual = (RiskData) in.readValue(RiskData.class.getClassLoader());
		mPrevious = (RiskData) in.readValue(RiskData.class.getClassLoader());
	}

	public static final Parcelable.Creator<MembersAtRiskData> CREATOR = new Parcelable.Creator<MembersAtRiskData>() {

		@Override
		public MembersAtRiskData createFromParcel(Parcel source) {
			return new MembersAtRiskData(source);
		}

		@Override
		public MembersAtRiskData[] newArray(int size) {
			return new MembersAtRiskData[size];
		}
	};
}
