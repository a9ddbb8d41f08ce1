/*
 * Collects the filters, report type and token for scheduling a report and makes them Parcelable.
 * The filter list is written as a length followed by its elements, so a null list and an empty
 * list come back distinct.
 */
package com.solnotor.mywellness.sdk.android.reports.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ReportFilter;

import java.util.LinkedList;
import java.util.List;

public class ScheduleReportInput implements Parcelable {

	public static final String FILTERS = "filters";
	public static final String REPORTTYPE = "reportType";
	public static final String TOKEN = "token";


	protected List<ReportFilter> mFilters;
	protected String mReportType;
	protected String mToken;

	public ScheduleReportInput() {

	}

	public ScheduleReportInput setFilters(List<ReportFilter> value) {
		mFilters = value;
		return this;
	}

	public List<ReportFilter> getFilters() {
		return mFilters;
	}

	public ScheduleReportInput setReportType(String value) {
		mReportType = value;
		return this;
	}

	public String getReportType() {
		return mReportType;
	}

	public ScheduleReportInput setToken(String value) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/*
	 * Parcelable
	 */
	private ScheduleReportInput(Parcel in) {
		// A size of -1 marks a list that was null when written and leaves mFilters null. A size of
		// 0 restores an empty list, and a size of 2 reads two ReportFilter values in order.
		int size = in.readInt();
		if (size >= 0) {
			mFilters = new LinkedList<>();
			ReportFilter tmp;
			for (int i = 0; i < size; i++) {
				// Each filter is read with ReportFilter's class loader so readValue can rebuild
				// the stored object type.
				tmp = (ReportFilter) in.readValue(ReportFilter.class.getClassLoader());
				mFilters.add(tmp);
			}
		}
		mReportType = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Two filters write 2 followed by both values, while a null list writes only -1. The
		// constructor depends on this layout before it reads the two strings.
		if (mFilters != null) {
			dest.writeInt(mFilters.size());
			for (ReportFilter v : mFilters) {
				dest.writeValue(v);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mReportType);
		dest.writeValue(mToken);
	}

	public static final Creator<ScheduleReportInput> CREATOR = new Creator<ScheduleReportInput>() {
		@Override
		public ScheduleReportInput createFromParcel(Parcel in) {
			return new ScheduleReportInput(in);
		}

		@Override
		public ScheduleReportInput[] newArray(int size) {
			return new ScheduleReportInput[size];
		}
	};
}
