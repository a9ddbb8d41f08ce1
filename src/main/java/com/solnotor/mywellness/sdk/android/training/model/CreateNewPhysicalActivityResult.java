package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Create new physical activity result for a user.
 */
public class CreateNewPhysicalActivityResult implements Parcelable {

	public static final String RESULT = "result";
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	

	/**
	 * Both fields may be null. writeValue and readValue carry nulls through a Parcel unchanged.
	 */
	protected CreateNewPhysicalActivityResultTypes mResult;
	protected String mPhysicalActivityId;
	

	/**
	 * Empty Constructor
	 */
	public CreateNewPhysicalActivityResult() {

	}

	/**
	 * Sets the result and returns this object so that setters can be chained.
	 *
	 * @param result result
	 * @return This object
	 */
	public CreateNewPhysicalActivityResult setResult(CreateNewPhysicalActivityResultTypes result) {
		mResult = result;
		return this;
	}
	public CreateNewPhysicalActivityResultTypes getResult() {
		return mResult;
	}
	/**
	 * Sets the physicalActivityId and returns this object so that setters can be chained.
	 *
	 * @param physicalActivityId physicalActivityId
	 * @return This object
	 */
	public CreateNewPhysicalActivityResult setPhysicalActivityId(String physicalActivityId) {
		mPhysicalActivityId = physicalActivityId;
		return this;
	}
	public String getPhysicalActivityId() {
		return mPhysicalActivityId;
	}


	/**
	 * Initializes a CreateNewPhysicalActivityResult from a Parcel.
	 * @param in Parcel
	 */
	private CreateNewPhysicalActivityResult(Parcel in) {
		// Read order must match writeToParcel: result first, then the activity id. Swapping them
		// breaks the casts.
		mResult = (CreateNewPhysicalActivityResultTypes) in.readValue(CreateNewPhysicalActivityResultTypes.class.getClassLoader());
		mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<CreateNewPhysicalActivityResult> CREATOR = new Parcelable.Creator<CreateNewPhysicalActivityResult>() {
		@Override
		public CreateNewPhysicalActivityResult createFromParcel(Parcel in) {
			return new CreateNewPhysicalActivityResult(in);
		}

		@Override
		public CreateNewPhysicalActivityResult[] newArray(int size) {
			return new CreateNewPhysicalActivityResult[size];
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
		dest.writeValue(mPhysicalActivityId);
	}
}
