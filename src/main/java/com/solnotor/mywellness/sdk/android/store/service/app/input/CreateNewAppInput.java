/*
 * Carries the developer, name and token values for creating an app, as a mutable bean whose
 * setters return this for chaining. It can be written to and rebuilt from an Android Parcel.
 * writeToParcel and the private Parcel constructor must handle the three fields in the same order,
 * because Parcel values are read back by position, not by name.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("UnusedDeclaration")
public class CreateNewAppInput implements Parcelable {

  /**
   * The developer ID
   */
  public static final String DEVELOPER         = "developer";
  protected           String mDeveloper;

  public CreateNewAppInput setDeveloper(final String value) {
    mDeveloper = value;
    return this;
  }

  public String getDeveloper() {
    return mDeveloper;
  }

  /**
   * The app name
   */
  public static final String NAME         = "name";
  protected           String mName;

  public CreateNewAppInput setName(final String value) {
    mName = value;
    return this;
  }

  public String getName() {
    return mName;
  }

  /**
   * The authentication token
   */
  public static final String TOKEN         = "token";
  protected           String mToken;

  public CreateNewAppInput setToken(final String value) {
    mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  public CreateNewAppInput() {
  }

  /**
   * Reads developer, name and token in exactly the order writeToParcel wrote them; reordering
   * either side silently swaps values between fields, since all three are strings.
   */
  private CreateNewAppInput(Parcel in) {
    mDeveloper = (String) in.readValue(String.class.getClassLoader());
    mName = (String) in.readValue(String.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue records a type tag before each value, so a null field is written and later read
    // back as null instead of failing.
    dest.writeValue(mDeveloper);
    dest.writeValue(mName);
    dest.writeValue(mToken);
  }

  public static final Creator<CreateNewAppInput> CREATOR = new Creator<CreateNewAppInput>() {
    @Override
    public CreateNewAppInput createFromParcel(Parcel in) {
      return new CreateNewAppInput(in);
    }

    @Override
    public CreateNewAppInput[] newArray(int size) {
      return new CreateNewAppInput[size];
    }
  };

}
