/*
 * Holds a nullable flag and a single BiometricMeasure, and moves them across an Android Parcel.
 * writeToParcel writes the flag and then the measure with writeValue. The private Parcel
 * constructor, reached through CREATOR, reads them back with readValue in that same order.
 * Changing the order on only one side would cast the wrong value. The string constants spell out
 * the field names; nothing in this class reads them.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LastBiometricMeasureResult implements Parcelable {
  public static final String SHOWFIRSTTIMEEXPERIENCE = "showFirstTimeExperience";
  public static final String LASTMEASURE = "lastMeasure";

  /**
   * A Boolean rather than a boolean, so it can stay null; writeValue and readValue carry a null
   * through the parcel unchanged.
   */
  protected Boolean mShowFirstTimeExperience;
  protected BiometricMeasure mLastMeasure;

  /**
   * Constructor of LastBiometricMeasureResult
   */
  public LastBiometricMeasureResult() {
  }

  /**
   * set showFirstTimeExperience
   * @param value showFirstTimeExperience
   * @return Return LastBiometricMeasureResult
   */
  public LastBiometricMeasureResult setShowFirstTimeExperience(Boolean value) {
    mShowFirstTimeExperience = value;
    return this;
  }

  /**
   * get showFirstTimeExperience
   * @return The showFirstTimeExperience getted of showFirstTimeExperience
   */
  public Boolean getShowFirstTimeExperience() {
    return mShowFirstTimeExperience;
  }

  /**
   * set lastMeasure
   * @param value lastMeasure
   * @return Return LastBiometricMeasureResult
   */
  public LastBiometricMeasureResult setLastMeasure(BiometricMeasure value) {
    mLastMeasure = value;
    return this;
  }

  /**
   * get lastMeasure
   * @return The lastMeasure getted of lastMeasure
   */
  public BiometricMeasure getLastMeasure() {
    return mLastMeasure;
  }

  /**
   * Reads must follow the order used in writeToParcel: the flag first, then the measure, each cast
   * to the type it was written as.
   */
  private LastBiometricMeasureResult(Parcel in) {
    mShowFirstTimeExperience = (Boolean)in.readValue(Boolean.class.getClassLoader());
    mLastMeasure = (BiometricMeasure)in.readValue(BiometricMeasure.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each field is written with writeValue, which tags the value with its type so readValue can
    // rebuild it, including null.
    dest.writeValue(mShowFirstTimeExperience);
    dest.writeValue(mLastMeasure);
  }

  public static final Parcelable.Creator<LastBiometricMeasureResult> CREATOR = new Parcelable.Creator<LastBiometricMeasureResult>() {
    @Override
    public LastBiometricMeasureResult createFromParcel(Parcel in) {
      return new LastBiometricMeasureResult(in);
    }

    @Override
    public LastBiometricMeasureResult[] newArray(int size) {
      return new LastBiometricMeasureResult[size];
    }
  };
}
