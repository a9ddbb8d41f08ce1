/*
 * Reports through one Boolean whether session notes were saved, and moves that flag across an
 * Android Parcel. Callers that unbox getSaved must allow for null, which is what the flag holds
 * until setSaved is called.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateSessionNotesResult implements Parcelable 
{
	
    public static final String SAVED = "saved";
    

	
    protected Boolean mSaved;
    
    
    public UpdateSessionNotesResult(){
        super();
    }
    
    public UpdateSessionNotesResult setSaved(Boolean value) {
        mSaved = value;
        return this;
    }
    
    public Boolean getSaved(){
        return mSaved;
    }
 

    //PARCELABLE IMPLEMENTATION

    public static final Parcelable.Creator<UpdateSessionNotesResult> CREATOR = new Parcelable.Creator<UpdateSessionNotesResult>() {
    	public UpdateSessionNotesResult createFromParcel(Parcel in) {
            return new UpdateSessionNotesResult(in);
        }
    	public UpdateSessionNotesResult[] newArray(int size) {
            return new UpdateSessionNotesResult[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single value written here is the single value read by the private constructor;
        // adding a field means writing and reading it in the same position.
        dest.writeValue(mSaved);
    }
    
    private UpdateSessionNotesResult(Parcel in) {
        mSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
    
}
