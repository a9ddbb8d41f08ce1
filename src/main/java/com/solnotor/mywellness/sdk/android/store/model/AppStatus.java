/*
 * Reports the state of one app, identified by its id string. It holds an AppOnEquipmentStatusTypes
 * value and a free-text message, and moves them through a Parcel. The three fields are written and
 * read in the same order: id, status, message.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppStatus implements Parcelable {
  public static final String APPID = "appId";
  public static final String STATUS = "status";
  public static final String MESSAGE = "message";

  protected String mAppId;
  /**
   * Null means no status was set, which is distinct from the _UNDEFINED_ instance.
   */
  protected AppOnEquipmentStatusTypes mStatus;
  protected String mMessage;

  public AppStatus() {
  }

  public AppStatus setAppId(String appId) {
    mAppId = appId;
    return this;
  }

  public String getAppId() {
    return mAppId;
  }

  public AppStatus setStatus(AppOnEquipmentStatusTypes status) {
    mStatus = status;
    return this;
  }

  public AppOnEquipmentStatusTypes getStatus() {
    return mStatus;
  }

  public AppStatus setMessage(String message) {
    mMessage = message;
    return this;
  }

  public String getMessage() {
    return mMessage;
  }

  /**
   * The status comes back as a new AppOnEquipmentStatusTypes instance, not the shared constant.
   * Compare it with equals, for example getStatus().equals(AppOnEquipmentStatusTypes._Error),
   * never with ==.
   */
  private AppStatus(Parcel in) {
    mAppId = (String) in.readValue(String.class.getClassLoader());
    mStatus = (AppOnEquipmentStatusTypes) in.readValue(AppOnEquipmentStatusTypes.class.getClassLoader());
    mMessage = (String) in.readValue(String.class.getClassLoader());
  }

  /**
   * The order must match the constructor: id, status, message.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mAppId);
    dest.writeValue(mStatus);
    dest.writeValue(mMessage);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AppStatus> CREATOR = new Creator<AppStatus>() {
    @Override
    public AppStatus createFromParcel(Parcel in) {
      return new AppStatus(in);
    }

    @Override
    public AppStatus[] newArray(int size) {
      return new AppStatus[size];
    }
  };

}
