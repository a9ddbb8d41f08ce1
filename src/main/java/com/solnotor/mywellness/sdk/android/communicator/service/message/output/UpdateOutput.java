/*
 * Carries a String data value plus a token, an error list, a version string and an expireIn
 * number, and implements Parcelable so an instance can move between Android components. Setters
 * return this to allow chaining. The Parcel layout is positional, so writeToParcel and the private
 * constructor used by CREATOR must handle data, token, the counted error list, version and
 * expireIn in the same order, or later fields are read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.message.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * UpdateOutput
 */
public class UpdateOutput implements Parcelable {

  protected String mData;
  protected String mToken;
  protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
  protected String mVersion;
  protected Long mExpireIn;

  public static final String DATA = "data";
  public static final String TOKEN = "token";
  public static final String ERRORS = "errors";
  public static final String VERSION = "version";
  public static final String EXPIREIN = "expireIn";

  /**
   * Set data
   */
  public UpdateOutput setData(String data) {
    mData = data;
    return this;
  }

  /**
   * Get data
   *
   * @return data
   **/
  public String getData() {
    return mData;
  }

  /**
   * Set token
   */
  public UpdateOutput setToken(String token) {
    mToken = token;
    return this;
  }

  /**
   * Get token
   *
   * @return token
   **/
  public String getToken() {
    return mToken;
  }

  /**
   * Set errors
   */
  public UpdateOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    mErrors = errors;
    return this;
  }

  /**
   * Get errors
   *
   * @return errors
   **/
  public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
    return mErrors;
  }

  /**
   * Set version
   */
  public UpdateOutput setVersion(String version) {
    mVersion = version;
    return this;
  }

  /**
   * Get version
   *
   * @return version
   **/
  public String getVersion() {
    return mVersion;
  }

  /**
   * Set expireIn
   */
  public UpdateOutput setExpireIn(Long expireIn) {
    mExpireIn = expireIn;
    return this;
  }

  /**
   * Get expireIn
   *
   * @return expireIn
   **/
  public Long getExpireIn() {
    return mExpireIn;
  }

  /**
   * Creates an instance with all fields null; the setters fill them.
   */
  public UpdateOutput() {

  }

  /**
   * Mirrors writeToParcel step by step; each readValue consumes the type tag and value left by the
   * matching writeValue, so null fields stay null.
   */
  private UpdateOutput(Parcel in) {
    mData = (String) ((String) in.readValue(String.class.getClassLoader()));
    mToken = (String) ((String) in.readValue(String.class.getClassLoader()));
    // -1 means the list was null when written and 0 means it was empty; for two errors the parcel
    // holds 2 then two values, and a negative count leaves mErrors null.
    int mErrorsSize = in.readInt();
    if (mErrorsSize >= 0) {
      // A new LinkedList is built here whatever List type was written.
      mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
      for (int i = 0; i < mErrorsSize; i++) {
        mErrors.add(
            (com.solnotor.mywellness.sdk.android.common.model.Error) ((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(
                com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
      }
    }
    mVersion = (String) ((String) in.readValue(String.class.getClassLoader()));
    mExpireIn = (Long) ((Long) in.readValue(Long.class.getClassLoader()));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mData);
    dest.writeValue(mToken);
    // The size is written before the elements so the reader knows how many to read, with -1
    // keeping a null list apart from an empty one.
    if (mErrors != null) {
      dest.writeInt(mErrors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error mError : mErrors) {
        dest.writeValue(mError);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mVersion);
    dest.writeValue(mExpireIn);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }

  /**
   * Android reads this public static field, which must be named CREATOR, to rebuild instances and
   * arrays from a Parcel.
   */
  public static final Parcelable.Creator<UpdateOutput> CREATOR =
      new Parcelable.Creator<UpdateOutput>() {
        @Override
        public UpdateOutput createFromParcel(Parcel source) {
          return new UpdateOutput(source);
        }

        @Override
        public UpdateOutput[] newArray(int size) {
          return new UpdateOutput[size];
        }
      };
}
