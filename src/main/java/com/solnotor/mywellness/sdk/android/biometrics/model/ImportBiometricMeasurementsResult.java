package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable result carrying an id, a thirdPartyId and a message. Each of them may be null.
 */
public class ImportBiometricMeasurementsResult implements Parcelable {
  public static final String ID = "id";
  public static final String THIRDPARTYID = "thirdPartyId";
  public static final String MESSAGE = "message";

  protected String mId;
  protected String mThirdPartyId;
  protected String mMessage;

  /**
   * Constructor of ImportBiometricMeasurementsResult
   */
  public ImportBiometricMeasurementsResult() {
  }

  /**
   * set id
   * @param value id
   * @return Return ImportBiometricMeasurementsResult
   */
  public ImportBiometricMeasurementsResult setId(String value) {
    mId = value;
    return this;
  }

  /**
   * get id
   * @return The id getted of id
   */
  public String getId() {
    return mId;
  }

  /**
   * set thirdPartyId
   * @param value thirdPartyId
   * @return Return ImportBiometricMeasurementsResult
   */
  public ImportBiometricMeasurementsResult setThirdPartyId(String value) {
    mThirdPartyId = value;
    return this;
  }

  /**
   * get thirdPartyId
   * @return The thirdPartyId getted of thirdPartyId
   */
  public String getThirdPartyId() {
    return mThirdPartyId;
  }

  /**
   * set message
   * @param value message
   * @return Return ImportBiometricMeasurementsResult
   */
  public ImportBiometricMeasurementsResult setMessage(String value) {
    mMessage = value;
    return this;
  }

  /**
   * get message
   * @return The message getted of message
   */
  public String getMessage() {
    return mMessage;
  }

  /**
   * Reads in the same order writeToParcel uses: id, thirdPartyId, message. readValue gives back
   * null where writeValue was given null, so no extra flag is needed.
   */
  private ImportBiometricMeasurementsResult(Parcel in) {
    mId = (String)in.readValue(String.class.getClassLoader());
    mThirdPartyId = (String)in.readValue(String.class.getClassLoader());
    mMessage = (String)in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Any change to this order needs the same change in the Parcel constructor.
    dest.writeValue(mId);
    dest.writeValue(mThirdPartyId);
    dest.writeValue(mMessage);
  }

  public static final Parcelable.Creator<ImportBiometricMeasurementsResult> CREATOR = new Parcelable.Creator<ImportBiometricMeasurementsResult>() {
    @Override
    public ImportBiometricMeasurementsResult createFromParcel(Parcel in) {
      return new ImportBiometricMeasurementsResult(in);
    }

    @Override
    public ImportBiometricMeasurementsResult[] newArray(int size) {
      return new ImportBiometricMeasurementsResult[size];
    }
  };
}
