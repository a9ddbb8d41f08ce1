package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of a log book request, holding a LogBookResult with token, errors, version and
 * expiry. Setters return this so calls chain.
 */
public class LogBookOutput implements Parcelable {

  /**
   * The DATA constant
   */
  public static final String DATA = "data";

  /**
   * The TOKEN constant
   */
  public static final String TOKEN = "token";

  /**
   * The ERRORS constant
   */
  public static final String ERRORS = "errors";

  /**
   * The VERSION constant
   */
  public static final String VERSION = "version";

  /**
   * The EXPIREIN constant
   */
  public static final String EXPIREIN = "expireIn";

  protected LogBookResult mData;

  protected String mToken;

  protected List<Error> mErrors;

  protected String mVersion;

  protected Long mExpireIn;

  /**
   * Sets the data of the output
   *
   * @param logBookResult the data of the output
   * @return the current instance of the object
   */
  public LogBookOutput setData(LogBookResult logBookResult) {
    this.mData = logBookResult;
    return this;
  }

  /**
   * Gets the data of the output
   *
   * @return the data of the output
   */
  public LogBookResult getData() {
    return mData;
  }

  /**
   * Sets the token
   *
   * @param token the token
   * @return the current instance of the object
   */
  public LogBookOutput setToken(String token) {
    this.mToken = token;
    return this;
  }

  /**
   * Gets the token
   *
   * @return the token
   */
  public String getToken() {
    return mToken;
  }

  /**
   * Sets the list of errors
   *
   * @param errors A list of errors
   * @return the current instance of the object
   */
  public LogBookOutput setErrors(List<Error> errors) {
    // Keeps the caller's list by reference; nothing is copied.
    this.mErrors = errors;
    return this;
  }

  /**
   * Gets the list of errors
   *
   * @return the list of errors
   */
  public List<Error> getErrors() {
    return mErrors;
  }

  /**
   * Sets the version
   *
   * @param version the version
   * @return the current instance of the object
   */
  public LogBookOutput setVersion(String version) {
    this.mVersion = version;
    return this;
  }

  /**
   * Gets the version
   *
   * @return the version
   */
  public String getVersion() {
    return mVersion;
  }

  /**
   * Sets the expiration time
   *
   * @param expireIn the expiration time
   * @return the current instance of the object
   */
  public LogBookOutput setExpireIn(Long expireIn) {
    this.mExpireIn = expireIn;
    return this;
  }

  /**
   * Gets the expiration time
   *
   * @return the expiration time
   */
  public Long getExpireIn() {
    return mExpireIn;
  }

  public static final Parcelable.Creator<LogBookOutput> CREATOR =
      new Parcelable.Creator<LogBookOutput>() {

        /**
         * Create the object from parcel
         * @param in the {@link Parcel} object
         * @return an instance of {@link LogBookOutput } the newly created object
         */
        public LogBookOutput createFromParcel(Parcel in) {
          return new LogBookOutput(in);
        }

        /**
         * Creates a new array of objects
         * @param size the array size
         * @return an array of object
         */
        public LogBookOutput[] newArray(int size) {
          return new LogBookOutput[size];
        }
      };

  /**
   * Instantiates a new {@link LogBookOutput }
   */
  public LogBookOutput() {
    super();
  }

  private LogBookOutput(Parcel in) {
    // These reads must stay in the same order as the writes in writeToParcel. One moved field
    // corrupts all fields after it.
    mData = (LogBookResult) in.readValue(LogBookResult.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // The count is -1 for a null list, or the number of Error values that follow. For example, 3
    // means three readValue calls.
    int mErrorsSize = in.readInt();
    // Only a non-negative count creates the list, so null and empty are kept apart.
    if (mErrorsSize >= 0) {
      // Restored as a LinkedList whatever type was written.
      mErrors = new LinkedList<Error>();
      for (int i = 0; i < mErrorsSize; i++) {
        Error mErrorsItem = (Error) in.readValue(Error.class.getClassLoader());
        mErrors.add(mErrorsItem);
      }
    }
    mVersion = (String) in.readValue(String.class.getClassLoader());
    mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue accepts null, so a missing payload or token is written and read back as null.
    dest.writeValue(mData);
    dest.writeValue(mToken);
    if (mErrors != null) {
      dest.writeInt(mErrors.size());
      for (Error mErrorsItem : mErrors) {
        dest.writeValue(mErrorsItem);
      }
    } else {
      // Tells the reader the list was null.
      dest.writeInt(-1);
    }
    dest.writeValue(mVersion);
    dest.writeValue(mExpireIn);
  }
}
