package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Model for InputStoredPhysicalActivityStepData
 *
 */
public class InputStoredPhysicalActivityStepData implements Parcelable {

    //region Attribute
    protected Integer mPosition;
    /**
     * The list may be null; in the parcel a -1 count marks null and 0 marks an empty list.
     */
    protected List<InputStoredPhysicalProperty> mPropertiesValues;
    //endregion

    //region Serialized names
    public static final String POSITION = "position";
    public static final String PROPERTIESVALUES = "propertiesValues";
    //endregion

    //region Builders
    public InputStoredPhysicalActivityStepData() {

    }

    /**
     * Each setter returns this so calls can be chained, and the list setter stores the caller's
     * list without copying it.
     */
    public InputStoredPhysicalActivityStepData setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }

    public InputStoredPhysicalActivityStepData setPropertiesValues(List<InputStoredPhysicalProperty> propertiesValues) {
        this.mPropertiesValues = propertiesValues;
        return this;
    }
    //endregion

    //region Getters
    public Integer getPosition() {
        return mPosition;
    }

    public List<InputStoredPhysicalProperty> getPropertiesValues() {
        return mPropertiesValues;
    }
    //endregion

    //region Parcelable implementation
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This Parcel class to real object.
     *
     * @param in A Parcel that contains serialized object
     */
    private InputStoredPhysicalActivityStepData(Parcel in) {
        // Position is read before the list because writeToParcel writes it first.
        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any negative count leaves the list null; otherwise a LinkedList of exactly that many
        // elements is built.
        int mPropertiesValuesSize = in.readInt();
        if (mPropertiesValuesSize >= 0) {
            this.mPropertiesValues = new LinkedList();
            for (int i = 0; i < mPropertiesValuesSize; i++) {
                // The class loader of InputStoredPhysicalProperty is passed so readValue can
                // resolve that class from the parcel.
                this.mPropertiesValues.add((InputStoredPhysicalProperty) in.readValue(InputStoredPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    /**
     * Write object to Parcel for serialization.
     *
     * @param dest  The Parcel to write data
     * @param flags May be 0 or PARCELABLE_WRITE_RETURN_VALUE
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPosition);
        if (mPropertiesValues != null) {
            dest.writeInt(mPropertiesValues.size());
            for (InputStoredPhysicalProperty fieldValue : mPropertiesValues) {
                dest.writeValue(fieldValue);
            }
        } else {
            // Marks a null list, so the reader does not take it as empty.
            dest.writeInt(-1);
        }
    }

    /**
     * Static field used to regenerate object.
     * And the members of Parcelable can use it.
     *
     * @code variable = MyClass.CREATOR.createFromParcel(parcel);
     */
    public static final Parcelable.Creator<InputStoredPhysicalActivityStepData> CREATOR
            = new Parcelable.Creator<InputStoredPhysicalActivityStepData>() {
        public InputStoredPhysicalActivityStepData createFromParcel(Parcel in) {
            return new InputStoredPhysicalActivityStepData(in);
        }

        public InputStoredPhysicalActivityStepData[] newArray(int size) {
            return new InputStoredPhysicalActivityStepData[size];
        }
    };
    //endregion
}
