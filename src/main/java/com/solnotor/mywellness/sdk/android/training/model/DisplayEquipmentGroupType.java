package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 An object describing a group of equipment, to be displayed to the user
 */
public class DisplayEquipmentGroupType implements Parcelable {
    /**
     * Property name strings. This class never reads them, so they have no effect on parceling.
     */
    public static final String EQUIPMENTGROUPTYPE = "equipmentGroupType";
    public static final String EQUIPMENTGROUPNAME = "equipmentGroupName";
    public static final String VISIOBUTTONCOLORPICTURE = "visioButtonColorPicture";

    /**
     * All three fields may be null. writeValue and readValue carry null through the parcel.
     */
    protected EquipmentGroupTypes mEquipmentGroupType;
    protected String mEquipmentGroupName;
    protected VisioButtonColorTypes mVisioButtonColorPicture;

    /**
     Empty object constructor.
     */
    public DisplayEquipmentGroupType() {
    }

    /**
     Set the equipmentGroupType of the EquipmentGrouping.
     Range: -
     @param equipmentGroupType
     The type of Equipment Group
     @return an instance of the current object
     */
    public DisplayEquipmentGroupType setEquipmentGroupType(EquipmentGroupTypes equipmentGroupType) {
        mEquipmentGroupType = equipmentGroupType;
        return this;
    }

    /**
     Get the equipmentGroupType of the EquipmentGrouping.
     Range: -
     @return the equipmentGroupType of the EquipmentGrouping
     */
    public EquipmentGroupTypes getEquipmentGroupType() {
        return mEquipmentGroupType;
    }

    /**
     Set the equipmentGroupName of the EquipmentGrouping.
     Range: -
     @param equipmentGroupName
     The name of the Equipment Group
     @return an instance of the current object
     */
    public DisplayEquipmentGroupType setEquipmentGroupName(String equipmentGroupName) {
        mEquipmentGroupName = equipmentGroupName;
        return this;
    }

    /**
     Get the equipmentGroupName of the EquipmentGrouping.
     Range: -
     @return the equipmentGroupName of the EquipmentGrouping
     */
    public String getEquipmentGroupName() {
        return mEquipmentGroupName;
    }

    /**
     Set the visioButtonColorPicture of the EquipmentGrouping.
     Range: -
     @param visioButtonColorPicture
     The visio button color picture
     @return an instance of the current object
     */
    public DisplayEquipmentGroupType setVisioButtonColorPicture(VisioButtonColorTypes visioButtonColorPicture) {
        mVisioButtonColorPicture = visioButtonColorPicture;
        return this;
    }

    /**
     Get the visioButtonColorPicture of the EquipmentGrouping.
     Range: -
     @return the visioButtonColorPicture of the EquipmentGrouping
     */
    public VisioButtonColorTypes getVisioButtonColorPicture() {
        return mVisioButtonColorPicture;
    }

    /**
     * Reads the three fields in the same order writeToParcel writes them. There are no field
     * markers, so swapping two lines on one side only assigns values to the wrong fields, and the
     * enum and String casts then throw ClassCastException.
     */
    private DisplayEquipmentGroupType(Parcel in) {
        mEquipmentGroupType = (EquipmentGroupTypes)in.readValue(EquipmentGroupTypes.class.getClassLoader());
        mEquipmentGroupName = (String)in.readValue(String.class.getClassLoader());
        mVisioButtonColorPicture = (VisioButtonColorTypes)in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    /**
     * Nothing written here is a file descriptor, so no content flags are set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here fixes the parcel layout: group type, name, then button color picture.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mEquipmentGroupType);
        out.writeValue(mEquipmentGroupName);
        out.writeValue(mVisioButtonColorPicture);
    }

    /**
     * Parcelable requires this public static CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<DisplayEquipmentGroupType> CREATOR = new Parcelable.Creator<DisplayEquipmentGroupType>() {
        public DisplayEquipmentGroupType createFromParcel(Parcel in) {
            return new DisplayEquipmentGroupType(in);
        }

        public DisplayEquipmentGroupType[] newArray(int size) {
            return new DisplayEquipmentGroupType[size];
        }
    };
}
