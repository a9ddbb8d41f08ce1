/*
 * Holds one record of purchased content: an id, a content type kept as a plain string, a
 * transaction code and a purchase date. Setters return this so that they can be chained, and each
 * string constant holds the name of one field. Parceling writes the four fields in a fixed order
 * with writeValue, and the private constructor reads them back in the same order, so nulls survive
 * the trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PurchasedContentItem implements Parcelable{

    public static final String CONTENTID = "contentId";
    /**
     * The content type is stored as a free String; nothing here converts it to or from
     * PurchaseableContentTypes.
     */
    public static final String CONTENTTYPE = "contentType";
    public static final String TRANSACTIONCODE = "transactionCode";
    public static final String PURCHASEDON = "purchasedOn";

    protected String mContentId;
    protected String mContentType;
    protected String mTransactionCode;
    /**
     * The setter stores the caller's Date reference, so later changes to that Date object show
     * through getPurchasedOn.
     */
    protected Date mPurchasedOn;


    public PurchasedContentItem(){

    }

    /**
     * Returns this, so a call such as new PurchasedContentItem().setContentId(a).setContentType(b)
     * builds the item in one expression.
     */
    public PurchasedContentItem setContentId(final String value) {
        mContentId = value;
        return this;
    }

    public String getContentId() {
        return mContentId;
    }

    public PurchasedContentItem setContentType(final String value) {
        mContentType = value;
        return this;
    }

    public String getContentType() {
        return mContentType;
    }

    public PurchasedContentItem setTransactionCode(final String value) {
        mTransactionCode = value;
        return this;
    }

    public String getTransactionCode() {
        return mTransactionCode;
    }

    public PurchasedContentItem setPurchasedOn(final Date value) {
        mPurchasedOn = value;
        return this;
    }

    public Date getPurchasedOn() {
        return mPurchasedOn;
    }


    public static final Creator<PurchasedContentItem> CREATOR = new Creator<PurchasedContentItem>() {
        public PurchasedContentItem createFromParcel(Parcel in) {
            return new PurchasedContentItem(in);
        }

        public PurchasedContentItem[] newArray(int size) {
            return new PurchasedContentItem[size];
        }
    };

    /**
     * The order here must match writeToParcel: id, type, transaction code, date; swapping two
     * reads would put the wrong value in a field or fail the cast.
     */
    private PurchasedContentItem(final Parcel in) {
        mContentId = (String) in.readValue(String.class.getClassLoader());
        mContentType = (String) in.readValue(String.class.getClassLoader());
        mTransactionCode = (String) in.readValue(String.class.getClassLoader());
        mPurchasedOn = (Date) in.readValue(Date.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue writes a type tag before each value, and a null marker for unset fields, which
     * readValue relies on.
     */
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeValue(mContentId);
        out.writeValue(mContentType);
        out.writeValue(mTransactionCode);
        out.writeValue(mPurchasedOn);
    }




}
