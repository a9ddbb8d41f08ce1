package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Request body that is parceled field by field. The setters return this so calls can be chained,
 * and any field, null included, is stored as given.
 */
public class ImportBiometricMeasurementRequest implements Parcelable {
  public static final String EQTOKEN = "eqToken";
  public static final String MEASUREDESCRIPTORID = "measureDescriptorId";
  public static final String MEASUREMENTDATE = "measurementDate";
  public static final String BIOMETRICS = "biometrics";
  public static final String FACILITYID = "facilityId";
  public static final String MEASUREDBYUSERID = "measuredByUserId";
  public static final String EXTDATA = "extData";

  protected String mEqToken;
  protected String mMeasureDescriptorId;
  protected Date mMeasurementDate;
  protected List<BiometricValue> mBiometrics;
  protected String mFacilityId;
  protected String mMeasuredByUserId;
  protected Map<String, String> mExtData;

  /**
   * Constructor of ImportBiometricMeasurementRequest
   */
  public ImportBiometricMeasurementRequest() {
  }

  /**
   * set eqToken
   * @param value eqToken
   * @return Return ImportBiometricMeasurementRequest
   */
  public ImportBiometricMeasurementRequest setEqToken(String value) {
    mEqToken = value;
    return this;
  }

  /**
   * get eqToken
   * @return The eqToken getted of eqToken
   */
  public String getEqToken() {
    return mEqToken;
  }

  /**
   * set measureDescriptorId
   * @param value measureDescriptorId
   * @return Return ImportBiometricMeasurementRequest
   */
  public ImportBiometricMeasurementRequest setMeasureDescriptorId(String value) {
    mMeasureDescriptorId = value;
    return this;
  }

  /**
   * get measureDescriptorId
   * @return The measureDescriptorId getted of measureDescriptorId
   */
  public String getMeasureDescriptorId() {
    return mMeasureDescriptorId;
  }

  /**
   * set measurementDate
   * @param value measurementDate
   * @return Return ImportBiometricMeasurementRequest
   */
  public ImportBiometricMeasurementRequest setMeasurementDate(Date value) {
    mMeasurementDate = value;
    return this;
  }

  /**
   * get measurementDate
   * @return The measurementDate getted of measurementDate
   */
  public Date getMeasurementDate() {
    return mMeasurementDate;
  }

  /**
   * set biometrics
   * @param value biometrics
   * @return Return ImportBiometricMeasurementRequest
   */
  public ImportBiometricMeasurementRequest setBiometrics(List<BiometricValue> value) {
    // The list is kept by reference, not copied, so later changes by the caller show in
    // getBiometrics and in the parcel.
    mBiometrics = value;
    return this;
  }

  /**
   * get biometrics
   * @return The biometrics getted of biometrics
   */
  public List<BiometricValue> getBiometrics() {
    return mBiometrics;
  }

  /**
   * set facilityId
   * @param value facilityId
   * @return Return ImportBiometricMeasurementRequest
   */
  public ImportBiometricMeasurementRequest setFacilityId(String value) {
    mFacilityId = value;
    return this;
  }

  /**
   * get facilityId
   * @return The facilityId getted of facilityId
   */
  public String getFacilityId() {
    return mFacilityId;
  }

  /**
   * set measuredByUserId
   * @param value measuredByUserId
   * @return Return ImportBiometricMeasurementRequest
   */
  public ImportBiometricMeasurementRequest setMeasuredByUserId(String value) {
    mMeasuredByUserId = value;
    return this;
  }

  /**
   * get measuredByUserId
   * @return The measuredByUserId getted of measuredByUserId
   */
  public String getMeasuredByUserId() {
    return mMeasuredByUserId;
  }

  /**
   * set extData
   * @param value extData
   * @return Return ImportBiometricMeasurementRequest
   */
  public ImportBiometricMeasurementRequest setExtData(Map<String, String> value) {
    // Stored by reference like the list; the map passed in is the one written out.
    mExtData = value;
    return this;
  }

  /**
   * get extData
   * @return The extData getted of extData
   */
  public Map<String, String> getExtData() {
    return mExtData;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
   * field in one method but not the other shifts every later read.
   */
  private ImportBiometricMeasurementRequest(Parcel in) {
    mEqToken = (String)in.readValue(String.class.getClassLoader());
    mMeasureDescriptorId = (String)in.readValue(String.class.getClassLoader());
    mMeasurementDate = (Date)in.readValue(Date.class.getClassLoader());
    // A negative count, written as -1, means the list was null. A count of 0 gives an empty
    // LinkedList, so null and empty stay distinct across the round trip.
    int mBiometricsLenght = in.readInt();
    if(mBiometricsLenght >= 0) {
      mBiometrics = new LinkedList<>();
      for(int mBiometricsIndex = 0; mBiometricsIndex < mBiometricsLenght; mBiometricsIndex++) {
        // The element comes back in a LinkedList whatever list type was set before parceling.
        mBiometrics.add((BiometricValue)in.readValue(BiometricValue.class.getClassLoader()));
      };
    };
    mFacilityId = (String)in.readValue(String.class.getClassLoader());
    mMeasuredByUserId = (String)in.readValue(String.class.getClassLoader());
    int mExtDataLenght = in.readInt();
    // Same sentinel rule as the list: a negative count leaves mExtData null.
    if(mExtDataLenght >= 0) {
      mExtData = new HashMap<>();
      for(int mExtDataIndex = 0; mExtDataIndex < mExtDataLenght; mExtDataIndex++) {
        // The key is read before its value, matching the write loop. Entries land in a HashMap, so
        // the original map type and order are not kept.
        mExtData.put(in.readString(), (String)in.readValue(String.class.getClassLoader()));
      };
    };
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mEqToken);
    dest.writeValue(mMeasureDescriptorId);
    dest.writeValue(mMeasurementDate);
    // The size goes before the elements so the reader knows how many values to read. For example,
    // two items write 2 and then two values; null writes only -1.
    if(mBiometrics != null) {
      dest.writeInt(mBiometrics.size());
      for(BiometricValue mBiometricsItem : mBiometrics) {
        dest.writeValue(mBiometricsItem);
      };
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mFacilityId);
    dest.writeValue(mMeasuredByUserId);
    if(mExtData != null) {
      dest.writeInt(mExtData.size());
      // Iteration order does not matter because the reader rebuilds a HashMap. Map keys are
      // unique, so the written count matches the entries read back.
      for(String mExtDataKey : mExtData.keySet()) {
        dest.writeString(mExtDataKey);
        dest.writeValue(mExtData.get(mExtDataKey));
      };
    } else {
      dest.writeInt(-1);
    }
  }

  public static final Parcelable.Creator<ImportBiometricMeasurementRequest> CREATOR = new Parcelable.Creator<ImportBiometricMeasurementRequest>() {
    @Override
    public ImportBiometricMeasurementRequest createFromParcel(Parcel in) {
      return new ImportBiometricMeasurementRequest(in);
    }

    @Override
    public ImportBiometricMeasurementRequest[] newArray(int size) {
      return new ImportBiometricMeasurementRequest[size];
    }
  };
}
