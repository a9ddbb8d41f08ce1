package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of a visit log request: the payload plus token, errors, version and expiry.
 * Setters return this so calls can be chained.
 */
public class GetVisitLogOutput implements Parcelable {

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

  protected VisitLogResult mData;

  protected String mToken;

  protected List<Error> mErrors;

  protected String mVersion;

  protected Long mExpireIn;

  /**
   * Sets the data of the output
   *
   * @param visitLogResult the data of the output
   * @return the current instance of the object
   */
  public GetVisitLogOutput setData(VisitLogResult visitLogResult) {
    this.mData = visitLogResult;
    return this;
  }

  /**
   * Gets the data of the output
   *
   * @return the data of the output
   */
  public VisitLogResult getData() {
    return mData;
  }

  /**
   * Sets the token
   *
   * @param token the token
   * @return the current instance of the object
   */
  public GetVisitLogOutput setToken(String token) {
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
  public GetVisitLogOutput setErrors(List<Error> errors) {
    // The list is stored by reference, not copied, so later changes to it show in this object.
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
  public GetVisitLogOutput setVersion(String version) {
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
  public GetVisitLogOutput setExpireIn(Long expireIn) {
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

  public static final Parcelable.Creator<GetVisitLogOutput> CREATOR =
      new Parcelable.Creator<GetVisitLogOutput>() {

        /**
         * Create the object from parcel
         * @param in the {@link Parcel} object
         * @return an instance of {@link GetVisitLogOutput } the newly created object
         */
        public GetVisitLogOutput createFromParcel(Parcel in) {
          return new GetVisitLogOutput(in);
        }

        /**
         * Creates a new array of objects
         * @param size the array size
         * @return an array of object
         */
        public GetVisitLogOutput[] newArray(int size) {
          return new GetVisitLogOutput[size];
        }
      };

  /**
   * Instantiates a new {@link GetVisitLogOutput }
   */
  public GetVisitLogOutput() {
    super();
  }

  private GetVisitLogOutput(Parcel in) {
    // Reads must follow the exact order writeToParcel writes: data, token, error count, errors,
    // version, expiry. Moving one field shifts every later read.
    mData = (VisitLogResult) in.readValue(VisitLogResult.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    int mErrorsSize = in.readInt();
    // A count of -1 means the list was null when written, so mErrors stays null. A count of 0
    // gives an empty list, so null and empty stay distinct.
    if (mErrorsSize >= 0) {
      // The restored list is always a LinkedList, whatever list type was written.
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
    // writeValue accepts null, so every field here may be null and comes back null.
    dest.writeValue(mData);
    dest.writeValue(mToken);
    if (mErrors != null) {
      dest.writeInt(mErrors.size());
      for (Error mErrorsItem : mErrors) {
        dest.writeValue(mErrorsItem);
      }
    } else {
      // Sentinel read back as a null list; a real size is never negative.
      dest.writeInt(-1);
    }
    dest.writeValue(mVersion);
    dest.writeValue(mExpireIn);
  }
}
