/*
 * Pairs an Integer id with the String shown for it; DisplayFiniteSet keeps a list of these as its
 * entries. Both values are parceled in the order id then display text, and the private
 * constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayFinitSetValue implements Parcelable {
  public static final String VALUEID = "valueId";
  public static final String DISPLAYVALUE = "displayValue";
  
  protected Integer mValueId;
  protected String mDisplayValue;
  
  public DisplayFinitSetValue() {
  }
  
  public DisplayFinitSetValue setValueId(Integer value) {
    this.mValueId = value;
    return this;
  }
  
  public Integer getValueId() {
    return this.mValueId;
  }
  
  public DisplayFinitSetValue setDisplayValue(String value) {
    this.mDisplayValue = value;
    return this;
  }
  
  public String getDisplayValue() {
    return this.mDisplayValue;
  }
  
  
  /**
   * The two reads differ in type, so reading them out of order fails at the cast with
   * ClassCastException rather than mixing values. A null in either field comes back as null.
   */
  private DisplayFinitSetValue(Parcel in) {
    mValueId = (Integer) in.readValue(Integer.class.getClassLoader());
    mDisplayValue = (String) in.readValue(String.class.getClassLoader());
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mValueId);
    dest.writeValue(mDisplayValue);
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<DisplayFinitSetValue> CREATOR = new Parcelable.Creator<DisplayFinitSetValue>() {
    @Override
    public DisplayFinitSetValue createFromParcel(Parcel in) {
      return new DisplayFinitSetValue(in);
    }

    @Override
    public DisplayFinitSetValue[] newArray(int size) {
      return new DisplayFinitSetValue[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

}
