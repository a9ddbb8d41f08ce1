/*
 * Carries a total count plus a list of Prize entries, and moves both through an Android Parcel.
 * writeToParcel writes the count first, then the list length, then each element. The private
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Setters return
 * the instance so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyAvailableChallengesPrizesResult implements Parcelable {

    /**
     * MyAvailableChallengesPrizesResult Json Fields
     */
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    public MyAvailableChallengesPrizesResult() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel data is read by position, not by name, so these writes must stay in the same order as
     * the reads in the private constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTotalCount);
        if (mItems != null) {
            out.writeInt(mItems.size());
            for (Prize obj : mItems) {
                out.writeValue(obj);
            }
        } else {
            // -1 marks a null list so the reader can tell it from an empty one; an empty list
            // writes 0 and is rebuilt as an empty LinkedList.
            out.writeInt(-1);
        }
    }

    protected Integer mTotalCount;

    protected List<Prize> mItems;


    public MyAvailableChallengesPrizesResult setTotalCount(Integer TotalCount) {
        this.mTotalCount = TotalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public MyAvailableChallengesPrizesResult setItems(List<Prize> Items) {
        this.mItems = Items;
        return this;
    }

    public List<Prize> getItems() {
        return mItems;
    }

    public static final Parcelable.Creator<MyAvailableChallengesPrizesResult> CREATOR = new Parcelable.Creator<MyAvailableChallengesPrizesResult>() {
        @Override
        public MyAvailableChallengesPrizesResult createFromParcel(Parcel in) {
            return new MyAvailableChallengesPrizesResult(in);
        }

        @Override
        public MyAvailableChallengesPrizesResult[] newArray(int size) {
            return new MyAvailableChallengesPrizesResult[size];
        }
    };

    @SuppressWarnings({"unchecked", "deprecation"})
    private MyAvailableChallengesPrizesResult(Parcel in) {
        this.mTotalCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        int mItemsSize = in.readInt();
        // A size of 3 reads three Prize values; -1 skips the loop and leaves mItems null, as it
        // was before writing.
        if (mItemsSize >= 0) {
            this.mItems = new LinkedList<Prize>();
            for (int i = 0; i < mItemsSize; i++) {
                this.mItems.add(((Prize) in.readValue((Prize.class.getClassLoader()))));
            }
        }
    }
}
