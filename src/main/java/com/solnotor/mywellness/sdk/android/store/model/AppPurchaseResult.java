/*
 * Records the outcome of a purchase: a success flag, a message and an agreement URL. It moves
 * these three values through a Parcel. Setters return the object for chaining. The write and read
 * methods use the same three-field order.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppPurchaseResult implements Parcelable {
  public static final String PURCHASESUCCESS = "purchaseSuccess";
  public static final String RESULTMESSAGE = "resultMessage";
  public static final String APPSTOREAGREEMENTURL = "appStoreAgreementUrl";

  /**
   * Boolean rather than boolean, so an unknown outcome (null) differs from a failure (false).
   * Unboxing null throws NullPointerException.
   */
  protected Boolean mPurchaseSuccess;
  protected String mResultMessage;
  protected String mAppStoreAgreementUrl;

  public AppPurchaseResult() {
  }

  /**
   * Stores the value as given. Nothing links the flag to the message or URL.
   */
  public AppPurchaseResult setPurchaseSuccess(Boolean purchaseSuccess) {
    mPurchaseSuccess = purchaseSuccess;
    return this;
  }

  public Boolean getPurchaseSuccess() {
    return mPurchaseSuccess;
  }

  public AppPurchaseResult setResultMessage(String resultMessage) {
    mResultMessage = resultMessage;
    return this;
  }

  public String getResultMessage() {
    return mResultMessage;
  }

  public AppPurchaseResult setAppStoreAgreementUrl(String appStoreAgreementUrl) {
    mAppStoreAgreementUrl = appStoreAgreementUrl;
    return this;
  }

  public String getAppStoreAgreementUrl() {
    return mAppStoreAgreementUrl;
  }

  /**
   * Order must match writeToParcel: success flag, message, URL. readValue restores a null written
   * by writeValue as null.
   */
  private AppPurchaseResult(Parcel in) {
    mPurchaseSuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mResultMessage = (String) in.readValue(String.class.getClassLoader());
    mAppStoreAgreementUrl = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * Writes the three fields in the order the private constructor reads them.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mPurchaseSuccess);
    dest.writeValue(mResultMessage);
    dest.writeValue(mAppStoreAgreementUrl);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Rebuilds results from a Parcel through the private constructor. newArray creates typed arrays.
   */
  public static final Creator<AppPurchaseResult> CREATOR = new Creator<AppPurchaseResult>() {
    @Override
    public AppPurchaseResult createFromParcel(Parcel in) {
      return new AppPurchaseResult(in);
    }

    @Override
    public AppPurchaseResult[] newArray(int size) {
      return new AppPurchaseResult[size];
    }
  };

}
