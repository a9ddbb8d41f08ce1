package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyActionPlan;

import java.util.LinkedList;
import java.util.List;

/**
 * The Class DailyActionPlanOutput.
 */
public class DailyActionPlanOutput implements Parcelable {

  // Fields

  /** The data. */
  protected DailyActionPlan mData;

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
   * Instantiates a new daily action plan output.
   */
  public DailyActionPlanOutput() {}

  // Setters & Getters

  /**
   * Sets the data.
   *
   * @param data the data
   * @return the daily action plan output
   */
  public DailyActionPlanOutput setData(DailyActionPlan data) {
    mData = data;
    return this;
  }

  public DailyActionPlan getData() {
    return mData;
  }

  /**
   * Sets the token.
   *
   * @param token the token
   * @return the daily action plan output
   */
  public DailyActionPlanOutput setToken(String token) {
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
   * @return the daily action plan output
   */
  public DailyActionPlanOutput setErrors(List<Error> errors) {
    // The list is stored by reference, not copied, so later changes by the caller reach this
    // object and its parcel form.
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
   * @return the daily action plan output
   */
  public DailyActionPlanOutput setVersion(String version) {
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
   * @return the daily action plan output
   */
  public DailyActionPlanOutput setExpireIn(Long expireIn) {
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
    // The write order is data, token, errors, version, expireIn. The Parcel constructor reads in
    // the same order, so both must change together.
    parcel.writeValue(mData);
    parcel.writeValue(mToken);

    // The error list goes out as its size followed by each element.
    if (mErrors != null) {
      parcel.writeInt(mErrors.size());
      for (Error value : mErrors) {
        parcel.writeValue(value);
      }
    } else {
      // -1 stands for a null list; an empty list writes 0, so the two stay distinct after reading.
      parcel.writeInt(-1);
    }

    parcel.writeValue(mVersion);
    parcel.writeValue(mExpireIn);
  }

  /**
   * Instantiates a new daily action plan output.
   *
   * @param parcel the parcel
   */
  private DailyActionPlanOutput(Parcel parcel) {
    // Reads follow the write order exactly; any mismatch shifts all later fields.
    mData = ((DailyActionPlan) parcel.readValue(DailyActionPlan.class.getClassLoader()));
    mToken = ((String) parcel.readValue(String.class.getClassLoader()));

    int _mErrorsSize = parcel.readInt();
    // Only a count of 0 or more builds a list; -1 leaves mErrors null. A count of 3 reads three
    // values.
    if (_mErrorsSize >= 0) {
      // The rebuilt list is always a LinkedList, whatever type was set.
      mErrors = new LinkedList<Error>();
      for (int i = 0; i < _mErrorsSize; i++) {
        mErrors.add(((Error) parcel.readValue(Error.class.getClassLoader())));
      }
    }

    mVersion = ((String) parcel.readValue(String.class.getClassLoader()));
    mExpireIn = ((Long) parcel.readValue(Long.class.getClassLoader()));
  }

  /**
   * Android finds this static field by name to recreate instances from a parcel.
   */
  public static final Parcelable.Creator<DailyActionPlanOutput> CREATOR =
      new Parcelable.Creator<DailyActionPlanOutput>() {

        @Override
        public DailyActionPlanOutput createFromParcel(Parcel parcel) {
          return new DailyActionPlanOutput(parcel);
        }

        @Override
        public DailyActionPlanOutput[] newArray(int size) {
          return new DailyActionPlanOutput[size];
        }
      };
}
