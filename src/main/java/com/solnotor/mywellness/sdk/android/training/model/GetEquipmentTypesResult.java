/*
 * Carries a list of DisplayEquipmentType entries and copies it through Android Parcels. The list
 * goes out as its size followed by each element, or as -1 when it is null. The private
 * constructor, reached through CREATOR, reverses that layout.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentTypesResult implements Parcelable {

    public static final String ITEMS = "items";

    protected List<DisplayEquipmentType> mItems;

    public GetEquipmentTypesResult() {
    }

    public GetEquipmentTypesResult setItems(List<DisplayEquipmentType> items) {
        mItems = items;
        return this;
    }

    public List<DisplayEquipmentType> getItems() {
        return mItems;
    }

    /**
     * Any non-negative count builds a new LinkedList. A list written with zero elements therefore
     * comes back empty rather than null, and the original list implementation is not kept.
     */
    private GetEquipmentTypesResult(Parcel in) {
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            mItems = new LinkedList<DisplayEquipmentType>();
            for (int _i = 0; _i < itemsSize; _i++) {
                mItems.add((DisplayEquipmentType) in.readValue(DisplayEquipmentType.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The element count must come before the elements because the reader uses it to know how
        // many values to read.
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for (DisplayEquipmentType cur : mItems) {
                dest.writeValue(cur);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetEquipmentTypesResult> CREATOR = new Parcelable.Creator<GetEquipmentTypesResult>() {

        @Override
        public GetEquipmentTypesResult createFromParcel(Parcel in) {
            return new GetEquipmentTypesResult(in);
        }

        @Override
        public GetEquipmentTypesResult[] newArray(int size) {
            return new GetEquipmentTypesResult[size];
        }
    };
}
