/*
 * Holds one page of challenge search results, a list of ChallengeItem values plus a total row
 * count, and moves it between Android components as a Parcelable. The parcel layout is the list
 * size, then each item, then the count. The Parcel constructor must read the fields in exactly
 * that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchChallengesResult implements Parcelable {

	public static final String CHALLENGES = "challenges";
	
	public static final String TOTALROWCOUNT = "totalRowCount";
	
	// challenges
	protected List<ChallengeItem> mChallenges;
	
	// totalRowCount
	protected Integer mTotalRowCount;
	
	// Constructor
	public SearchChallengesResult () {
		
	}

	// Challenges
	public SearchChallengesResult setChallenges(List<ChallengeItem> challenges)
	{
		this.mChallenges = challenges;
		return this;
	}
	
	public List<ChallengeItem> getChallenges()
	{
		return mChallenges;
	}
	
	// Total Row Count
	public SearchChallengesResult setTotalRowCount(Integer totalRowCount)
	{
		this.mTotalRowCount = totalRowCount;
		return this;
	}
	
	public Integer getTotalRowCount()
	{
		return mTotalRowCount;
	}
	
	
    // Parcelable support; a negative count marks a null list
    @SuppressWarnings("unchecked")
	private SearchChallengesResult(Parcel in) {

    	// A count of -1 means the list was null and leaves mChallenges null. A count of 0 gives an
    	// empty list, so null and empty stay distinct.
    	int challengesCount = in.readInt();
    	
    	if (challengesCount>=0)
    	{
			// The rebuilt list is a LinkedList whatever List type was set before writing.
			mChallenges = new LinkedList<ChallengeItem>();
	    	for (int i = 0; i < challengesCount; i++)
	    	{
	    		ChallengeItem item = (ChallengeItem) in.readValue(ChallengeItem.class.getClassLoader());
				mChallenges.add(item);
			}
    	}
    	    	
    	mTotalRowCount = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {

    	if (mChallenges!=null)
    	{
    		// Example: two items and a total of 37 write the int 2, the two items, then 37. A null
    		// list writes -1 and then 37.
    		out.writeInt(mChallenges.size());
	    	for (ChallengeItem challenge : mChallenges) {
	    		out.writeValue(challenge);
			} 
    	}
    	else
    		out.writeInt(-1);
    	out.writeValue(mTotalRowCount);

    }
	
	public static final Parcelable.Creator<SearchChallengesResult> CREATOR = new Parcelable.Creator<SearchChallengesResult>() {
        public SearchChallengesResult createFromParcel(Parcel in) {
            return new SearchChallengesResult(in);
        }

        public SearchChallengesResult[] newArray(int size) {
            return new SearchChallengesResult[size];
        }
    };
	
}
