/*
 * Holds an optional from/to pair of Integer values for a key-data query over a timeframe, filled
 * through chained setters and parceled as two tagged boxed values.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public  class GetMyWellnessKeyDataInTimeframeInput implements Parcelable {

	public static final String FROMDATE = "fromDate";
	/**
	 * Boxed Integer rather than int, so a bound can be left null; writeValue and readValue carry
	 * that null across the Parcel.
	 */
	protected Integer mFromDate;
	public GetMyWellnessKeyDataInTimeframeInput setFromDate(Integer fromDate) { mFromDate = fromDate; return this; }
	public Integer getFromDate() { return mFromDate; }

	public static final String TODATE = "toDate";
	protected Integer mToDate;
	public GetMyWellnessKeyDataInTimeframeInput setToDate(Integer toDate) { mToDate = toDate; return this; }
	public Integer getToDate() { return mToDate; }

	public GetMyWellnessKeyDataInTimeframeInput() {
		super();
	}

	/**
	 * Reads fromDate and then toDate, mirroring writeToParcel. For example, a written pair of 100
	 * and null comes back as mFromDate 100 and mToDate null.
	 */
	private GetMyWellnessKeyDataInTimeframeInput(Parcel in) {
		mFromDate = (Integer) in.readValue(Integer.class.getClassLoader());
		mToDate = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mFromDate);
		dest.writeValue(mToDate);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<GetMyWellnessKeyDataInTimeframeInput> CREATOR = new Parcelable.Creator<GetMyWellnessKeyDataInTimeframeInput>() {
		@Override
		public GetMyWellnessKeyDataInTimeframeInput createFromParcel(Parcel in) {
			return new GetMyWellnessKeyDataInTimeframeInput(in);
		}

		@Override
		public GetMyWellnessKeyDataInTimeframeInput[] newArray(int size) {
			return new GetMyWellnessKeyDataInTimeframeInput[size];
		}
	};

}
