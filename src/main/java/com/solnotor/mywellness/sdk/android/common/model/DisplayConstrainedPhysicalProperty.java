/*
 * Holds one physical property as prepared for display (raw and display values, formatted strings,
 * decimals, unit data and flags) as a mutable bean whose setters return the instance so calls can
 * be chained. It moves between Android components as a Parcelable: writeToParcel emits every field
 * in a fixed order, and the private Parcel constructor, reached through CREATOR, reads them back
 * in that same order. Every scalar field is a boxed type, so null survives the round trip and
 * stands for an unset value. The target list is written with a size prefix.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayConstrainedPhysicalProperty implements Parcelable {
  /**
   * Each constant spells a field's name without its m prefix; no code in this class reads them.
   */
  public static final String PHYSICALPROPERTY = "physicalProperty";
  public static final String MANDATORY = "mandatory";
  public static final String NAME = "name";
  public static final String DISPLAYNAME = "displayName";
  public static final String VALUE = "value";
  public static final String DISPLAYVALUE = "displayValue";
  public static final String FORMATTEDDISPLAYVALUE = "formattedDisplayValue";
  public static final String NUMBEROFDECIMALS = "numberOfDecimals";
  public static final String MEASUREMENTUNITFORMAT = "measurementUnitFormat";
  public static final String FORMATTEDVALUE = "formattedValue";
  public static final String UNITOFMEASURE = "unitOfMeasure";
  public static final String UNITOFMEASURESHORTSTRING = "unitOfMeasureShortString";
  public static final String ADDITIONALWEIGHT = "additionalWeight";
  public static final String ISCALCULATED = "isCalculated";
  public static final String ISFORTARGETS = "isForTargets";
  
  /**
   * The fields are protected, so subclasses can read and write them directly without going through
   * the setters. Because every field is boxed, each one can be left null.
   */
  protected PhysicalPropertyTypes mPhysicalProperty;
  protected Boolean mMandatory;
  protected String mName;
  protected String mDisplayName;
  protected Double mValue;
  protected Double mDisplayValue;
  protected String mFormattedDisplayValue;
  protected Integer mNumberOfDecimals;
  protected MUnitFormatTypes mMeasurementUnitFormat;
  protected String mFormattedValue;
  protected MeasurementUnitTypes mUnitOfMeasure;
  protected String mUnitOfMeasureShortString;
  protected Boolean mAdditionalWeight;
  protected Boolean mIsCalculated;
  protected List<PhysicalPropertyTypes> mIsForTargets;
  
  /**
   * Leaves every field null; callers fill it through the chained setters or get a filled copy from
   * CREATOR.
   */
  public DisplayConstrainedPhysicalProperty() {
  }
  
  /**
   * Each setter stores its argument as given, null included, and returns this. A chain such as new
   * DisplayConstrainedPhysicalProperty().setName(n).setValue(v) therefore ends with the filled
   * instance.
   */
  public DisplayConstrainedPhysicalProperty setPhysicalProperty(PhysicalPropertyTypes value) {
    this.mPhysicalProperty = value;
    return this;
  }
  
  public PhysicalPropertyTypes getPhysicalProperty() {
    return this.mPhysicalProperty;
  }
  
  public DisplayConstrainedPhysicalProperty setMandatory(Boolean value) {
    this.mMandatory = value;
    return this;
  }
  
  public Boolean getMandatory() {
    return this.mMandatory;
  }
  
  public DisplayConstrainedPhysicalProperty setName(String value) {
    this.mName = value;
    return this;
  }
  
  public String getName() {
    return this.mName;
  }
  
  public DisplayConstrainedPhysicalProperty setDisplayName(String value) {
    this.mDisplayName = value;
    return this;
  }
  
  public String getDisplayName() {
    return this.mDisplayName;
  }
  
  public DisplayConstrainedPhysicalProperty setValue(Double value) {
    this.mValue = value;
    return this;
  }
  
  public Double getValue() {
    return this.mValue;
  }
  
  public DisplayConstrainedPhysicalProperty setDisplayValue(Double value) {
    this.mDisplayValue = value;
    return this;
  }
  
  public Double getDisplayValue() {
    return this.mDisplayValue;
  }
  
  public DisplayConstrainedPhysicalProperty setFormattedDisplayValue(String value) {
    this.mFormattedDisplayValue = value;
    return this;
  }
  
  public String getFormattedDisplayValue() {
    return this.mFormattedDisplayValue;
  }
  
  public DisplayConstrainedPhysicalProperty setNumberOfDecimals(Integer value) {
    this.mNumberOfDecimals = value;
    return this;
  }
  
  public Integer getNumberOfDecimals() {
    return this.mNumberOfDecimals;
  }
  
  public DisplayConstrainedPhysicalProperty setMeasurementUnitFormat(MUnitFormatTypes value) {
    this.mMeasurementUnitFormat = value;
    return this;
  }
  
  public MUnitFormatTypes getMeasurementUnitFormat() {
    return this.mMeasurementUnitFormat;
  }
  
  public DisplayConstrainedPhysicalProperty setFormattedValue(String value) {
    this.mFormattedValue = value;
    return this;
  }
  
  public String getFormattedValue() {
    return this.mFormattedValue;
  }
  
  public DisplayConstrainedPhysicalProperty setUnitOfMeasure(MeasurementUnitTypes value) {
    this.mUnitOfMeasure = value;
    return this;
  }
  
  public MeasurementUnitTypes getUnitOfMeasure() {
    return this.mUnitOfMeasure;
  }
  
  public DisplayConstrainedPhysicalProperty setUnitOfMeasureShortString(String value) {
    this.mUnitOfMeasureShortString = value;
    return this;
  }
  
  public String getUnitOfMeasureShortString() {
    return this.mUnitOfMeasureShortString;
  }
  
  public DisplayConstrainedPhysicalProperty setAdditionalWeight(Boolean value) {
    this.mAdditionalWeight = value;
    return this;
  }
  
  public Boolean getAdditionalWeight() {
    return this.mAdditionalWeight;
  }
  
  public DisplayConstrainedPhysicalProperty setIsCalculated(Boolean value) {
    this.mIsCalculated = value;
    return this;
  }
  
  public Boolean getIsCalculated() {
    return this.mIsCalculated;
  }
  
  /**
   * Keeps the caller's list reference itself, so later changes made through either reference show
   * in the other. Null and an empty list stay distinct through parceling.
   */
  public DisplayConstrainedPhysicalProperty setIsForTargets(List<PhysicalPropertyTypes> value) {
    this.mIsForTargets = value;
    return this;
  }
  
  /**
   * Returns the stored reference; after unparceling it is always a LinkedList, whatever List type
   * was written.
   */
  public List<PhysicalPropertyTypes> getIsForTargets() {
    return this.mIsForTargets;
  }
  
  
  /**
   * Called only through CREATOR. Reads must follow the exact order and count of writeToParcel: one
   * read out of step shifts every later field, so values land in the wrong field or a cast fails
   * with ClassCastException.
   */
  private DisplayConstrainedPhysicalProperty(Parcel in) {
    mPhysicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
    mMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mName = (String) in.readValue(String.class.getClassLoader());
    mDisplayName = (String) in.readValue(String.class.getClassLoader());
    mValue = (Double) in.readValue(Double.class.getClassLoader());
    mDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
    mFormattedDisplayValue = (String) in.readValue(String.class.getClassLoader());
    mNumberOfDecimals = (Integer) in.readValue(Integer.class.getClassLoader());
    mMeasurementUnitFormat = (MUnitFormatTypes) in.readValue(MUnitFormatTypes.class.getClassLoader());
    mFormattedValue = (String) in.readValue(String.class.getClassLoader());
    mUnitOfMeasure = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    mUnitOfMeasureShortString = (String) in.readValue(String.class.getClassLoader());
    mAdditionalWeight = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mIsCalculated = (Boolean) in.readValue(Boolean.class.getClassLoader());
    // a negative size marks a null list
    int sizeOfListisForTargets = in.readInt();
    // A size of 0 still builds an empty LinkedList, so an empty list comes back empty rather than
    // null. A count of 2 is followed by two values that are read into a new list.
    if (sizeOfListisForTargets >= 0) {
      mIsForTargets = new LinkedList<PhysicalPropertyTypes>();
      for (int i=0; i<sizeOfListisForTargets; i++) {
        mIsForTargets.add((PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
      }
    }
  }
  
  /**
   * Writes the fields in the same order that the Parcel constructor reads them, so a new field
   * must go at the same position in both methods. writeValue tags each entry with its type, null
   * included, so an unset field reads back as null. The flags argument is not used.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mPhysicalProperty);
    dest.writeValue(mMandatory);
    dest.writeValue(mName);
    dest.writeValue(mDisplayName);
    dest.writeValue(mValue);
    dest.writeValue(mDisplayValue);
    dest.writeValue(mFormattedDisplayValue);
    dest.writeValue(mNumberOfDecimals);
    dest.writeValue(mMeasurementUnitFormat);
    dest.writeValue(mFormattedValue);
    dest.writeValue(mUnitOfMeasure);
    dest.writeValue(mUnitOfMeasureShortString);
    dest.writeValue(mAdditionalWeight);
    dest.writeValue(mIsCalculated);
    // The list goes out as a count followed by its items. A two-item list gives 2, item, item,
    // while null gives only -1, so the reader can tell null from empty (count 0).
    if (mIsForTargets != null) {
      dest.writeInt(mIsForTargets.size());
      for (PhysicalPropertyTypes val : mIsForTargets) {
        dest.writeValue(val);
      }
    } else {
      dest.writeInt(-1);
    }
    
  }

  /**
   * Android looks up this static field by name to rebuild instances from a Parcel. It forwards to
   * the private constructor.
   */
  @SuppressWarnings("unused")
  public static final Parcelable.Creator<DisplayConstrainedPhysicalProperty> CREATOR = new Parcelable.Creator<DisplayConstrainedPhysicalProperty>() {
    @Override
    public DisplayConstrainedPhysicalProperty createFromParcel(Parcel in) {
      return new DisplayConstrainedPhysicalProperty(in);
    }

    @Override
    public DisplayConstrainedPhysicalProperty[] newArray(int size) {
      return new DisplayConstrainedPhysicalProperty[size];
    }
  };

  /**
   * Returning 0 declares that the parceled content holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
