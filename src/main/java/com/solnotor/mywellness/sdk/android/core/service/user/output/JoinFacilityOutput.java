package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of joining a facility. The payload is a Boolean; token, errors, version and
 * expiry travel with it. Setters return this.
 */
public class JoinFacilityOutput implements Parcelable {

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

  /**
   * Boxed, so it can hold true, false or null, and all three survive parcelling.
   */
  protected Boolean mData;

  protected String mToken;

  protected List<Error> mErrors;

  protected String mVersion;

  protected Long mExpireIn;

  /**
   * Sets the data of the output
   *
   * @param data the data of the output
   * @return the current instance of the object
   */
  public JoinFacilityOutput setData(Boolean data) {
    this.mData = data;
    return this;
  }

  /**
   * Gets the data of the output
   *
   * @return the data of the output
   */
  public Boolean getData() {
    return mData;
  }

  /**
   * Sets the token
   *
   * @param token the token
   * @return the current instance of the object
   */
  public JoinFacilityOutput setToken(String token) {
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
  public JoinFacilityOutput setErrors(List<Error> errors) {
    // Stores the given list itself, so later changes by the caller are visible here.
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
  public JoinFacilityOutput setVersion(String version) {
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
  public JoinFacilityOutput setExpireIn(Long expireIn) {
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

  public static final Parcelable.Creator<JoinFacilityOutput> CREATOR =
      new Parcelable.Creator<JoinFacilityOutput>() {

        /**
         * Create the object from parcel
         * @param in the {@link Parcel} object
         * @return an instance of {@link JoinFacilityOutput } the newly created object
         */
        public JoinFacilityOutput createFromParcel(Parcel in) {
          return new JoinFacilityOutput(in);
        }

        /**
         * Creates a new array of objects
         * @param size the array size
         * @return an array of object
         */
        public JoinFacilityOutput[] newArray(int size) {
          return new JoinFacilityOutput[size];
        }
      };

  /**
   * Instantiates a new {@link JoinFacilityOutput }
   */
  public JoinFacilityOutput() {
    super();
  }

  private JoinFacilityOutput(Parcel in) {
    // Order matches writeToParcel: data, token, error count, errors, version, expiry. Reordering
    // either side breaks the other.
    mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // -1 means the error list was null, and mErrors is left null.
    int mErrorsSize = in.readInt();
    // Zero or more builds a list with that many entries; zero gives an empty list rather than
    // null.
    if (mErrorsSize >= 0) {
      // The result is always a LinkedList.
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
    dest.writeValue(mData);
    dest.writeValue(mToken);
    if (mErrors != null) {
      dest.writeInt(mErrors.size());
      for (Error mErrorsItem : mErrors) {
        dest.writeValue(mErrorsItem);
      }
    } else {
      // Null sentinel; real sizes are never negative.
      dest.writeInt(-1);
    }
    dest.writeValue(mVersion);
    dest.writeValue(mExpireIn);
  }
}
