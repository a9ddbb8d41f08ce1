/*
 * Acts as an enum of app kinds while staying Parcelable, by wrapping a string. Native, Webapp,
 * TrainingProgram and PhysicalActivity have shared instances, and _UNDEFINED_ covers any other
 * text. equals and hashCode use only the wrapped string, so instances from a Parcel match the
 * shared ones.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppType implements Parcelable {
  public static AppType _Native = new AppType("Native");
  public static AppType _Webapp = new AppType("Webapp");
  public static AppType _TrainingProgram = new AppType("TrainingProgram");
  public static AppType _PhysicalActivity = new AppType("PhysicalActivity");

  public static AppType _UNDEFINED_ = new AppType("_UNDEFINED_");

  private final String mValue;

  private AppType(String value) {
    mValue = value;
  }

  public int hashCode() {
    return mValue.hashCode();
  }

  public boolean equals(Object o) {
    if (o instanceof AppType) {
      return mValue.equals(((AppType)o).mValue);
    }
    return false;
  }

  public String toString() {
    return mValue;
  }

  /**
   * Returns null for null, and a shared instance for an exact, case-sensitive match. Any other
   * string returns _UNDEFINED_, so "Webapp" gives _Webapp but "WebApp" gives _UNDEFINED_.
   */
  public static AppType valueOf(String value) {
    if (value == null) {
      return null;
    }
    if (value.equals("Native")) {
      return _Native;
    }
    if (value.equals("Webapp")) {
      return _Webapp;
    }
    if (value.equals("TrainingProgram")) {
      return _TrainingProgram;
    }
    if (value.equals("PhysicalActivity")) {
      return _PhysicalActivity;
    }
    return _UNDEFINED_;
  }

  /**
   * Makes a new object from the parceled string. Compare with equals, since == against _Native and
   * the other constants is false.
   */
  private AppType(Parcel in) {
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

  public static final Creator<AppType> CREATOR = new Creator<AppType>() {
    @Override
    public AppType createFromParcel(Parcel in) {
      return new AppType(in);
    }

    @Override
    public AppType[] newArray(int size) {
      return new AppType[size];
    }
  };

}
