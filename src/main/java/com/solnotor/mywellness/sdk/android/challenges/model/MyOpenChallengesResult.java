/*
 * Stores a total count and a list of UserChallengeItem objects, and writes and reads them through
 * an Android Parcel. The count is written with writeValue so a null count survives the round trip.
 * The list is written as a size followed by its items, with -1 for a null list. The private
 * constructor behind CREATOR reads these in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyOpenChallengesResult implements Parcelable {

    /**
     * MyOpenChallengesResult Json Fields
     */
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    public MyOpenChallengesResult() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These writes and the reads in the private constructor must stay in step, field by field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTotalCount);
        if (mItems != null) {
            out.writeInt(mItems.size());
            for (UserChallengeItem obj : mItems) {
                out.writeValue(obj);
            }
        } else {
            // -1 marks a null list, so the reader can tell it from an empty list.
            out.writeInt(-1);
        }
    }

    protected Integer mTotalCount;

    protected List<UserChallengeItem> mItems;


    public MyOpenChallengesResult setTotalCount(Integer TotalCount) {
        this.mTotalCount = TotalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * The list reference is stored as given, not copied, and this is returned for chaining.
     */
    public MyOpenChallengesResult setItems(List<UserChallengeItem> Items) {
        this.mItems = Items;
        return this;
    }

    public List<UserChallengeItem> getItems() {
        return mItems;
    }

    public static final Parcelable.Creator<MyOpenChallengesResult> CREATOR = new Parcelable.Creator<MyOpenChallengesResult>() {
        @Override
        public MyOpenChallengesResult createFromParcel(Parcel in) {
            return new MyOpenChallengesResult(in);
        }

        @Override
        public MyOpenChallengesResult[] newArray(int size) {
            return new MyOpenChallengesResult[size];
        }
    };

    @SuppressWarnings({"unchecked", "deprecation"})
    private MyOpenChallengesResult(Parcel in) {
        this.mTotalCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        int mItemsSize = in.readInt();
        // A size of 4 reads four values in a row; a negative size skips list creation, so mItems
        // stays null.
        if (mItemsSize >= 0) {
            this.mItems = new LinkedList<UserChallengeItem>();
            for (int i = 0; i < mItemsSize; i++) {
                this.mItems.add(((UserChallengeItem) in.readValue((UserChallengeItem.class.getClassLoader()))));
            }
        }
    }
}
