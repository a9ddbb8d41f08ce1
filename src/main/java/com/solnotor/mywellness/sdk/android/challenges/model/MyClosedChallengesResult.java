/*
 * Holds a total count and a list of UserClosedChallengeItem objects for transfer through an
 * Android Parcel. writeToParcel writes the count, then the list size, then each item. It writes -1
 * in place of the size when the list is null. The private constructor behind CREATOR reads the
 * same sequence back.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyClosedChallengesResult implements Parcelable {

    /**
     * MyClosedChallengesResult Json Fields
     */
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    public MyClosedChallengesResult() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the contract with the private constructor below; both must
     * change together.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTotalCount);
        if (mItems != null) {
            out.writeInt(mItems.size());
            for (UserClosedChallengeItem obj : mItems) {
                out.writeValue(obj);
            }
        } else {
            // Writing -1 for a null list keeps null and empty apart: the reader rebuilds a list
            // only for sizes of 0 or more.
            out.writeInt(-1);
        }
    }

    protected Integer mTotalCount;

    /**
     * Any List given to setItems is kept by reference, but a list rebuilt from a Parcel is always
     * a LinkedList.
     */
    protected List<UserClosedChallengeItem> mItems;


    public MyClosedChallengesResult setTotalCount(Integer TotalCount) {
        this.mTotalCount = TotalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public MyClosedChallengesResult setItems(List<UserClosedChallengeItem> Items) {
        this.mItems = Items;
        return this;
    }

    public List<UserClosedChallengeItem> getItems() {
        return mItems;
    }

    public static final Parcelable.Creator<MyClosedChallengesResult> CREATOR = new Parcelable.Creator<MyClosedChallengesResult>() {
        @Override
        public MyClosedChallengesResult createFromParcel(Parcel in) {
            return new MyClosedChallengesResult(in);
        }

        @Override
        public MyClosedChallengesResult[] newArray(int size) {
            return new MyClosedChallengesResult[size];
        }
    };

    @SuppressWarnings({"unchecked", "deprecation"})
    private MyClosedChallengesResult(Parcel in) {
        this.mTotalCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        int mItemsSize = in.readInt();
        // For a size of 2 the loop reads two values, each cast to UserClosedChallengeItem; -1
        // leaves mItems null.
        if (mItemsSize >= 0) {
            this.mItems = new LinkedList<UserClosedChallengeItem>();
            for (int i = 0; i < mItemsSize; i++) {
                this.mItems.add(((UserClosedChallengeItem) in.readValue((UserClosedChallengeItem.class.getClassLoader()))));
            }
        }
    }
}
