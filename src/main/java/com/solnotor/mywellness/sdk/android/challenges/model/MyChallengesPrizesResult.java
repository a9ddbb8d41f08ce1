/*
 * Holds a total count and a list of Prize objects and serializes them for an Android Parcel. The
 * count goes first as a nullable value. The list follows as a length prefix and its elements. The
 * private constructor behind CREATOR reverses these steps in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyChallengesPrizesResult implements Parcelable {

    /**
     * MyChallengesPrizesResult Json Fields
     */
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    public MyChallengesPrizesResult() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The private constructor reads these fields in this exact order; a Parcel has no field names
     * to match on.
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
            // -1 stands for a null list; a size of 0 would rebuild an empty list instead of null.
            out.writeInt(-1);
        }
    }

    protected Integer mTotalCount;

    protected List<Prize> mItems;


    public MyChallengesPrizesResult setTotalCount(Integer TotalCount) {
        this.mTotalCount = TotalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public MyChallengesPrizesResult setItems(List<Prize> Items) {
        this.mItems = Items;
        return this;
    }

    public List<Prize> getItems() {
        return mItems;
    }

    public static final Parcelable.Creator<MyChallengesPrizesResult> CREATOR = new Parcelable.Creator<MyChallengesPrizesResult>() {
        @Override
        public MyChallengesPrizesResult createFromParcel(Parcel in) {
            return new MyChallengesPrizesResult(in);
        }

        @Override
        public MyChallengesPrizesResult[] newArray(int size) {
            return new MyChallengesPrizesResult[size];
        }
    };

    /**
     * A parcel holding a count, then 2, then two Prize values yields a LinkedList of two Prizes.
     * With -1, mItems stays null.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    private MyChallengesPrizesResult(Parcel in) {
        this.mTotalCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        int mItemsSize = in.readInt();
        if (mItemsSize >= 0) {
            this.mItems = new LinkedList<Prize>();
            for (int i = 0; i < mItemsSize; i++) {
                this.mItems.add(((Prize) in.readValue((Prize.class.getClassLoader()))));
            }
        }
    }
}
