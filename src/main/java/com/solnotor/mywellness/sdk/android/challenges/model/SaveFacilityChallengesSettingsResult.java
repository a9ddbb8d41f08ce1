/*
 * Carries one nullable Boolean flag telling whether facility challenge settings were saved. A
 * fluent setter and Parcelable support allow it to travel between Android components.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityChallengesSettingsResult implements Parcelable {

	public static final String SAVED = "saved";
	
	// saved
	protected Boolean mSaved;
	
	// Constructor
	public SaveFacilityChallengesSettingsResult () {
		
	}

	// Saved
	public SaveFacilityChallengesSettingsResult setSaved(Boolean saved)
	{
		this.mSaved = saved;
		// Returns the same object so several setters can be chained in one expression.
		return this;
	}
	
	public Boolean getSaved()
	{
		return mSaved;
	}
	
	
    // Parcelable support
    private SaveFacilityChallengesSettingsResult(Parcel in) {

    	// Because writeValue and readValue keep null distinct from false, a result whose flag was
    	// never set still reads back as null.
    	mSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {

    	out.writeValue(mSaved);

    }
	
	public static final Parcelable.Creator<SaveFacilityChallengesSettingsResult> CREATOR = new Parcelable.Creator<SaveFacilityChallengesSettingsResult>() {
        public SaveFacilityChallengesSettingsResult createFromParcel(Parcel in) {
            return new SaveFacilityChallengesSettingsResult(in);
        }

        public SaveFacilityChallengesSettingsResult[] newArray(int size) {
            return new SaveFacilityChallengesSettingsResult[size];
        }
    };
	
}
