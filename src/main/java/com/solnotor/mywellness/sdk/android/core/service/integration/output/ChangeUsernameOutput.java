/*
 * Carries a ChangeUsernameApiResult payload together with a token, a list of errors, a version
 * string and an expiry Long, and makes that bundle Parcelable. Callers chain the setters to fill
 * it. writeToParcel serialises the five fields, and the private Parcel constructor, invoked via
 * CREATOR, restores them. The two must stay in step on one order: data, token, error count,
 * errors, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangeUsernameApiResult;

import java.util.LinkedList;
import java.util.List;

public class ChangeUsernameOutput implements Parcelable {

  protected ChangeUsernameApiResult mData;
  protected String mToken;
  protected List<Error> mErrors;
  protected String mVersion;
  protected Long mExpireIn;

  public static final String DATA = "data";
  public static final String TOKEN = "token";
  public static final String ERRORS = "errors";
  public static final String VERSION = "version";
  public static final String EXPIREIN = "expireIn";

  public ChangeUsernameOutput() {
  }

  public ChangeUsernameOutput setData(ChangeUsernameApiResult data) {
    this.mData = data;
    return this;
  }

  public ChangeUsernameApiResult getData() {
    return mData;
  }

  public ChangeUsernameOutput setToken(String token) {
    this.mToken = token;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  /**
   * No copy is made; changes the caller later makes to the list carry into this object.
   */
  public ChangeUsernameOutput setErrors(List<Error> errors) {
    this.mErrors = errors;
    return this;
  }

  public List<Error> getErrors() {
    return mErrors;
  }

  public ChangeUsernameOutput setVersion(String version) {
    this.mVersion = version;
    return this;
  }

  public String getVersion() {
    return mVersion;
  }

  public ChangeUsernameOutput setExpireIn(Long expireIn) {
    this.mExpireIn = expireIn;
    return this;
  }

  public Long getExpireIn() {
    return mExpireIn;
  }

  /**
   * Field reads follow the exact sequence used by writeToParcel below; change one and you must
   * change the other.
   */
  private ChangeUsernameOutput(Parcel in) {
    mData = (ChangeUsernameApiResult)in.readValue(ChangeUsernameApiResult.class.getClassLoader());
    mToken = (String)in.readValue(String.class.getClassLoader());
    // The count written earlier: -1 keeps mErrors null, while 3, for example, reads three Error
    // values into a new list.
    int mErrorsSize = in.readInt();
    if (mErrorsSize >= 0) {
      // The result is a LinkedList even if an ArrayList was written.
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
    // Nullable values go through writeValue, which encodes null as well, so unset fields read back
    // as null.
    dest.writeValue(mData);
    dest.writeValue(mToken);
    // Size first, then elements, so the reader knows where the list ends; the -1 for null lets a
    // null list and an empty one come back distinct.
    if(mErrors != null) {
      dest.writeInt(mErrors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error v : mErrors) {
        // Each element must be a type Parcel.writeValue supports; otherwise the write fails with
        // an exception.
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
    // Returning 0 declares no file descriptors in the contents.
    return 0;
  }

  /**
   * Required static field: Android reads it by name to create instances and typed arrays from a
   * Parcel.
   */
  public static final Parcelable.Creator<ChangeUsernameOutput> CREATOR = new Parcelable.Creator<ChangeUsernameOutput>() {

    @Override
    public ChangeUsernameOutput createFromParcel(Parcel source) {
      return new ChangeUsernameOutput(source);
    }

    @Override
    public ChangeUsernameOutput[] newArray(int size) {
      return new ChangeUsernameOutput[size];
    }
  };
}
