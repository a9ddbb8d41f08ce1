/*
 * Holds the request parameters for an HRA results query: a list of search periods and a token. Its
 * setters return this, so calls can be chained. It implements Parcelable so it can pass between
 * Android components. writeToParcel and the private Parcel constructor must handle the fields in
 * the same order: the period count, then each period, then the token.
 */
package com.solnotor.mywellness.sdk.android.surveys.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.surveys.model.HRASearchPeriod;

import java.util.LinkedList;
import java.util.List;

public class HraResultsInput implements Parcelable {
	public static final String PERIODS = "periods";
	public static final String TOKEN = "token";
	// Properties

	protected List<HRASearchPeriod> mPeriods;
	protected String mToken;

	public HraResultsInput() {
	}

	public HraResultsInput setPeriods(List<HRASearchPeriod> periods) {
		mPeriods = periods;
		return this;
	}

	public List<HRASearchPeriod> getPeriods() {
		return mPeriods;
	}

	public HraResultsInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	// Parcelable

	private HraResultsInput(Parcel in) {
		int _periodsSize = in.readInt();
		// The writer sends -1 for a null list, so null survives the round trip apart from an empty
		// list. A size of 0 gives an empty list. For example, two periods are written as 2
		// followed by two values, and read back in that order.
		if (_periodsSize >= 0) {
			mPeriods = new LinkedList<HRASearchPeriod>();
			for (int i = 0; i < _periodsSize; ++i)
				mPeriods.add((HRASearchPeriod) in.readValue(HRASearchPeriod.class.getClassLoader()));
		}
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mPeriods != null) {
			dest.writeInt(mPeriods.size());
			for (HRASearchPeriod obj : mPeriods) {
				dest.writeValue(obj);
			}
		} else {
			dest.writeInt(-1);
		}
		// The token is written last, after the periods. The constructor reads it last as well, so
		// the order of the two must change together.
		dest.writeValue(mToken);
	}

	public static final Parcelable.Creator<HraResultsInput> CREATOR = new Parcelable.Creator<HraResultsInput>() {
		public HraResultsInput createFromParcel(Parcel in) {
			return new HraResultsInput(in);
		}

		public HraResultsInput[] newArray(int size) {
			return new HraResultsInput[size];
		}
	};

}
