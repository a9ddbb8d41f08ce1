package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Create new library training plan result for a user.
 */
public class CreateNewLibraryTrainingPlanResult implements Parcelable {

	public static final String RESULT = "result";
	public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";
	

	/**
	 * Both fields may be null. writeValue and readValue carry nulls through a Parcel unchanged.
	 */
	protected CreateNewLibraryTrainingPlanResultTypes mResult;
	protected String mLibraryTrainingPlanId;
	

	/**
	 * Empty Constructor
	 */
	public CreateNewLibraryTrainingPlanResult() {

	}

	/**
	 * Sets the result and returns this object so that setters can be chained.
	 *
	 * @param result result
	 * @return This object
	 */
	public CreateNewLibraryTrainingPlanResult setResult(CreateNewLibraryTrainingPlanResultTypes result) {
		mResult = result;
		return this;
	}
	public CreateNewLibraryTrainingPlanResultTypes getResult() {
		return mResult;
	}
	/**
	 * Sets the libraryTrainingPlanId and returns this object so that setters can be chained.
	 *
	 * @param libraryTrainingPlanId libraryTrainingPlanId
	 * @return This object
	 */
	public CreateNewLibraryTrainingPlanResult setLibraryTrainingPlanId(String libraryTrainingPlanId) {
		mLibraryTrainingPlanId = libraryTrainingPlanId;
		return this;
	}
	public String getLibraryTrainingPlanId() {
		return mLibraryTrainingPlanId;
	}


	/**
	 * Initializes a CreateNewLibraryTrainingPlanResult from a Parcel.
	 * @param in Parcel
	 */
	private CreateNewLibraryTrainingPlanResult(Parcel in) {
		// Read order must match writeToParcel: result first, then the plan id. A mismatch casts
		// the wrong value and fails.
		mResult = (CreateNewLibraryTrainingPlanResultTypes) in.readValue(CreateNewLibraryTrainingPlanResultTypes.class.getClassLoader());
		mLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<CreateNewLibraryTrainingPlanResult> CREATOR = new Parcelable.Creator<CreateNewLibraryTrainingPlanResult>() {
		@Override
		public CreateNewLibraryTrainingPlanResult createFromParcel(Parcel in) {
			return new CreateNewLibraryTrainingPlanResult(in);
		}

		@Override
		public CreateNewLibraryTrainingPlanResult[] newArray(int size) {
			return new CreateNewLibraryTrainingPlanResult[size];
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
		// Keep this order in step with the Parcel constructor.
		dest.writeValue(mResult);
		dest.writeValue(mLibraryTrainingPlanId);
	}
}
