package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * <h1>PhysicalProperty</h1>
 * <p/>
 * Physical Property abstraction.
 */
@SuppressWarnings("UnusedDeclaration")
public class DisplayPhysicalProperty implements Parcelable {

    /**
     * Physical property - the physical property type.
     */
    protected PhysicalPropertyTypes mPhysicalProperty;
    /**
     * Each of these constants holds the name of the property declared just above it, in lower
     * camel case.
     */
    public static final String PHYSICALPROPERTY = "physicalProperty";

    /**
     * Mandatory - define if a physical property is mandatory or not.
     */
    protected Boolean mMandatory;
    public static final String MANDATORY = "mandatory";

    /**
     * Name - the name of the property.
     */
    protected String mName;
    public static final String NAME = "name";

    /**
     * DisplayName - the name of the property to display.
     */
    protected String mDisplayName;
    public static final String DISPLAYNAME = "displayName";

    /**
     * Value
     */
    protected Double mValue;
    public static final String VALUE = "value";

    /**
     * DisplayValue - double value displayed
     */
    protected Double mDisplayValue;
    public static final String DISPLAYVALUE = "displayValue";

    /**
     * FormattedDisplayValue - formatted value displayed
     */
    protected String mFormattedDisplayValue;
    public static final String FORMATTEDDISPLAYVALUE = "formattedDisplayValue";

    /**
     * NumberOfDecimals - is the number of decimal digits if DisplayValue is a double.
     */
    protected Integer mNumberOfDecimals;
    public static final String NUMBEROFDECIMALS = "numberOfDecimals";

    /**
     * MeasurementUnitFormat - the measurement unit format
     */
    protected MUnitFormatTypes mMeasurementUnitFormat;
    public static final String MEASUREMENTUNITFORMAT = "measurementUnitFormat";

    /**
     * FormattedValue - the formatted value of the PhysicalProperty.
     */
    protected String mFormattedValue;
    public static final String FORMATTEDVALUE = "formattedValue";

    /**
     * UnitOfMeasure the measurement unit.
     */
    protected MeasurementUnitTypes mUnitOfMeasure;
    public static final String UNITOFMEASURE = "unitOfMeasure";

    /**
     * UnitOfMeasureShortString the UnitOfMeasure short string.
     */
    protected String mUnitOfMeasureShortString;
    public static final String UNITOFMEASURESHORTSTRING = "unitOfMeasureShortString";

    /**
     * AdditionalWeight is true if and only if the weight is additional
     */
    protected Boolean mAdditionalWeight;
    public static final String ADDITIONALWEIGHT = "additionalWeight";

    /**
     * IsCalculated is true if the physical property is calculated
     */
    protected Boolean mIsCalculated;
    public static final String ISCALCULATED = "isCalculated";

    /**
     * IsForTargets is array of the physical properties for which is valid.
     */
    protected List<PhysicalPropertyTypes> mIsForTargets;
    public static final String ISFORTARGETS = "isForTargets";

    /**
     * All fields start as null. The object is filled through the setters, each of which returns
     * this so calls can be chained.
     */
    public DisplayPhysicalProperty() {
    }

    /**
     * This method is responsible to set value for the "physicalProperty" property
     *
     * @param physicalProperty the value of the property
     */
    public DisplayPhysicalProperty setPhysicalProperty(PhysicalPropertyTypes physicalProperty) {
        this.mPhysicalProperty = physicalProperty;
        return this;
    }

    /**
     * This method is responsible to retrieve the "physicalProperty" property
     */
    public PhysicalPropertyTypes getPhysicalProperty() {
        return this.mPhysicalProperty;
    }

    /**
     * This method is responsible to set value for the "mandatory" property
     *
     * @param mandatory the value of the property
     */
    public DisplayPhysicalProperty setMandatory(Boolean mandatory) {
        this.mMandatory = mandatory;
        return this;
    }

    /**
     * This method is responsible to retrieve the "mandatory" property
     */
    public Boolean getMandatory() {
        return this.mMandatory;
    }

    /**
     * This method is responsible to set value for the "name" property
     *
     * @param name the value of the property
     */
    public DisplayPhysicalProperty setName(String name) {
        this.mName = name;
        return this;
    }

    /**
     * This method is responsible to retrieve the "name" property
     */
    public String getName() {
        return this.mName;
    }

