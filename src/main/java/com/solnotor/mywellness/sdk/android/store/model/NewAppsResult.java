/*
 * Holds a total count and a list of AppItem entries, both of which may be null, set through
 * chainable setters. setItems keeps the caller's list rather than copying it. writeToParcel writes
 * the count, a length, then the items. The private constructor behind CREATOR reads them back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class NewAppsResult implements Parcelable {

    protected Integer mTotalCount;
    protected List<AppItem> mItems;

    
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";


    public NewAppsResult() { }

    public NewAppsResult setTotalCount(Integer totalCount) {
        this.mTotalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public NewAppsResult setItems(List<AppItem> items) {
        this.mItems = items;
        return this;
    }

    public List<AppItem> getItems() {
        return mItems;
    }

    private NewAppsResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());

        // A negative prefix, always -1 from writeToParcel, leaves mItems null. Any value from 0 up
        // builds a LinkedList of that many items.
        int mItemsLen = in.readInt();
        if(mItemsLen >=0) {
            mItems = new LinkedList<AppItem>();
            for (int i = 0; i < mItemsLen; i++) {
                mItems.add((AppItem) in.readValue(AppItem.class.getClassLoader()));
            }
        }
    }

    @SuppressWarnings("unused")
    public static final Creator<NewAppsResult> CREATOR = new Creator<NewAppsResult>() {
        @Override
        public NewAppsResult createFromParcel(Parcel in) {
            return new NewAppsResult(in);
        }

        @Override
        public NewAppsResult[] newArray(int size) {
            return new NewAppsResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int arg1) {
        out.writeValue(mTotalCount);
        // A null list is encoded as -1 and an empty list as 0, so the reader can tell the two
        // apart. Items are written one by one with writeValue.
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
