/*
 * Wraps one nullable Boolean that says whether a performed physical activity was deleted, and
 * passes it through an Android Parcel. The setter returns the object so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("serial")
public class DeletePerformedPhysicalActivityResult implements Parcelable {

	public static final String DELETED = "deleted";

	protected Boolean mDeleted;

	/** Constructor */
	public DeletePerformedPhysicalActivityResult() {

	}

	/** Mutator for the {@link #mDeleted} */
	public DeletePerformedPhysicalActivityResult setDeleted(Boolean deleted) {
		mDeleted = deleted;
		return this;
	}

	/** Accessor for the {@link #mDeleted} */
	public Boolean getDeleted() {
		return mDeleted;
	}

	/** Reader constructor */
	private DeletePerformedPhysicalActivityResult(Parcel in) {
		// readValue reads the type tag that writeValue wrote, so null, true and false each come
		// back unchanged. This single read must stay paired with the single write in
		// writeToParcel.
		mDeleted = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int) */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mDeleted);

	}

	/** Creator to read value from Parcel */
	public static final Parcelable.Creator<DeletePerformedPhysicalActivityResult> CREATOR = new Parcelable.Creator<DeletePerformedPhysicalActivityResult>() {

		// Android finds this public static CREATOR field to rebuild instances, and this method
		// hands the parcel to the private reader constructor.
		public DeletePerformedPhysicalActivityResult createFromParcel(Parcel source) {
			return new DeletePerformedPhysicalActivityResult(source);
		}

		public DeletePerformedPhysicalActivityResult[] newArray(int size) {
			return new DeletePerformedPhysicalActivityResult[size];
		}

	};

	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents */
	public int describeContents() {
		return 0;
	}

}
