/*
 * Holds one page of task items, together with a pager string and a total count, and flattens it to
 * an Android Parcel and back. The item list is written as a count followed by each element. A
 * count of -1 stands for a null list, so the receiving side can tell a missing list from an empty
 * one.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserTasksResult implements Parcelable {

  public GetFacilityUserTasksResult() {
  }

  public static final String PAGER = "pager";
  protected String mPager;

  public GetFacilityUserTasksResult setPager(String pager) {
    this.mPager = pager;
    return this;
  }

  public String getPager() {
    return mPager;
  }

  public static final String TOTALCOUNT = "totalCount";
  /**
   * Kept as a boxed Integer so that an absent count stays null rather than becoming zero;
   * writeValue and readValue carry the null through the Parcel.
   */
  protected Integer mTotalCount;

  public GetFacilityUserTasksResult setTotalCount(Integer totalCount) {
    this.mTotalCount = totalCount;
    return this;
  }

  public Integer getTotalCount() {
    return mTotalCount;
  }

  public static final String ITEMS = "items";
  protected List<DisplayCMTaskItem> mItems;

  public GetFacilityUserTasksResult setItems(List<DisplayCMTaskItem> items) {
    this.mItems = items;
    return this;
  }

  public List<DisplayCMTaskItem> getItems() {
    return mItems;
  }


  public static final Parcelable.Creator<GetFacilityUserTasksResult> CREATOR = new Parcelable.Creator<GetFacilityUserTasksResult>() {
    public GetFacilityUserTasksResult createFromParcel(Parcel in) {
      return new GetFacilityUserTasksResult(in);
    }

    public GetFacilityUserTasksResult[] newArray(int size) {
      return new GetFacilityUserTasksResult[size];
    }
  };

  private GetFacilityUserTasksResult(Parcel in) {
    mPager = (String) in.readValue(String.class.getClassLoader());
    mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
    // A length of -1 leaves mItems null, and 0 gives an empty list; for 2, exactly two values are
    // read. The rebuilt list is always a LinkedList, whatever List type was set before writing.
    int mItemsLength = in.readInt();
    if(mItemsLength >= 0) {
      mItems = new LinkedList<DisplayCMTaskItem>();
      for(int i = 0 ; i < mItemsLength ; i++) {
        mItems.add((DisplayCMTaskItem)in.readValue(DisplayCMTaskItem.class.getClassLoader()));
      }
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mPager);
    dest.writeValue(mTotalCount);
    // The size written here tells the reader how many values to pull; writing a different number
    // of elements would shift every later read.
    if(mItems != null) {
      dest.writeInt(mItems.size());
      for(DisplayCMTaskItem _mItems: mItems) {
        dest.writeValue(_mItems);
      }
    } else {
      dest.writeInt(-1);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
