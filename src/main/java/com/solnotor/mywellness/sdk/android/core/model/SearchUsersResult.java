/*
 * Holds a user search result, a total count and a list of user items, with chaining setters, and
 * parcels it for transfer between Android components. writeToParcel emits the count, the list
 * length or -1 for a null list, then every item. The private constructor behind CREATOR consumes
 * the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchUsersResult implements Parcelable {

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    protected Integer mTotalCount;

    protected List<UserItem> mItems;

    public SearchUsersResult setTotalCount(Integer totalCount) {
        mTotalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * @param items Users
     */
    public SearchUsersResult setItems(List<UserItem> items) {
        // Keeps the caller's list by reference rather than copying it.
        mItems = items;
        return this;
    }

    /**
     * @return Users
     */
    public List<UserItem> getItems() {
        return mItems;
    }


    public SearchUsersResult() {
    }

    private SearchUsersResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int iItemsSize = in.readInt();
        // The -1 marker leaves mItems null; otherwise a LinkedList is filled with exactly that
        // many items, e.g. none for 0.
        if (iItemsSize >= 0) {
            mItems = new LinkedList<UserItem>();
            for (int i = 0; i < iItemsSize; i++) {
                mItems.add((UserItem) in.readValue(UserItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written before the length so the constructor's first read gets the count.
        dest.writeValue(mTotalCount);
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for (UserItem item : mItems) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SearchUsersResult> CREATOR = new Parcelable.Creator<SearchUsersResult>() {
        @Override
        public SearchUsersResult createFromParcel(Parcel source) {
            return new SearchUsersResult(source);
        }

        @Override
        public SearchUsersResult[] newArray(int size) {
            return new SearchUsersResult[size];
        }
    };
}
