/*
 * Reports whether the TPRenewal notification preference was saved as one Boolean, and parcels it
 * so it can pass between Android components. The flag is nullable: it is null until setSaved is
 * called and stays null through a Parcel round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateTPRenewalNotificationPreferenceResult implements Parcelable 
{
	
    public static final String SAVED = "saved";
    

	
    protected Boolean mSaved;
    
    
    public UpdateTPRenewalNotificationPreferenceResult(){
        super();
    }
    
    /**
     * Returns this for chaining; passing null returns the flag to its unset state.
     */
    public UpdateTPRenewalNotificationPreferenceResult setSaved(Boolean value) {
        mSaved = value;
        return this;
    }
    
    public Boolean getSaved(){
        return mSaved;
    }
 

    //PARCELABLE IMPLEMENTATION

    public static final Parcelable.Creator<UpdateTPRenewalNotificationPreferenceResult> CREATOR = new Parcelable.Creator<UpdateTPRenewalNotificationPreferenceResult>() {
    	public UpdateTPRenewalNotificationPreferenceResult createFromParcel(Parcel in) {
            return new UpdateTPRenewalNotificationPreferenceResult(in);
        }
    	public UpdateTPRenewalNotificationPreferenceResult[] newArray(int size) {
            return new UpdateTPRenewalNotificationPreferenceResult[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSaved);
    }
    
    private UpdateTPRenewalNotificationPreferenceResult(Parcel in) {
        // Mirrors writeToParcel with one readValue for the one writeValue, using the Boolean class
        // loader so the boxed value resolves.
        mSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
    
}
