/*
 * Holds two lists of LeaderboardItem, the items and the last podium, and writes each one to a
 * Parcel as a length prefix followed by that many values. A length of -1 stands for a null list,
 * so null and empty lists stay distinct after the round trip. The parcel constructor rebuilds
 * every non-null list as a LinkedList, whatever List type was set.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class LeaderboardContent implements Parcelable {

    public static final String ITEMS = "items";

    protected List<LeaderboardItem> mItems;

    public static final String LASTPODIUM = "lastPodium";

    protected List<LeaderboardItem> mLastPodium;

    public LeaderboardContent() {
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getItems.
     */
    public LeaderboardContent setItems(List<LeaderboardItem> pItems) {
        mItems = pItems;
        return this;
    }

    public List<LeaderboardItem> getItems() {
        return mItems;
    }

    public LeaderboardContent setLastPodium(List<LeaderboardItem> pLastPodium) {
        mLastPodium = pLastPodium;
        return this;
    }

    public List<LeaderboardItem> getLastPodium() {
        return mLastPodium;
    }

    /**
     * Reads items before lastPodium, mirroring writeToParcel. For example, a parcel holding 2,
     * item, item, -1 gives a two-element mItems and leaves mLastPodium null.
     */
    private LeaderboardContent(Parcel in) {
        int itemsSize = in.readInt();
        if(itemsSize >= 0) {
            List<LeaderboardItem> o_itemsList = new LinkedList<LeaderboardItem>();
            for(int i=0; i<itemsSize; i++){
                // Each element is cast back to LeaderboardItem, which works because writeValue
                // stored it as a Parcelable of that class. A null element comes back as null.
                o_itemsList.add((LeaderboardItem) in.readValue(LeaderboardItem.class.getClassLoader()));
            }
            mItems = o_itemsList;
        }
        int lastPodiumSize = in.readInt();
        if(lastPodiumSize >= 0) {
            List<LeaderboardItem> o_lastPodiumList = new LinkedList<LeaderboardItem>();
            for(int i=0; i<lastPodiumSize; i++){
                o_lastPodiumList.add((LeaderboardItem) in.readValue(LeaderboardItem.class.getClassLoader()));
            }
            mLastPodium = o_lastPodiumList;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mItems!=null){
            dest.writeInt(mItems.size());
            Iterator<LeaderboardItem> itemsIt = mItems.iterator();
            while(itemsIt.hasNext()){
                dest.writeValue(itemsIt.next());
            }
        } else {
            // -1 marks a null list. The reader checks for a size of at least 0, so an empty list
            // (size 0) still comes back as an empty list.
            dest.writeInt(-1);
        }
        if (mLastPodium!=null){
            dest.writeInt(mLastPodium.size());
            Iterator<LeaderboardItem> lastPodiumIt = mLastPodium.iterator();
            while(lastPodiumIt.hasNext()){
                dest.writeValue(lastPodiumIt.next());
            }
        } else {
            dest.writeInt(-1);
        }

    }

    public static final Parcelable.Creator<LeaderboardContent> CREATOR = new Parcelable.Creator<LeaderboardContent>() {
        @Override
        public LeaderboardContent createFromParcel(Parcel source) {
            return new LeaderboardContent(source);
        }

        @Override
        public LeaderboardContent[] newArray(int size) {
            return new LeaderboardContent[size];
        }
    };
}
