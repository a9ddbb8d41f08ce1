/*
 * Holds the app id and token for fetching one app, as a bean whose setters return this. It
 * implements Parcelable, and its write and read sides handle the fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("UnusedDeclaration")
public class GetAppInput implements Parcelable {

  /**
   * The app technical id
   */
  public static final String APPID         = "appId";
  protected           String mAppId;

  public GetAppInput setAppId(final String value) {
    mAppId = value;
    return this;
  }

  public String getAppId() {
    return mAppId;
  }

  /**
   * The authentication token
   */
  public static final String TOKEN         = "token";
  protected           String mToken;

  public GetAppInput setToken(final String value) {
    mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public GetAppInput() {
  }

  /**
   * Reads mAppId then mToken, the same sequence writeToParcel uses; the String casts also succeed
   * when the value read is null.
   */
  private GetAppInput(Parcel in) {
    mAppId = (String) in.readValue(String.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mAppId);
    dest.writeValue(mToken);
  }

  /**
   * Required by Android's Parcelable contract. createFromParcel delegates to the private
   * constructor, so the read order is kept in one place.
   */
  public static final Creator<GetAppInput> CREATOR = new Creator<GetAppInput>() {
    @Override
    public GetAppInput createFromParcel(Parcel in) {
      return new GetAppInput(in);
    }

    @Override
    public GetAppInput[] newArray(int size) {
      return new GetAppInput[size];
    }
  };

}
