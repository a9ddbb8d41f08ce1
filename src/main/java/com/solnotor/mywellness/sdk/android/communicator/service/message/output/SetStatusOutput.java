/*
 * Carries a Boolean data value plus a token, an error list, a version string and an expireIn
 * number, and implements Parcelable so an instance can be sent between Android components. Setters
 * return this so they can be chained. writeToParcel and the private Parcel constructor, reached
 * through CREATOR, share one positional layout of data, token, error count and errors, version,
 * expireIn, so any change to one side must be made to the other in the same order.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.message.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * SetStatusOutput
 */
public class SetStatusOutput implements Parcelable {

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
  public SetStatusOutput setData(Boolean data) {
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
  public SetStatusOutput setToken(String token) {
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
  public SetStatusOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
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
  public SetStatusOutput setVersion(String version) {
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
  public SetStatusOutput setExpireIn(Long expireIn) {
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
   * Starts with every field null; the chained setters fill them in.
   */
  public SetStatusOutput() {

  }

  /**
   * Reads the values back in the order they were written; writeValue stored a type tag with each,
   * so a null written comes back as null.
   */
  private SetStatusOutput(Parcel in) {
    mData = (Boolean) ((Boolean) in.readValue(Boolean.class.getClassLoader()));
    mToken = (String) ((String) in.readValue(String.class.getClassLoader()));
    // The count distinguishes a null list (-1) from an empty one (0); with one error the parcel
    // holds 1 followed by a single value, and any negative count leaves mErrors null.
    int mErrorsSize = in.readInt();
    if (mErrorsSize >= 0) {
      // The rebuilt list is a new LinkedList, regardless of the List type that was written.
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
    // Writing -1 for a null list instead of 0 lets the reader restore null rather than an empty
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
    // Returns 0 since no file descriptors are written.
    return 0;
  }

  /**
   * Android finds this public static field by the name CREATOR when unparcelling, and uses it to
   * build single instances and arrays.
   */
  public static final Parcelable.Creator<SetStatusOutput> CREATOR =
      new Parcelable.Creator<SetStatusOutput>() {
        @Override
        public SetStatusOutput createFromParcel(Parcel source) {
          return new SetStatusOutput(source);
        }

        @Override
        public SetStatusOutput[] newArray(int size) {
          return new SetStatusOutput[size];
        }
      };
}
