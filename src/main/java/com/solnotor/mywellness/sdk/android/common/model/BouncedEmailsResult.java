/*
 * Carries a page of bounced-email entries together with the size of the full list, and flattens
 * both into a Parcel. writeToParcel writes the total first, then an item count, then each item.
 * The private Parcel constructor reads them back in exactly that order, so a change to one side
 * needs the matching change in the other.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class BouncedEmailsResult implements Parcelable {

    public final static String TOTALCOUNT = "totalCount";
    public final static String ITEMS = "items";

    protected Integer mTotalCount;
    protected List<BouncedEmailItem> mItems;

    public BouncedEmailsResult() {
    }

    /**
     * Number of elements in the full list
     *
     * @param value the Integer value
     * @return current object with new value
     */
    public BouncedEmailsResult setTotalCount(Integer value) {
        mTotalCount = value;
        return this;
    }

    /**
     * @return Number of elements in the full list
     */
    public Integer getTotalCount() {
        return mTotalCount;
    }

    /**
     * Bounced Emails
     *
     * @param value the List&lt;BouncedEmailItem&gt; value
     * @return current object with new value
     */
    public BouncedEmailsResult setItems(List<BouncedEmailItem> value) {
        mItems = value;
        return this;
    }

    /**
     * @return Bounced Emails
     */
    public List<BouncedEmailItem> getItems() {
        return mItems;
    }

    private BouncedEmailsResult(final Parcel in) {
        mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // This is the count written ahead of the items; -1 marks a list that was null when it was
        // written.
        int mItemsSize = in.readInt();
        // A negative count leaves mItems null, while zero yields an empty list, so null and empty
        // stay distinct after the round trip; a two-item list writes 2 and then two values, and it
        // reads back as a two-element list.
        if (mItemsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was passed to setItems.
            mItems = new LinkedList<>();
            for (int i = 0; i < mItemsSize; i++) {
                mItems.add((BouncedEmailItem) in.readValue(BouncedEmailItem.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTotalCount);
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for (BouncedEmailItem item : mItems) {
                dest.writeValue(item);
            }
        } else {
            // The reader treats this sentinel as no list at all, not as an empty one.
            dest.writeInt(-1);
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<BouncedEmailsResult> CREATOR = new Creator<BouncedEmailsResult>() {
        public BouncedEmailsResult createFromParcel(final Parcel source) {
            return new BouncedEmailsResult(source);
        }

        public BouncedEmailsResult[] newArray(final int size) {
            return new BouncedEmailsResult[size];
        }
    };

}
