/*
 * Wraps a nullable total count and a nullable list of EquipmentTypeItem objects and passes them
 * between Android components as a Parcelable. The count goes first, then a length prefix and each
 * item. Each item is itself a Parcelable, written through its own writeToParcel and rebuilt
 * through its CREATOR.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class EquipmentTypesResult implements Parcelable {

    public static final String ITEMS = "items";
    public static final String TOTALCOUNT = "totalCount";

    /**
     * The total count is kept apart from the list, and nothing here checks it against the list's
     * size.
     */
    protected Integer mTotalCount;
    protected List<EquipmentTypeItem> mItems;


    /**
     * Create a EquipmentTypesResult
     */
    public EquipmentTypesResult() {
    }

    public EquipmentTypesResult setTotalCount(Integer totalCount) {
        this.mTotalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return this.mTotalCount;
    }
    public EquipmentTypesResult setItems(List<EquipmentTypeItem> items) {
        this.mItems = items;
        return this;
    }

    public List<EquipmentTypeItem> getItems() {
        return this.mItems;
    }

    private EquipmentTypesResult(Parcel in) {
        this.mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int mItemsSize = in.readInt();
        if (mItemsSize >= 0) {
            this.mItems = new LinkedList<>();
            for (int _i = 0; _i < mItemsSize; _i++) {
                // readValue needs the class loader of EquipmentTypeItem to find that type's
                // CREATOR and rebuild each element. A null element written by writeValue comes
                // back as null.
                this.mItems.add((EquipmentTypeItem) in.readValue(EquipmentTypeItem.class.getClassLoader()));
            }
        }

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTotalCount);
        if (mItems != null) {
            out.writeInt(mItems.size());
            for (EquipmentTypeItem _i : mItems) {
                out.writeValue(_i);
            }
        } else {
            out.writeInt(-1);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EquipmentTypesResult> CREATOR = new Creator<EquipmentTypesResult>() {
        @Override
        public EquipmentTypesResult createFromParcel(Parcel in) {
            return new EquipmentTypesResult(in);
        }

        @Override
        public EquipmentTypesResult[] newArray(int size) {
            return new EquipmentTypesResult[size];
        }
    };

}
