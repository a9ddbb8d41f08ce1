/*
 * Holds a service response whose payload is a Boolean result, plus a token, a list of errors, a
 * version string and an expiry value, and makes it Parcelable. Setters return the instance for
 * chaining. writeToParcel fixes the field order that the private Parcel constructor reads back,
 * and the error list is framed by a leading size, where -1 encodes null.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendAspirationMapByEmailOutput implements Parcelable {

  /**
   * Names of the five response fields, one constant for each field below.
   */
  public static final String DATA = "data";
  public static final String TOKEN = "token";
  public static final String ERRORS = "errors";
  public static final String VERSION = "version";
  public static final String EXPIREIN = "expireIn";

  /**
   * A nullable Boolean, so three states are possible (true, false and absent), and all three
   * survive parcelling.
   */
  protected Boolean mData;
  protected String mToken;
  /**
   * Error is the SDK's common model class. A null list is written as -1 and an empty list as 0, so
   * the two stay distinct.
   */
  protected List<Error> mErrors = null;
  protected String mVersion;
  protected Long mExpireIn;

  public SendAspirationMapByEmailOutput() {
  }

  /**
   * 
   * @param data
   * @return The SendAspirationMapByEmailOutput instance
   */
  public SendAspirationMapByEmailOutput setData(Boolean data) {
    this.mData = data;
    return this;
  }

  /**
   * 
   * @return The data
   */
  public Boolean getData() {
    return mData;
  }

  /**
   * 
   * @param token
   * @return The SendAspirationMapByEmailOutput instance
   */
  public SendAspirationMapByEmailOutput setToken(String token) {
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
   * @return The SendAspirationMapByEmailOutput instance
   */
  public SendAspirationMapByEmailOutput setErrors(List<Error> errors) {
    // The list is stored by reference, so later edits to it by the caller show up here.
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
   * @return The SendAspirationMapByEmailOutput instance
   */
  public SendAspirationMapByEmailOutput setVersion(String version) {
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
   * @return The SendAspirationMapByEmailOutput instance
   */
  public SendAspirationMapByEmailOutput setExpireIn(Long expireIn) {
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
   * The reads must mirror writeToParcel field for field, since a parcel carries no field names,
   * only positions.
   */
  private SendAspirationMapByEmailOutput(Parcel in) {
    mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    int mErrorsSize = in.readInt();
    // Example: a size of 1 reads one Error value into a new LinkedList, and -1 keeps mErrors null.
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
    // Nothing written needs special marshalling such as file descriptors, so 0 is returned.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mData);
    dest.writeValue(mToken);
    if (mErrors != null) {
      dest.writeInt(mErrors.size());
        for (Error mErrorsItem : mErrors) {
          dest.writeValue(mErrorsItem);
        }
    } else {
      // Written in place of a size so the reader knows to leave the list null.
      dest.writeInt(-1);
    }
    dest.writeValue(mVersion);
    dest.writeValue(mExpireIn);
  }

  /**
   * Required by Parcelable: Android uses this field to create single instances and typed arrays
   * from parcels.
   */
  public static final Parcelable.Creator<SendAspirationMapByEmailOutput> CREATOR = new Parcelable.Creator<SendAspirationMapByEmailOutput>() {

      @Override
      public SendAspirationMapByEmailOutput createFromParcel(Parcel source) {
        return new SendAspirationMapByEmailOutput(source);
      }

      @Override
      public SendAspirationMapByEmailOutput[] newArray(int size) {
        return new SendAspirationMapByEmailOutput[size];
      }
  };

}
