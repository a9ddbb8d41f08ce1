/*
 * Carries the display settings for one physical property as a mutable bean that can be sent
 * through an Android Parcel: its name, flags, constraint type, allowed values, current value,
 * decimals and unit of measure. Callers fill it with the chaining setters and read it back with
 * the getters. writeToParcel flattens every field in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Nested objects and the
 * enum-like unit and constraint types go through Parcel.writeValue and readValue. The one list is
 * written as a count followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayPropertyDescriptor
    implements Parcelable {

  /**
   * String keys, one for each field, each spelled as the field's name without its m prefix;
   * FINITSETVALUES keeps the finit spelling of mFinitSetValues, while FINITESETCONSTRAINTS uses
   * finite.
   */
  public static final String PHYSICALPROPERTY = "physicalProperty";
  public static final String DISPLAYNAME = "displayName";
  public static final String ISMANDATORY = "isMandatory";
  public static final String ISMULTIPLECHOICE = "isMultipleChoice";
  public static final String ISREADONLY = "isReadOnly";
  public static final String CONSTRAINTTYPE = "constraintType";
  public static final String FINITSETVALUES = "finitSetValues";
  public static final String FINITESETCONSTRAINTS = "finiteSetConstraints";
  public static final String DISCRETERANGE = "discreteRange";
  public static final String DISPLAYVALUE = "displayValue";
  public static final String NUMBEROFDECIMALS = "numberOfDecimals";
  public static final String MEASUREMENTUNITFORMAT = "measurementUnitFormat";
  public static final String UNITOFMEASURE = "unitOfMeasure";
  public static final String UNITOFMEASURESTRING = "unitOfMeasureString";
  public static final String UNITOFMEASURESHORTSTRING = "unitOfMeasureShortString";

  /**
   * Every field is a boxed or reference type and starts as null, so null means the value was never
   * set; writeValue and readValue carry nulls across a parcel unchanged.
   */
  protected PhysicalPropertyTypes mPhysicalProperty;
  protected String mDisplayName;
  protected Boolean mIsMandatory;
  protected Boolean mIsMultipleChoice;
  protected Boolean mIsReadOnly;
  protected PhysicalPropertyConstraintTypes mConstraintType;
  /**
   * Held by reference: setFinitSetValues keeps the caller's list and getFinitSetValues returns
   * that same list, so changes made through either one show up in this object.
   */
  protected List<Integer> mFinitSetValues;
  protected DisplayFiniteSet mFiniteSetConstraints;
  protected DisplayDiscreteRange mDiscreteRange;
  protected Double mDisplayValue;
  protected Integer mNumberOfDecimals;
  protected MUnitFormatTypes mMeasurementUnitFormat;
  protected MeasurementUnitTypes mUnitOfMeasure;
  protected String mUnitOfMeasureString;
  protected String mUnitOfMeasureShortString;

  public DisplayPropertyDescriptor() {
  }

  /**
   * Each setter only assigns its field and returns this, so calls chain, for example new
   * DisplayPropertyDescriptor().setDisplayName(name).setIsReadOnly(true); no value is checked or
   * copied.
   */
  public DisplayPropertyDescriptor setPhysicalProperty(PhysicalPropertyTypes mPhysicalProperty) {
    this.mPhysicalProperty = mPhysicalProperty;
    return this;
  }

  public PhysicalPropertyTypes getPhysicalProperty() {
    return mPhysicalProperty;
  }

  public DisplayPropertyDescriptor setDisplayName(String mDisplayName) {
    this.mDisplayName = mDisplayName;
    return this;
  }

  public String getDisplayName() {
    return mDisplayName;
  }

  public DisplayPropertyDescriptor setIsMandatory(Boolean mIsMandatory) {
    this.mIsMandatory = mIsMandatory;
    return this;
  }

  public Boolean getIsMandatory() {
    return mIsMandatory;
  }

  public DisplayPropertyDescriptor setIsMultipleChoice(Boolean mIsMultipleChoice) {
    this.mIsMultipleChoice = mIsMultipleChoice;
    return this;
  }

  public Boolean getIsMultipleChoice() {
    return mIsMultipleChoice;
  }

  public DisplayPropertyDescriptor setIsReadOnly(Boolean mIsReadOnly) {
    this.mIsReadOnly = mIsReadOnly;
    return this;
  }

  public Boolean getIsReadOnly() {
    return mIsReadOnly;
  }

  public DisplayPropertyDescriptor setConstraintType(PhysicalPropertyConstraintTypes mConstraintType) {
    this.mConstraintType = mConstraintType;
    return this;
  }

  public PhysicalPropertyConstraintTypes getConstraintType() {
    return mConstraintType;
  }

  public DisplayPropertyDescriptor setFinitSetValues(List<Integer> mFinitSetValues) {
    this.mFinitSetValues = mFinitSetValues;
    return this;
  }

  public List<Integer> getFinitSetValues() {
    return mFinitSetValues;
  }

  public DisplayPropertyDescriptor setFiniteSetConstraints(DisplayFiniteSet mFiniteSetConstraints) {
    this.mFiniteSetConstraints = mFiniteSetConstraints;
    return this;
  }

  public DisplayFiniteSet getFiniteSetConstraints() {
    return mFiniteSetConstraints;
  }

  public DisplayPropertyDescriptor setDiscreteRange(DisplayDiscreteRange mDiscreteRange) {
    this.mDiscreteRange = mDiscreteRange;
    return this;
  }

  public DisplayDiscreteRange getDiscreteRange() {
    return mDiscreteRange;
  }

  public DisplayPropertyDescriptor setDisplayValue(Double mDisplayValue) {
    this.mDisplayValue = mDisplayValue;
    return this;
  }

  public Double getDisplayValue() {
    return mDisplayValue;
  }

  public DisplayPropertyDescriptor setNumberOfDecimals(Integer mNumberOfDecimals) {
    this.mNumberOfDecimals = mNumberOfDecimals;
    return this;
  }

  public Integer getNumberOfDecimals() {
    return mNumberOfDecimals;
  }

  public DisplayPropertyDescriptor setMeasurementUnitFormat(MUnitFormatTypes mMeasurementUnitFormat) {
    this.mMeasurementUnitFormat = mMeasurementUnitFormat;
    return this;
  }

  public MUnitFormatTypes getMeasurementUnitFormat() {
    return mMeasurementUnitFormat;
  }

  public DisplayPropertyDescriptor setUnitOfMeasure(MeasurementUnitTypes mUnitOfMeasure) {
    this.mUnitOfMeasure = mUnitOfMeasure;
    return this;
  }

  public MeasurementUnitTypes getUnitOfMeasure() {
    return mUnitOfMeasure;
  }

  public DisplayPropertyDescriptor setUnitOfMeasureString(String mUnitOfMeasureString) {
    this.mUnitOfMeasureString = mUnitOfMeasureString;
    return this;
  }

  public String getUnitOfMeasureString() {
    return mUnitOfMeasureString;
  }

  public DisplayPropertyDescriptor setUnitOfMeasureShortString(String mUnitOfMeasureShortString) {
    this.mUnitOfMeasureShortString = mUnitOfMeasureShortString;
    return this;
  }

  public String getUnitOfMeasureShortString() {
    return mUnitOfMeasureShortString;
  }

  /**
   * Rebuilds an instance for CREATOR by reading fields in exactly the order writeToParcel wrote
   * them; if one read is moved, each later cast receives another field's value and unparceling
   * breaks.
   */
  private DisplayPropertyDescriptor(Parcel in) {
    this.mPhysicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
    this.mDisplayName = (String) in.readValue(String.class.getClassLoader());
    this.mIsMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mIsMultipleChoice = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mIsReadOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mConstraintType = (PhysicalPropertyConstraintTypes) in.readValue(PhysicalPropertyConstraintTypes.class.getClassLoader());
    // The list arrives as a count followed by that many values. A count of -1 leaves the field
    // null, and 0 gives an empty list, so null and empty stay distinct. The rebuilt list is always
    // a LinkedList, whatever list type was written.
    int mFinitSetValuesSize = in.readInt();
    if (mFinitSetValuesSize >= 0) {
      this.mFinitSetValues = new LinkedList<Integer>();
      for( int cptFinitSetValues = 0; (cptFinitSetValues < mFinitSetValuesSize); cptFinitSetValues++) {
        this.mFinitSetValues.add( (Integer) in.readValue(Integer.class.getClassLoader()));
      }
    }
    this.mFiniteSetConstraints = (DisplayFiniteSet) in.readValue(DisplayFiniteSet.class.getClassLoader());
    this.mDiscreteRange = (DisplayDiscreteRange) in.readValue(DisplayDiscreteRange.class.getClassLoader());
    this.mDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
    this.mNumberOfDecimals = (Integer) in.readValue(Integer.class.getClassLoader());
    this.mMeasurementUnitFormat = (MUnitFormatTypes) in.readValue(MUnitFormatTypes.class.getClassLoader());
    this.mUnitOfMeasure = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    this.mUnitOfMeasureString = (String) in.readValue(String.class.getClassLoader());
    this.mUnitOfMeasureShortString = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * Returns 0 because no file descriptors are flattened into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The write order here is the read order in the Parcel constructor, so adding, removing or
   * moving a field means changing both methods together.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mPhysicalProperty);
    dest.writeValue(mDisplayName);
    dest.writeValue(mIsMandatory);
    dest.writeValue(mIsMultipleChoice);
    dest.writeValue(mIsReadOnly);
    dest.writeValue(mConstraintType);
    // A count goes before the elements so the reader knows how many to read. For values [2, 5]
    // this writes 2, then 2, then 5, while a null list writes only -1.
    if( mFinitSetValues != null ) {
      dest.writeInt(mFinitSetValues.size());
      for( Integer value : mFinitSetValues) {
        dest.writeValue(value);
      }
    }
    else {
      dest.writeInt(-1);
    }
    dest.writeValue(mFiniteSetConstraints);
    dest.writeValue(mDiscreteRange);
    dest.writeValue(mDisplayValue);
    dest.writeValue(mNumberOfDecimals);
    dest.writeValue(mMeasurementUnitFormat);
    dest.writeValue(mUnitOfMeasure);
    dest.writeValue(mUnitOfMeasureString);
    dest.writeValue(mUnitOfMeasureShortString);
  }

  /**
   * Android looks up this static field by the name CREATOR when it rebuilds instances and arrays
   * of this class from a parcel.
   */
  public static final Creator<DisplayPropertyDescriptor> CREATOR = new Creator<DisplayPropertyDescriptor>() {
    @Override
    public DisplayPropertyDescriptor createFromParcel(Parcel parcel) {
      return new DisplayPropertyDescriptor(parcel);
    }

    @Override
    public DisplayPropertyDescriptor[] newArray(int i) {
      // Returns an array of the requested length filled with nulls, for the framework to fill.
      return new DisplayPropertyDescriptor[i];
    }
  };
}
