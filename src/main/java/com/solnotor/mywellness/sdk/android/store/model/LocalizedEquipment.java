/*
 * Holds the equipment id, name and counter, each of which may be null. The setters return the same
 * instance, so calls can be chained. Android can pass the object between components as a Parcel.
 * writeToParcel writes the three fields in a fixed order. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must be changed together.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalizedEquipment implements Parcelable {

    protected Integer mEquipmentId;
    protected String mEquipmentName;
    protected Integer mEquipmentCounter;

    
    /**
     * Key strings for the three fields. Nothing in this class reads them.
     */
    public static final String EQUIPMENTID = "equipmentId";
    public static final String EQUIPMENTNAME = "equipmentName";
    public static final String EQUIPMENTCOUNTER = "equipmentCounter";


    public LocalizedEquipment() { }

    public LocalizedEquipment setEquipmentId(Integer equipmentId) {
        this.mEquipmentId = equipmentId;
        return this;
    }

    public Integer getEquipmentId() {
        return mEquipmentId;
    }

    public LocalizedEquipment setEquipmentName(String equipmentName) {
        this.mEquipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return mEquipmentName;
    }

    public LocalizedEquipment setEquipmentCounter(Integer equipmentCounter) {
        this.mEquipmentCounter = equipmentCounter;
        return this;
    }

    public Integer getEquipmentCounter() {
        return mEquipmentCounter;
    }

    private LocalizedEquipment(Parcel in) {
        // readValue is used instead of readInt so that a null field written with writeValue comes
        // back as null; a writeInt of a null Integer would throw on unboxing.
        mEquipmentId = (Integer) in.readValue(Integer.class.getClassLoader());

        mEquipmentName = (String) in.readValue(String.class.getClassLoader());

        mEquipmentCounter = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    @SuppressWarnings("unused")
    public static final Creator<LocalizedEquipment> CREATOR = new Creator<LocalizedEquipment>() {
        @Override
        public LocalizedEquipment createFromParcel(Parcel in) {
            return new LocalizedEquipment(in);
        }

        @Override
        public LocalizedEquipment[] newArray(int size) {
            return new LocalizedEquipment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int arg1) {
        // The write order must match the reads in the Parcel constructor. Swapping the id and name
        // writes would cast a String into an Integer field and throw ClassCastException.
        out.writeValue(mEquipmentId);
        out.writeValue(mEquipmentName);
        out.writeValue(mEquipmentCounter);

    }

}
