/*
 * Carries a list of equipment items as an Android Parcelable, so it can travel between components
 * in a Parcel. writeToParcel writes the list length, or -1 when the list is null, and then writes
 * each item with writeValue. The private Parcel constructor, reached through CREATOR, reads the
 * same layout in the same order and rebuilds the list as a LinkedList. The setter returns this, so
 * calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetClassBuilderEquipmentResult implements Parcelable {
    public static final String EQUIPMENT = "equipment";

    public List<ClassBuilderEquipmentItem> getEquipment() {
        return mEquipment;
    }
    protected List<ClassBuilderEquipmentItem> mEquipment;

    public GetClassBuilderEquipmentResult() {
    }

    public GetClassBuilderEquipmentResult setEquipment(List<ClassBuilderEquipmentItem> aEquipment) {
        mEquipment = aEquipment;
        return this;
    }

    private GetClassBuilderEquipmentResult(Parcel aSource) {
        int mEquipmentSize = aSource.readInt();
        // A size of -1 leaves the field null, while a size of 0 gives an empty list, so null and
        // empty stay distinct after a round trip.
        if (mEquipmentSize >= 0) {
            mEquipment = new LinkedList<ClassBuilderEquipmentItem>();
            for (int i=0; i<mEquipmentSize; i++) {
                mEquipment.add((ClassBuilderEquipmentItem)aSource.readValue(ClassBuilderEquipmentItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetClassBuilderEquipmentResult> CREATOR = new Parcelable.Creator<GetClassBuilderEquipmentResult>() {
        public GetClassBuilderEquipmentResult createFromParcel(Parcel source) {
            return new GetClassBuilderEquipmentResult(source);
        }
        public GetClassBuilderEquipmentResult[] newArray(int size) {
            return new GetClassBuilderEquipmentResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mEquipment != null) {
            dest.writeInt(mEquipment.size());
            for(ClassBuilderEquipmentItem mEquipmentItem : mEquipment) {
                dest.writeValue(mEquipmentItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

}
