/*
 * Parcelable wrapper around a list of DisplaySku entries. The list is encoded as a length prefix
 * followed by each entry written with writeValue, with -1 standing for a null list. The private
 * Parcel constructor reverses that encoding, so both methods must use the same layout.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class StockKeepingUnitsResult implements Parcelable {
    public static final String SKU = "sku";


    public static final Parcelable.Creator<StockKeepingUnitsResult> CREATOR = new Parcelable.Creator<StockKeepingUnitsResult>() {
        @Override
        public StockKeepingUnitsResult createFromParcel(Parcel in) {
            return new StockKeepingUnitsResult(in);
        }

        @Override
        public StockKeepingUnitsResult[] newArray(int size) {
            return new StockKeepingUnitsResult[size];
        }
    };


    /**
     * Null and an empty list are kept apart across a parcel round trip.
     */
    protected List<DisplaySku> mSku;


    public StockKeepingUnitsResult() {
    }


    /**
     * Keeps the caller's list itself, not a copy.
     */
    public StockKeepingUnitsResult setSku(List<DisplaySku> sku) {
        mSku = sku;
        return this;
    }


    public List<DisplaySku> getSku() {
        return mSku;
    }


    private StockKeepingUnitsResult(Parcel in) {
        {
            // A negative count (the -1 written for a null list) leaves mSku null, while a count of
            // 0 yields an empty LinkedList.
            int numberOfItems = in.readInt();


            if (numberOfItems >= 0) {
                mSku = new LinkedList<DisplaySku>();


                for (int i = 0; i < numberOfItems; i++)
                    mSku.add((DisplaySku) in.readValue(DisplaySku.class.getClassLoader()));
            }
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        {
            List<DisplaySku> collectionRef = mSku;


            // Size, then the entries. Each DisplaySku must be writable by Parcel.writeValue, or
            // writing throws.
            if (collectionRef != null) {
                out.writeInt(collectionRef.size());


                for (DisplaySku entry : collectionRef)
                    out.writeValue(entry);
            } else
                out.writeInt(-1);
        }
    }
}
