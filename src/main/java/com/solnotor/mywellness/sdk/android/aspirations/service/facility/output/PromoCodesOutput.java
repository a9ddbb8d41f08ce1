/*
 * Holds a service response carrying a list of promo codes, a token, a list of errors, a version
 * string and an expiry value, and lets it travel between Android components as a Parcelable. The
 * fluent setters fill the fields. writeToParcel flattens them in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order. Each list is
 * written after its size, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.PromoCode;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class PromoCodesOutput implements Parcelable {

  /**
   * Names of the five response fields, one constant for each field declared below.
   */
  public static final String DATA = "data";
  public static final String TOKEN = "token";
  public static final String ERRORS = "errors";
  public static final String VERSION = "version";
  public static final String EXPIREIN = "expireIn";

  /**
   * Null and empty are kept apart across a parcel: null is written as size -1 and read back as
   * null, while an empty list is written as 0 and read back as an empty LinkedList.
   */
  protected List<PromoCode> mData = null;
  protected String mToken;
  /**
   * Error here is the SDK's common model class, not java.lang.Error.
   */
  protected List<Error> mErrors = null;
  protected String mVersion;
  protected Long mExpireIn;

  public PromoCodesOutput() {
  }

  /**
   * List of PromoCode
   * @param data
   * @return The PromoCodesOutput instance
   */
  public PromoCodesOutput setData(List<PromoCode> data) {
    // Stores the caller's list reference as is, so later changes to that list are what getData
    // returns and what writeToParcel serializes.
    this.mData = data;
    return this;
  }

  /**
   * List of PromoCode
   * @return The data
   */
  public List<PromoCode> getData() {
    return mData;
  }

  /**
   * 
   * @param token
   * @return The PromoCodesOutput instance
   */
  public PromoCodesOutput setToken(String token) {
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
   * @return The PromoCodesOutput instance
   */
  public PromoCodesOutput setErrors(List<Error> errors) {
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
   * @return The PromoCodesOutput instance
   */
  public PromoCodesOutput setVersion(String version) {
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
   * @return The PromoCodesOutput instance
   */
  public PromoCodesOutput setExpireIn(Long expireIn) {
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
   * The reads must follow exactly the order writeToParcel writes in (data, token, errors, version,
   * expireIn); one read out of step misreads every value after it.
   */
  private PromoCodesOutput(Parcel in) {
    int mDataSize = in.readInt();
    // For example, a stored size of 2 leads to two readValue calls, while -1 skips the block and
    // leaves mData null. Lists always come back as LinkedList, whatever list type was written.
    if (mDataSize >= 0) {
      mData = new LinkedList<>();
      for (int i = 0; i < mDataSize; i++) {
        mData.add((PromoCode) in.readValue(PromoCode.class.getClassLoader()));
      }
    }
    mToken = (String) in.readValue(String.class.getClassLoader());
    int mErrorsSize = in.readInt();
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
    // Returns 0 because no special contents, such as file descriptors, are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (mData != null) {
      dest.writeInt(mData.size());
        for (PromoCode mDataItem : mData) {
          dest.writeValue(mDataItem);
        }
    } else {
      // -1 marks a null list, as opposed to 0 for an empty one.
      dest.writeInt(-1);
    }
    dest.writeValue(mToken);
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
   * Android finds this field by reflection to rebuild instances from a parcel, so it must stay
   * public, static and named CREATOR.
   */
  public static final Parcelable.Creator<PromoCodesOutput> CREATOR = new Parcelable.Creator<PromoCodesOutput>() {

      @Override
      public PromoCodesOutput createFromParcel(Parcel source) {
        return new PromoCodesOutput(source);
      }

      @Override
      public PromoCodesOutput[] newArray(int size) {
        return new PromoCodesOutput[size];
      }
  };

}
