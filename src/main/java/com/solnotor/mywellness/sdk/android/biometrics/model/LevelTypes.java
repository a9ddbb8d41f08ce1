/*
 * Models a closed set of level names as shared constant instances, with an _UNDEFINED_ fallback,
 * acting like an enum that tolerates unknown text. valueOf maps a string to one of those
 * constants. Equality and hashing go by the wrapped string alone, so an instance rebuilt from a
 * Parcel equals the matching constant even though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type of level
 */

public class LevelTypes implements Parcelable {
  public static LevelTypes _Verylow = new LevelTypes("Verylow");
  public static LevelTypes _Low = new LevelTypes("Low");
  public static LevelTypes _Normal = new LevelTypes("Normal");
  public static LevelTypes _Medium = new LevelTypes("Medium");
  public static LevelTypes _High = new LevelTypes("High");
  public static LevelTypes _VeryHigh = new LevelTypes("VeryHigh");
  public static LevelTypes _Dangerous = new LevelTypes("Dangerous");
  public static LevelTypes _UNDEFINED_ = new LevelTypes("_UNDEFINED_");

  /**
   * The only state: equals, hashCode and toString all use it, and the parcel holds just this
   * string.
   */
  private final String mValue;

  private LevelTypes(String value) {
    mValue = value;
  }

  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if(obj instanceof LevelTypes) {
      return mValue.equals(((LevelTypes)obj).mValue);
    }

    return false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  /**
   * Matching is exact and case-sensitive: "High" gives _High, while "high" or any other unmatched
   * text gives _UNDEFINED_, and null gives null.
   */
  public static LevelTypes valueOf(String value) {
    if(value == null) {
      return null;
    } else if (value.equals("Verylow")) {
      return _Verylow;
    } else if (value.equals("Low")) {
      return _Low;
    } else if (value.equals("Normal")) {
      return _Normal;
    } else if (value.equals("Medium")) {
      return _Medium;
    } else if (value.equals("High")) {
      return _High;
    } else if (value.equals("VeryHigh")) {
      return _VeryHigh;
    } else if (value.equals("Dangerous")) {
      return _Dangerous;
    } else {
      return _UNDEFINED_;
    }

  }

  /**
   * Builds a fresh instance rather than returning a shared constant, so compare levels with
   * equals, not ==.
   */
  private LevelTypes(Parcel in) {
    mValue = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mValue);
  }

  public static final Parcelable.Creator<LevelTypes> CREATOR = new Parcelable.Creator<LevelTypes>() {
    @Override
    public LevelTypes createFromParcel(Parcel in) {
      return new LevelTypes(in);
    }

    @Override
    public LevelTypes[] newArray(int size) {
      return new LevelTypes[size];
    }
  };
}
