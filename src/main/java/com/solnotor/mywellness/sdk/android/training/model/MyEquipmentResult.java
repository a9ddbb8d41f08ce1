/*
 * Wraps a list of EquipmentItem for passing through Android Parcels. writeToParcel writes the list
 * size and then each item, and the private constructor reached through CREATOR reads the same
 * sequence back, using -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * MyEquipmentResult model class.
 */
public class MyEquipmentResult implements Parcelable {
    public static final String EQUIPMENTSID = "equipmentsId";


    protected List<EquipmentItem> mEquipmentsId;

    public MyEquipmentResult() {
    }

    /**
     * Equipments id.
     *
     * @param equipmentsId the equipments id
     * @return the my equipment result
     */
    public MyEquipmentResult setEquipmentsId(List<EquipmentItem> equipmentsId) {
        // The given list is kept by reference, not copied.
        mEquipmentsId = equipmentsId;
        return this;
    }

    /**
     * Gets equipments id.
     *
     * @return the equipments id
     */
    public List<EquipmentItem> getEquipmentsId() {
        return mEquipmentsId;
    }


    public static final Parcelable.Creator<MyEquipmentResult> CREATOR = new Parcelable.Creator<MyEquipmentResult>() {
        public MyEquipmentResult createFromParcel(Parcel in) {
            return new MyEquipmentResult(in);
        }

        public MyEquipmentResult[] newArray(int size) {
            return new MyEquipmentResult[size];
        }
    };

    @SuppressWarnings({"unchecked"})
    private MyEquipmentResult(Parcel in) {

        // A count of -1 leaves the field null, while 0 yields an empty LinkedList, so the two
        // cases stay apart after unparceling.
        int mEquipmentsIdSize = in.readInt();
        if (mEquipmentsIdSize >= 0) {
            mEquipmentsId = new LinkedList<>();
            for (int i = 0; i < mEquipmentsIdSize; i++) {
                mEquipmentsId.add((EquipmentItem) in.readValue(EquipmentItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings({"unchecked"})
    public void writeToParcel(Parcel out, int flags) {

        if (mEquipmentsId != null) {
            out.writeInt(mEquipmentsId.size());
            for (EquipmentItem equipmentItem : mEquipmentsId) {
                // Each item goes through writeValue to match the readValue call on the reading
                // side; three items are written as 3 followed by the three values.
                out.writeValue(equipmentItem);
            }
        } else {
            out.writeInt(-1);
        }
    }
}
