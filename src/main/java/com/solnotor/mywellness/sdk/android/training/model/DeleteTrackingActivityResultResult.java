/*
 * Holds one nullable Boolean that reports whether a tracking activity result was deleted, and
 * moves it through an Android Parcel. The setter returns the object so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("serial")
public class DeleteTrackingActivityResultResult implements Parcelable {

	public static final String DELETED = "deleted";

	protected Boolean mDeleted;

	/** Constructor */
	public DeleteTrackingActivityResultResult() {

	}

	/** Mutator for the {@link #mDeleted} */
	public DeleteTrackingActivityResultResult setDeleted(Boolean deleted) {
		mDeleted = deleted;
		return this;
	}

	/** Accessor for the {@link #mDeleted} */
	public Boolean getDeleted() {
		return mDeleted;
	}

	/** Reader constructor */
	private DeleteTrackingActivityResultResult(Parcel in) {
		// Mirrors the single writeValue in writeToParcel, and the type tag lets a null value come
		// back as null.
		mDeleted = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int) */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mDeleted);

	}

	/** Creator to read value from Parcel */
	public static final Parcelable.Creator<DeleteTrackingActivityResultResult> CREATOR = new Parcelable.Creator<DeleteTrackingActivityResultResult>() {

		// Rebuilds instances through the private reader constructor when the framework unparcels
		// this type by its CREATOR field.
		public DeleteTrackingActivityResultResult createFromParcel(Parcel source) {
			return new DeleteTrackingActivityResultResult(source);
		}

		public DeleteTrackingActivityResultResult[] newArray(int size) {
			return new DeleteTrackingActivityResultResult[size];
		}

	};

	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents */
	public int describeContents() {
		return 0;
	}

}
