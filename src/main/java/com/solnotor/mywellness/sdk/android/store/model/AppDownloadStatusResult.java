/*
 * Holds a total count plus a list of AppDownloadStatus entries, and moves both through an Android
 * Parcel. Chained setters fill the fields. writeToParcel writes the count, then the list size (or
 * -1 for a null list) and each element. The private Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AppDownloadStatusResult implements Parcelable {

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";
    /**
     * Integer rather than int, so an unset count is written as null by writeValue and read back as
     * null, not as zero.
     */
    protected Integer mTotalCount;
    protected List<AppDownloadStatus> mItems;

    public AppDownloadStatusResult() {
    }

    public AppDownloadStatusResult setTotalCount(Integer totalCount) {
        this.mTotalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public AppDownloadStatusResult setItems(List<AppDownloadStatus> items) {
        this.mItems = items;
        return this;
    }

    public List<AppDownloadStatus> getItems() {
        return mItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTotalCount);
        // A size of -1 marks a null list, so the reader can tell null from empty. An empty list
        // writes 0 and comes back as an empty LinkedList.
        if (mItems != null) {
            out.writeInt(mItems.size());
            for (AppDownloadStatus appDownloadStatus : mItems) {
                out.writeValue(appDownloadStatus);
            }
        } else {
            out.writeInt(-1);
        }
    }

    private AppDownloadStatusResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int mItemsSize = in.readInt();
        // Reads must follow writeToParcel's order exactly: a size of 3 reads three values, while
        // -1 skips the loop and leaves mItems null.
        if (mItemsSize >= 0) {
            mItems = new LinkedList<>();
            for (int i = 0; mItemsSize > i; i++) {
                mItems.add((AppDownloadStatus) in.readValue(AppDownloadStatus.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<AppDownloadStatusResult> CREATOR = new Parcelable.Creator<AppDownloadStatusResult>() {
        public AppDownloadStatusResult createFromParcel(Parcel in) {
            return new AppDownloadStatusResult(in);
        }

        public AppDownloadStatusResult[] newArray(int size) {
            return new AppDownloadStatusResult[size];
        }
    };

}
