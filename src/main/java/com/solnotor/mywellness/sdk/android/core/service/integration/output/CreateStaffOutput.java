/*
 * Wraps a CreateStaffResult payload with a token, a list of errors, a version string and a Long
 * expiry, and makes the bundle Parcelable. Chained setters fill it. writeToParcel writes data,
 * token, error count, each error, version and expiry in that order. The private constructor,
 * called by CREATOR, reads them back in the same order, so both must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult;

import java.util.LinkedList;
import java.util.List;

public class CreateStaffOutput implements Parcelable {

  protected CreateStaffResult mData;
  protected String mToken;
  protected List<Error> mErrors;
  protected String mVersion;
  protected Long mExpireIn;

  public static final String DATA = "data";
  public static final String TOKEN = "token";
  public static final String ERRORS = "errors";
  public static final String VERSION = "version";
  public static final String EXPIREIN = "expireIn";

  public CreateStaffOutput() {
  }

  public CreateStaffOutput setData(CreateStaffResult data) {
    this.mData = data;
    return this;
  }

  public CreateStaffResult getData() {
    return mData;
  }

  public CreateStaffOutput setToken(String token) {
    this.mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  /**
   * The list is stored as given, with no copy or null check.
   */
  public CreateStaffOutput setErrors(List<Error> errors) {
    this.mErrors = errors;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public CreateStaffOutput setVersion(String version) {
    this.mVersion = version;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public CreateStaffOutput setExpireIn(Long expireIn) {
    this.mExpireIn = expireIn;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }

  /**
   * Consumes values in the order writeToParcel produced them; reordering either side breaks every
   * field after the change.
   */
  private CreateStaffOutput(Parcel in) {
    mData = (CreateStaffResult)in.readValue(CreateStaffResult.class.getClassLoader());
    mToken = (String)in.readValue(String.class.getClassLoader());
    // A count of -1 keeps mErrors null; a count of 1 reads a single Error into a new list.
    int mErrorsSize = in.readInt();
    if (mErrorsSize >= 0) {
      // The restored list is a LinkedList regardless of the written list's type.
      mErrors = new LinkedList<>();
      for(int i=0; i<mErrorsSize; i++) {
        mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
      }
    }
    mVersion = (String)in.readValue(String.class.getClassLoader());
    mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int i) {
    dest.writeValue(mData);
    dest.writeValue(mToken);
    // The count written here tells the reader how many Error values follow; -1 encodes null so
    // that null and empty lists stay distinct.
    if(mErrors != null) {
      dest.writeInt(mErrors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error v : mErrors) {
        // Each Error has to be a type Parcel.writeValue supports, or this write throws.
        dest.writeValue(v);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mVersion);
    dest.writeValue(mExpireIn);
  }

  @Override
  public int describeContents() {
    // 0 reports no file descriptors in the contents.
    return 0;
  }

  /**
   * Required by Parcelable: Android finds this field by name to create instances and arrays from a
   * Parcel.
   */
  public static final Parcelable.Creator<CreateStaffOutput> CREATOR = new Parcelable.Creator<CreateStaffOutput>() {

    @Override
    public CreateStaffOutput createFromParcel(Parcel source) {
      return new CreateStaffOutput(source);
    }

    @Override
    public CreateStaffOutput[] newArray(int size) {
      return new CreateStaffOutput[size];
    }
  };
}
