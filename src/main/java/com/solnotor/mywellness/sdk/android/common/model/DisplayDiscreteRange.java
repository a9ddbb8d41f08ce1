/*
 * Carries a numeric range for display as an optional step, min and max, each a boxed Double so
 * that null means absent. It parcels the three values in the order step, min, max, and the private
 * constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayDiscreteRange implements Parcelable {
  public static final String STEP = "step";
  public static final String MIN = "min";
  public static final String MAX = "max";
  
  protected Double mStep;
  protected Double mMin;
  protected Double mMax;
  
  public DisplayDiscreteRange() {
  }
  
  public DisplayDiscreteRange setStep(Double value) {
    this.mStep = value;
    return this;
  }
  
  public Double getStep() {
    return this.mStep;
  }
  
  public DisplayDiscreteRange setMin(Double value) {
    this.mMin = value;
    return this;
  }
  
  public Double getMin() {
    return this.mMin;
  }
  
  public DisplayDiscreteRange setMax(Double value) {
    this.mMax = value;
    return this;
  }
  
  public Double getMax() {
    return this.mMax;
  }
  
  
  /**
   * Reads must mirror the order of writeToParcel. Because all three values share one type,
   * swapping two reads would silently exchange, say, min and max instead of failing at a cast.
   */
  private DisplayDiscreteRange(Parcel in) {
    mStep = (Double) in.readValue(Double.class.getClassLoader());
    mMin = (Double) in.readValue(Double.class.getClassLoader());
    mMax = (Double) in.readValue(Double.class.getClassLoader());
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mStep);
    dest.writeValue(mMin);
    dest.writeValue(mMax);
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<DisplayDiscreteRange> CREATOR = new Parcelable.Creator<DisplayDiscreteRange>() {
    @Override
    public DisplayDiscreteRange createFromParcel(Parcel in) {
      return new DisplayDiscreteRange(in);
    }

    @Override
    public DisplayDiscreteRange[] newArray(int size) {
      return new DisplayDiscreteRange[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

}
