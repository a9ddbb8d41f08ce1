/*
 * Holds a close-calendar-event response whose payload is a plain String, together with a token, an
 * error list, a version string and a Long expiry, and makes it Parcelable. Setters chain by
 * returning this. writeToParcel emits the fields in the order data, token, error count, errors,
 * version, expiry. The private constructor reached through CREATOR consumes them in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CloseCalendarEventOutput implements Parcelable {

  /**
   * Unlike the other outputs in this package, the payload here is a String rather than a result
   * object.
   */
  protected String mData;
  protected String mToken;
  protected List<Error> mErrors;
  protected String mVersion;
  protected Long mExpireIn;

  public static final String DATA = "data";
  public static final String TOKEN = "token";
  public static final String ERRORS = "errors";
  public static final String VERSION = "version";
  public static final String EXPIREIN = "expireIn";

  public CloseCalendarEventOutput() {
  }

  public CloseCalendarEventOutput setData(String data) {
    this.mData = data;
    return this;
  }

  public String getData() {
    return mData;
  }

  public CloseCalendarEventOutput setToken(String token) {
    this.mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  /**
   * The list is held by reference, so the caller and this object see the same list.
   */
  public CloseCalendarEventOutput setErrors(List<Error> errors) {
    this.mErrors = errors;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public CloseCalendarEventOutput setVersion(String version) {
    this.mVersion = version;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public CloseCalendarEventOutput setExpireIn(Long expireIn) {
    this.mExpireIn = expireIn;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }

  /**
   * Reads must stay in the same order as the writes in writeToParcel, or later fields receive the
   * wrong values.
   */
  private CloseCalendarEventOutput(Parcel in) {
    mData = (String)in.readValue(String.class.getClassLoader());
    mToken = (String)in.readValue(String.class.getClassLoader());
    // -1 signals a null list and leaves mErrors null; any count of zero or more builds a list and
    // reads that many Error values.
    int mErrorsSize = in.readInt();
    if (mErrorsSize >= 0) {
      // A LinkedList is created here no matter which List type was written.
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
    // Writes the length before the items so the reader knows how many to take; -1 keeps a null
    // list from coming back as an empty one.
    if(mErrors != null) {
      dest.writeInt(mErrors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error v : mErrors) {
        // An Error of a type writeValue cannot handle makes this call throw.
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
    // No file descriptors are present, so 0 is returned.
    return 0;
  }

  /**
   * Android finds this static CREATOR by name to rebuild instances, and newArray lets it build
   * typed arrays.
   */
  public static final Parcelable.Creator<CloseCalendarEventOutput> CREATOR = new Parcelable.Creator<CloseCalendarEventOutput>() {

    @Override
    public CloseCalendarEventOutput createFromParcel(Parcel source) {
      return new CloseCalendarEventOutput(source);
    }

    @Override
    public CloseCalendarEventOutput[] newArray(int size) {
      return new CloseCalendarEventOutput[size];
    }
  };
}
