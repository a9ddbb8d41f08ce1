/*
 * Acts as an enum of equipment status values while staying Parcelable, by wrapping a string. Fixed
 * static instances cover the known strings, and _UNDEFINED_ catches any other string. equals and
 * hashCode compare only the wrapped string. An instance rebuilt from a Parcel is a new object, but
 * it still equals the matching static one.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppOnEquipmentStatusTypes implements Parcelable {
  public static AppOnEquipmentStatusTypes _Installed = new AppOnEquipmentStatusTypes("Installed");
  public static AppOnEquipmentStatusTypes _UpAndRunning = new AppOnEquipmentStatusTypes("UpAndRunning");
  public static AppOnEquipmentStatusTypes _Error = new AppOnEquipmentStatusTypes("Error");

  public static AppOnEquipmentStatusTypes _UNDEFINED_ = new AppOnEquipmentStatusTypes("_UNDEFINED_");

  private final String mValue;

  private AppOnEquipmentStatusTypes(String value) {
    mValue = value;
  }

  public int hashCode() {
    return mValue.hashCode();
  }

  public boolean equals(Object o) {
    if (o instanceof AppOnEquipmentStatusTypes) {
      return mValue.equals(((AppOnEquipmentStatusTypes)o).mValue);
    }
    return false;
  }

  public String toString() {
    return mValue;
  }

  /**
   * Maps text to a shared instance. A null argument returns null. Matching is exact and
   * case-sensitive, so "Error" gives _Error, while "error" or "" give _UNDEFINED_.
   */
  public static AppOnEquipmentStatusTypes valueOf(String value) {
    if (value == null) {
      return null;
    }
    if (value.equals("Installed")) {
      return _Installed;
    }
    if (value.equals("UpAndRunning")) {
      return _UpAndRunning;
    }
    if (value.equals("Error")) {
      return _Error;
    }
    return _UNDEFINED_;
  }

  /**
   * Builds a fresh instance instead of returning a constant. Callers must compare with equals, not
   * ==.
   */
  private AppOnEquipmentStatusTypes(Parcel in) {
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

  public static final Creator<AppOnEquipmentStatusTypes> CREATOR = new Creator<AppOnEquipmentStatusTypes>() {
    @Override
    public AppOnEquipmentStatusTypes createFromParcel(Parcel in) {
      return new AppOnEquipmentStatusTypes(in);
    }

    @Override
    public AppOnEquipmentStatusTypes[] newArray(int size) {
      return new AppOnEquipmentStatusTypes[size];
    }
  };

}
