/*
 * Holds a list of AppItem values and carries it between processes as an Android Parcelable. The
 * setter returns the object itself, so calls can be chained. writeToParcel and the private Parcel
 * constructor share one layout: an int count, followed by that many values. The two must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AppListResult implements Parcelable {
  public static final String APPS = "apps";

  /**
   * Null means no list was set. The parcel layout keeps null apart from an empty list.
   */
  protected List<AppItem> mApps;

  public AppListResult() {
  }

  public AppListResult setApps(List<AppItem> apps) {
    mApps = apps;
    return this;
  }

  public List<AppItem> getApps() {
    return mApps;
  }

  /**
   * Reads the count that writeToParcel wrote. A count of -1 leaves mApps null, while 0 gives an
   * empty LinkedList. A count of 2 reads two values, each loaded with AppItem's class loader.
   */
  private AppListResult(Parcel in) {
    int size = in.readInt();
    if(size >= 0) {
      List<AppItem> tmpList = new LinkedList<>();
      for(int i = 0;i < size; i++) {
        AppItem tmpValue = (AppItem) in.readValue(AppItem.class.getClassLoader());
        tmpList.add(tmpValue);
      }
      mApps = tmpList;
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if(mApps != null) {
      dest.writeInt(mApps.size());
      for (AppItem i : mApps) {
        dest.writeValue(i);
      }
    }
    else {
      // -1 marks a null list, so the reader can tell it apart from a list of size 0.
      dest.writeInt(-1);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AppListResult> CREATOR = new Creator<AppListResult>() {
    @Override
    public AppListResult createFromParcel(Parcel in) {
      return new AppListResult(in);
    }

    @Override
    public AppListResult[] newArray(int size) {
      return new AppListResult[size];
    }
  };

}
