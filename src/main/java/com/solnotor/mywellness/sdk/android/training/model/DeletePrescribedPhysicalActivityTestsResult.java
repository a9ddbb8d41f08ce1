/*
 * Holds one nullable Boolean that reports whether prescribed physical activity tests were deleted,
 * and copies it into and out of an Android Parcel. The setter returns the object so calls can be
 * chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("serial")
public class DeletePrescribedPhysicalActivityTestsResult implements Parcelable {

	public static final String DELETED = "deleted";

	protected Boolean mDeleted;

	/** Constructor */
	public DeletePrescribedPhysicalActivityTestsResult() {

	}

	/** Mutator for the {@link #mDeleted} */
	public DeletePrescribedPhysicalActivityTestsResult setDeleted(Boolean deleted) {
		mDeleted = deleted;
		return this;
	}

	/** Accessor for the {@link #mDeleted} */
	public Boolean getDeleted() {
		return mDeleted;
	}

	/** Reader constructor */
	private DeletePrescribedPhysicalActivityTestsResult(Parcel in) {
		// Reads back the one tagged value that writeToParcel wrote, so null stays distinct from
		// false.
		mDeleted = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int) */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mDeleted);

	}

	/** Creator to read value from Parcel */
	public static final Parcelable.Creator<DeletePrescribedPhysicalActivityTestsResult> CREATOR = new Parcelable.Creator<DeletePrescribedPhysicalActivityTestsResult>() {

		// Delegates to the private reader constructor; the framework reaches this through the
		// CREATOR field name.
		public DeletePrescribedPhysicalActivityTestsResult createFromParcel(Parcel source) {
			return new DeletePrescribedPhysicalActivityTestsResult(source);
		}

		public DeletePrescribedPhysicalActivityTestsResult[] newArray(int size) {
			return new DeletePrescribedPhysicalActivityTestsResult[size];
		}

	};

	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents */
	public int describeContents() {
		// Zero tells the framework that the parcel holds no file descriptors or other special
		// objects.
		return 0;
	}

}
