/*
 * Bundles the app id, platform, token and an AppBundleVersion for creating a new app version, with
 * setters that return this and with Android Parcel support. writeToParcel writes the four fields
 * and the private constructor restores them strictly by position. Any added field must therefore
 * go in at the same place on both sides.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.store.model.AppBundleVersion;

@SuppressWarnings("UnusedDeclaration")
public class CreateNewAppVersionInput implements Parcelable {

  /**
   * The app technical id
   */
  public static final String APPID         = "appId";
  protected           String mAppId;

  public CreateNewAppVersionInput setAppId(final String value) {
    mAppId = value;
    return this;
  }

  public String getAppId() {
    return mAppId;
  }

  /**
   * The platform for which the new bundle version applies
   */
  public static final String PLATFORM         = "platform";
  protected           String mPlatform;

  public CreateNewAppVersionInput setPlatform(final String value) {
    mPlatform = value;
    return this;
  }

  public String getPlatform() {
    return mPlatform;
  }

  /**
   * The authentication token
   */
  public static final String TOKEN         = "token";
  protected           String mToken;

  public CreateNewAppVersionInput setToken(final String value) {
    mToken = value;
    return this;
  }

  public String getToken() {
    return mToken;
  }

  /**
   * The version bundle data
   */
  public static final String VERSIONBUNDLE         = "versionBundle";
  /**
   * Unlike the other fields this is an arbitrary object, and it travels through Parcel.writeValue.
   * That method accepts only kinds Parcel knows, such as Parcelable or Serializable objects, and
   * throws for anything else.
   */
  protected           AppBundleVersion mVersionBundle;

  public CreateNewAppVersionInput setVersionBundle(final AppBundleVersion value) {
    mVersionBundle = value;
    return this;
  }

  public AppBundleVersion getVersionBundle() {
    return mVersionBundle;
  }

  public CreateNewAppVersionInput() {
  }

  private CreateNewAppVersionInput(Parcel in) {
    mAppId = (String) in.readValue(String.class.getClassLoader());
    mPlatform = (String) in.readValue(String.class.getClassLoader());
    mToken = (String) in.readValue(String.class.getClassLoader());
    // Passes AppBundleVersion's own class loader so readValue can locate that class when
    // rebuilding it. The cast fails if the parcel held some other type at this position.
    mVersionBundle = (AppBundleVersion) in.readValue(AppBundleVersion.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mAppId);
    dest.writeValue(mPlatform);
    dest.writeValue(mToken);
    dest.writeValue(mVersionBundle);
  }

  /**
   * Android looks up this static CREATOR field by name to unmarshal the class; newArray only
   * allocates an array filled with nulls.
   */
  public static final Creator<CreateNewAppVersionInput> CREATOR = new Creator<CreateNewAppVersionInput>() {
    @Override
    public CreateNewAppVersionInput createFromParcel(Parcel in) {
      return new CreateNewAppVersionInput(in);
    }

    @Override
    public CreateNewAppVersionInput[] newArray(int size) {
      return new CreateNewAppVersionInput[size];
    }
  };

}
