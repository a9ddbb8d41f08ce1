package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 A filter item holding an Equipment Group Type and its Equipment Types.
 */
public class DisplayEquipmentGroupFilterItem implements Parcelable {
    public static final String EQUIPMENTGROUPTYPE = "equipmentGroupType";
    public static final String EQUIPMENTTYPELIST = "equipmentTypeList";

    protected DisplayEquipmentGroupType mEquipmentGroupType;
    /**
     * Both fields may be null. The list setter keeps the caller's list rather than copying it.
     */
    protected List<DisplayEquipmentType> mEquipmentTypeList;

    /**
     Empty object constructor.
     */
    public DisplayEquipmentGroupFilterItem() {
    }

    /**
     Set the equipmentGroupType of the EquipmentGroupingFilterItem.
     Range: -
     @param equipmentGroupType
     A description of a group of equipment
     @return an instance of the current object
     */
    public DisplayEquipmentGroupFilterItem setEquipmentGroupType(DisplayEquipmentGroupType equipmentGroupType) {
        mEquipmentGroupType = equipmentGroupType;
        return this;
    }

    /**
     Get the equipmentGroupType of the EquipmentGroupingFilterItem.
     Range: -
     @return the equipmentGroupType of the EquipmentGroupingFilterItem
     */
    public DisplayEquipmentGroupType getEquipmentGroupType() {
        return mEquipmentGroupType;
    }

    /**
     Set the list of EquipmentTypes of the EquipmentGroupingFilterItem
     Range: -
     @param equipmentTypes
     The list of EquipmentTypes mapped to the selected EquipmentGroupType
     @return an instance of the current object
     */
    public DisplayEquipmentGroupFilterItem setEquipmentTypeList(List<DisplayEquipmentType> equipmentTypes) {
        mEquipmentTypeList = equipmentTypes;
        return this;
    }

    /**
     Get the list of EquipmentTypes of the EquipmentGroupingFilterItem.
     Range: -
     @return the list of EquipmentTypes of the EquipmentGroupingFilterItem
     */
    public List<DisplayEquipmentType> getEquipmentTypeList() {
        return mEquipmentTypeList;
    }

    /**
     * Reads the group type first, then the list, mirroring writeToParcel. Both methods must change
     * together.
     */
    private DisplayEquipmentGroupFilterItem(Parcel in) {
        mEquipmentGroupType = (DisplayEquipmentGroupType)in.readValue(DisplayEquipmentGroupType.class.getClassLoader());
        // -1 leaves the list null, and 0 gives an empty LinkedList. Any other value is the number
        // of items that follow.
        int equipmentTypeListSize = in.readInt();
        if (equipmentTypeListSize >= 0) {
            mEquipmentTypeList = new LinkedList<DisplayEquipmentType>();
            for (int i = 0; i < equipmentTypeListSize; i++) {
                mEquipmentTypeList.add((DisplayEquipmentType)in.readValue(DisplayEquipmentType.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The nested DisplayEquipmentGroupType goes through writeValue, which writes a type tag
        // and then the object's own parcel data, or just a null marker.
        out.writeValue(mEquipmentGroupType);
        if (mEquipmentTypeList != null) {
            out.writeInt(mEquipmentTypeList.size());
            for (DisplayEquipmentType item : mEquipmentTypeList) {
                out.writeValue(item);
            }
        }
        else {
            // -1 stands for a null list, and no items follow.
            out.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<DisplayEquipmentGroupFilterItem> CREATOR = new Parcelable.Creator<DisplayEquipmentGroupFilterItem>() {
        public DisplayEquipmentGroupFilterItem createFromParcel(Parcel in) {
            return new DisplayEquipmentGroupFilterItem(in);
        }

        public DisplayEquipmentGroupFilterItem[] newArray(int size) {
            return new DisplayEquipmentGroupFilterItem[size];
        }
    };
}
