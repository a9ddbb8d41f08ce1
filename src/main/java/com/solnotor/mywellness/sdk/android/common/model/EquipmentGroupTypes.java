/*
 * Works like an enum of equipment group names, with each instance wrapping one string. Fixed
 * instances are held in static fields, and valueOf maps a name to one of them, returning
 * _UNDEFINED_ for any name it does not know. Equality and hashing depend only on the wrapped
 * string. An instance rebuilt from a parcel is therefore equal to its constant but is not the same
 * object, so comparisons should use equals and not ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentGroupTypes
    implements Parcelable {

  /**
   * Each constant wraps the exact text that valueOf matches, except _UNDEFINED_, which is returned
   * for any string it does not match.
   */
  public static EquipmentGroupTypes _NoEquipment = new EquipmentGroupTypes("NoEquipment");
  public static EquipmentGroupTypes _Accessories = new EquipmentGroupTypes("Accessories");
  public static EquipmentGroupTypes _CardioEquipment = new EquipmentGroupTypes("CardioEquipment");
  public static EquipmentGroupTypes _ConventionalCables = new EquipmentGroupTypes("ConventionalCables");
  public static EquipmentGroupTypes _Flexability = new EquipmentGroupTypes("Flexability");
  public static EquipmentGroupTypes _FreeWeights = new EquipmentGroupTypes("FreeWeights");
  public static EquipmentGroupTypes _Kinesis = new EquipmentGroupTypes("Kinesis");
  public static EquipmentGroupTypes _PlateLoadedMachines = new EquipmentGroupTypes("PlateLoadedMachines");
  public static EquipmentGroupTypes _SelectorizedMachines = new EquipmentGroupTypes("SelectorizedMachines");
  public static EquipmentGroupTypes _Omnia = new EquipmentGroupTypes("Omnia");
  public static EquipmentGroupTypes _Outrace = new EquipmentGroupTypes("Outrace");
  public static EquipmentGroupTypes _UNDEFINED_ = new EquipmentGroupTypes("_UNDEFINED_");

  private final String mValue;

  private EquipmentGroupTypes(String value) {
    mValue = value;
  }

  /**
   * hashCode and equals both use only mValue, so equal instances hash alike and work as keys in
   * hash-based collections.
   */
  @Override
  public int hashCode() {
    return mValue.hashCode();
  }

  @Override
  public boolean equals(Object value) {
    if (value instanceof EquipmentGroupTypes) {
        return mValue.equals(((EquipmentGroupTypes) value).mValue);
    }
    return false;
  }

  @Override
  public String toString() {
    return mValue;
  }

  /**
   * Matching is exact and case-sensitive through String.equals. For example, "FreeWeights" returns
   * _FreeWeights, "freeweights" and "" return _UNDEFINED_, and null returns null instead of
   * _UNDEFINED_.
   */
  public static EquipmentGroupTypes valueOf(String value) {
    if (value == null) {
      return null;
    } else if (value.equals("NoEquipment")) {
      return _NoEquipment;
    } else if (value.equals("Accessories")) {
      return _Accessories;
    } else if (value.equals("CardioEquipment")) {
      return _CardioEquipment;
    } else if (value.equals("ConventionalCables")) {
      return _ConventionalCables;
    } else if (value.equals("Flexability")) {
      return _Flexability;
    } else if (value.equals("FreeWeights")) {
      return _FreeWeights;
    } else if (value.equals("Kinesis")) {
      return _Kinesis;
    } else if (value.equals("PlateLoadedMachines")) {
      return _PlateLoadedMachines;
    } else if (value.equals("SelectorizedMachines")) {
      return _SelectorizedMachines;
    } else if (value.equals("Omnia")) {
      return _Omnia;
    } else if (value.equals("Outrace")) {
      return _Outrace;
    } else {
      return _UNDEFINED_;
    }
  }

  /**
   * Makes a new instance from the parcelled string instead of returning the matching constant;
   * equals still treats the two as equal.
   */
  private EquipmentGroupTypes(Parcel in) {
    this.mValue = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the wrapped string is written, so the string alone is enough to rebuild an instance.
    dest.writeString(mValue);
  }

  public static final Creator<EquipmentGroupTypes> CREATOR = new Creator<EquipmentGroupTypes>() {
    @Override
    public EquipmentGroupTypes createFromParcel(Parcel parcel) {
      return new EquipmentGroupTypes(parcel);
    }

    @Override
    public EquipmentGroupTypes[] newArray(int i) {
      return new EquipmentGroupTypes[i];
    }
  };
}
