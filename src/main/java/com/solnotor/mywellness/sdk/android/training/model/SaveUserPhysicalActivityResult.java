/*
 * Wraps one nullable String id and carries it across an Android Parcel. The chaining setter
 * returns this so calls can be chained, writeToParcel writes the id with writeValue, and the
 * private Parcel constructor, reached only through CREATOR, reads it back in the same position.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveUserPhysicalActivityResult implements Parcelable {

	public static final String PHYSICALACTIVITYID = "physicalActivityId";

    /**
     * Instantiates a new SaveUserPhysicalActivityResult.
     */
    public SaveUserPhysicalActivityResult() {
    }
    
	/**
	 * 
	 * @param physicalActivityId the physicalActivityId to set
	 * @return this SaveUserPhysicalActivityResult so operations can be chained.
	 */
	public SaveUserPhysicalActivityResult setPhysicalActivityId(String physicalActivityId) {
		this.mPhysicalActivityId = physicalActivityId;
		return this;
	}

	
	/**
	 * 
	 * @return the physicalActivityId
	 */
	public String getPhysicalActivityId() {
		return this.mPhysicalActivityId;
	}

	protected String mPhysicalActivityId;

    
    private SaveUserPhysicalActivityResult(Parcel in) {
		// The cast to String holds because writeValue tagged the value with its type, and a null
		// id comes back as null rather than an empty string.
		mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader()); 
	
	}

    
	/**
	 * Android finds this static field by name to rebuild the class from a Parcel, and newArray
	 * only allocates an array whose slots are all null.
	 */
	public static final Parcelable.Creator<SaveUserPhysicalActivityResult> CREATOR = new Parcelable.Creator<SaveUserPhysicalActivityResult>() {
		
		public SaveUserPhysicalActivityResult createFromParcel(Parcel parcel) {
		    return new SaveUserPhysicalActivityResult(parcel);
		}
	
		public SaveUserPhysicalActivityResult[] newArray(int size) {
		    return new SaveUserPhysicalActivityResult[size];
		}
	
	    };
  	
    public int describeContents() {
        return 0;
    }
    
    
	public void writeToParcel(Parcel dest, int flags) {
		 dest.writeValue(mPhysicalActivityId);
	
	}
    
}
