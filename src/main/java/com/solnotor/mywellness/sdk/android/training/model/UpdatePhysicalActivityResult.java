/*
 * Wraps one Boolean telling whether a physical activity update took effect, and makes it
 * Parcelable so it can be handed between Android components. A null flag, meaning unset, is kept
 * distinct from false.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdatePhysicalActivityResult implements Parcelable 
{
	
    public static final String UPDATED = "updated";
    

	
    protected Boolean mUpdated;
    
    
    public UpdatePhysicalActivityResult(){
        super();
    }
    
    public UpdatePhysicalActivityResult setUpdated(Boolean value) {
        mUpdated = value;
        return this;
    }
    
    public Boolean getUpdated(){
        return mUpdated;
    }
 

    //PARCELABLE IMPLEMENTATION

    public static final Parcelable.Creator<UpdatePhysicalActivityResult> CREATOR = new Parcelable.Creator<UpdatePhysicalActivityResult>() {
    	public UpdatePhysicalActivityResult createFromParcel(Parcel in) {
            return new UpdatePhysicalActivityResult(in);
        }
    	public UpdatePhysicalActivityResult[] newArray(int size) {
            return new UpdatePhysicalActivityResult[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Paired with readValue in the private constructor; because writeValue records the value's
        // type, null comes back as null instead of being turned into false.
        dest.writeValue(mUpdated);
    }
    
    private UpdatePhysicalActivityResult(Parcel in) {
        mUpdated = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
    
}
