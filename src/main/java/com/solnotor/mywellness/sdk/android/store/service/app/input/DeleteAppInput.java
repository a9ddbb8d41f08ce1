/*
 * Holds the app id and token for an app deletion request, with chaining setters and Android Parcel
 * support that writes and reads the two fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("UnusedDeclaration")
public class DeleteAppInput implements Parcelable {

  /**
   * The app technical id
   */
  public static final String APPID         = "appId";
  protected           String mAppId;

  public DeleteAppInput setAppId(final String value) {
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

  public DeleteAppInput setToken(final String value) {
    mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public DeleteAppInput() {
  }

  /**
   * Order must mirror writeToParcel, app id first and then token. Swapping them would put the
   * token into mAppId with no error, since both are strings.
   */
  private DeleteAppInput(Parcel in) {
    mAppId = (String) in.readValue(String.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // Zero means the parcel content holds no file descriptors or other special objects.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mAppId);
    dest.writeValue(mToken);
  }

  public static final Creator<DeleteAppInput> CREATOR = new Creator<DeleteAppInput>() {
    @Override
    public DeleteAppInput createFromParcel(Parcel in) {
      return new DeleteAppInput(in);
    }

    @Override
    public DeleteAppInput[] newArray(int size) {
      return new DeleteAppInput[size];
    }
  };

}
