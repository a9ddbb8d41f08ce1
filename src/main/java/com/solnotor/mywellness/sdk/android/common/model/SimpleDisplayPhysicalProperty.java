/*
 * Carries a physical property type with its name, display value, unit string and raw numeric value
 * as a mutable parcelable model. Setters return the same instance so calls can chain, and every
 * field may be null. writeToParcel writes the five fields with writeValue in a fixed order, and
 * the Parcel constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleDisplayPhysicalProperty implements Parcelable {
    public SimpleDisplayPhysicalProperty() {
    }

    public SimpleDisplayPhysicalProperty setProperty(PhysicalPropertyTypes arg) {
        this.mProperty = arg;
        return this;
    }

    public PhysicalPropertyTypes getProperty() {
        return mProperty;
    }

    protected PhysicalPropertyTypes mProperty;

    static public final String PROPERTY = "property";
    public SimpleDisplayPhysicalProperty setName(String arg) {
        this.mName = arg;
        return this;
    }

    public String getName() {
        return mName;
    }

    protected String mName;

    static public final String NAME = "name";
    public SimpleDisplayPhysicalProperty setValue(String arg) {
        this.mValue = arg;
        return this;
    }

    public String getValue() {
        return mValue;
    }

    protected String mValue;

    static public final String VALUE = "value";
    public SimpleDisplayPhysicalProperty setUM(String arg) {
        this.mUM = arg;
        return this;
    }

    public String getUM() {
        return mUM;
    }

    protected String mUM;

    /**
     * The key text is "uM", spelled differently from the getUM and setUM accessors.
     */
    static public final String UM = "uM";
    /**
     * Takes a boxed Double, so an absent raw value stays null instead of defaulting to 0.0.
     */
    public SimpleDisplayPhysicalProperty setRawValue(Double arg) {
        this.mRawValue = arg;
        return this;
    }

    public Double getRawValue() {
        return mRawValue;
    }

    protected Double mRawValue;

    static public final String RAWVALUE = "rawValue";

    /**
     * The read order (property, name, value, UM, raw value) must match writeToParcel exactly.
     * Swapping two reads would cast a value to the wrong type or give fields each other's data.
     * Each read passes the expected class's loader and returns null where null was written.
     */
    private SimpleDisplayPhysicalProperty(Parcel in) {
        this.mProperty = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.mName = (String)in.readValue(String.class.getClassLoader());
        this.mValue = (String)in.readValue(String.class.getClassLoader());
        this.mUM = (String)in.readValue(String.class.getClassLoader());
        this.mRawValue = (Double)in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order means changing the constructor's reads to match.
        dest.writeValue(mProperty);
        dest.writeValue(mName);
        dest.writeValue(mValue);
        dest.writeValue(mUM);
        dest.writeValue(mRawValue);
    }

    public static final Parcelable.Creator<SimpleDisplayPhysicalProperty> CREATOR = new Parcelable.Creator<SimpleDisplayPhysicalProperty>() {
        @Override
        public SimpleDisplayPhysicalProperty createFromParcel(Parcel in) {
            return new SimpleDisplayPhysicalProperty(in);
        }

        @Override
        public SimpleDisplayPhysicalProperty[] newArray(int size) {
            return new SimpleDisplayPhysicalProperty[size];
        }
    };
}
