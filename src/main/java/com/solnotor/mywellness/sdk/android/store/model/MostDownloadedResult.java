/*
 * Carries a total count that may be null and a list of AppItem entries, set through chainable
 * setters that return this. The list is kept by reference, not copied. writeToParcel writes the
 * count, then a length prefix, then each item. The private constructor, used by CREATOR, reads
 * them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MostDownloadedResult implements Parcelable {

    protected Integer mTotalCount;
    protected List<AppItem> mItems;

    
    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";


    public MostDownloadedResult() { }

    public MostDownloadedResult setTotalCount(Integer totalCount) {
        this.mTotalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public MostDownloadedResult setItems(List<AppItem> items) {
        this.mItems = items;
        return this;
    }

    public List<AppItem> getItems() {
        return mItems;
    }

    private MostDownloadedResult(Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());

        // A prefix of -1 marks a null list and leaves mItems null, while 0 gives an empty
        // LinkedList. For example, a prefix of 2 leads to exactly two readValue calls.
        int mItemsLen = in.readInt();
        if(mItemsLen >=0) {
            mItems = new LinkedList<AppItem>();
            for (int i = 0; i < mItemsLen; i++) {
                mItems.add((AppItem) in.readValue(AppItem.class.getClassLoader()));
            }
        }
    }

    @SuppressWarnings("unused")
    public static final Creator<MostDownloadedResult> CREATOR = new Creator<MostDownloadedResult>() {
        @Override
        public MostDownloadedResult createFromParcel(Parcel in) {
            return new MostDownloadedResult(in);
        }

        @Override
        public MostDownloadedResult[] newArray(int size) {
            return new MostDownloadedResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int arg1) {
        out.writeValue(mTotalCount);
        // The -1 sentinel keeps a null list distinct from an empty one after the round trip. Each
        // item goes through writeValue, so it must be a type that Parcel.writeValue can write.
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
