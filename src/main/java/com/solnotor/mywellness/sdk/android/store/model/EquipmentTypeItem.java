/*
 * Holds one equipment type record: a numeric id, a name, an English name and a machine code,
 * filled by chained setters that return this. It is parcelled field by field through writeValue,
 * and the private constructor reached via CREATOR reads the values back in the same order.
 * EquipmentTypesResult parcels lists of these items.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentTypeItem implements Parcelable {

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String ENGLISHNAME = "englishName";
    public static final String MACHINECODE = "machineCode";

    protected Integer mId;
    protected String mName;
    protected String mEnglishName;
    protected String mMachineCode;


    /**
     * Create a EquipmentTypeItem
     */
    public EquipmentTypeItem() {
    }

    public EquipmentTypeItem setId(Integer id) {
        this.mId = id;
        return this;
    }

    public Integer getId() {
        return this.mId;
    }
    public EquipmentTypeItem setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }
    public EquipmentTypeItem setEnglishName(String englishName) {
        this.mEnglishName = englishName;
        return this;
    }

    public String getEnglishName() {
        return this.mEnglishName;
    }
    public EquipmentTypeItem setMachineCode(String machineCode) {
        this.mMachineCode = machineCode;
        return this;
    }

    public String getMachineCode() {
        return this.mMachineCode;
    }

    /**
     * The order must mirror writeToParcel: id, name, English name, machine code. The three strings
     * would not fail a cast if reordered, so a mismatch would quietly mix up names and codes
     * instead of throwing.
     */
    private EquipmentTypeItem(Parcel in) {
        this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mEnglishName = (String) in.readValue(String.class.getClassLoader());
        this.mMachineCode = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * writeValue records a type tag with each value, which lets the matching readValue return null
     * for unset fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mId);
        out.writeValue(mName);
        out.writeValue(mEnglishName);
        out.writeValue(mMachineCode);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EquipmentTypeItem> CREATOR = new Creator<EquipmentTypeItem>() {
        @Override
        public EquipmentTypeItem createFromParcel(Parcel in) {
            return new EquipmentTypeItem(in);
        }

        @Override
        public EquipmentTypeItem[] newArray(int size) {
            return new EquipmentTypeItem[size];
        }
    };

}