    /**
     * This method is responsible to set value for the "displayName" property
     *
     * @param displayName the value of the property
     */
    public DisplayPhysicalProperty setDisplayName(String displayName) {
        this.mDisplayName = displayName;
        return this;
    }

    /**
     * This method is responsible to retrieve the "displayName" property
     */
    public String getDisplayName() {
        return this.mDisplayName;
    }

    /**
     * This method is responsible to set value for the "value" property
     *
     * @param value the value of the property
     */
    public DisplayPhysicalProperty setValue(Double value) {
        this.mValue = value;
        return this;
    }

    /**
     * This method is responsible to retrieve the "value" property
     */
    public Double getValue() {
        return this.mValue;
    }

    /**
     * This method is responsible to set value for the "displayValue" property
     *
     * @param displayValue the value of the property
     */
    public DisplayPhysicalProperty setDisplayValue(Double displayValue) {
        this.mDisplayValue = displayValue;
        return this;
    }

    /**
     * This method is responsible to retrieve the "displayValue" property
     */
    public Double getDisplayValue() {
        return this.mDisplayValue;
    }

    /**
     * This method is responsible to set value for the "formattedDisplayValue" property
     *
     * @param formattedDisplayValue the value of the property
     */
    public DisplayPhysicalProperty setFormattedDisplayValue(String formattedDisplayValue) {
        this.mFormattedDisplayValue = formattedDisplayValue;
        return this;
    }

    /**
     * This method is responsible to retrieve the "formattedDisplayValue" property
     */
    public String getFormattedDisplayValue() {
        return this.mFormattedDisplayValue;
    }

    /**
     * This method is responsible to set value for the "numberOfDecimals" property
     *
     * @param numberOfDecimals the value of the property
     */
    public DisplayPhysicalProperty setNumberOfDecimals(Integer numberOfDecimals) {
        this.mNumberOfDecimals = numberOfDecimals;
        return this;
    }

    /**
     * This method is responsible to retrieve the "numberOfDecimals" property
     */
    public Integer getNumberOfDecimals() {
        return this.mNumberOfDecimals;
    }

    /**
     * This method is responsible to set value for the "measurementUnitFormat" property
     *
     * @param measurementUnitFormat the value of the property
     */
    public DisplayPhysicalProperty setMeasurementUnitFormat(MUnitFormatTypes measurementUnitFormat) {
        this.mMeasurementUnitFormat = measurementUnitFormat;
        return this;
    }

    /**
     * This method is responsible to retrieve the "measurementUnitFormat" property
     */
    public MUnitFormatTypes getMeasurementUnitFormat() {
        return this.mMeasurementUnitFormat;
    }

    /**
     * This method is responsible to set value for the "formattedValue" property
     *
     * @param formattedValue the value of the property
     */
    public DisplayPhysicalProperty setFormattedValue(String formattedValue) {
        this.mFormattedValue = formattedValue;
        return this;
    }

    /**
     * This method is responsible to retrieve the "formattedValue" property
     */
    public String getFormattedValue() {
        return this.mFormattedValue;
    }

    /**
     * This method is responsible to set value for the "unitOfMeasure" property
     *
     * @param unitOfMeasure the value of the property
     */
    public DisplayPhysicalProperty setUnitOfMeasure(MeasurementUnitTypes unitOfMeasure) {
        this.mUnitOfMeasure = unitOfMeasure;
        return this;
    }

    /**
     * This method is responsible to retrieve the "unitOfMeasure" property
     */
    public MeasurementUnitTypes getUnitOfMeasure() {
        return this.mUnitOfMeasure;
    }

    /**
     * This method is responsible to set value for the "unitOfMeasureShortString" property
     *
     * @param unitOfMeasureShortString the value of the property
     */
    public DisplayPhysicalProperty setUnitOfMeasureShortString(String unitOfMeasureShortString) {
        this.mUnitOfMeasureShortString = unitOfMeasureShortString;
        return this;
    }

    /**
     * This method is responsible to retrieve the "unitOfMeasureShortString" property
     */
    public String getUnitOfMeasureShortString() {
        return this.mUnitOfMeasureShortString;
    }

    /**
     * This method is responsible to set value for the "additionalWeight" property
     *
     * @param additionalWeight the value of the property
     */
    public DisplayPhysicalProperty setAdditionalWeight(Boolean additionalWeight) {
        this.mAdditionalWeight = additionalWeight;
        return this;
    }

    /**
     * This method is responsible to retrieve the "additionalWeight" property
     */
    public Boolean getAdditionalWeight() {
        return this.mAdditionalWeight;
    }

