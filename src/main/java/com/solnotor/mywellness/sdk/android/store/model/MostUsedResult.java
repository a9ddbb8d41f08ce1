/*
 * Wraps a total count and a list of AppItem entries, with chainable setters. The list is stored by
 * reference. The object is flattened into a Parcel as the count, an int length, and the items. The
 * private constructor behind CREATOR must read them back in that exact order.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MostUsedResult implements Parcelable {

    protected Integer mTotalCount;
    protected List<AppItem> mItems;

    
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";


    public MostUsedResult() { }

    public MostUsedResult setTotalCount(Integer totalCount) {
        this.mTotalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public MostUsedResult setItems(List<AppItem> items) {
        this.mItems = items;
        return this;
    }

    public List<AppItem> getItems() {
        return mItems;
    }

    private MostUsedResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());

        // The length prefix decides the list's state. A value of -1 leaves mItems null, 0 makes an
        // empty list, and 3 reads three AppItem values.
        int mItemsLen = in.readInt();
        if(mItemsLen >=0) {
            mItems = new LinkedList<AppItem>();
            for (int i = 0; i < mItemsLen; i++) {
                mItems.add((AppItem) in.readValue(AppItem.class.getClassLoader()));
            }
        }
    }

    @SuppressWarnings("unused")
    public static final Creator<MostUsedResult> CREATOR = new Creator<MostUsedResult>() {
        @Override
        public MostUsedResult createFromParcel(Parcel in) {
            return new MostUsedResult(in);
        }

        @Override
        public MostUsedResult[] newArray(int size) {
            return new MostUsedResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int arg1) {
        out.writeValue(mTotalCount);
        // Writing -1 for a null list, rather than 0, lets the reader restore null instead of an
        // empty list. The count is written first because the constructor reads it first.
        if (mItems != null) {
            out.writeInt(mItems.size());
            for (AppItem mItem :  mItems) {
                out.writeValue(mItem);
            }
        } else {
            out.writeInt(-1);
        }

    }

}
