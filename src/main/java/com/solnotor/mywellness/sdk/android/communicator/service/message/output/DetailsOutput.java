/*
 * Carries a Message as its data value, plus a token, an error list, a version string and an
 * expireIn number, and makes the whole set Parcelable so it can be handed between Android
 * components. Setters return this for chaining. The Parcel layout is positional: writeToParcel
 * writes data, token, the error count and errors, version and expireIn, and the private
 * constructor used by CREATOR must read them back in that same order, or every later field is
 * misread.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.message.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.communicator.model.Message;

import java.util.LinkedList;
import java.util.List;

/**
 * DetailsOutput
 */
public class DetailsOutput implements Parcelable {

  protected Message mData;
  protected String mToken;
  protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
  protected String mVersion;
  protected Long mExpireIn;

  public static final String DATA = "data";
  public static final String TOKEN = "token";
  public static final String ERRORS = "errors";
  public static final String VERSION = "version";
  public static final String EXPIREIN = "expireIn";

  /**
   * Set data
   */
  public DetailsOutput setData(Message data) {
    mData = data;
    return this;
  }

  /**
   * Get data
   *
   * @return data
   **/
  public Message getData() {
    return mData;
  }

  /**
   * Set token
   */
  public DetailsOutput setToken(String token) {
    mToken = token;
    return this;
  }

  /**
   * Get token
   *
   * @return token
   **/
  public String getToken() {
    return mToken;
  }

  /**
   * Set errors
   */
  public DetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
    mErrors = errors;
    return this;
  }

  /**
   * Get errors
   *
   * @return errors
   **/
  public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
    return mErrors;
  }

  /**
   * Set version
   */
  public DetailsOutput setVersion(String version) {
    mVersion = version;
    return this;
  }

  /**
   * Get version
   *
   * @return version
   **/
  public String getVersion() {
    return mVersion;
  }

  /**
   * Set expireIn
   */
  public DetailsOutput setExpireIn(Long expireIn) {
    mExpireIn = expireIn;
    return this;
  }

  /**
   * Get expireIn
   *
   * @return expireIn
   **/
  public Long getExpireIn() {
    return mExpireIn;
  }

  /**
   * Creates an empty instance with all fields null, to be filled through the setters.
   */
  public DetailsOutput() {

  }

  /**
   * Each readValue here pairs with one writeValue in writeToParcel, in the same sequence; the
   * class loader argument lets the stored type be resolved when the value is rebuilt.
   */
  private DetailsOutput(Parcel in) {
    mData = (Message) ((Message) in.readValue(Message.class.getClassLoader()));
    mToken = (String) ((String) in.readValue(String.class.getClassLoader()));
    // A count of -1 marks a list that was null when written, and 0 marks an empty one; for 3
    // errors the parcel holds 3 and then three values, which the loop below reads one by one.
    int mErrorsSize = in.readInt();
    if (mErrorsSize >= 0) {
      // The list comes back as a new LinkedList even if an ArrayList or another List type was
      // written.
      mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
      for (int i = 0; i < mErrorsSize; i++) {
        mErrors.add(
            (com.solnotor.mywellness.sdk.android.common.model.Error) ((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(
                com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
      }
    }
    mVersion = (String) ((String) in.readValue(String.class.getClassLoader()));
    mExpireIn = (Long) ((Long) in.readValue(Long.class.getClassLoader()));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mData);
    dest.writeValue(mToken);
    // The size goes first so the reader knows how many values follow; -1 stands for a null list,
    // keeping it distinct from an empty one.
    if (mErrors != null) {
      dest.writeInt(mErrors.size());
      for (com.solnotor.mywellness.sdk.android.common.model.Error mError : mErrors) {
        dest.writeValue(mError);
      }
    } else {
      dest.writeInt(-1);
    }
    dest.writeValue(mVersion);
    dest.writeValue(mExpireIn);
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written into the parcel.
    return 0;
  }

  /**
   * Android looks up this public static CREATOR field by name to rebuild instances and arrays from
   * a Parcel.
   */
  public static final Parcelable.Creator<DetailsOutput> CREATOR =
      new Parcelable.Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel source) {
          return new DetailsOutput(source);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
          return new DetailsOutput[size];
        }
      };
}
