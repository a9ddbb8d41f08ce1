/*
 * Holds the report hash, report type and token for a report-status check, set through chaining
 * setters, and implements Parcelable so the three values can be written to and rebuilt from a
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.reports.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckReportStatusInput implements Parcelable {

	public static final String REPORTHASH = "reportHash";
	public static final String REPORTTYPE = "reportType";
	public static final String TOKEN = "token";


	protected String mReportHash;
	protected String mReportType;
	protected String mToken;

	public CheckReportStatusInput() {

	}

	/**
	 * Each setter returns this so calls can be chained, e.g. new
	 * CheckReportStatusInput().setReportHash(h).setToken(t).
	 */
	public CheckReportStatusInput setReportHash(String value) {
		mReportHash = value;
		return this;
	}

	public String getReportHash() {
		return mReportHash;
	}

	public CheckReportStatusInput setReportType(String value) {
		mReportType = value;
		return this;
	}

	public String getReportType() {
		return mReportType;
	}

	public CheckReportStatusInput setToken(String value) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/*
	 * Parcelable
	 */
	private CheckReportStatusInput(Parcel in) {
		// Fields must be read in exactly the order writeToParcel writes them. readValue restores a
		// null that writeValue stored, so unset fields stay null.
		mReportHash = (String) in.readValue(String.class.getClassLoader());
		mReportType = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Zero means the parcel contents include no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mReportHash);
		dest.writeValue(mReportType);
		dest.writeValue(mToken);
	}

	public static final Creator<CheckReportStatusInput> CREATOR = new Creator<CheckReportStatusInput>() {
		@Override
		public CheckReportStatusInput createFromParcel(Parcel in) {
			return new CheckReportStatusInput(in);
		}

		@Override
		public CheckReportStatusInput[] newArray(int size) {
			return new CheckReportStatusInput[size];
		}
	};
}
