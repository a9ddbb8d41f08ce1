/*
 * Wraps the outcome of a training program delete as a DeleteTrainingProgramResultTypes value and
 * passes it through an Android Parcel. The setter returns the object so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("serial")
public class DeleteTrainingProgramResult implements Parcelable {

	public static final String RESULT = "result";

	protected DeleteTrainingProgramResultTypes mResult;

	/** Constructor */
	public DeleteTrainingProgramResult() {

	}

	/** Mutator for the {@link #mResult} */
	public DeleteTrainingProgramResult setResult(DeleteTrainingProgramResultTypes result) {
		mResult = result;
		return this;
	}

	/** Accessor for the {@link #mResult} */
	public DeleteTrainingProgramResultTypes getResult() {
		return mResult;
	}

	/** Reader constructor */
	private DeleteTrainingProgramResult(Parcel in) {
		// The value was written as a Parcelable tagged with its class name, so reading it needs
		// the class loader of DeleteTrainingProgramResultTypes to locate that type's CREATOR. A
		// null result reads back as null.
		mResult = (DeleteTrainingProgramResultTypes)in.readValue(DeleteTrainingProgramResultTypes.class
				.getClassLoader());
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int) */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mResult);

	}

	/** Creator to read value from Parcel */
	public static final Parcelable.Creator<DeleteTrainingProgramResult> CREATOR = new Parcelable.Creator<DeleteTrainingProgramResult>() {

		// Called by the framework through CREATOR, and it defers to the private reader
		// constructor.
		public DeleteTrainingProgramResult createFromParcel(Parcel source) {
			return new DeleteTrainingProgramResult(source);
		}

		public DeleteTrainingProgramResult[] newArray(int size) {
			return new DeleteTrainingProgramResult[size];
		}

	};

	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents */
	public int describeContents() {
		return 0;
	}

}
