/*
 * Wraps the outcome of a training plan delete as a DeleteTrainingPlanResultTypes value and moves
 * it through an Android Parcel. The setter returns the object so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("serial")
public class DeleteTrainingPlanResult implements Parcelable {

	public static final String RESULT = "result";

	protected DeleteTrainingPlanResultTypes mResult;

	/** Constructor */
	public DeleteTrainingPlanResult() {

	}

	/** Mutator for the {@link #mResult} */
	public DeleteTrainingPlanResult setResult(DeleteTrainingPlanResultTypes result) {
		mResult = result;
		return this;
	}

	/** Accessor for the {@link #mResult} */
	public DeleteTrainingPlanResultTypes getResult() {
		return mResult;
	}

	/** Reader constructor */
	private DeleteTrainingPlanResult(Parcel in) {
		// writeValue stores a Parcelable together with its class name, so reading needs a class
		// loader that can load DeleteTrainingPlanResultTypes and find its CREATOR. A null result
		// comes back as null.
		mResult = (DeleteTrainingPlanResultTypes)in.readValue(DeleteTrainingPlanResultTypes.class.getClassLoader());
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int) */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mResult);

	}

	/** Creator to read value from Parcel */
	public static final Parcelable.Creator<DeleteTrainingPlanResult> CREATOR = new Parcelable.Creator<DeleteTrainingPlanResult>() {

		// Hands the parcel to the private reader constructor.
		public DeleteTrainingPlanResult createFromParcel(Parcel source) {
			return new DeleteTrainingPlanResult(source);
		}

		public DeleteTrainingPlanResult[] newArray(int size) {
			return new DeleteTrainingPlanResult[size];
		}

	};

	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents */
	public int describeContents() {
		return 0;
	}

}
