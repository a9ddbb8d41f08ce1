/*
 * Carries a total count and a list of AppItem entries, both of which may be null, set through
 * chainable setters that return this. The list is stored by reference. writeToParcel writes the
 * count, a length prefix and each item. The private Parcel constructor reached through CREATOR
 * reads them back in the same sequence, so both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RecommendedAppsResult implements Parcelable {

    protected Integer mTotalCount;
    protected List<AppItem> mItems;

    
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";


    public RecommendedAppsResult() { }

    public RecommendedAppsResult setTotalCount(Integer totalCount) {
        this.mTotalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public RecommendedAppsResult setItems(List<AppItem> items) {
        this.mItems = items;
        return this;
    }

    public List<AppItem> getItems() {
        return mItems;
    }

    private RecommendedAppsResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());

        // A prefix of -1 keeps mItems null. Any non-negative prefix builds a LinkedList with that
        // many entries read by readValue, for example 0 entries for an empty list.
        int mItemsLen = in.readInt();
        if(mItemsLen >=0) {
            mItems = new LinkedList<AppItem>();
            for (int i = 0; i < mItemsLen; i++) {
                mItems.add((AppItem) in.readValue(AppItem.class.getClassLoader()));
            }
        }
    }

    @SuppressWarnings("unused")
    public static final Creator<RecommendedAppsResult> CREATOR = new Creator<RecommendedAppsResult>() {
        @Override
        public RecommendedAppsResult createFromParcel(Parcel in) {
            return new RecommendedAppsResult(in);
        }

        @Override
        public RecommendedAppsResult[] newArray(int size) {
            return new RecommendedAppsResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int arg1) {
        out.writeValue(mTotalCount);
        // Writing -1 for a null list, instead of 0, lets the constructor tell a missing list from
        // an empty one.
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
