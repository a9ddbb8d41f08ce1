/*
 * Carries a Boolean data value together with a token, an error list, a version string and an
 * expireIn number, and lets an instance be passed between Android components as a Parcelable.
 * Setters return this, so calls can be chained. writeToParcel and the private Parcel constructor,
 * reached through CREATOR, must handle the five fields in the same order, because a Parcel is read
 * back by position, not by name.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.message.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * DeleteOutput
 */
public class DeleteOutput implements Parcelable {

  protected Boolean mData;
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
  public DeleteOutput setData(Boolean data) {
    mData = data;
    return this;
  }

  /**
   * Get data
   *
   * @return data
   **/
  public Boolean getData() {
    return mData;
  }

  /**
   * Set token
   */
  public DeleteOutput setToken(String token) {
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
  public DeleteOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
  public DeleteOutput setVersion(String version) {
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
  public DeleteOutput setExpireIn(Long expireIn) {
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
   * Leaves every field null; callers fill them through the chained setters.
   */
  public DeleteOutput() {

  }

  /**
   * Reads the fields back in exactly the order writeToParcel wrote them; each readValue consumes
   * the type tag that writeValue stored, so null fields come back as null.
   */
  private DeleteOutput(Parcel in) {
    mData = (Boolean) ((Boolean) in.readValue(Boolean.class.getClassLoader()));
    mToken = (String) ((String) in.readValue(String.class.getClassLoader()));
    // The leading count tells a null list (-1) from an empty one (0); for two errors the parcel
    // holds 2 followed by two values, and a negative count leaves mErrors null.
    int mErrorsSize = in.readInt();
    if (mErrorsSize >= 0) {
      // The restored list is a new LinkedList, whatever List type was written.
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
    // Writing -1 for a null list, rather than 0, lets the reader restore null instead of an empty
    // list.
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
    // No file descriptors are written, so there are no special contents to flag.
    return 0;
  }

  /**
   * Android rebuilds instances and arrays through this public static field, which must be named
   * CREATOR.
   */
  public static final Parcelable.Creator<DeleteOutput> CREATOR =
      new Parcelable.Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel source) {
          return new DeleteOutput(source);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
          return new DeleteOutput[size];
        }
      };
}
