/*
 * Holds a list of ReportItem values as one parcelable row. The parcel layout is a count followed
 * by that many items, with -1 standing for a null list, so a null list and an empty list stay
 * distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ReportRow implements Parcelable {
    public ReportRow() {
    }

    public ReportRow setItems(List<ReportItem> arg) {
        this.mItems = arg;
        return this;
    }

    public List<ReportItem> getItems() {
        return mItems;
    }

    protected List<ReportItem> mItems;

    static public final String ITEMS = "items";

    /**
     * Rebuilds the list as a LinkedList whatever list type was written. A count of 2 gives a
     * two-element list, 0 gives an empty list, and -1 fails the >= 0 test and leaves mItems null.
     */
    private ReportRow(Parcel in) {
        int arg_LIST_IT_COUNT = in.readInt();
        if (arg_LIST_IT_COUNT >= 0) {
            this.mItems = new LinkedList<>();
            for (int arg_LIST_IT_I = 0; arg_LIST_IT_I < arg_LIST_IT_COUNT; arg_LIST_IT_I++) {
                // Each item is read with ReportItem's class loader so that its CREATOR can be
                // found; a null element comes back as null.
                this.mItems.add((ReportItem)in.readValue(ReportItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.mItems != null) {
            dest.writeInt(this.mItems.size());
            for (ReportItem arg : this.mItems) {
                dest.writeValue(arg);
            }
        } else {
            // The reading constructor relies on this marker to tell a null list from an empty one.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<ReportRow> CREATOR = new Parcelable.Creator<ReportRow>() {
        @Override
        public ReportRow createFromParcel(Parcel in) {
            return new ReportRow(in);
        }

        @Override
        public ReportRow[] newArray(int size) {
            return new ReportRow[size];
        }
    };
}
