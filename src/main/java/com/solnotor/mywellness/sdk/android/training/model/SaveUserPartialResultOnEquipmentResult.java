/*
 * Holds one nullable Boolean flag and moves it through an Android Parcel. The chaining setter
 * returns this, writeToParcel stores the flag with writeValue, and CREATOR rebuilds the object
 * through the private Parcel constructor, which reads it back with readValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveUserPartialResultOnEquipmentResult implements Parcelable {

	public static final String SAVED = "saved";

    /**
     * Instantiates a new SaveUserPartialResultOnEquipmentResult.
     */
    public SaveUserPartialResultOnEquipmentResult() {
    }
    
	/**
	 * True if saved.
	 * @param saved the saved to set
	 * @return this SaveUserPartialResultOnEquipmentResult so operations can be chained.
	 */
	public SaveUserPartialResultOnEquipmentResult setSaved(Boolean saved) {
		this.mSaved = saved;
		return this;
	}

	
	/**
	 * True if saved.
	 * @return the saved
	 */
	public Boolean getSaved() {
		return this.mSaved;
	}

	/**
	 * Null until set, and a null flag survives a parcel round trip because writeValue writes a
	 * null marker that readValue turns back into null.
	 */
	protected Boolean mSaved;

    
    private SaveUserPartialResultOnEquipmentResult(Parcel in) {
		// Reads must follow the order of the writes in writeToParcel, so any added field has to be
		// appended in the same position in both methods.
		mSaved = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
	
	}

    
	public static final Parcelable.Creator<SaveUserPartialResultOnEquipmentResult> CREATOR = new Parcelable.Creator<SaveUserPartialResultOnEquipmentResult>() {
		
		public SaveUserPartialResultOnEquipmentResult createFromParcel(Parcel parcel) {
		    return new SaveUserPartialResultOnEquipmentResult(parcel);
		}
	
		public SaveUserPartialResultOnEquipmentResult[] newArray(int size) {
		    return new SaveUserPartialResultOnEquipmentResult[size];
		}
	
	    };
  	
    public int describeContents() {
        return 0;
    }
    
    
	public void writeToParcel(Parcel dest, int flags) {
		 dest.writeValue(mSaved);
	
	}
    
}
