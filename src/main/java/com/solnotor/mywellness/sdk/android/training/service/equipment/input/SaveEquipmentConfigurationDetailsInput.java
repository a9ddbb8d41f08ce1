package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

/**
 * Holds an equipment label, a token and an equipment type as a Parcelable input built with chained
 * setters. writeToParcel writes the three fields in the order label, token, type. The private
 * constructor reads them back in that same order, so any new field must be added at the same
 * position on both sides.
 */
public class SaveEquipmentConfigurationDetailsInput implements Parcelable {
    public static final String EQUIPMENTLABEL = "equipmentLabel";

    public static final String TOKEN = "token";

    public static final String TYPE = "type";

    /**
     * Boxed Integer rather than int, so "not set" is represented as null. writeValue and readValue
     * preserve that null.
     */
    protected Integer mEquipmentLabel;

    protected String mToken;

    protected EquipmentTypes mType;

    public SaveEquipmentConfigurationDetailsInput setEquipmentLabel(Integer equipmentLabel) {    
        this.mEquipmentLabel = equipmentLabel;
        return this;
    }

    public Integer getEquipmentLabel() {    
        return this.mEquipmentLabel;
    }


    public SaveEquipmentConfigurationDetailsInput setToken(String token) {    
        this.mToken = token;
        return this;
    }

    public String getToken() {    
        return this.mToken;
    }


    public SaveEquipmentConfigurationDetailsInput setType(EquipmentTypes type) {    
        this.mType = type;
        return this;
    }

    public EquipmentTypes getType() {    
        return this.mType;
    }



 public SaveEquipmentConfigurationDetailsInput() {}

    private SaveEquipmentConfigurationDetailsInput(final Parcel in) {
        // The cast matches what writeValue stored. A null label reads back as null instead of
        // failing the cast.
        mEquipmentLabel = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The enum is read back with its own class loader. The position in the Parcel must remain
        // third, after label and token.
        mType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mEquipmentLabel);
        dest.writeValue(mToken);
        // Written last; the constructor reads it last.
        dest.writeValue(mType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SaveEquipmentConfigurationDetailsInput> CREATOR = new Parcelable.Creator<SaveEquipmentConfigurationDetailsInput>() {
        @Override
        public SaveEquipmentConfigurationDetailsInput createFromParcel(final Parcel in) {
            return new SaveEquipmentConfigurationDetailsInput(in);
        }

        @Override
        public SaveEquipmentConfigurationDetailsInput[] newArray(final int size) {
            return new SaveEquipmentConfigurationDetailsInput[size];
        }
    };
}
