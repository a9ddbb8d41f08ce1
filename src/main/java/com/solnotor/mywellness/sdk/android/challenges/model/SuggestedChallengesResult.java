/*
 * Holds a total count and a list of ChallengeItem entries, and flattens both to and from an
 * Android Parcel. Chained setters fill the object in. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order. The list travels as a size prefix followed
 * by one value per item.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SuggestedChallengesResult implements Parcelable {

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";


    protected Integer mTotalCount;
    public SuggestedChallengesResult setTotalCount(Integer totalCount) {
        mTotalCount = totalCount;
        return this;
    }
    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * The setter keeps the caller's list reference rather than copying it, so later changes to
     * that list show up here.
     */
    protected List<ChallengeItem> mItems;
    public SuggestedChallengesResult setItems(List<ChallengeItem> items) {
        mItems = items;
        return this;
    }
    public List<ChallengeItem> getItems() {
        return mItems;
    }



    public SuggestedChallengesResult() {
    }



    /**
     * Reads the total count first, then the size. A size of -1 leaves mItems null, while 0 gives
     * an empty LinkedList, so null and empty stay distinct across a round trip. Whatever List type
     * was written, the rebuilt list is always a LinkedList.
     */
    private SuggestedChallengesResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int mItemsSize = in.readInt();
        if (mItemsSize >= 0) {
            mItems = new LinkedList<ChallengeItem>();
            for (int i = 0; i < mItemsSize; i++) {
                mItems.add((ChallengeItem) in.readValue(ChallengeItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first because the constructor reads the count before the size prefix. For two
        // items the layout is: count value, int 2, item, item.
        dest.writeValue(mTotalCount);
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for (ChallengeItem mItemsItem : mItems) {
                dest.writeValue(mItemsItem);
            }
        } else {
            // -1 marks a null list
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SuggestedChallengesResult> CREATOR = new Parcelable.Creator<SuggestedChallengesResult>() {
        @Override
        public SuggestedChallengesResult createFromParcel(Parcel source) {
            return new SuggestedChallengesResult(source);
        }

        @Override
        public SuggestedChallengesResult[] newArray(int size) {
            return new SuggestedChallengesResult[size];
        }
    };

}
