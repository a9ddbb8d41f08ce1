/*
 * Holds a service response whose payload is a single String, alongside a token, a list of errors,
 * a version string and an expiry value, and makes it Parcelable. The chained setters build it.
 * writeToParcel and the private Parcel constructor share a fixed field order, and the error list
 * is written with a leading count, where -1 means null.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SavePromoCodeOutput implements Parcelable {

  /**
   * Names of the response fields, one constant for each field below.
   */
  public static final String DATA = "data";
  public static final String TOKEN = "token";
  public static final String ERRORS = "errors";
  public static final String VERSION = "version";
  public static final String EXPIREIN = "expireIn";

  /**
   * Payload of the response; it may be null, and null survives a parcel round trip unchanged.
   */
  protected String mData;
  protected String mToken;
  /**
   * Error is the SDK's common model type. Null and empty are different states here and both
   * survive parcelling.
   */
  protected List<Error> mErrors = null;
  protected String mVersion;
  protected Long mExpireIn;

  public SavePromoCodeOutput() {
  }

  /**
   * 
   * @param data
   * @return The SavePromoCodeOutput instance
   */
  public SavePromoCodeOutput setData(String data) {
    this.mData = data;
    return this;
  }

  /**
   * 
   * @return The data
   */
  public String getData() {
    return mData;
  }

  /**
   * 
   * @param token
   * @return The SavePromoCodeOutput instance
   */
  public SavePromoCodeOutput setToken(String token) {
    this.mToken = token;
    return this;
  }

  /**
   * 
   * @return The token
   */
  public String getToken() {
    return mToken;
  }

  /**
   * 
   * @param errors
   * @return The SavePromoCodeOutput instance
   */
  public SavePromoCodeOutput setErrors(List<Error> errors) {
    // Keeps the reference passed in, so the caller and this object share the same list.
    this.mErrors = errors;
    return this;
  }

  /**
   * 
   * @return The errors
   */
  public List<Error> getErrors() {
    return mErrors;
  }

  /**
   * 
   * @param version
   * @return The SavePromoCodeOutput instance
   */
  public SavePromoCodeOutput setVersion(String version) {
    this.mVersion = version;
    return this;
  }

  /**
   * 
   * @return The version
   */
  public String getVersion() {
    return mVersion;
  }

  /**
   * 
   * @param expireIn
   * @return The SavePromoCodeOutput instance
   */
  public SavePromoCodeOutput setExpireIn(Long expireIn) {
    this.mExpireIn = expireIn;
    return this;
  }

  /**
   * 
   * @return The expireIn
   */
  public Long getExpireIn() {
    return mExpireIn;
  }

  /**
   * Order matters: each read must match the position of the same field in writeToParcel, or the
   * values after it are misread.
   */
  private SavePromoCodeOutput(Parcel in) {
    mData = (String) in.readValue(String.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    int mErrorsSize = in.readInt();
    // A count of -1 leaves mErrors null, while 0 creates an empty LinkedList.
    if (mErrorsSize >= 0) {
      mErrors = new LinkedList<>();
      for (int i = 0; i < mErrorsSize; i++) {
        mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
      }
    }
    mVersion = (String) in.readValue(String.class.getClassLoader());
    mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // 0 because the parcel holds only plain values and no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mData);
    dest.writeValue(mToken);
    // For example, two errors write the int 2 followed by two values, and a null list writes only
    // -1.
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

  /**
   * Android reaches this factory by reflection, so it must keep its exact name and public static
   * form.
   */
  public static final Parcelable.Creator<SavePromoCodeOutput> CREATOR = new Parcelable.Creator<SavePromoCodeOutput>() {

      @Override
      public SavePromoCodeOutput createFromParcel(Parcel source) {
        return new SavePromoCodeOutput(source);
      }

      @Override
      public SavePromoCodeOutput[] newArray(int size) {
        return new SavePromoCodeOutput[size];
      }
  };

}
