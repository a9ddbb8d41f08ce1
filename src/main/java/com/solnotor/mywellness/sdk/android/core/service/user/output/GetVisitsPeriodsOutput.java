package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogDaysResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of a visits-periods request, carrying a VisitLogDaysResult with token, errors,
 * version and expiry. Setters return this for chaining.
 */
public class GetVisitsPeriodsOutput implements Parcelable {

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

  protected VisitLogDaysResult mData;

  protected String mToken;

  protected List<Error> mErrors;

  protected String mVersion;

  protected Long mExpireIn;

  /**
   * Sets the data of the output
   *
   * @param visitLogDaysResult the data of the output
   * @return the current instance of the object
   */
  public GetVisitsPeriodsOutput setData(VisitLogDaysResult visitLogDaysResult) {
    this.mData = visitLogDaysResult;
    return this;
  }

  /**
   * Gets the data of the output
   *
   * @return the data of the output
   */
  public VisitLogDaysResult getData() {
    return mData;
  }

  /**
   * Sets the token
   *
   * @param token the token
   * @return the current instance of the object
   */
  public GetVisitsPeriodsOutput setToken(String token) {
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
  public GetVisitsPeriodsOutput setErrors(List<Error> errors) {
    // Keeps the caller's list itself; no copy is made.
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
  public GetVisitsPeriodsOutput setVersion(String version) {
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
  public GetVisitsPeriodsOutput setExpireIn(Long expireIn) {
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

  public static final Parcelable.Creator<GetVisitsPeriodsOutput> CREATOR =
      new Parcelable.Creator<GetVisitsPeriodsOutput>() {

        /**
         * Create the object from parcel
         * @param in the {@link Parcel} object
         * @return an instance of {@link GetVisitsPeriodsOutput } the newly created object
         */
        public GetVisitsPeriodsOutput createFromParcel(Parcel in) {
          return new GetVisitsPeriodsOutput(in);
        }

        /**
         * Creates a new array of objects
         * @param size the array size
         * @return an array of object
         */
        public GetVisitsPeriodsOutput[] newArray(int size) {
          return new GetVisitsPeriodsOutput[size];
        }
      };

  /**
   * Instantiates a new {@link GetVisitsPeriodsOutput }
   */
  public GetVisitsPeriodsOutput() {
    super();
  }

  private GetVisitsPeriodsOutput(Parcel in) {
    // Field order here must mirror writeToParcel exactly. A mismatch misreads every value after it
    // instead of failing at once.
    mData = (VisitLogDaysResult) in.readValue(VisitLogDaysResult.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // The written error count is -1 for a null list, otherwise the size. For example, two errors
    // write 2 followed by two values.
    int mErrorsSize = in.readInt();
    // Negative count keeps mErrors null, matching the writer's null case; zero yields an empty
    // list.
    if (mErrorsSize >= 0) {
      // Rebuilt as a LinkedList regardless of the list type that was written.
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
    // mData must be a type Parcel.writeValue supports, or writing throws.
    dest.writeValue(mData);
    dest.writeValue(mToken);
    // The size must be written before the items, because the reader needs it to know how many
    // values follow.
    if (mErrors != null) {
      dest.writeInt(mErrors.size());
      for (Error mErrorsItem : mErrors) {
        dest.writeValue(mErrorsItem);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mVersion);
    dest.writeValue(mExpireIn);
  }
}
