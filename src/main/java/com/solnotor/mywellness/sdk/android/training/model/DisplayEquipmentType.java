package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

/**
 An object describing a type of equipment, to be displayed to the user
 */
public class DisplayEquipmentType implements Parcelable {
    public static final String EQUIPMENTTYPE = "equipmentType";
    public static final String EQUIPMENTTYPENAME = "equipmentTypeName";
    public static final String PICTUREURL = "pictureUrl";

    /**
     * All fields may be null and come back null after parceling.
     */
    protected EquipmentTypes mEquipmentType;
    protected String mEquipmentTypeName;
    protected String mPictureUrl;

    /**
     Empty object constructor.
     */
    public DisplayEquipmentType() {
    }

    /**
     Set the equipmentType of the EquipmentType.
     Range: -
     @param equipmentType
     The type of Equipment
     @return an instance of the current object
     */
    public DisplayEquipmentType setEquipmentType(EquipmentTypes equipmentType) {
        mEquipmentType = equipmentType;
        return this;
    }

    /**
     Get the equipmentType of the EquipmentType.
     Range: -
     @return the equipmentType of the EquipmentType
     */
    public EquipmentTypes getEquipmentType() {
        return mEquipmentType;
    }

    /**
     Set the equipmentTypeName of the EquipmentType.
     Range: -
     @param equipmentTypeName
     The name of the Equipment Type
     @return an instance of the current object
     */
    public DisplayEquipmentType setEquipmentTypeName(String equipmentTypeName) {
        mEquipmentTypeName = equipmentTypeName;
        return this;
    }

    /**
     Get the equipmentTypeName of the EquipmentType.
     Range: -
     @return the equipmentTypeName of the EquipmentType
     */
    public String getEquipmentTypeName() {
        return mEquipmentTypeName;
    }

    /**
     Set the pictureUrl of the EquipmentType.
     Range: -
     @param pictureUrl
     The picture URL of the Equipment Type
     @return an instance of the current object
     */
    public DisplayEquipmentType setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     Get the pictureUrl of the EquipmentType.
     Range: -
     @return the pictureUrl of the EquipmentType
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * The field order must match writeToParcel exactly. The name and the picture URL are both
     * Strings, so swapping them on one side only would not fail; it would silently exchange their
     * values.
     */
    private DisplayEquipmentType(Parcel in) {
        mEquipmentType = (EquipmentTypes)in.readValue(EquipmentTypes.class.getClassLoader());
        mEquipmentTypeName = (String)in.readValue(String.class.getClassLoader());
        mPictureUrl = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcel layout: equipment type, type name, then picture URL.
        out.writeValue(mEquipmentType);
        out.writeValue(mEquipmentTypeName);
        out.writeValue(mPictureUrl);
    }

    /**
     * Parcelable requires this public static CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<DisplayEquipmentType> CREATOR = new Parcelable.Creator<DisplayEquipmentType>() {
        public DisplayEquipmentType createFromParcel(Parcel in) {
            return new DisplayEquipmentType(in);
        }

        public DisplayEquipmentType[] newArray(int size) {
            return new DisplayEquipmentType[size];
        }
    };
}
