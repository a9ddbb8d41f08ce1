/*
 * Holds a search result of facility users, a nullable total count and a list of user items, and
 * makes it Parcelable. The count is written as a tagged value, then the list length (or -1 for
 * null), then each item. The private constructor behind CREATOR must consume fields in the same
 * order, or later values will be misread.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersResult implements Parcelable {

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    /**
     * May be null and is not checked against the size of mItems.
     */
    protected Integer mTotalCount;

    protected List<FacilityUserItem> mItems;

    public SearchFacilityUsersResult setTotalCount(Integer totalCount) {
        mTotalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * Returns this for chaining and keeps the given list without copying it.
     */
    public SearchFacilityUsersResult setItems(List<FacilityUserItem> items) {
        mItems = items;
        return this;
    }

    public List<FacilityUserItem> getItems() {
        return mItems;
    }


    public SearchFacilityUsersResult() {
    }

    private SearchFacilityUsersResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int iItemsSize = in.readInt();
        // Only non-negative lengths build a list, so the -1 marker from writeToParcel yields null,
        // while a length of 0 yields an empty LinkedList.
        if (iItemsSize >= 0) {
            mItems = new LinkedList<FacilityUserItem>();
            for (int i = 0; i < iItemsSize; i++) {
                mItems.add((FacilityUserItem) in.readValue(FacilityUserItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTotalCount);
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for (FacilityUserItem item : mItems) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SearchFacilityUsersResult> CREATOR = new Parcelable.Creator<SearchFacilityUsersResult>() {
        @Override
        public SearchFacilityUsersResult createFromParcel(Parcel source) {
            return new SearchFacilityUsersResult(source);
        }

        @Override
        public SearchFacilityUsersResult[] newArray(int size) {
            return new SearchFacilityUsersResult[size];
        }
    };
}
