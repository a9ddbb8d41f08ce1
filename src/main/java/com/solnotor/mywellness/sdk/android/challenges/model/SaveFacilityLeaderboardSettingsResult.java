/*
 * Holds one nullable Boolean flag indicating whether facility leaderboard settings were saved. It
 * pairs a chainable setter with Parcelable support so it can move between Android components.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityLeaderboardSettingsResult implements Parcelable {

	public static final String SAVED = "saved";
	

	// saved
	protected Boolean mSaved;
	
	// Constructor
	public SaveFacilityLeaderboardSettingsResult () {
		
	}

	// Saved
	public SaveFacilityLeaderboardSettingsResult setSaved(Boolean saved)
	{
		this.mSaved = saved;
		// Returning this allows chained calls on a freshly built result.
		return this;
	}
	
	public Boolean getSaved()
	{
		return mSaved;
	}
	
	
    // Parcelable support
    private SaveFacilityLeaderboardSettingsResult(Parcel in) {

    	// Parcelling the flag as a boxed value lets three states round-trip: true, false and null
    	// when no value was set.
    	mSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {

    	out.writeValue(mSaved);

    }
	
	public static final Parcelable.Creator<SaveFacilityLeaderboardSettingsResult> CREATOR = new Parcelable.Creator<SaveFacilityLeaderboardSettingsResult>() {
        public SaveFacilityLeaderboardSettingsResult createFromParcel(Parcel in) {
            return new SaveFacilityLeaderboardSettingsResult(in);
        }

        public SaveFacilityLeaderboardSettingsResult[] newArray(int size) {
            return new SaveFacilityLeaderboardSettingsResult[size];
        }
    };
	
}
