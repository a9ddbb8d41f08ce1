/*
 * Wraps a list of purchased content items for transport in an Android Parcel. The Parcel layout is
 * a single int length followed by that many values, with -1 reserved for a null list. Setter,
 * getter and the two Parcel paths all share the one mPurchasedContents field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPurchasedContentsResult implements Parcelable {

  public GetPurchasedContentsResult() {
  }

  public static final String PURCHASEDCONTENTS = "purchasedContents";
  /**
   * The getter returns the stored list itself, so changes made through it also change this object.
   */
  protected List<PurchasedContentItem> mPurchasedContents;

  public GetPurchasedContentsResult setPurchasedContents(List<PurchasedContentItem> purchasedContents) {
    this.mPurchasedContents = purchasedContents;
    return this;
  }

  public List<PurchasedContentItem> getPurchasedContents() {
    return mPurchasedContents;
  }


  public static final Parcelable.Creator<GetPurchasedContentsResult> CREATOR = new Parcelable.Creator<GetPurchasedContentsResult>() {
    public GetPurchasedContentsResult createFromParcel(Parcel in) {
      return new GetPurchasedContentsResult(in);
    }

    public GetPurchasedContentsResult[] newArray(int size) {
      return new GetPurchasedContentsResult[size];
    }
  };

  private GetPurchasedContentsResult(Parcel in) {
    // A length of -1 keeps the field null, while 0 yields an empty LinkedList. Any n of 0 or more
    // reads exactly n values.
    int mPurchasedContentsLength = in.readInt();
    if(mPurchasedContentsLength >= 0) {
      mPurchasedContents = new LinkedList<PurchasedContentItem>();
      for(int i = 0 ; i < mPurchasedContentsLength ; i++) {
        mPurchasedContents.add((PurchasedContentItem)in.readValue(PurchasedContentItem.class.getClassLoader()));
      }
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The null check chooses between writing the -1 sentinel and writing a real size followed by
    // the items.
    if(mPurchasedContents != null) {
      dest.writeInt(mPurchasedContents.size());
      for(PurchasedContentItem _mPurchasedContents: mPurchasedContents) {
        dest.writeValue(_mPurchasedContents);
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
