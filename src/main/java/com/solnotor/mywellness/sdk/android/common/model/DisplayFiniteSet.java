/*
 * Wraps a list of DisplayFinitSetValue entries and parcels it as a count followed by each entry.
 * writeValue stores each entry as a nested Parcelable through that class's own writeToParcel. The
 * private constructor, reached through CREATOR, reads the count and rebuilds the entries using
 * DisplayFinitSetValue's class loader, so that class's CREATOR can be found.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayFiniteSet implements Parcelable {
  public static final String DISPLAYFINITSETVALUES = "displayFinitSetValues";
  
  protected List<DisplayFinitSetValue> mDisplayFinitSetValues;
  
  public DisplayFiniteSet() {
  }
  
  public DisplayFiniteSet setDisplayFinitSetValues(List<DisplayFinitSetValue> value) {
    this.mDisplayFinitSetValues = value;
    return this;
  }
  
  public List<DisplayFinitSetValue> getDisplayFinitSetValues() {
    return this.mDisplayFinitSetValues;
  }
  
  
  private DisplayFiniteSet(Parcel in) {
    int sizeOfListdisplayFinitSetValues = in.readInt();
    // A -1 from writeToParcel leaves the field null, while 0 gives an empty LinkedList, so null
    // and empty stay distinct. Three entries arrive as 3 followed by three nested values.
    if (sizeOfListdisplayFinitSetValues >= 0) {
      mDisplayFinitSetValues = new LinkedList<DisplayFinitSetValue>();
      for (int i=0; i<sizeOfListdisplayFinitSetValues; i++) {
        mDisplayFinitSetValues.add((DisplayFinitSetValue)in.readValue(DisplayFinitSetValue.class.getClassLoader()));
      }
    }
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (mDisplayFinitSetValues != null) {
      dest.writeInt(mDisplayFinitSetValues.size());
      for (DisplayFinitSetValue val : mDisplayFinitSetValues) {
        dest.writeValue(val);
      }
    } else {
      dest.writeInt(-1);
    }
    
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<DisplayFiniteSet> CREATOR = new Parcelable.Creator<DisplayFiniteSet>() {
    @Override
    public DisplayFiniteSet createFromParcel(Parcel in) {
      return new DisplayFiniteSet(in);
    }

    @Override
    public DisplayFiniteSet[] newArray(int size) {
      return new DisplayFiniteSet[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

}
