/*
 * Wraps one nullable Boolean save outcome in a chaining bean that can be passed through Android
 * Parcels. writeValue and readValue keep the three states apart, so true, false and unset (null)
 * all survive a round trip; callers unboxing getSaveResult directly must handle null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveConnectedEquipmentResult implements Parcelable {

	protected Boolean mSaveResult;

	public SaveConnectedEquipmentResult() {
	}

	static final public String SAVERESULT = "saveResult";
	public SaveConnectedEquipmentResult setSaveResult( Boolean saveResult ) {
		mSaveResult = saveResult;
		return this;
	}
	public Boolean getSaveResult() {
		return mSaveResult;
	}

	public static final Parcelable.Creator<SaveConnectedEquipmentResult> CREATOR = new Parcelable.Creator<SaveConnectedEquipmentResult>() {
		@Override
		public SaveConnectedEquipmentResult createFromParcel(Parcel p) {
			return new SaveConnectedEquipmentResult(p);
		}

		@Override
		public SaveConnectedEquipmentResult[] newArray(int size) {
			return new SaveConnectedEquipmentResult[size];
		}
	};

    /**
     * Reads back the single value written by writeToParcel.
     */
    private SaveConnectedEquipmentResult(Parcel p){
		mSaveResult = (Boolean) p.readValue(Boolean.class.getClassLoader());
    }
    
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mSaveResult);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
}
