/*
 * Enum-like pedal position type: fixed shared instances wrap a string, valueOf maps known strings
 * to them and anything else to _UNDEFINED_, and parcels carry only the string. Equality and
 * hashing go by that string, so an instance rebuilt from a parcel equals the shared constant with
 * the same text even though it is a separate object.
 */
package com.solnotor.sdk.btlemycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PedalStatus implements Parcelable{

  public static PedalStatus _DX_MAX = new PedalStatus("DX_MAX");
  public static PedalStatus _DX_MIN = new PedalStatus("DX_MIN");
  public static PedalStatus _SX_MAX = new PedalStatus("SX_MAX");
  public static PedalStatus _SX_MIN = new PedalStatus("SX_MIN");
  public static PedalStatus _UNDEFINED_ = new PedalStatus("_UNDEFINED_");

  private final String mValue;

  private PedalStatus(String value) {
    mValue = value;
  }

  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof PedalStatus) {
      PedalStatus o = (PedalStatus)other;
      return mValue.equals(o.mValue);
    } else {
      return false;
    }
  }

  @Override
  public String toString() {
    return mValue;
  }

  /**
   * Returns null for null input; any other string that is not one of the four exact,
   * case-sensitive names, e.g. "dx_max", gives _UNDEFINED_.
   */
  public static PedalStatus valueOf(String value) {
    if (value == null) {
      return null;
    }
    if(value.equals("DX_MAX")) {
      return _DX_MAX;
    }
    if(value.equals("DX_MIN")) {
      return _DX_MIN;
    }
    if(value.equals("SX_MAX")) {
      return _SX_MAX;
    }
    if(value.equals("SX_MIN")) {
      return _SX_MIN;
    }
    return _UNDEFINED_;
  }


  /**
   * Makes a new instance rather than returning the shared constant, so compare with equals, not
   * ==.
   */
  private PedalStatus(Parcel in) {
    mValue = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mValue);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<PedalStatus> CREATOR = new Parcelable.Creator<PedalStatus>() {
    public PedalStatus createFromParcel(Parcel in) {
      return new PedalStatus(in);
    }

    public PedalStatus[] newArray(int size) {
      return new PedalStatus[size];
    }
  };


}
