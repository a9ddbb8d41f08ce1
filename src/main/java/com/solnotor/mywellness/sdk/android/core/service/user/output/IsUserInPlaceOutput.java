package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of an is-user-in-place check, holding a UserCheckInResult plus token, errors,
 * version and expiry. Setters return this.
 */
public class IsUserInPlaceOutput implements Parcelable {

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

  protected UserCheckInResult mData;

  protected String mToken;

  protected List<Error> mErrors;

  protected String mVersion;

  protected Long mExpireIn;

  /**
   * Sets the data of the output
   *
   * @param userCheckInResult the data of the output
   * @return the current instance of the object
   */
  public IsUserInPlaceOutput setData(UserCheckInResult userCheckInResult) {
    this.mData = userCheckInResult;
    return this;
  }

  /**
   * Gets the data of the output
   *
   * @return the data of the output
   */
  public UserCheckInResult getData() {
    return mData;
  }

  /**
   * Sets the token
   *
   * @param token the token
   * @return the current instance of the object
   */
  public IsUserInPlaceOutput setToken(String token) {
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
  public IsUserInPlaceOutput setErrors(List<Error> errors) {
    // Assigned by reference, so the caller and this object share one list.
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
  public IsUserInPlaceOutput setVersion(String version) {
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
  public IsUserInPlaceOutput setExpireIn(Long expireIn) {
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

  public static final Parcelable.Creator<IsUserInPlaceOutput> CREATOR =
      new Parcelable.Creator<IsUserInPlaceOutput>() {

        /**
         * Create the object from parcel
         * @param in the {@link Parcel} object
         * @return an instance of {@link IsUserInPlaceOutput } the newly created object
         */
        public IsUserInPlaceOutput createFromParcel(Parcel in) {
          return new IsUserInPlaceOutput(in);
        }

        /**
         * Creates a new array of objects
         * @param size the array size
         * @return an array of object
         */
        public IsUserInPlaceOutput[] newArray(int size) {
          return new IsUserInPlaceOutput[size];
        }
      };

  /**
   * Instantiates a new {@link IsUserInPlaceOutput }
   */
  public IsUserInPlaceOutput() {
    super();
  }

  private IsUserInPlaceOutput(Parcel in) {
    // Read order is data, token, error count, errors, version, expiry, the same as in
    // writeToParcel. Both methods must change together.
    mData = (UserCheckInResult) in.readValue(UserCheckInResult.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // -1 stands for a null error list. Any value of 0 or more is the number of Error values that
    // follow.
    int mErrorsSize = in.readInt();
    // Leaving mErrors null here keeps null distinct from an empty list after a round trip.
    if (mErrorsSize >= 0) {
      // The list type is always LinkedList after unparceling.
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
    // Each writeValue also records the value's type, so null fields survive the round trip as
    // null.
    dest.writeValue(mData);
    dest.writeValue(mToken);
    if (mErrors != null) {
      dest.writeInt(mErrors.size());
      for (Error mErrorsItem : mErrors) {
        dest.writeValue(mErrorsItem);
      }
    } else {
      // Marks a null list; the reader skips list creation on any negative count.
      dest.writeInt(-1);
    }
    dest.writeValue(mVersion);
    dest.writeValue(mExpireIn);
  }
}
