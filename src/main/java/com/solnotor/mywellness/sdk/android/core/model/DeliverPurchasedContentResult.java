/*
 * Holds the outcome of delivering purchased content: a delivery id, whether the delivery happened,
 * and a message. It is filled through chainable setters and read through getters. It can be
 * written to a Parcel and rebuilt from one, with the three fields going out and coming back in the
 * same fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliverPurchasedContentResult implements Parcelable{
            /**
             * String names matching the three fields; this class defines them but does not use
             * them.
             */
            public static final String CONTENTDELIVERYID = "contentDeliveryId";
        
    public static final String DELIVERED = "delivered";
        
    public static final String MESSAGE = "message";
    
    protected String mContentDeliveryId;
    /**
     * Boxed so that it can be true, false or null for unset; unboxing a null result of
     * getDelivered into a boolean throws a NullPointerException.
     */
    protected Boolean mDelivered;
    protected String mMessage;
    
    public DeliverPurchasedContentResult() {}
    
    public DeliverPurchasedContentResult setContentDeliveryId(String contentDeliveryId) {
        this.mContentDeliveryId = contentDeliveryId;
        return this;
    }

    public String getContentDeliveryId() {
        return mContentDeliveryId;
    }

    public DeliverPurchasedContentResult setDelivered(Boolean delivered) {
        this.mDelivered = delivered;
        return this;
    }

    public Boolean getDelivered() {
        return mDelivered;
    }

    public DeliverPurchasedContentResult setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    
    /**
     * Read order mirrors writeToParcel: id, then delivered, then message; a mismatch would cast a
     * String to Boolean and throw.
     */
    private DeliverPurchasedContentResult(Parcel in) {
            
                mContentDeliveryId = (String) in.readValue(String.class.getClassLoader());
            
                mDelivered = (Boolean) in.readValue(Boolean.class.getClassLoader());
            
                mMessage = (String) in.readValue(String.class.getClassLoader());
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                
                    // writeValue handles null, so an object built with the empty constructor and
                    // no setters still parcels and reads back with all three fields null.
                    dest.writeValue(mContentDeliveryId);
                
                    dest.writeValue(mDelivered);
                
                    dest.writeValue(mMessage);
                }

                /**
                 * Android uses this to rebuild instances from a Parcel; newArray only allocates a
                 * null-filled array of the given size.
                 */
                public static final Creator<DeliverPurchasedContentResult> CREATOR = new Creator<DeliverPurchasedContentResult>() {
            @Override
            public DeliverPurchasedContentResult createFromParcel(Parcel in) {
                return new DeliverPurchasedContentResult(in);
            }

            @Override
            public DeliverPurchasedContentResult[] newArray(int size) {
                return new DeliverPurchasedContentResult[size];
            }
        };
 }
