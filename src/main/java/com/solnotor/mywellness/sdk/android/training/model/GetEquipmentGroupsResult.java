/*
 * Wraps one list of DisplayEquipmentGroupType entries and makes it Parcelable. writeToParcel emits
 * a count and then each element, or -1 when the list is null. The private constructor, reached
 * through CREATOR, decodes that same layout in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGroupsResult implements Parcelable {

    public static final String ITEMS = "items";

    /**
     * Null until it is set or read from a non-negative count; setItems keeps the given reference
     * rather than a copy.
     */
    protected List<DisplayEquipmentGroupType> mItems;

    public GetEquipmentGroupsResult() {
    }

    public GetEquipmentGroupsResult setItems(List<DisplayEquipmentGroupType> items) {
        mItems = items;
        return this;
    }

    public List<DisplayEquipmentGroupType> getItems() {
        return mItems;
    }

    /**
     * A count of 3, for example, yields a LinkedList of three entries, each cast back to
     * DisplayEquipmentGroupType; a count of -1 keeps mItems null.
     */
    private GetEquipmentGroupsResult(Parcel in) {
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            mItems = new LinkedList<DisplayEquipmentGroupType>();
            for (int _i = 0; _i < itemsSize; _i++) {
                mItems.add((DisplayEquipmentGroupType) in.readValue(DisplayEquipmentGroupType.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mItems != null) {
            dest.writeInt(mItems.size());
            for (DisplayEquipmentGroupType cur : mItems) {
                dest.writeValue(cur);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetEquipmentGroupsResult> CREATOR = new Parcelable.Creator<GetEquipmentGroupsResult>() {

        @Override
        public GetEquipmentGroupsResult createFromParcel(Parcel in) {
            return new GetEquipmentGroupsResult(in);
        }

        @Override
        public GetEquipmentGroupsResult[] newArray(int size) {
            return new GetEquipmentGroupsResult[size];
        }
    };
}
