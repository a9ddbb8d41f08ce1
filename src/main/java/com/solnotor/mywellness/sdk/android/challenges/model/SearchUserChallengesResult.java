/*
 * Holds a user's challenge search results, a total count plus a list of ChallengeItem values, and
 * passes them between Android components as a Parcelable. Unlike SearchChallengesResult, the
 * layout puts the count first, then the list size, then each item. The Parcel constructor reads
 * them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchUserChallengesResult implements Parcelable {

	public static final String TOTALCOUNT = "totalCount";
	
	public static final String ITEMS = "items";
	
	// totalCount
	protected Integer mTotalCount;
	
	// items
	protected List<ChallengeItem> mItems;
	
	// Constructor
	public SearchUserChallengesResult () {
		
	}

	// TotalCount
	public SearchUserChallengesResult setTotalCount(Integer totalCount)
	{
		this.mTotalCount = totalCount;
		return this;
	}
	
	public Integer getTotalCount()
	{
		return mTotalCount;
	}
	
	// Items
	public SearchUserChallengesResult setItems(List<ChallengeItem> items)
	{
		this.mItems = items;
		return this;
	}
	
	public List<ChallengeItem> getItems()
	{
		return mItems;
	}
	
	
    // Parcelable support; a negative count marks a null list
    @SuppressWarnings("unchecked")
	private SearchUserChallengesResult(Parcel in) {

    	mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
    	
    	// -1 marks a null items list and leaves mItems null, while 0 restores an empty LinkedList.
    	int itemsCount = in.readInt();
    	
    	if (itemsCount>=0)
    	{
			mItems = new LinkedList<ChallengeItem>();
	    	for (int i = 0; i < itemsCount; i++)
	    	{
	    		ChallengeItem item = (ChallengeItem) in.readValue(ChallengeItem.class.getClassLoader());
				mItems.add(item);
			}
    	}
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {

    	// Example: a null total and three items write null, the int 3, then the three items, and
    	// readValue returns the null intact.
    	out.writeValue(mTotalCount);
    	
    	if (mItems!=null)
    	{
    		out.writeInt(mItems.size());
	    	for (ChallengeItem item : mItems) {
	    		// Each item goes through writeValue, matching the readValue call that uses
	    		// ChallengeItem's class loader on the read side.
	    		out.writeValue(item);
			} 
    	}
    	else
    		out.writeInt(-1);
    }
	
	public static final Parcelable.Creator<SearchUserChallengesResult> CREATOR = new Parcelable.Creator<SearchUserChallengesResult>() {
        public SearchUserChallengesResult createFromParcel(Parcel in) {
            return new SearchUserChallengesResult(in);
        }

        public SearchUserChallengesResult[] newArray(int size) {
            return new SearchUserChallengesResult[size];
        }
    };
	
}
