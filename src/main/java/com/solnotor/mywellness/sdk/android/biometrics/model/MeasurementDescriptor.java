package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The description of one of type of measure that can be created
 */

public class MeasurementDescriptor implements Parcelable {
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String BIOMETRICS = "biometrics";
  public static final String SMALLPICTUREURL = "smallPictureUrl";
  public static final String MEDIUMPICTUREURL = "mediumPictureUrl";
  public static final String BIGPICTUREURL = "bigPictureUrl";

  protected String mId;
  protected String mName;
  /**
   * The getter returns this list itself and the setter stores the caller's list, so changes on
   * either side are shared.
   */
  protected List<Biometric> mBiometrics;
  protected String mSmallPictureUrl;
  protected String mMediumPictureUrl;
  protected String mBigPictureUrl;

  /**
   * Constructor of MeasurementDescriptor
   */
  public MeasurementDescriptor() {
  }

  /**
   * set id
   * @param value id
   * @return Return MeasurementDescriptor
   */
  public MeasurementDescriptor setId(String value) {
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
   * set name
   * @param value name
   * @return Return MeasurementDescriptor
   */
  public MeasurementDescriptor setName(String value) {
    mName = value;
    return this;
  }

  /**
   * get name
   * @return The name getted of name
   */
  public String getName() {
    return mName;
  }

  /**
   * set biometrics
   * @param value biometrics
   * @return Return MeasurementDescriptor
   */
  public MeasurementDescriptor setBiometrics(List<Biometric> value) {
    mBiometrics = value;
    return this;
  }

  /**
   * get biometrics
   * @return The biometrics getted of biometrics
   */
  public List<Biometric> getBiometrics() {
    return mBiometrics;
  }

  /**
   * set smallPictureUrl
   * @param value smallPictureUrl, the url of the small image
   * @return Return MeasurementDescriptor
   */
  public MeasurementDescriptor setSmallPictureUrl(String value) {
    mSmallPictureUrl = value;
    return this;
  }

  /**
   * get smallPictureUrl
   * @return The smallPictureUrl getted of smallPictureUrl
   */
  public String getSmallPictureUrl() {
    return mSmallPictureUrl;
  }

  /**
   * set mediumPictureUrl
   * @param value mediumPictureUrl, the url of the medium image
   * @return Return MeasurementDescriptor
   */
  public MeasurementDescriptor setMediumPictureUrl(String value) {
    mMediumPictureUrl = value;
    return this;
  }

  /**
   * get mediumPictureUrl
   * @return The mediumPictureUrl getted of mediumPictureUrl
   */
  public String getMediumPictureUrl() {
    return mMediumPictureUrl;
  }

  /**
   * set bigPictureUrl
   * @param value bigPictureUrl, the url of the big image
   * @return Return MeasurementDescriptor
   */
  public MeasurementDescriptor setBigPictureUrl(String value) {
    mBigPictureUrl = value;
    return this;
  }

  /**
   * get bigPictureUrl
   * @return The bigPictureUrl getted of bigPictureUrl
   */
  public String getBigPictureUrl() {
    return mBigPictureUrl;
  }

  /**
   * Reads in write order: id, name, the biometrics block, then the small, medium and big picture
   * URLs. A field moved in only one of the two methods shifts every read after it.
   */
  private MeasurementDescriptor(Parcel in) {
    mId = (String)in.readValue(String.class.getClassLoader());
    mName = (String)in.readValue(String.class.getClassLoader());
    // A negative count, written as -1, means the list was null. Zero gives an empty LinkedList, so
    // null and empty stay distinct.
    int mBiometricsLenght = in.readInt();
    if(mBiometricsLenght >= 0) {
      mBiometrics = new LinkedList<>();
      for(int mBiometricsIndex = 0; mBiometricsIndex < mBiometricsLenght; mBiometricsIndex++) {
        // Elements come back in a LinkedList, whatever list type was set originally.
        mBiometrics.add((Biometric)in.readValue(Biometric.class.getClassLoader()));
      };
    };
    mSmallPictureUrl = (String)in.readValue(String.class.getClassLoader());
    mMediumPictureUrl = (String)in.readValue(String.class.getClassLoader());
    mBigPictureUrl = (String)in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mId);
    dest.writeValue(mName);
    // The size goes before the elements so the reader knows how many to read. A null list writes
    // only -1 and no elements.
    if(mBiometrics != null) {
      dest.writeInt(mBiometrics.size());
      for(Biometric mBiometricsItem : mBiometrics) {
        dest.writeValue(mBiometricsItem);
      };
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mSmallPictureUrl);
    dest.writeValue(mMediumPictureUrl);
    dest.writeValue(mBigPictureUrl);
  }

  public static final Parcelable.Creator<MeasurementDescriptor> CREATOR = new Parcelable.Creator<MeasurementDescriptor>() {
    @Override
    public MeasurementDescriptor createFromParcel(Parcel in) {
      return new MeasurementDescriptor(in);
    }

    @Override
    public MeasurementDescriptor[] newArray(int size) {
      return new MeasurementDescriptor[size];
    }
  };
}
