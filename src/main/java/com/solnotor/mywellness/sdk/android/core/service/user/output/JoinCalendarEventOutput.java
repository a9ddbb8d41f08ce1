package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveEventParticipantsResultTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of joining a calendar event, carrying a SaveEventParticipantsResultTypes value
 * plus token, errors, version and expiry. Setters return this for chaining.
 */
public class JoinCalendarEventOutput implements Parcelable {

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

  protected SaveEventParticipantsResultTypes mData;

  protected String mToken;

  protected List<Error> mErrors;

  protected String mVersion;

  protected Long mExpireIn;

  /**
   * Sets the data of the output
   *
   * @param saveEventParticipantsResultTypes the data of the output
   * @return the current instance of the object
   */
  public JoinCalendarEventOutput setData(
      SaveEventParticipantsResultTypes saveEventParticipantsResultTypes) {
    this.mData = saveEventParticipantsResultTypes;
    return this;
  }

  /**
   * Gets the data of the output
   *
   * @return the data of the output
   */
  public SaveEventParticipantsResultTypes getData() {
    return mData;
  }

  /**
   * Sets the token
   *
   * @param token the token
   * @return the current instance of the object
   */
  public JoinCalendarEventOutput setToken(String token) {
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
  public JoinCalendarEventOutput setErrors(List<Error> errors) {
    // No defensive copy; the stored list is the caller's own.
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
  public JoinCalendarEventOutput setVersion(String version) {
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
  public JoinCalendarEventOutput setExpireIn(Long expireIn) {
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

  public static final Parcelable.Creator<JoinCalendarEventOutput> CREATOR =
      new Parcelable.Creator<JoinCalendarEventOutput>() {

        /**
         * Create the object from parcel
         * @param in the {@link Parcel} object
         * @return an instance of {@link JoinCalendarEventOutput } the newly created object
         */
        public JoinCalendarEventOutput createFromParcel(Parcel in) {
          return new JoinCalendarEventOutput(in);
        }

        /**
         * Creates a new array of objects
         * @param size the array size
         * @return an array of object
         */
        public JoinCalendarEventOutput[] newArray(int size) {
          return new JoinCalendarEventOutput[size];
        }
      };

  /**
   * Instantiates a new {@link JoinCalendarEventOutput }
   */
  public JoinCalendarEventOutput() {
    super();
  }

  private JoinCalendarEventOutput(Parcel in) {
    // Must read fields in the order writeToParcel writes them: data, token, error count, errors,
    // version, expiry. Otherwise each later field gets the wrong value.
    mData = (SaveEventParticipantsResultTypes) in.readValue(SaveEventParticipantsResultTypes.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // The count precedes the error values. It is -1 when the list was null, so a null list is
    // restored as null.
    int mErrorsSize = in.readInt();
    // A zero count still creates a list, so an empty list comes back empty, not null.
    if (mErrorsSize >= 0) {
      // Always a LinkedList after reading, even if an ArrayList was written.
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
    // mData must be a type Parcel.writeValue can write, or writeToParcel throws.
    dest.writeValue(mData);
    dest.writeValue(mToken);
    // The size must come before the items, since the reader loops that many times.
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
