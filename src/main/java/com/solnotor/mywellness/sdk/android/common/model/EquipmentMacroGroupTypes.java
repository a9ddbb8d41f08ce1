/*
 * Works like an enum with a single known macro group, Strength, plus _UNDEFINED_ for any other
 * name. Each instance wraps one string, and equality and hashing use only that string, so an
 * instance from a parcel equals its constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentMacroGroupTypes
    implements Parcelable {

  public static EquipmentMacroGroupTypes _Strength = new EquipmentMacroGroupTypes("Strength");
  public static EquipmentMacroGroupTypes _UNDEFINED_ = new EquipmentMacroGroupTypes("_UNDEFINED_");

  private final String mValue;

  private EquipmentMacroGroupTypes(String value) {
    mValue = value;
  }

  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object value) {
    if (value instanceof EquipmentMacroGroupTypes) {
        return mValue.equals(((EquipmentMacroGroupTypes) value).mValue);
    }
    return false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  /**
   * The check is exact and case-sensitive: "Strength" returns _Strength, "strength" returns
   * _UNDEFINED_, and null returns null.
   */
  public static EquipmentMacroGroupTypes valueOf(String value) {
    if (value == null) {
      return null;
    } else if (value.equals("Strength")) {
      return _Strength;
    } else {
      return _UNDEFINED_;
    }
  }

  /**
   * Returns a new instance holding the parcelled string instead of the constant, so comparisons
   * need equals and not ==.
   */
  private EquipmentMacroGroupTypes(Parcel in) {
    this.mValue = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mValue);
  }

  public static final Creator<EquipmentMacroGroupTypes> CREATOR = new Creator<EquipmentMacroGroupTypes>() {
    @Override
    public EquipmentMacroGroupTypes createFromParcel(Parcel parcel) {
      return new EquipmentMacroGroupTypes(parcel);
    }

    @Override
    public EquipmentMacroGroupTypes[] newArray(int i) {
      return new EquipmentMacroGroupTypes[i];
    }
  };
}
