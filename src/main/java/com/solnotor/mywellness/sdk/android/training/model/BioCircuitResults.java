/*
 * Holds a list of BioCircuitResultItem entries and parcels it as a length followed by each item. A
 * length of -1 stands for a null list, so null and empty lists stay distinct across a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class BioCircuitResults  implements Parcelable {
    public static final String ITEMS = "items";
    protected List<BioCircuitResultItem> mItems;

    public BioCircuitResults() {
        // do nothing
    }

    public BioCircuitResults setItems(List<BioCircuitResultItem> _newval) {
        mItems = _newval;
        return this;
    }

    public List<BioCircuitResultItem> getItems() {
        return mItems;
    }

    public static final Parcelable.Creator<BioCircuitResults> CREATOR = new Parcelable.Creator<BioCircuitResults>() {
        @Override
        public BioCircuitResults createFromParcel(Parcel in) {
            return new BioCircuitResults(in);
        }

        @Override
        public BioCircuitResults[] newArray(int size) {
            return new BioCircuitResults[size];
        }
    };
    private BioCircuitResults(Parcel in) {
        // Example: a two-item list arrives as 2 followed by two values and becomes a two-element
        // LinkedList. A length of -1 leaves mItems null, and 0 yields an empty list. The rebuilt
        // list is always a LinkedList whatever list type was set.
        int lengthmItems = in.readInt();
        if (lengthmItems>=0) {
            mItems = new LinkedList<BioCircuitResultItem>();
            for (int iterator=0;iterator<lengthmItems;iterator++) {
                mItems.add((BioCircuitResultItem)in.readValue(BioCircuitResultItem.class.getClassLoader()));
            }
        }
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mItems != null) {
            dest.writeInt(mItems.size());
            // Items go out through writeValue in list order, which is the order in which the
            // constructor appends them back.
            for (BioCircuitResultItem come : mItems) {
                dest.writeValue(come);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
