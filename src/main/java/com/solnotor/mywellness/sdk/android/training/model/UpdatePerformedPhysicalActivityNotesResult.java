/*
 * Carries a single Boolean flag reporting whether performed physical activity notes were saved,
 * and passes it through an Android Parcel. The flag is a boxed Boolean, so it has three states:
 * true, false, or null when it was never set.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdatePerformedPhysicalActivityNotesResult implements Parcelable 
{
	
    public static final String SAVED = "saved";
    

	
    protected Boolean mSaved;
    
    
    public UpdatePerformedPhysicalActivityNotesResult(){
        super();
    }
    
    /**
     * Returns this so the setter can be chained after the constructor.
     */
    public UpdatePerformedPhysicalActivityNotesResult setSaved(Boolean value) {
        mSaved = value;
        return this;
    }
    
    public Boolean getSaved(){
        return mSaved;
    }
 

    //PARCELABLE IMPLEMENTATION

    public static final Parcelable.Creator<UpdatePerformedPhysicalActivityNotesResult> CREATOR = new Parcelable.Creator<UpdatePerformedPhysicalActivityNotesResult>() {
    	public UpdatePerformedPhysicalActivityNotesResult createFromParcel(Parcel in) {
            return new UpdatePerformedPhysicalActivityNotesResult(in);
        }
    	public UpdatePerformedPhysicalActivityNotesResult[] newArray(int size) {
            return new UpdatePerformedPhysicalActivityNotesResult[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, which lets a null flag survive the round
        // trip; the constructor below reads it back with readValue and casts it to Boolean.
        dest.writeValue(mSaved);
    }
    
    private UpdatePerformedPhysicalActivityNotesResult(Parcel in) {
        mSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
    
}
