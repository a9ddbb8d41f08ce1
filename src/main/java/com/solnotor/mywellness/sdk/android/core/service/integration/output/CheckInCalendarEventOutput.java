/*
 * Bundles a CheckInCalendarApiResult payload with a token, an error list, a version string and a
 * Long expiry, and lets the bundle move between Android components as a Parcelable. The setters
 * return this, so one expression can set every field. writeToParcel writes the fields in a fixed
 * sequence: data, token, error count, each error, version, expiry. The private constructor behind
 * CREATOR reads them back in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckInCalendarApiResult;

import java.util.LinkedList;
import java.util.List;

public class CheckInCalendarEventOutput implements Parcelable {

  protected CheckInCalendarApiResult mData;
  protected String mToken;
  protected List<Error> mErrors;
  protected String mVersion;
  protected Long mExpireIn;

  public static final String DATA = "data";
  public static final String TOKEN = "token";
  public static final String ERRORS = "errors";
  public static final String VERSION = "version";
  public static final String EXPIREIN = "expireIn";

  public CheckInCalendarEventOutput() {
  }

  public CheckInCalendarEventOutput setData(CheckInCalendarApiResult data) {
    this.mData = data;
    return this;
  }

  public CheckInCalendarApiResult getData() {
    return mData;
  }

  public CheckInCalendarEventOutput setToken(String token) {
    this.mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  /**
   * Keeps the passed list by reference; nothing here copies or checks it, and null is allowed.
   */
  public CheckInCalendarEventOutput setErrors(List<Error> errors) {
    this.mErrors = errors;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public CheckInCalendarEventOutput setVersion(String version) {
    this.mVersion = version;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public CheckInCalendarEventOutput setExpireIn(Long expireIn) {
    this.mExpireIn = expireIn;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }

  /**
   * Every read matches a write in writeToParcel at the same position; any drift misaligns all
   * following values.
   */
  private CheckInCalendarEventOutput(Parcel in) {
    mData = (CheckInCalendarApiResult)in.readValue(CheckInCalendarApiResult.class.getClassLoader());
    mToken = (String)in.readValue(String.class.getClassLoader());
    // Reading -1 means the list was null and mErrors stays null; reading 0 produces an empty list.
    int mErrorsSize = in.readInt();
    if (mErrorsSize >= 0) {
      // Always rebuilt as a LinkedList, so the list's original type is not preserved.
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
    // writeValue tags each value with its type and handles null, which the typed reads in the
    // constructor then undo.
    dest.writeValue(mData);
    dest.writeValue(mToken);
    // The element count precedes the elements so the reader can stop at the right place; -1
    // encodes a null list so it does not come back empty.
    if(mErrors != null) {
      dest.writeInt(mErrors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error v : mErrors) {
        // Parcel.writeValue throws if an Error is of a type it cannot write.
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
    // Zero flags no file descriptors in the contents.
    return 0;
  }

  /**
   * Android finds this static field by name when unmarshalling; createFromParcel delegates to the
   * private constructor.
   */
  public static final Parcelable.Creator<CheckInCalendarEventOutput> CREATOR = new Parcelable.Creator<CheckInCalendarEventOutput>() {

    @Override
    public CheckInCalendarEventOutput createFromParcel(Parcel source) {
      return new CheckInCalendarEventOutput(source);
    }

    @Override
    public CheckInCalendarEventOutput[] newArray(int size) {
      return new CheckInCalendarEventOutput[size];
    }
  };
}
