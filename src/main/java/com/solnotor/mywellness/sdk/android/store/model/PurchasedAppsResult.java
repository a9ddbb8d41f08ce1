/*
 * Holds a total count and a list of AppItem entries, set through chainable setters. The list is
 * kept by reference and not copied. Parcelling writes the count, then an int length, then the
 * items. The private constructor used by CREATOR reads them back in that fixed order.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PurchasedAppsResult implements Parcelable {

    protected Integer mTotalCount;
    protected List<AppItem> mItems;

    
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";


    public PurchasedAppsResult() { }

    public PurchasedAppsResult setTotalCount(Integer totalCount) {
        this.mTotalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public PurchasedAppsResult setItems(List<AppItem> items) {
        this.mItems = items;
        return this;
    }

    public List<AppItem> getItems() {
        return mItems;
    }

    private PurchasedAppsResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());

        // This length drives the read loop. A value of -1 leaves mItems null and 0 gives an empty
        // list. For example, a length of 2 makes two readValue calls, each cast to AppItem.
        int mItemsLen = in.readInt();
        if(mItemsLen >=0) {
            mItems = new LinkedList<AppItem>();
            for (int i = 0; i < mItemsLen; i++) {
                mItems.add((AppItem) in.readValue(AppItem.class.getClassLoader()));
            }
        }
    }

    @SuppressWarnings("unused")
    public static final Creator<PurchasedAppsResult> CREATOR = new Creator<PurchasedAppsResult>() {
        @Override
        public PurchasedAppsResult createFromParcel(Parcel in) {
            return new PurchasedAppsResult(in);
        }

        @Override
        public PurchasedAppsResult[] newArray(int size) {
            return new PurchasedAppsResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int arg1) {
        out.writeValue(mTotalCount);
        // The null-or-empty distinction is encoded here, with -1 for null and the size otherwise.
        // writeValue must accept each AppItem, or the write fails.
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
