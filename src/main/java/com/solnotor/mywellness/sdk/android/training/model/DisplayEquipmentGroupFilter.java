package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 A filter holding a list of Equipment Group filter items.
 */
public class DisplayEquipmentGroupFilter implements Parcelable {
    public static final String EQUIPMENTGROUPITEMS = "equipmentGroupItems";

    /**
     * Null until set. Null and an empty list stay distinct across parceling.
     */
    protected List<DisplayEquipmentGroupFilterItem> mEquipmentGroupItems;

    /**
     Empty object constructor.
     */
    public DisplayEquipmentGroupFilter() {
    }

    /**
     Set the list of all EquipmentGroupingFilterItems
     Range: -
     @param equipmentGroupItems
     The list of filter items
     @return an instance of the current object
     */
    public DisplayEquipmentGroupFilter setEquipmentGroupItems(List<DisplayEquipmentGroupFilterItem> equipmentGroupItems) {
        mEquipmentGroupItems = equipmentGroupItems;
        return this;
    }

    /**
     Get the list of all EquipmentGroupingFilterItems
     Range: -
     @return the list of all EquipmentGroupingFilterItems
     */
    public List<DisplayEquipmentGroupFilterItem> getEquipmentGroupItems() {
        return mEquipmentGroupItems;
    }

    /**
     * The parcel holds only this list: a count, or -1 for null, followed by that many items.
     */
    private DisplayEquipmentGroupFilter(Parcel in) {
        int equipmentGroupItemsSize = in.readInt();
        if (equipmentGroupItemsSize >= 0) {
            mEquipmentGroupItems = new LinkedList<DisplayEquipmentGroupFilterItem>();
            for (int i = 0; i < equipmentGroupItemsSize; i++) {
                // Each item is read with readValue to match writeValue, which also lets a null
                // item through.
                mEquipmentGroupItems.add((DisplayEquipmentGroupFilterItem)in.readValue(DisplayEquipmentGroupFilterItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (mEquipmentGroupItems != null) {
            out.writeInt(mEquipmentGroupItems.size());
            for (DisplayEquipmentGroupFilterItem item : mEquipmentGroupItems) {
                out.writeValue(item);
            }
        }
        else {
            // -1 marks a null list, so the reader leaves the field null instead of creating an
            // empty one.
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<DisplayEquipmentGroupFilter> CREATOR = new Parcelable.Creator<DisplayEquipmentGroupFilter>() {
        public DisplayEquipmentGroupFilter createFromParcel(Parcel in) {
            return new DisplayEquipmentGroupFilter(in);
        }

        public DisplayEquipmentGroupFilter[] newArray(int size) {
            return new DisplayEquipmentGroupFilter[size];
        }
    };
}
