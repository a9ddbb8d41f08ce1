/*
 * Carries one page of visit log entries together with an Integer total count, and passes both
 * through an Android Parcel. The total is written first. The item list follows as a count, or -1
 * for null, and then each VisitLogItem, which writeValue stores as a Parcelable so that readValue
 * can rebuild it through that class's CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Visit log page with total count
 */
public class VisitLogResult implements Parcelable {

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";

    /**
     * mTotalCount is set independently of mItems; nothing here ties it to mItems.size().
     */
    protected Integer mTotalCount;
    protected List<VisitLogItem> mItems;


    public VisitLogResult() {
    }

    public VisitLogResult setTotalCount(Integer totalCount) {
        this.mTotalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return this.mTotalCount;
    }

    public VisitLogResult setItems(List<VisitLogItem> items) {
        this.mItems = items;
        return this;
    }

    public List<VisitLogItem> getItems() {
        return this.mItems;
    }


    private VisitLogResult(Parcel in) {
        this.mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 leaves mItems null; a count of 2 reads two VisitLogItem values, passing
        // VisitLogItem's class loader so its CREATOR can be found.
        int mItemsSize = in.readInt();
        if (mItemsSize >= 0) {
            this.mItems = new LinkedList<>();
            for (int i = 0; i < mItemsSize; i++) {
                this.mItems.add((VisitLogItem) in.readValue(VisitLogItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mTotalCount);
        if (this.mItems != null) {
            dest.writeInt(this.mItems.size());
            for (VisitLogItem entry : this.mItems) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; creates instances through the private Parcel constructor.
     */
    public static final Creator<VisitLogResult> CREATOR = new Creator<VisitLogResult>() {

        @Override
        public VisitLogResult createFromParcel(Parcel source) {
            return new VisitLogResult(source);
        }

        @Override
        public VisitLogResult[] newArray(int size) {
            return new VisitLogResult[size];
        }
    };


}
