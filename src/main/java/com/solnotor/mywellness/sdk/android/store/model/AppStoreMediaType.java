/*
 * Acts as an enum of media kinds while staying Parcelable, by wrapping a string. Icon and
 * ScreenShot have shared instances, and any other string maps to _UNDEFINED_. Equality and hashing
 * use only the string. Instances rebuilt from a Parcel are new objects that still equal the shared
 * ones.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppStoreMediaType implements Parcelable {
  public static AppStoreMediaType _Icon = new AppStoreMediaType("Icon");
  public static AppStoreMediaType _ScreenShot = new AppStoreMediaType("ScreenShot");

  public static AppStoreMediaType _UNDEFINED_ = new AppStoreMediaType("_UNDEFINED_");

  private final String mValue;

  private AppStoreMediaType(String value) {
    mValue = value;
  }

  public int hashCode() {
    return mValue.hashCode();
  }

  public boolean equals(Object o) {
    if (o instanceof AppStoreMediaType) {
      return mValue.equals(((AppStoreMediaType)o).mValue);
    }
    return false;
  }

  public String toString() {
    return mValue;
  }

  /**
   * A null argument returns null. Matching is exact and case-sensitive, so "ScreenShot" gives
   * _ScreenShot, while "Screenshot" gives _UNDEFINED_.
   */
  public static AppStoreMediaType valueOf(String value) {
    if (value == null) {
      return null;
    }
    if (value.equals("Icon")) {
      return _Icon;
    }
    if (value.equals("ScreenShot")) {
      return _ScreenShot;
    }
    return _UNDEFINED_;
  }

  /**
   * Builds a new instance from the string that writeToParcel wrote. Callers must compare it with
   * equals rather than ==.
   */
  private AppStoreMediaType(Parcel in) {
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

  public static final Creator<AppStoreMediaType> CREATOR = new Creator<AppStoreMediaType>() {
    @Override
    public AppStoreMediaType createFromParcel(Parcel in) {
      return new AppStoreMediaType(in);
    }

    @Override
    public AppStoreMediaType[] newArray(int size) {
      return new AppStoreMediaType[size];
    }
  };

}
