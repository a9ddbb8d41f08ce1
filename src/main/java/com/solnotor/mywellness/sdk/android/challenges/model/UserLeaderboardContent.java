package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Leaderboard data that can be passed between Android components as a Parcelable. Every field may
 * be null, including both lists.
 */
public class UserLeaderboardContent implements Parcelable {

    protected LeaderboardTrendTypes mTrend;
    protected List<UserLeaderboardItem> mItems;
    protected List<UserLeaderboardItem> mLastPodium;
    protected Integer mCount;
    protected Integer mUserPosition;

    /** /////////////////////////////////////////////////////////////////////////////////////////////////////////////////<br/>
     *  End of attributes
     * *//////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public static final String TREND = "trend";
    public static final String ITEMS = "items";
    public static final String LASTPODIUM = "lastPodium";
    public static final String COUNT = "count";
    public static final String USERPOSITION = "userPosition";


    public UserLeaderboardContent() {
    }

    /**
     * Sets the Trend attribute.
     * @param pTrend The trend
     * @return this object for chaining
     */
    public UserLeaderboardContent setTrend(LeaderboardTrendTypes pTrend) {
        mTrend = pTrend;
        return this;
    }

    /**
     * Gets the Trend attribute.
     * @return The trend
     */
    public LeaderboardTrendTypes getTrend() {
        return mTrend;
    }


    /**
     * Sets the Items attribute.
     * @param pItems The items
     * @return this object for chaining
     */
    public UserLeaderboardContent setItems(List<UserLeaderboardItem> pItems) {
        // The list is stored as given, not copied, so later changes the caller makes to it are
        // seen here and written when parceled.
        mItems = pItems;
        return this;
    }

    /**
     * Gets the Items attribute.
     * @return The items
     */
    public List<UserLeaderboardItem> getItems() {
        return mItems;
    }


    /**
     * Sets the LastPodium attribute.
     * @param pLastPodium The last podium
     * @return this object for chaining
     */
    public UserLeaderboardContent setLastPodium(List<UserLeaderboardItem> pLastPodium) {
        mLastPodium = pLastPodium;
        return this;
    }

    /**
     * Gets the LastPodium attribute.
     * @return The last podium
     */
    public List<UserLeaderboardItem> getLastPodium() {
        return mLastPodium;
    }


    /**
     * Sets the Count attribute.
     * @param pCount The count
     * @return this object for chaining
     */
    public UserLeaderboardContent setCount(Integer pCount) {
        mCount = pCount;
        return this;
    }

    /**
     * Gets the Count attribute.
     * @return The count
     */
    public Integer getCount() {
        return mCount;
    }


    /**
     * Sets the UserPosition attribute.
     * @param pUserPosition The user position
     * @return this object for chaining
     */
    public UserLeaderboardContent setUserPosition(Integer pUserPosition) {
        mUserPosition = pUserPosition;
        return this;
    }

    /**
     * Gets the UserPosition attribute.
     * @return The user position
     */
    public Integer getUserPosition() {
        return mUserPosition;
    }

    /* ------------------------------------------------------------------------------------------ */
    /* Parcelable interface 																	  */
    /* ------------------------------------------------------------------------------------------ */

    /**
     * Creator used by Parcels
     */
    public static final Creator<UserLeaderboardContent> CREATOR = new Creator<UserLeaderboardContent>() {

        @Override
        public UserLeaderboardContent createFromParcel(Parcel pInParcel) {
            return new UserLeaderboardContent(pInParcel);
        }

        @Override
        public UserLeaderboardContent[] newArray(int pSize) {
            return new UserLeaderboardContent[pSize];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructor used by parcels.
     * @param pInParcel The parcel to read from
     */
    @SuppressWarnings("unchecked")
    private UserLeaderboardContent(Parcel pInParcel) {
        // Fields are read in exactly the order writeToParcel writes them. Moving a read or write
        // on only one side shifts every later value.
        mTrend = (LeaderboardTrendTypes) pInParcel.readValue(LeaderboardTrendTypes.class.getClassLoader());
        // A count of -1 marks a list that was null when written, and the field stays null. A count
        // of 0 gives an empty list.
        int startItemscount = pInParcel.readInt();
        if (startItemscount >= 0) {
            // Lists are always read back as LinkedList, whatever list type was written.
            mItems = new LinkedList<UserLeaderboardItem>();
            for(int i = 0; i < startItemscount; i++) {
                // readValue rebuilds each item through UserLeaderboardItem.CREATOR. An element
                // written as null comes back as null and still counts toward the size.
                mItems.add((UserLeaderboardItem) pInParcel.readValue(UserLeaderboardItem.class.getClassLoader()));
            }
        }
        int startLastPodiumcount = pInParcel.readInt();
        if (startLastPodiumcount >= 0) {
            mLastPodium = new LinkedList<UserLeaderboardItem>();
            for(int i = 0; i < startLastPodiumcount; i++) {
                mLastPodium.add((UserLeaderboardItem) pInParcel.readValue(UserLeaderboardItem.class.getClassLoader()));
            }
        }
        mCount = (Integer) pInParcel.readValue(Integer.class.getClassLoader());
        mUserPosition = (Integer) pInParcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel pOutParcel, int flags) {
        pOutParcel.writeValue(mTrend);
        // Writing -1 instead of a size lets the reading side tell a null list from an empty one.
        if (mItems != null) {
            pOutParcel.writeInt(mItems.size());
            for (UserLeaderboardItem mTmpItem : mItems) {
                pOutParcel.writeValue(mTmpItem);
            }
        } else {
            pOutParcel.writeInt(-1);
        }
        if (mLastPodium != null) {
            pOutParcel.writeInt(mLastPodium.size());
            for (UserLeaderboardItem mTmpLastPodium : mLastPodium) {
                pOutParcel.writeValue(mTmpLastPodium);
            }
        } else {
            pOutParcel.writeInt(-1);
        }
        // writeValue tags each boxed value, so a null count or position is read back as null
        // rather than 0.
        pOutParcel.writeValue(mCount);
        pOutParcel.writeValue(mUserPosition);
    }
}
