package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;

import java.util.LinkedList;
import java.util.List;

/**
 * The Class DailyIncomeDetailsOutput.
 */
public class DailyIncomeDetailsOutput implements Parcelable {

  // Fields

  /** The data. */
  protected DailyNutritionalIncome mData;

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
   * Instantiates a new daily income details output.
   */
  public DailyIncomeDetailsOutput() {}

  // Setters & Getters

  /**
   * Sets the data.
   *
   * @param data the data
   * @return the daily income details output
   */
  public DailyIncomeDetailsOutput setData(DailyNutritionalIncome data) {
    mData = data;
    return this;
  }

  public DailyNutritionalIncome getData() {
    return mData;
  }

  /**
   * Sets the token.
   *
   * @param token the token
   * @return the daily income details output
   */
  public DailyIncomeDetailsOutput setToken(String token) {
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
   * @return the daily income details output
   */
  public DailyIncomeDetailsOutput setErrors(List<Error> errors) {
    // The list is stored by reference, not copied, so later changes by the caller show up here and
    // in the parcel it is written to.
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
   * @return the daily income details output
   */
  public DailyIncomeDetailsOutput setVersion(String version) {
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
   * @return the daily income details output
   */
  public DailyIncomeDetailsOutput setExpireIn(Long expireIn) {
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
    // Fields are written in a fixed order: data, token, errors, version, expireIn. The private
    // Parcel constructor must read them in exactly this order.
    parcel.writeValue(mData);
    parcel.writeValue(mToken);

    // The error list is written as its size followed by each element.
    if (mErrors != null) {
      parcel.writeInt(mErrors.size());
      for (Error value : mErrors) {
        parcel.writeValue(value);
      }
    } else {
      // -1 marks a null list, keeping it distinct from an empty list, which writes a count of 0.
      parcel.writeInt(-1);
    }

    parcel.writeValue(mVersion);
    parcel.writeValue(mExpireIn);
  }

  /**
   * Instantiates a new daily income details output.
   *
   * @param parcel the parcel
   */
  private DailyIncomeDetailsOutput(Parcel parcel) {
    // Reading out of the write order would shift every later field and break the casts.
    mData =
        ((DailyNutritionalIncome) parcel.readValue(DailyNutritionalIncome.class.getClassLoader()));
    mToken = ((String) parcel.readValue(String.class.getClassLoader()));

    int _mErrorsSize = parcel.readInt();
    // Only a count of 0 or more builds a list; -1 leaves mErrors null. A count of 2 reads exactly
    // two values.
    if (_mErrorsSize >= 0) {
      // The rebuilt list is always a LinkedList, whatever list type was set.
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
  public static final Parcelable.Creator<DailyIncomeDetailsOutput> CREATOR =
      new Parcelable.Creator<DailyIncomeDetailsOutput>() {

        @Override
        public DailyIncomeDetailsOutput createFromParcel(Parcel parcel) {
          return new DailyIncomeDetailsOutput(parcel);
        }

        @Override
        public DailyIncomeDetailsOutput[] newArray(int size) {
          return new DailyIncomeDetailsOutput[size];
        }
      };
}
