/*
 * Carries an equipment search outcome made of a total count and a list of items, both nullable.
 * writeToParcel sends the count, then the item count and each item, and the private Parcel
 * constructor reads them back in that order. CREATOR lets Android invoke that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentResult implements Parcelable {

    public static final String TOTALCOUNT = "totalCount";
    public static final String ITEMS = "items";
    public SearchEquipmentResult(){
    }
    protected Integer mTotalCount;
    protected List<EquipmentItem> mItems;

    public SearchEquipmentResult setTotalCount(Integer value) {
        mTotalCount = value;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public SearchEquipmentResult setItems(List<EquipmentItem> value) {
        mItems = value;
        return this;
    }

    public List<EquipmentItem> getItems() {
        return mItems;
    }

    private SearchEquipmentResult(Parcel in){

        mTotalCount = (Integer)in.readValue(Integer.class.getClassLoader());
        // A size of -1 means the list was null and leaves mItems null; 0 gives an empty
        // LinkedList, and a size such as 5 reads the next five values as items.
        int itemsSize = in.readInt();
        if(itemsSize >= 0) {
            mItems = new LinkedList<EquipmentItem>();
            for (int i = 0; i < itemsSize; i++) {
                mItems.add((EquipmentItem) in.readValue(EquipmentItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeValue(mTotalCount);
        // Writing -1 for a null list keeps null distinct from empty after the round trip.
        if(mItems != null) {
            parcel.writeInt(mItems.size());
            for (EquipmentItem entry : mItems) {
                parcel.writeValue(entry);
            }
        }else{parcel.writeInt(-1);}
    }

    public static final Creator<SearchEquipmentResult> CREATOR = new Creator<SearchEquipmentResult>() {

        @Override
        public SearchEquipmentResult createFromParcel(Parcel source) {
            return new SearchEquipmentResult(source);

        }

        @Override
        public SearchEquipmentResult[] newArray(int size) {
            return new SearchEquipmentResult[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }
}
