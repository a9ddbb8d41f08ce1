/*
 * Holds one search response, a total count and a list of AppItem values, and moves it through a
 * Parcel. Nothing ties the count to the list size, so each is stored and parceled as given. The
 * parcel layout is the count written as a value, then an int list length, then the items.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AppSearchResult implements Parcelable {
  public static final String TOTALCOUNT = "totalCount";
  public static final String ITEMS = "items";

  /**
   * Integer, so a missing total (null) is kept apart from 0.
   */
  protected Integer mTotalCount;
  protected List<AppItem> mItems;

  public AppSearchResult() {
  }

  public AppSearchResult setTotalCount(Integer totalCount) {
    mTotalCount = totalCount;
    return this;
  }

  public Integer getTotalCount() {
    return mTotalCount;
  }

  public AppSearchResult setItems(List<AppItem> items) {
    mItems = items;
    return this;
  }

  public List<AppItem> getItems() {
    return mItems;
  }

  /**
   * Reads the total first, then the list length. -1 leaves mItems null, while 0 yields an empty
   * list. For example, a total of 40 with three items reads 40, then 3, then three AppItem values.
   */
  private AppSearchResult(Parcel in) {
    mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
    int size = in.readInt();
    if(size >= 0) {
      List<AppItem> tmpList = new LinkedList<>();
      for(int i = 0;i < size; i++) {
        AppItem tmpValue = (AppItem) in.readValue(AppItem.class.getClassLoader());
        tmpList.add(tmpValue);
      }
      mItems = tmpList;
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The total count goes first because the constructor reads it before the list length.
    dest.writeValue(mTotalCount);
    if(mItems != null) {
      dest.writeInt(mItems.size());
      for (AppItem i : mItems) {
        dest.writeValue(i);
      }
    }
    else {
      // -1 stands for a null list, so it stays null after the round trip instead of becoming
      // empty.
      dest.writeInt(-1);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AppSearchResult> CREATOR = new Creator<AppSearchResult>() {
    @Override
    public AppSearchResult createFromParcel(Parcel in) {
      return new AppSearchResult(in);
    }

    @Override
    public AppSearchResult[] newArray(int size) {
      return new AppSearchResult[size];
    }
  };

}
