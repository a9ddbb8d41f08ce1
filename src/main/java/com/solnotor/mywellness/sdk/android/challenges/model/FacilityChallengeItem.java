/*
 * Bundles a challenge's details with the user's standings in that challenge, so both travel as one
 * Parcelable item. It is built through chained setters. Each part is written and read whole
 * through writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityChallengeItem implements Parcelable { 
	public static final Creator<FacilityChallengeItem> CREATOR = new Creator<FacilityChallengeItem> () {
		@Override
		public FacilityChallengeItem createFromParcel(Parcel in) {
			return new FacilityChallengeItem(in);
		}

		@Override
		public FacilityChallengeItem[] newArray(int size) {
			return new FacilityChallengeItem[size];
		}
	};

	public static final String DETAILS = "details";
	public static final String STANDINGS = "standings";

	/** The info of the challenge **/
	protected Challenge mDetails;
	/** The user's standing info of the challenge **/
	protected ChallengeStandingsResult mStandings;


	public FacilityChallengeItem() {
	}

	/**
	 * Keeps the given object reference, not a copy, and returns this.
	 */
	public FacilityChallengeItem setDetails(Challenge details)
	{
		mDetails = details;
		return this;
	}
	public Challenge getDetails()
	{
		return mDetails;
	}
	public FacilityChallengeItem setStandings(ChallengeStandingsResult standings)
	{
		mStandings = standings;
		return this;
	}
	public ChallengeStandingsResult getStandings()
	{
		return mStandings;
	}
	private FacilityChallengeItem(Parcel in)
	{
		// The cast assumes the parcel holds the types written by writeToParcel in this order.
		// Reading standings before details would fail the cast.
		mDetails = (Challenge)in.readValue(Challenge.class.getClassLoader());
		mStandings = (ChallengeStandingsResult)in.readValue(ChallengeStandingsResult.class.getClassLoader());
	}
	public int describeContents() { return 0; }
	/**
	 * Details are written before standings; the Parcel constructor depends on this order.
	 */
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(mDetails);
		dest.writeValue(mStandings);
	}
}
