/*
 * Holds a content id, a purchased flag and a message, and passes them between Android components
 * as a Parcelable. Chaining setters fill the fields, which are written and read back in the fixed
 * order id, purchased flag, message.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPurchaseContentResult implements Parcelable {

    protected String mPurchasedContentId;
    public static final String PURCHASEDCONTENTID = "purchasedContentId";

    protected Boolean mPurchased;
    public static final String PURCHASED = "purchased";

    protected String mMessage;
    public static final String MESSAGE = "message";

    public UserPurchaseContentResult () {}

    public UserPurchaseContentResult setPurchasedContentId(String purchasedContentId) {
        this.mPurchasedContentId = purchasedContentId;
        return this;
    }
    public String getPurchasedContentId() {
        return this.mPurchasedContentId;
    }

    /**
     * mPurchased is a Boolean, so null is distinct from false; callers that unbox it must check
     * for null first.
     */
    public UserPurchaseContentResult setPurchased(Boolean purchased) {
        this.mPurchased = purchased;
        return this;
    }
    public Boolean getPurchased() {
        return this.mPurchased;
    }

    public UserPurchaseContentResult setMessage(String message) {
        this.mMessage = message;
        return this;
    }
    public String getMessage() {
        return this.mMessage;
    }

    public static final Parcelable.Creator<UserPurchaseContentResult> CREATOR = new Parcelable.Creator<UserPurchaseContentResult>() {
        @Override
        public UserPurchaseContentResult createFromParcel(Parcel parcel) {
            return new UserPurchaseContentResult(parcel);
        }

        @Override
        public UserPurchaseContentResult[] newArray(int i) {
            return new UserPurchaseContentResult [i];
        }
    };

    /**
     * Must read in the same order writeToParcel writes, or the casts fail.
     */
    private UserPurchaseContentResult (Parcel parcel) {
        mPurchasedContentId = (String) parcel.readValue(String.class.getClassLoader());
        mPurchased = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mMessage = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused; null fields are written as null by writeValue and come back null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mPurchasedContentId);
        parcel.writeValue(mPurchased);
        parcel.writeValue(mMessage);
    }
}
