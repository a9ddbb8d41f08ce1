/*
 * Carries the display and launch settings of one app: tile size, visibility flags, position, class
 * name, type, login and preview values. It moves them through a Parcel. Each field has a chained
 * setter and a getter, with no checks on the values. Each string constant is the lowerCamelCase
 * name of the matching field. writeToParcel and the private constructor both walk the same fifteen
 * fields in the same fixed order. Each value goes through writeValue and readValue, so a null
 * field stays null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppPlatformDetailsBundle implements Parcelable {
  /**
   * Property names, one per field, spelled exactly as the field name without its m prefix.
   */
  public static final String NAMESPACE = "namespace";
  public static final String TILEWIDTH = "tileWidth";
  public static final String TILEHEIGHT = "tileHeight";
  public static final String SHOWWHENLOGGED = "showWhenLogged";
  public static final String SHOWWHENNOTLOGGED = "showWhenNotLogged";
  public static final String SHOWWHENTRAINING = "showWhenTraining";
  public static final String SHOWWHENNOTTRAINING = "showWhenNotTraining";
  public static final String POSITION = "position";
  public static final String ISTOPLEVEL = "isTopLevel";
  public static final String CLASSNAME = "className";
  public static final String APPTYPE = "appType";
  public static final String LOGINMODE = "loginMode";
  public static final String LOGINDATA = "loginData";
  public static final String PREVIEWURL = "previewUrl";
  public static final String PREVIEWIMAGEURL = "previewImageUrl";

  /**
   * Every field uses a reference type (String, Integer, Boolean, AppType), so null means "not
   * set", distinct from 0 or false. Unboxing a null Integer or Boolean throws
   * NullPointerException, so callers should check before using these as primitives.
   */
  protected String mNamespace;
  protected Integer mTileWidth;
  protected Integer mTileHeight;
  /**
   * The four show flags are independent Booleans. Nothing here stops two opposite flags, such as
   * logged and not logged, from both being true or both being null.
   */
  protected Boolean mShowWhenLogged;
  protected Boolean mShowWhenNotLogged;
  protected Boolean mShowWhenTraining;
  protected Boolean mShowWhenNotTraining;
  protected Integer mPosition;
  protected Boolean mIsTopLevel;
  protected String mClassName;
  /**
   * AppType is itself Parcelable. writeValue stores it with its class name, and readValue uses
   * AppType's class loader to find its CREATOR.
   */
  protected AppType mAppType;
  protected String mLoginMode;
  protected String mLoginData;
  protected String mPreviewUrl;
  protected String mPreviewImageUrl;

  public AppPlatformDetailsBundle() {
  }

  /**
   * Setters store the argument as given and return this. For example, new
   * AppPlatformDetailsBundle().setTileWidth(2).setTileHeight(1) builds a 2 by 1 tile in one
   * expression.
   */
  public AppPlatformDetailsBundle setNamespace(String namespace) {
    mNamespace = namespace;
    return this;
  }

  public String getNamespace() {
    return mNamespace;
  }

  /**
   * No range check: zero or negative tile sizes are stored unchanged.
   */
  public AppPlatformDetailsBundle setTileWidth(Integer tileWidth) {
    mTileWidth = tileWidth;
    return this;
  }

  public Integer getTileWidth() {
    return mTileWidth;
  }

  public AppPlatformDetailsBundle setTileHeight(Integer tileHeight) {
    mTileHeight = tileHeight;
    return this;
  }

  public Integer getTileHeight() {
    return mTileHeight;
  }

  public AppPlatformDetailsBundle setShowWhenLogged(Boolean showWhenLogged) {
    mShowWhenLogged = showWhenLogged;
    return this;
  }

  public Boolean getShowWhenLogged() {
    return mShowWhenLogged;
  }

  public AppPlatformDetailsBundle setShowWhenNotLogged(Boolean showWhenNotLogged) {
    mShowWhenNotLogged = showWhenNotLogged;
    return this;
  }

  public Boolean getShowWhenNotLogged() {
    return mShowWhenNotLogged;
  }

  public AppPlatformDetailsBundle setShowWhenTraining(Boolean showWhenTraining) {
    mShowWhenTraining = showWhenTraining;
    return this;
  }

  public Boolean getShowWhenTraining() {
    return mShowWhenTraining;
  }

  public AppPlatformDetailsBundle setShowWhenNotTraining(Boolean showWhenNotTraining) {
    mShowWhenNotTraining = showWhenNotTraining;
    return this;
  }

  public Boolean getShowWhenNotTraining() {
    return mShowWhenNotTraining;
  }

  /**
   * Position is stored as given. Nothing here checks it against other bundles.
   */
  public AppPlatformDetailsBundle setPosition(Integer position) {
    mPosition = position;
    return this;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public AppPlatformDetailsBundle setIsTopLevel(Boolean isTopLevel) {
    mIsTopLevel = isTopLevel;
    return this;
  }

  public Boolean getIsTopLevel() {
    return mIsTopLevel;
  }

  public AppPlatformDetailsBundle setClassName(String className) {
    mClassName = className;
    return this;
  }

  public String getClassName() {
    return mClassName;
  }

  public AppPlatformDetailsBundle setAppType(AppType appType) {
    mAppType = appType;
    return this;
  }

  public AppType getAppType() {
    return mAppType;
  }

  public AppPlatformDetailsBundle setLoginMode(String loginMode) {
    mLoginMode = loginMode;
    return this;
  }

  public String getLoginMode() {
    return mLoginMode;
  }

  public AppPlatformDetailsBundle setLoginData(String loginData) {
    mLoginData = loginData;
    return this;
  }

  public String getLoginData() {
    return mLoginData;
  }

  public AppPlatformDetailsBundle setPreviewUrl(String previewUrl) {
    mPreviewUrl = previewUrl;
    return this;
  }

  public String getPreviewUrl() {
    return mPreviewUrl;
  }

  public AppPlatformDetailsBundle setPreviewImageUrl(String previewImageUrl) {
    mPreviewImageUrl = previewImageUrl;
    return this;
  }

  public String getPreviewImageUrl() {
    return mPreviewImageUrl;
  }

  /**
   * Reads in exactly the order writeToParcel writes: namespace, tile width and height, the four
   * show flags, position, top-level, class name, app type, login mode and data, then the two
   * preview URLs. If a field is added, removed or moved in only one of the two methods, every
   * later value lands in the wrong field, and the casts can throw ClassCastException.
   */
  private AppPlatformDetailsBundle(Parcel in) {
    mNamespace = (String) in.readValue(String.class.getClassLoader());
    mTileWidth = (Integer) in.readValue(Integer.class.getClassLoader());
    mTileHeight = (Integer) in.readValue(Integer.class.getClassLoader());
    mShowWhenLogged = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mShowWhenNotLogged = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mShowWhenTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mShowWhenNotTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
    mIsTopLevel = (Boolean) in.readValue(Boolean.class.getClassLoader());
    mClassName = (String) in.readValue(String.class.getClassLoader());
    // AppType's class loader lets readValue rebuild the nested Parcelable through AppType.CREATOR.
    mAppType = (AppType) in.readValue(AppType.class.getClassLoader());
    mLoginMode = (String) in.readValue(String.class.getClassLoader());
    mLoginData = (String) in.readValue(String.class.getClassLoader());
    mPreviewUrl = (String) in.readValue(String.class.getClassLoader());
    mPreviewImageUrl = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * The write order is a contract with the private constructor. writeValue tags each value with
   * its type, so nulls and boxed numbers are restored as the same kind of value.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mNamespace);
    dest.writeValue(mTileWidth);
    dest.writeValue(mTileHeight);
    dest.writeValue(mShowWhenLogged);
    dest.writeValue(mShowWhenNotLogged);
    dest.writeValue(mShowWhenTraining);
    dest.writeValue(mShowWhenNotTraining);
    dest.writeValue(mPosition);
    dest.writeValue(mIsTopLevel);
    dest.writeValue(mClassName);
    dest.writeValue(mAppType);
    dest.writeValue(mLoginMode);
    dest.writeValue(mLoginData);
    dest.writeValue(mPreviewUrl);
    dest.writeValue(mPreviewImageUrl);
  }

  /**
   * Returns 0 because none of the fields holds a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The Parcel framework finds this static field by name to rebuild instances. It delegates to the
   * private constructor. newArray supplies typed arrays when an array of bundles is read.
   */
  public static final Creator<AppPlatformDetailsBundle> CREATOR = new Creator<AppPlatformDetailsBundle>() {
    @Override
    public AppPlatformDetailsBundle createFromParcel(Parcel in) {
      return new AppPlatformDetailsBundle(in);
    }

    @Override
    public AppPlatformDetailsBundle[] newArray(int size) {
      return new AppPlatformDetailsBundle[size];
    }
  };

}
