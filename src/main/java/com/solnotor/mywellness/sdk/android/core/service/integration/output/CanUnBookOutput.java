/*
 * Wraps a CanUnBookCalendarApiResult payload with a token, an error list, a version string and an
 * expiry Long so the whole response can pass through an Android Parcel. Values go in through
 * chained setters. writeToParcel writes them out, and CREATOR's createFromParcel calls the private
 * constructor, which reads them back. Reader and writer share one fixed field order: data, token,
 * error count, each error, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CanUnBookCalendarApiResult;

import java.util.LinkedList;
import java.util.List;

public class CanUnBookOutput implements Parcelable {

  protected CanUnBookCalendarApiResult mData;
  protected String mToken;
  protected List<Error> mErrors;
  protected String mVersion;
  protected Long mExpireIn;

  public static final String DATA = "data";
  public static final String TOKEN = "token";
  public static final String ERRORS = "errors";
  public static final String VERSION = "version";
  public static final String EXPIREIN = "expireIn";

  public CanUnBookOutput() {
  }

  public CanUnBookOutput setData(CanUnBookCalendarApiResult data) {
    this.mData = data;
    return this;
  }

  public CanUnBookCalendarApiResult getData() {
    return mData;
  }

  public CanUnBookOutput setToken(String token) {
    this.mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  /**
   * Stores the given reference directly; the caller and this object share the same list.
   */
  public CanUnBookOutput setErrors(List<Error> errors) {
    this.mErrors = errors;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public CanUnBookOutput setVersion(String version) {
    this.mVersion = version;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public CanUnBookOutput setExpireIn(Long expireIn) {
    this.mExpireIn = expireIn;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }

  /**
   * Mirrors writeToParcel step for step; a mismatch in order or count corrupts every field after
   * it.
   */
  private CanUnBookOutput(Parcel in) {
    mData = (CanUnBookCalendarApiResult)in.readValue(CanUnBookCalendarApiResult.class.getClassLoader());
    mToken = (String)in.readValue(String.class.getClassLoader());
    // -1 means the writer had a null list, so mErrors stays null; any count of 0 or more builds a
    // list of that many entries.
    int mErrorsSize = in.readInt();
    if (mErrorsSize >= 0) {
      // Whatever List type was written, this side always rebuilds a LinkedList.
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
    // Writing the size ahead of the elements lets the reader loop the right number of times; -1
    // stands for null so that null and empty survive the round trip as different values.
    if(mErrors != null) {
      dest.writeInt(mErrors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error v : mErrors) {
        // The Error class must be something writeValue can write, or this call throws.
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
    // No file descriptors are reported among the contents.
    return 0;
  }

  /**
   * Android's unmarshalling looks up this field by name; without it the type cannot be read from a
   * Parcel.
   */
  public static final Parcelable.Creator<CanUnBookOutput> CREATOR = new Parcelable.Creator<CanUnBookOutput>() {

    @Override
    public CanUnBookOutput createFromParcel(Parcel source) {
      return new CanUnBookOutput(source);
    }

    @Override
    public CanUnBookOutput[] newArray(int size) {
      return new CanUnBookOutput[size];
    }
  };
}
