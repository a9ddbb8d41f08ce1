/*
 * Wraps a nullable list of facility challenge items and moves it across Android Parcels as a
 * length prefix followed by each item, with -1 marking a null list so null and empty stay
 * distinct.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ChallengesContent implements Parcelable {

    public static final String ITEMS = "items";

    protected List<FacilityChallengeItem> mItems; // items

    public ChallengesContent() {
    }

    public ChallengesContent setItems(List<FacilityChallengeItem> items) {
        mItems = items;
        return this;
    }

    public List<FacilityChallengeItem> getItems() {
        return mItems;
    }

    private ChallengesContent(Parcel in) {
        int size;
        // A negative count leaves mItems null; otherwise a LinkedList is built and filled with
        // that many values, so a count of 3 gives three reads.
        if ((size = in.readInt()) >= 0) {
            mItems = new LinkedList<>();
            for (int i = 0; i < size; ++i) {
                mItems.add((FacilityChallengeItem) in.readValue(FacilityChallengeItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the size and then each tagged item, or -1 alone when the list is null; this order
        // must match the constructor.
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for (FacilityChallengeItem value : mItems) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChallengesContent> CREATOR = new Creator<ChallengesContent>() {
        @Override
        public ChallengesContent createFromParcel(Parcel in) {
            return new ChallengesContent(in);
        }

        @Override
        public ChallengesContent[] newArray(int size) {
            return new ChallengesContent[size];
        }
    };

}