    /**
     * This method is responsible to set value for the "isCalculated" property
     *
     * @param isCalculated the value of the property
     */
    public DisplayPhysicalProperty setIsCalculated(Boolean isCalculated) {
        this.mIsCalculated = isCalculated;
        return this;
    }

    /**
     * This method is responsible to retrieve the "isCalculated" property
     */
    public Boolean getIsCalculated() {
        return this.mIsCalculated;
    }

    /**
     * This method is responsible to set value for the "isForTargets" property
     *
     * @param isForTargets the value of the property
     */
    public DisplayPhysicalProperty setIsForTargets(List<PhysicalPropertyTypes> isForTargets) {
        // The given list is stored by reference, not copied, so later changes the caller makes to
        // it also show up here and in what writeToParcel writes.
        this.mIsForTargets = isForTargets;
        return this;
    }

    /**
     * This method is responsible to retrieve the "isForTargets" property
     */
    public List<PhysicalPropertyTypes> getIsForTargets() {
        // Returns the stored list itself, which may be null. Null and an empty list stay distinct
        // across parcelling.
        return this.mIsForTargets;
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Fields must be read in exactly
     * the order they are written there. Swapping any two, or adding a field on only one side,
     * shifts every later read, so casts fail or values land in the wrong field.
     */
    private DisplayPhysicalProperty(Parcel in) {
        // readValue returns null wherever writeValue was given null, so every boxed field keeps
        // its null state across the round trip.
        this.mPhysicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.mMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mDisplayName = (String) in.readValue(String.class.getClassLoader());
        this.mValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mFormattedDisplayValue = (String) in.readValue(String.class.getClassLoader());
        this.mNumberOfDecimals = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMeasurementUnitFormat = (MUnitFormatTypes) in.readValue(MUnitFormatTypes.class.getClassLoader());
        this.mFormattedValue = (String) in.readValue(String.class.getClassLoader());
        this.mUnitOfMeasure = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.mUnitOfMeasureShortString = (String) in.readValue(String.class.getClassLoader());
        this.mAdditionalWeight = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mIsCalculated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A size of -1 marks a null list and 0 an empty one. Any non-negative size yields a
        // LinkedList, whatever list type was set before parcelling.
        long mIsForTargetsSize = in.readInt();
        if (mIsForTargetsSize >= 0) {
            this.mIsForTargets = new LinkedList<PhysicalPropertyTypes>();
            // Each element is read with readValue to match the per-item writeValue, so null
            // elements come back as null.
            for (int i = 0; i < mIsForTargetsSize; i ++) {
                this.mIsForTargets.add((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
        }
    }

    /**
     * 0 means the flattened content holds nothing that needs special handling, such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the format the Parcel constructor reads back, so keep both in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mPhysicalProperty);
        dest.writeValue(this.mMandatory);
        dest.writeValue(this.mName);
        dest.writeValue(this.mDisplayName);
        dest.writeValue(this.mValue);
        dest.writeValue(this.mDisplayValue);
        dest.writeValue(this.mFormattedDisplayValue);
        dest.writeValue(this.mNumberOfDecimals);
        dest.writeValue(this.mMeasurementUnitFormat);
        dest.writeValue(this.mFormattedValue);
        dest.writeValue(this.mUnitOfMeasure);
        dest.writeValue(this.mUnitOfMeasureShortString);
        dest.writeValue(this.mAdditionalWeight);
        dest.writeValue(this.mIsCalculated);
        // The size goes first so the reader knows how many items follow. -1 stands for a null
        // list, so a list of 0 items is still told apart from null.
        if (this.mIsForTargets != null) {
            dest.writeInt(this.mIsForTargets.size());
            for (PhysicalPropertyTypes item : this.mIsForTargets) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android looks up this public static field by the exact name CREATOR to rebuild instances.
     * This includes when one is nested inside another Parcelable and written with writeValue.
     */
    public static final Parcelable.Creator<DisplayPhysicalProperty> CREATOR = new Parcelable.Creator<DisplayPhysicalProperty>() {
        @Override
        public DisplayPhysicalProperty createFromParcel(Parcel source) {
            return new DisplayPhysicalProperty(source);
        }

        @Override
        public DisplayPhysicalProperty[] newArray(int size) {
            // Returns an array of nulls, sized for the framework to fill.
            return new DisplayPhysicalProperty[size];
        }
    };
}
