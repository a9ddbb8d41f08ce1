/*
 * Wraps a single authentication token as a chaining bean that can be written to and rebuilt from
 * an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("UnusedDeclaration")
public class DetailsInput implements Parcelable {

  /**
   * The authentication token
   */
  public static final String TOKEN         = "token";
  protected           String mToken;

  public DetailsInput setToken(final String value) {
    mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public DetailsInput() {
  }

  private DetailsInput(Parcel in) {
    // readValue returns null when null was written, so an unset token survives the round trip as
    // null.
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mToken);
  }

  /**
   * Android uses this static CREATOR to rebuild instances from a Parcel.
   */
  public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
    @Override
    public DetailsInput createFromParcel(Parcel in) {
      return new DetailsInput(in);
    }

    @Override
    public DetailsInput[] newArray(int size) {
      return new DetailsInput[size];
    }
  };

}
