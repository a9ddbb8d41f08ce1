package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * The Class DeleteActivitiesFromThirdPartiesOutput.
 */
public class DeleteActivitiesFromThirdPartiesOutput implements Parcelable {

  // Fields

  /** The data. */
  protected List<String> mData;

  /** The token. */
  protected String mToken;

  /** The errors. */
  protected List<Error> mErrors;

  /** The version. */
  protected String mVersion;

  /** The expire in. */
  protected Long mExpireIn;

  // Recurring constants

  /** The Constant DATA. */
  public final static String DATA = "data";

  /** The Constant TOKEN. */
  public final static String TOKEN = "token";

  /** The Constant ERRORS. */
  public final static String ERRORS = "errors";

  /** The Constant VERSION. */
  public final static String VERSION = "version";

  /** The Constant EXPIREIN. */
  public final static String EXPIREIN = "expireIn";

  // Constructor

  /**
   * Instantiates a new delete activities from third parties output.
   */
  public DeleteActivitiesFromThirdPartiesOutput() {}

  // Setters & Getters

  /**
   * Sets the data.
   *
   * @param data the data
   * @return the delete activities from third parties output
   */
  public DeleteActivitiesFromThirdPartiesOutput setData(List<String> data) {
    // The list is stored by reference, not copied, so later changes by the caller reach this
    // object.
    mData = data;
    return this;
  }

  public List<String> getData() {
    return mData;
  }

  /**
   * Sets the token.
   *
   * @param token the token
   * @return the delete activities from third parties output
   */
  public DeleteActivitiesFromThirdPartiesOutput setToken(String token) {
    mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  /**
   * Sets the errors.
   *
   * @param errors the errors
   * @return the delete activities from third parties output
   */
  public DeleteActivitiesFromThirdPartiesOutput setErrors(List<Error> errors) {
    mErrors = errors;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  /**
   * Sets the version.
   *
   * @param version the version
   * @return the delete activities from third parties output
   */
  public DeleteActivitiesFromThirdPartiesOutput setVersion(String version) {
    mVersion = version;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  /**
   * Sets the expire in.
   *
   * @param expireIn the expire in
   * @return the delete activities from third parties output
   */
  public DeleteActivitiesFromThirdPartiesOutput setExpireIn(Long expireIn) {
    mExpireIn = expireIn;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }

  // Override methods

  /*
   * (non-Javadoc)
   *
   * @see android.os.Parcelable#describeContents()
   */
  @Override
  public int describeContents() {
    // No flags are returned, so the content is declared to hold no file descriptors.
    return 0;
  }

  /*
   * (non-Javadoc)
   *
   * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {

    // Unlike the other fields, data is a list, so it goes first as a count followed by one value
    // per string.
    if (mData != null) {
      parcel.writeInt(mData.size());
      for (String value : mData) {
        parcel.writeValue(value);
      }
    } else {
      // -1 marks a null list; an empty list writes 0, so null and empty stay distinct after
      // reading.
      parcel.writeInt(-1);
    }

    // The remaining order is token, errors, version, expireIn, and the Parcel constructor must
    // match it exactly.
    parcel.writeValue(mToken);

    // Errors use the same count-then-elements layout with -1 for null.
    if (mErrors != null) {
      parcel.writeInt(mErrors.size());
      for (Error value : mErrors) {
        parcel.writeValue(value);
      }
    } else {
      parcel.writeInt(-1);
    }

    parcel.writeValue(mVersion);
    parcel.writeValue(mExpireIn);
  }

  /**
   * Instantiates a new delete activities from third parties output.
   *
   * @param parcel the parcel
   */
  private DeleteActivitiesFromThirdPartiesOutput(Parcel parcel) {

    // The first int is the data count written by writeToParcel; reading in any other order shifts
    // every later field.
    int _mDataSize = parcel.readInt();
    // Only a count of 0 or more builds a list; -1 leaves mData null. A count of 2 reads two
    // strings.
    if (_mDataSize >= 0) {
      // Rebuilt lists are always LinkedList, whatever type was set before writing.
      mData = new LinkedList<String>();
      for (int i = 0; i < _mDataSize; i++) {
        mData.add(((String) parcel.readValue(String.class.getClassLoader())));
      }
    }

    mToken = ((String) parcel.readValue(String.class.getClassLoader()));

    int _mErrorsSize = parcel.readInt();
    // A negative count leaves mErrors null; 0 yields an empty list.
    if (_mErrorsSize >= 0) {
      mErrors = new LinkedList<Error>();
      for (int i = 0; i < _mErrorsSize; i++) {
        mErrors.add(((Error) parcel.readValue(Error.class.getClassLoader())));
      }
    }

    mVersion = ((String) parcel.readValue(String.class.getClassLoader()));
    mExpireIn = ((Long) parcel.readValue(Long.class.getClassLoader()));
  }

  /**
   * Android looks up this static field by name to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<DeleteActivitiesFromThirdPartiesOutput> CREATOR =
      new Parcelable.Creator<DeleteActivitiesFromThirdPartiesOutput>() {

        @Override
        public DeleteActivitiesFromThirdPartiesOutput createFromParcel(Parcel parcel) {
          return new DeleteActivitiesFromThirdPartiesOutput(parcel);
        }

        @Override
        public DeleteActivitiesFromThirdPartiesOutput[] newArray(int size) {
          return new DeleteActivitiesFromThirdPartiesOutput[size];
        }
      };
}
