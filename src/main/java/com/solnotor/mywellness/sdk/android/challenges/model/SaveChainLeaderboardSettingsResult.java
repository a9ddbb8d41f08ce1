/*
 * Carries a single nullable Boolean flag reporting whether chain leaderboard settings were saved.
 * A chained setter and Parcelable support let it be passed between Android components.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveChainLeaderboardSettingsResult implements Parcelable {

	public static final String SAVED = "saved";
	
	// saved
	protected Boolean mSaved;
	
	// Constructor
	public SaveChainLeaderboardSettingsResult () {
		
	}

	// Saved
	public SaveChainLeaderboardSettingsResult setSaved(Boolean saved)
	{
		this.mSaved = saved;
		// Returning this lets setter calls be chained.
		return this;
	}
	
	public Boolean getSaved()
	{
		return mSaved;
	}
	
	
    // Parcelable support
    private SaveChainLeaderboardSettingsResult(Parcel in) {

    	// readValue restores null as well as true or false, so an unset flag survives the round
    	// trip as null rather than turning into false.
    	mSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {

    	out.writeValue(mSaved);

    }
	
	public static final Parcelable.Creator<SaveChainLeaderboardSettingsResult> CREATOR = new Parcelable.Creator<SaveChainLeaderboardSettingsResult>() {
        public SaveChainLeaderboardSettingsResult createFromParcel(Parcel in) {
            return new SaveChainLeaderboardSettingsResult(in);
        }

        public SaveChainLeaderboardSettingsResult[] newArray(int size) {
            return new SaveChainLeaderboardSettingsResult[size];
        }
    };
	
}
