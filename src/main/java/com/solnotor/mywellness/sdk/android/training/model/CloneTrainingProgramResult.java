package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Clone training program result.
 */
public class CloneTrainingProgramResult implements Parcelable {

	public static final String RESULT = "result";
	public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";
	

	/**
	 * Both fields may be null. writeValue and readValue carry nulls through a Parcel unchanged.
	 */
	protected CloneTrainingProgramResultTypes mResult;
	protected String mLibraryTrainingPlanId;
	

	/**
	 * Empty Constructor
	 */
	public CloneTrainingProgramResult() {

	}

	/**
	 * Sets the result and returns this object so that setters can be chained.
	 *
	 * @param result result
	 * @return This object
	 */
	public CloneTrainingProgramResult setResult(CloneTrainingProgramResultTypes result) {
		mResult = result;
		return this;
	}
	public CloneTrainingProgramResultTypes getResult() {
		return mResult;
	}
	/**
	 * Sets the libraryTrainingPlanId and returns this object so that setters can be chained.
	 *
	 * @param libraryTrainingPlanId libraryTrainingPlanId
	 * @return This object
	 */
	public CloneTrainingProgramResult setLibraryTrainingPlanId(String libraryTrainingPlanId) {
		mLibraryTrainingPlanId = libraryTrainingPlanId;
		return this;
	}
	public String getLibraryTrainingPlanId() {
		return mLibraryTrainingPlanId;
	}


	/**
	 * Initializes a CloneTrainingProgramResult from a Parcel.
	 * @param in Parcel
	 */
	private CloneTrainingProgramResult(Parcel in) {
		// Read order must match the write order in writeToParcel. Reordering either side shifts
		// every field after the change.
		mResult = (CloneTrainingProgramResultTypes) in.readValue(CloneTrainingProgramResultTypes.class.getClassLoader());
		mLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<CloneTrainingProgramResult> CREATOR = new Parcelable.Creator<CloneTrainingProgramResult>() {
		@Override
		public CloneTrainingProgramResult createFromParcel(Parcel in) {
			return new CloneTrainingProgramResult(in);
		}

		@Override
		public CloneTrainingProgramResult[] newArray(int size) {
			return new CloneTrainingProgramResult[size];
		}
	};

	@Override
	public int describeContents() {
		// Nothing here holds file descriptors, so no content flags are reported.
		return 0;
	}

	/**
	 * Allow parceling of this object.
	 * @param dest Container
	 * @param flags Flags
	 */

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Keep this order in step with the Parcel constructor: result first, then the plan id.
		dest.writeValue(mResult);
		dest.writeValue(mLibraryTrainingPlanId);
	}
}
