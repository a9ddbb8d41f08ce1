/*
 * Wraps a list of service items so it can be written to an Android Parcel and rebuilt on the other
 * side. The list goes out as its size plus each item, or as -1 when it is null. The private
 * constructor mirrors that layout, and the chaining setter and the getter share the same field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetServicesResult implements Parcelable {

  public GetServicesResult() {
  }

  public static final String SERVICES = "services";
  protected List<DisplayServiceItem> mServices;

  public GetServicesResult setServices(List<DisplayServiceItem> services) {
    this.mServices = services;
    return this;
  }

  public List<DisplayServiceItem> getServices() {
    return mServices;
  }


  public static final Parcelable.Creator<GetServicesResult> CREATOR = new Parcelable.Creator<GetServicesResult>() {
    public GetServicesResult createFromParcel(Parcel in) {
      return new GetServicesResult(in);
    }

    public GetServicesResult[] newArray(int size) {
      return new GetServicesResult[size];
    }
  };

  private GetServicesResult(Parcel in) {
    // -1 means the list was null and leaves mServices unset. A length of n of 0 or more rebuilds a
    // LinkedList of n items in their written order.
    int mServicesLength = in.readInt();
    if(mServicesLength >= 0) {
      mServices = new LinkedList<DisplayServiceItem>();
      for(int i = 0 ; i < mServicesLength ; i++) {
        mServices.add((DisplayServiceItem)in.readValue(DisplayServiceItem.class.getClassLoader()));
      }
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if(mServices != null) {
      dest.writeInt(mServices.size());
      for(DisplayServiceItem _mServices: mServices) {
        dest.writeValue(_mServices);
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
