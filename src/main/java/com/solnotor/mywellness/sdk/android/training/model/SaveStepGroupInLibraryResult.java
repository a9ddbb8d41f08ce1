package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object to store the result of SaveStepGroupInLibrary operation
 *
 */
public class SaveStepGroupInLibraryResult implements Parcelable {
	/**
	 * The id of the saved StepGroup
	 */
	public static final String ID = "id";

	/**
	 * Null until set, and kept null across parcelling because writeValue tags null values.
	 */
	protected String mId;
	
	public SaveStepGroupInLibraryResult() {}
	
	/**
	 * The id of the saved StepGroup
	 * @param id The id of the saved StepGroup
	 * @return The object being built
	 */    
	public SaveStepGroupInLibraryResult setId(String id){
		this.mId = id;
		return this;
	}
	
	public String getId() {
		return mId;
	}

	// Parcelling part
	private SaveStepGroupInLibraryResult(Parcel in) {
		// Must mirror writeToParcel, which writes only the id.
		this.mId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mId);
	}

	public static final Creator<SaveStepGroupInLibraryResult> CREATOR = new Creator<SaveStepGroupInLibraryResult>() {
		@Override
		public SaveStepGroupInLibraryResult createFromParcel(Parcel in) {
			return new SaveStepGroupInLibraryResult(in);
		}

		@Override
		public SaveStepGroupInLibraryResult[] newArray(int size) {
			return new SaveStepGroupInLibraryResult[size];
		}
	};
}
