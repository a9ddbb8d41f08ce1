/*
 * Holds one physical property entry, a PhysicalPropertyTypes name plus a nullable Double value,
 * built through chainable setters and passed between Android components as a Parcelable. The
 * private Parcel constructor reads the fields in the same order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InputStoredPhysicalProperty implements Parcelable {

    public static final Creator<InputStoredPhysicalProperty> CREATOR = new Creator<InputStoredPhysicalProperty>() {
        @Override
        public InputStoredPhysicalProperty createFromParcel(Parcel in) {
            return new InputStoredPhysicalProperty(in);
        }

        @Override
        public InputStoredPhysicalProperty[] newArray(int size) {
            return new InputStoredPhysicalProperty[size];
        }
    };

    public static final String NAME = "name";
    public static final String VALUE = "value";

    protected PhysicalPropertyTypes mName;
    protected Double mValue;

    public InputStoredPhysicalProperty() {

    }

    public InputStoredPhysicalProperty setName(PhysicalPropertyTypes name) {
        this.mName = name;
        return this;
    }

    public PhysicalPropertyTypes getName() {
        return mName;
    }

    /**
     * Returns this so calls chain, e.g. new
     * InputStoredPhysicalProperty().setName(n).setValue(72.5).
     */
    public InputStoredPhysicalProperty setValue(Double value) {
        this.mValue = value;
        return this;
    }

    public Double getValue() {
        return mValue;
    }

    private InputStoredPhysicalProperty(Parcel in) {
        // Must read in the same order writeToParcel writes, name then value; readValue restores a
        // null written by writeValue as null, so unset fields survive the round trip.
        mName = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mValue = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mName);
        dest.writeValue(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
