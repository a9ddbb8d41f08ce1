/*
 * Holds one nullable Boolean under the name forceCreateLogBook, and moves it through an Android
 * Parcel. The setter returns the object so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("serial")
public class DeterminateRecordFeedsResult implements Parcelable {

	public static final String FORCECREATELOGBOOK = "forceCreateLogBook";

	protected Boolean mForceCreateLogBook;

	/** Constructor */
	public DeterminateRecordFeedsResult() {

	}

	/** Mutator for the {@link #mForceCreateLogBook} */
	public DeterminateRecordFeedsResult setForceCreateLogBook(Boolean forceCreateLogBook) {
		mForceCreateLogBook = forceCreateLogBook;
		return this;
	}

	/** Accessor for the {@link #mForceCreateLogBook} */
	public Boolean getForceCreateLogBook() {
		return mForceCreateLogBook;
	}

	/** Reader constructor */
	private DeterminateRecordFeedsResult(Parcel in) {
		// Reads the single tagged value written by writeToParcel, so a null flag stays null and is
		// not turned into false.
		mForceCreateLogBook = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int) */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mForceCreateLogBook);

	}

	/** Creator to read value from Parcel */
	public static final Parcelable.Creator<DeterminateRecordFeedsResult> CREATOR = new Parcelable.Creator<DeterminateRecordFeedsResult>() {

		// The framework finds this creator by the CREATOR field name, and it builds the object
		// through the private reader constructor.
		public DeterminateRecordFeedsResult createFromParcel(Parcel source) {
			return new DeterminateRecordFeedsResult(source);
		}

		public DeterminateRecordFeedsResult[] newArray(int size) {
			return new DeterminateRecordFeedsResult[size];
		}

	};

	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents */
	public int describeContents() {
		// Zero signals that the parcel holds no file descriptors.
		return 0;
	}

}
