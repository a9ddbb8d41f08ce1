/*
 * Holds a service response whose payload is a single Boolean, alongside a token, a list of errors,
 * a version string and an expiry value, and makes it a Parcelable. The setters return the instance
 * so that calls can be chained. writeToParcel and the private Parcel constructor must agree field
 * for field on order. A null Boolean passes through writeValue and readValue as null, while the
 * error list uses a size prefix with -1 for null.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveAspirationMapEmailTemplateOutput implements Parcelable {

  /**
   * Names of the five response fields, one constant for each field below.
   */
  public static final String DATA = "data";
  public static final String TOKEN = "token";
  public static final String ERRORS = "errors";
  public static final String VERSION = "version";
  public static final String EXPIREIN = "expireIn";

  /**
   * A Boolean object rather than a primitive, so a response without this value stays null instead
   * of becoming false.
   */
  protected Boolean mData;
  protected String mToken;
  /**
   * Error refers to the SDK's common model class. Null means no list, which is kept distinct from
   * an empty list when parcelled.
   */
  protected List<Error> mErrors = null;
  protected String mVersion;
  protected Long mExpireIn;

  public SaveAspirationMapEmailTemplateOutput() {
  }

  /**
   * 
   * @param data
   * @return The SaveAspirationMapEmailTemplateOutput instance
   */
  public SaveAspirationMapEmailTemplateOutput setData(Boolean data) {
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
   * @return The SaveAspirationMapEmailTemplateOutput instance
   */
  public SaveAspirationMapEmailTemplateOutput setToken(String token) {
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
   * @return The SaveAspirationMapEmailTemplateOutput instance
   */
  public SaveAspirationMapEmailTemplateOutput setErrors(List<Error> errors) {
    // Keeps the given list reference without copying it.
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
   * @return The SaveAspirationMapEmailTemplateOutput instance
   */
  public SaveAspirationMapEmailTemplateOutput setVersion(String version) {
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
   * @return The SaveAspirationMapEmailTemplateOutput instance
   */
  public SaveAspirationMapEmailTemplateOutput setExpireIn(Long expireIn) {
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
   * Reads the values in the order writeToParcel writes them: data, token, errors, version,
   * expireIn.
   */
  private SaveAspirationMapEmailTemplateOutput(Parcel in) {
    mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    int mErrorsSize = in.readInt();
    // A size of 0 gives an empty LinkedList, 3 gives three readValue calls, and -1 leaves mErrors
    // null.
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
    // No file descriptors or other special objects are written, so no flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue records the value's type with it, which is why the constructor can read it back
    // with readValue and a cast.
    dest.writeValue(mData);
    dest.writeValue(mToken);
    if (mErrors != null) {
      dest.writeInt(mErrors.size());
        for (Error mErrorsItem : mErrors) {
          dest.writeValue(mErrorsItem);
        }
    } else {
      // -1 tells the reading constructor that there was no list at all.
      dest.writeInt(-1);
    }
    dest.writeValue(mVersion);
    dest.writeValue(mExpireIn);
  }

  /**
   * Android looks this field up by name to create instances and arrays from parcels.
   */
  public static final Parcelable.Creator<SaveAspirationMapEmailTemplateOutput> CREATOR = new Parcelable.Creator<SaveAspirationMapEmailTemplateOutput>() {

      @Override
      public SaveAspirationMapEmailTemplateOutput createFromParcel(Parcel source) {
        return new SaveAspirationMapEmailTemplateOutput(source);
      }

      @Override
      public SaveAspirationMapEmailTemplateOutput[] newArray(int size) {
        return new SaveAspirationMapEmailTemplateOutput[size];
      }
  };

}
