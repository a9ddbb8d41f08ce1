/*
 * Packages the response of a can-remove-from-waiting-list call as a Parcelable: a
 * CanRemoveFromWaitingListApiResult payload plus a token, an error list, a version string and a
 * boxed expiry value. Chained setters fill the fields. writeToParcel flattens them, and the
 * private Parcel constructor, reached through CREATOR, rebuilds them. Both sides must visit the
 * fields in one fixed order: data, token, error count, errors, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CanRemoveFromWaitingListApiResult;

import java.util.LinkedList;
import java.util.List;

public class CanRemoveFromWaitingListOutput implements Parcelable {

  protected CanRemoveFromWaitingListApiResult mData;
  protected String mToken;
  protected List<Error> mErrors;
  protected String mVersion;
  protected Long mExpireIn;

  public static final String DATA = "data";
  public static final String TOKEN = "token";
  public static final String ERRORS = "errors";
  public static final String VERSION = "version";
  public static final String EXPIREIN = "expireIn";

  public CanRemoveFromWaitingListOutput() {
  }

  public CanRemoveFromWaitingListOutput setData(CanRemoveFromWaitingListApiResult data) {
    this.mData = data;
    return this;
  }

  public CanRemoveFromWaitingListApiResult getData() {
    return mData;
  }

  public CanRemoveFromWaitingListOutput setToken(String token) {
    this.mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  /**
   * Keeps the caller's list itself, not a copy, so later edits to that list are seen when this
   * object is written.
   */
  public CanRemoveFromWaitingListOutput setErrors(List<Error> errors) {
    this.mErrors = errors;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public CanRemoveFromWaitingListOutput setVersion(String version) {
    this.mVersion = version;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public CanRemoveFromWaitingListOutput setExpireIn(Long expireIn) {
    this.mExpireIn = expireIn;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }

  /**
   * Reads in exactly the order writeToParcel writes; adding or moving a field on only one side
   * shifts every later read.
   */
  private CanRemoveFromWaitingListOutput(Parcel in) {
    mData = (CanRemoveFromWaitingListApiResult)in.readValue(CanRemoveFromWaitingListApiResult.class.getClassLoader());
    mToken = (String)in.readValue(String.class.getClassLoader());
    // A count of -1 leaves mErrors null, 0 yields an empty list, and 2 reads two Error values.
    int mErrorsSize = in.readInt();
    if (mErrorsSize >= 0) {
      // The rebuilt list is always a LinkedList, whatever List type was written.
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
    // writeValue records null too, so a missing payload reads back as null.
    dest.writeValue(mData);
    dest.writeValue(mToken);
    // The size goes first so the reader knows how many Error values follow; -1 marks a null list,
    // keeping it distinct from an empty one.
    if(mErrors != null) {
      dest.writeInt(mErrors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error v : mErrors) {
        // Each Error must be a type Parcel.writeValue accepts, or writing throws at runtime.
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
    // 0 means the contents hold no file descriptors.
    return 0;
  }

  /**
   * Android finds this static CREATOR by name to rebuild instances; newArray lets it build typed
   * arrays.
   */
  public static final Parcelable.Creator<CanRemoveFromWaitingListOutput> CREATOR = new Parcelable.Creator<CanRemoveFromWaitingListOutput>() {

    @Override
    public CanRemoveFromWaitingListOutput createFromParcel(Parcel source) {
      return new CanRemoveFromWaitingListOutput(source);
    }

    @Override
    public CanRemoveFromWaitingListOutput[] newArray(int size) {
      return new CanRemoveFromWaitingListOutput[size];
    }
  };
}
