package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds whether partial results were saved. The Boolean may be null when the value was never set,
 * which is different from false.
 */
public class SaveWSResultsResult implements Parcelable {

	public static final String SAVERESULT = "saveResult";

    /**
     * Instantiates a new SaveWSResultsResult.
     */
    public SaveWSResultsResult() {
    }
    
	/**
	 * If true the user partial results have been successfully saved.
	 * @param saveResult the saveResult to set
	 * @return this SaveWSResultsResult so operations can be chained.
	 */
	public SaveWSResultsResult setSaveResult(Boolean saveResult) {
		this.mSaveResult = saveResult;
		return this;
	}

	
	/**
	 * If true the user partial results have been successfully saved.
	 * @return the saveResult
	 */
	public Boolean getSaveResult() {
		return this.mSaveResult;
	}

	protected Boolean mSaveResult;

    
    /**
     * Reads the single value that writeToParcel writes. A null is restored as null.
     */
    private SaveWSResultsResult(Parcel in) {
		mSaveResult = (Boolean)in.readValue(Boolean.class.getClassLoader()); 
	
	}

    
	public static final Parcelable.Creator<SaveWSResultsResult> CREATOR = new Parcelable.Creator<SaveWSResultsResult>() {
		
		public SaveWSResultsResult createFromParcel(Parcel parcel) {
		    return new SaveWSResultsResult(parcel);
		}
	
		public SaveWSResultsResult[] newArray(int size) {
		    return new SaveWSResultsResult[size];
		}
	
	    };
  	
    public int describeContents() {
        return 0;
    }
    
    
	public void writeToParcel(Parcel dest, int flags) {
		 dest.writeValue(mSaveResult);
	
	}
    
}
