/*
 * Describes one weight stack for display, using an id, load flags, an additional, minimum and
 * maximum weight, a list of plate constraints, and the unit used for the level or the plates. It
 * is a mutable bean that is filled through chaining setters and sent through an Android Parcel.
 * writeToParcel and the private Parcel constructor must keep the same field order. The plate list
 * is written as a count followed by the plates, and each plate goes through Parcel.writeValue.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayWeightStack
    implements Parcelable {

  public static final String ID = "id";
  public static final String INVERSELOAD = "inverseLoad";
  public static final String CANSETZEROLOAD = "canSetZeroLoad";
  public static final String ADDITIONALWEIGHT = "additionalWeight";
  public static final String MINWEIGHT = "minWeight";
  public static final String MAXWEIGHT = "maxWeight";
  public static final String PLATES = "plates";
  public static final String LEVELORPLATESUNITOFMEASURE = "levelOrPlatesUnitOfMeasure";

  /**
   * All fields are boxed or reference types that start as null, which stands for not set. Nulls
   * survive a parcel round trip.
   */
  protected Integer mId;
  protected Boolean mInverseLoad;
  protected Boolean mCanSetZeroLoad;
  protected Double mAdditionalWeight;
  protected Double mMinWeight;
  protected Double mMaxWeight;
  /**
   * The setter stores the caller's list and the getter returns the same reference, so changes made
   * outside show up here.
   */
  protected List<DisplayPlatesConstraints> mPlates;
  protected MeasurementUnitTypes mLevelOrPlatesUnitOfMeasure;

  public DisplayWeightStack() {
  }

  /**
   * Setters assign their field and return this so that calls chain; none of them check ranges,
   * such as whether the minimum weight is at or below the maximum weight.
   */
  public DisplayWeightStack setId(Integer mId) {
    this.mId = mId;
    return this;
  }

  public Integer getId() {
    return mId;
  }

  public DisplayWeightStack setInverseLoad(Boolean mInverseLoad) {
    this.mInverseLoad = mInverseLoad;
    return this;
  }

  public Boolean getInverseLoad() {
    return mInverseLoad;
  }

  public DisplayWeightStack setCanSetZeroLoad(Boolean mCanSetZeroLoad) {
    this.mCanSetZeroLoad = mCanSetZeroLoad;
    return this;
  }

  public Boolean getCanSetZeroLoad() {
    return mCanSetZeroLoad;
  }

  public DisplayWeightStack setAdditionalWeight(Double mAdditionalWeight) {
    this.mAdditionalWeight = mAdditionalWeight;
    return this;
  }

  public Double getAdditionalWeight() {
    return mAdditionalWeight;
  }

  public DisplayWeightStack setMinWeight(Double mMinWeight) {
    this.mMinWeight = mMinWeight;
    return this;
  }

  public Double getMinWeight() {
    return mMinWeight;
  }

  public DisplayWeightStack setMaxWeight(Double mMaxWeight) {
    this.mMaxWeight = mMaxWeight;
    return this;
  }

  public Double getMaxWeight() {
    return mMaxWeight;
  }

  public DisplayWeightStack setPlates(List<DisplayPlatesConstraints> mPlates) {
    this.mPlates = mPlates;
    return this;
  }

  public List<DisplayPlatesConstraints> getPlates() {
    return mPlates;
  }

  public DisplayWeightStack setLevelOrPlatesUnitOfMeasure(MeasurementUnitTypes mLevelOrPlatesUnitOfMeasure) {
    this.mLevelOrPlatesUnitOfMeasure = mLevelOrPlatesUnitOfMeasure;
    return this;
  }

  public MeasurementUnitTypes getLevelOrPlatesUnitOfMeasure() {
    return mLevelOrPlatesUnitOfMeasure;
  }

  /**
   * Reads the fields back in the exact order writeToParcel wrote them; reordering either method
   * breaks every later field.
   */
  private DisplayWeightStack(Parcel in) {
    this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.mInverseLoad = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mCanSetZeroLoad = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mAdditionalWeight = (Double) in.readValue(Double.class.getClassLoader());
    this.mMinWeight = (Double) in.readValue(Double.class.getClassLoader());
    this.mMaxWeight = (Double) in.readValue(Double.class.getClassLoader());
    // A count of -1 means the list was null and leaves mPlates null. A count of 0 yields an empty
    // list. The result is always a LinkedList.
    int mPlatesSize = in.readInt();
    if (mPlatesSize >= 0) {
      this.mPlates = new LinkedList<DisplayPlatesConstraints>();
      for( int cptPlates = 0; (cptPlates < mPlatesSize); cptPlates++) {
        this.mPlates.add( (DisplayPlatesConstraints) in.readValue(DisplayPlatesConstraints.class.getClassLoader()));
      }
    }
    this.mLevelOrPlatesUnitOfMeasure = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mId);
    dest.writeValue(mInverseLoad);
    dest.writeValue(mCanSetZeroLoad);
    dest.writeValue(mAdditionalWeight);
    dest.writeValue(mMinWeight);
    dest.writeValue(mMaxWeight);
    // Three plates write 3 and then each plate in iteration order, and the reader restores that
    // same order.
    if( mPlates != null ) {
      dest.writeInt(mPlates.size());
      for( DisplayPlatesConstraints value : mPlates) {
        dest.writeValue(value);
      }
    }
    else {
      dest.writeInt(-1);
    }
    dest.writeValue(mLevelOrPlatesUnitOfMeasure);
  }

  /**
   * Android reads this field by the name CREATOR to rebuild instances and arrays of this class
   * from a parcel.
   */
  public static final Creator<DisplayWeightStack> CREATOR = new Creator<DisplayWeightStack>() {
    @Override
    public DisplayWeightStack createFromParcel(Parcel parcel) {
      return new DisplayWeightStack(parcel);
    }

    @Override
    public DisplayWeightStack[] newArray(int i) {
      return new DisplayWeightStack[i];
    }
  };
}
