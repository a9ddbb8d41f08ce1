/*
 * Wraps a list of integrator items so it can be sent through an Android Parcel. The list is
 * written as a length followed by each item through writeValue, with -1 standing for a null list.
 * The private constructor reverses this in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetIntegratorsResult implements Parcelable {

  public GetIntegratorsResult() {
  }

  public static final String INTEGRATORS = "integrators";
  protected List<IntegratorItem> mIntegrators;

  public GetIntegratorsResult setIntegrators(List<IntegratorItem> integrators) {
    this.mIntegrators = integrators;
    return this;
  }

  public List<IntegratorItem> getIntegrators() {
    return mIntegrators;
  }


  public static final Parcelable.Creator<GetIntegratorsResult> CREATOR = new Parcelable.Creator<GetIntegratorsResult>() {
    public GetIntegratorsResult createFromParcel(Parcel in) {
      return new GetIntegratorsResult(in);
    }

    public GetIntegratorsResult[] newArray(int size) {
      return new GetIntegratorsResult[size];
    }
  };

  private GetIntegratorsResult(Parcel in) {
    // -1 leaves mIntegrators null, 0 gives an empty list, and n reads n items. The result is
    // always a LinkedList, whatever List type was passed to the setter.
    int mIntegratorsLength = in.readInt();
    if(mIntegratorsLength >= 0) {
      mIntegrators = new LinkedList<IntegratorItem>();
      for(int i = 0 ; i < mIntegratorsLength ; i++) {
        mIntegrators.add((IntegratorItem)in.readValue(IntegratorItem.class.getClassLoader()));
      }
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writing -1 rather than 0 lets the reader tell a null list from an empty one.
    if(mIntegrators != null) {
      dest.writeInt(mIntegrators.size());
      for(IntegratorItem _mIntegrators: mIntegrators) {
        dest.writeValue(_mIntegrators);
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
