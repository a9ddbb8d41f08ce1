package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUser;

import java.util.LinkedList;
import java.util.List;

/**
 * UpdateOutput  
 */


public class UpdateOutput implements Parcelable  
{
  /**
   * data 
   */
  public static final String DATA = "data";
  protected FacilityUser mData;
  /**
   * Set the data.
   * @param data The data.
   */
  public UpdateOutput setData(FacilityUser data) {
    mData = data;
    return this;
  }

  /**
   * Get the data.
   * @return The data.
   */
  public FacilityUser getData() {
    return mData;
  }
  /**
   * token 
   */
  public static final String TOKEN = "token";
  protected String mToken;
  /**
   * Set the token.
   * @param token The token.
   */
  public UpdateOutput setToken(String token) {
    mToken = token;
    return this;
  }

  /**
   * Get the token.
   * @return The token.
   */
  public String getToken() {
    return mToken;
  }
  /**
   * errors 
   */
  public static final String ERRORS = "errors";
  protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
  /**
   * Set the errors.
   * @param errors The errors.
   */
  public UpdateOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    mErrors = errors;
    return this;
  }

  /**
   * Get the errors.
   * @return The errors.
   */
  public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
    return mErrors;
  }
  /**
   * version 
   */
  public static final String VERSION = "version";
  protected String mVersion;
  /**
   * Set the version.
   * @param version The version.
   */
  public UpdateOutput setVersion(String version) {
    mVersion = version;
    return this;
  }

  /**
   * Get the version.
   * @return The version.
   */
  public String getVersion() {
    return mVersion;
  }
  /**
   * expireIn 
   */
  public static final String EXPIREIN = "expireIn";
  protected Long mExpireIn;
  /**
   * Set the expireIn.
   * @param expireIn The expireIn.
   */
  public UpdateOutput setExpireIn(Long expireIn) {
    mExpireIn = expireIn;
    return this;
  }

  /**
   * Get the expireIn.
   * @return The expireIn.
   */
  public Long getExpireIn() {
    return mExpireIn;
  }
  /**
   * Constructor.
   */
  public UpdateOutput() {}

  /**
   * Reads the fields in exactly the order writeToParcel writes them: data, token, errors, version,
   * expireIn. Changing one side alone misaligns every later read.
   */
  private UpdateOutput(Parcel in) {
    mData = (FacilityUser)in.readValue(FacilityUser.class.getClassLoader());
    mToken = (String)in.readValue(String.class.getClassLoader());
    // A count of -1 marks a null list, so a null list and an empty list come back as different
    // values. Any other negative count also leaves mErrors null.
    int __mErrorsSize = in.readInt();
    if (__mErrorsSize >= 0) {
      mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
      for (int i = 0; i < __mErrorsSize; i++) {
        // Each element was written with writeValue, so readValue gets back its type tag and can
        // return a null element as null.
        mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
      }
    }
    mVersion = (String)in.readValue(String.class.getClassLoader());
    mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Nothing written here is a file descriptor, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // writeValue stores a type tag before each value, which lets a null field be written and read
    // back as null.
    parcel.writeValue(mData);
    parcel.writeValue(mToken);
    // The size goes first so the reader knows how many elements follow. A null list is written as
    // -1 rather than 0.
    if (mErrors != null) {
      parcel.writeInt(mErrors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error errors_i : mErrors) {
        parcel.writeValue(errors_i);
      }
    } else parcel.writeInt(-1);
    parcel.writeValue(mVersion);
    parcel.writeValue(mExpireIn);
  }

  /**
   * The platform looks up CREATOR to rebuild instances, and it hands the parcel to the private
   * constructor above.
   */
  @SuppressWarnings({"unused", "hiding"})
  public static final Creator<UpdateOutput> CREATOR = new Creator<UpdateOutput>() {
    @Override
    public UpdateOutput createFromParcel(Parcel in) {
      return new UpdateOutput(in);
    }

    @Override
    public UpdateOutput[] newArray(int size) {
      return new UpdateOutput[size];
    }
  };
}
