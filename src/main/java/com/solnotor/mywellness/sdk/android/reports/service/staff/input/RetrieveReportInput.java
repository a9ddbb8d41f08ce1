/*
 * Carries the async report hash, report type and token needed to retrieve a report. The values are
 * filled in by chained setters and passed between Android components through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.reports.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RetrieveReportInput implements Parcelable {

	public static final String ASYNCREPORTHASH = "asyncReportHash";
	public static final String REPORTTYPE = "reportType";
	public static final String TOKEN = "token";


	protected String mAsyncReportHash;
	protected String mReportType;
	protected String mToken;

	public RetrieveReportInput() {

	}

	/**
	 * Like the other setters, returns this so a request can be filled in one expression.
	 */
	public RetrieveReportInput setAsyncReportHash(String value) {
		mAsyncReportHash = value;
		return this;
	}

	public String getAsyncReportHash() {
		return mAsyncReportHash;
	}

	public RetrieveReportInput setReportType(String value) {
		mReportType = value;
		return this;
	}

	public String getReportType() {
		return mReportType;
	}

	public RetrieveReportInput setToken(String value) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/*
	 * Parcelable
	 */
	private RetrieveReportInput(Parcel in) {
		// Read order mirrors the write order in writeToParcel. Swapping either side would put the
		// report type into the hash field and so on, with no error, since all three are strings.
		mAsyncReportHash = (String) in.readValue(String.class.getClassLoader());
		mReportType = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mAsyncReportHash);
		dest.writeValue(mReportType);
		dest.writeValue(mToken);
	}

	/**
	 * Used by the Android framework to rebuild instances, and arrays of them, from a Parcel.
	 */
	public static final Creator<RetrieveReportInput> CREATOR = new Creator<RetrieveReportInput>() {
		@Override
		public RetrieveReportInput createFromParcel(Parcel in) {
			return new RetrieveReportInput(in);
		}

		@Override
		public RetrieveReportInput[] newArray(int size) {
			return new RetrieveReportInput[size];
		}
	};
}
