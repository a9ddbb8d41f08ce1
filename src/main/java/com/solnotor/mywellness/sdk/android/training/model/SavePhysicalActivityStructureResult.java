/*
 * Carries a single nullable Boolean telling whether a physical activity structure was saved. It is
 * filled through a setter that returns this for chaining and is transferred through an Android
 * Parcel as one value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePhysicalActivityStructureResult implements Parcelable {
	/**
	 * The result of the operation.
	 */
	public static final String SAVED = "saved";

	protected Boolean mSaved;
	
	public SavePhysicalActivityStructureResult() {}
	
	/**
	 * The result of the operation.
	 * @param saved The result of the operation.
	 * @return The object being built
	 */    
	public SavePhysicalActivityStructureResult setSaved(Boolean saved){
		this.mSaved = saved;
		return this;
	}
	
	public Boolean getSaved() {
		return mSaved;
	}

	// Parcelling part
	private SavePhysicalActivityStructureResult(Parcel in) {
		// readValue returns null for a null that writeValue wrote, so an unset flag comes back as
		// null rather than false.
		this.mSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This must stay the only value written, in step with the single read in the Parcel
		// constructor.
		dest.writeValue(mSaved);
	}

	public static final Creator<SavePhysicalActivityStructureResult> CREATOR = new Creator<SavePhysicalActivityStructureResult>() {
		@Override
		public SavePhysicalActivityStructureResult createFromParcel(Parcel in) {
			return new SavePhysicalActivityStructureResult(in);
		}

		@Override
		public SavePhysicalActivityStructureResult[] newArray(int size) {
			return new SavePhysicalActivityStructureResult[size];
		}
	};
}
