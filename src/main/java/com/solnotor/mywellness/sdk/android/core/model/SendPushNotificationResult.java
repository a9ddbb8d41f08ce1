/*
 * Holds one nullable flag saying whether a push notification was sent. It has a chaining setter
 * and moves across a Parcel as a single value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendPushNotificationResult implements Parcelable {
     /**
      * The field's name as text.
      */
     public static final String SENT = "sent";

     /**
      * Boxed, so an unset result stays null instead of reading as false.
      */
     protected Boolean mSent;

    public SendPushNotificationResult() {
    }

    public SendPushNotificationResult setSent(Boolean sent) {
        mSent = sent;
        return this;
    }
    public Boolean getSent() {
        return mSent;
    }

    //------------------------------- Parcelable Methods -------------------------------
    private SendPushNotificationResult(Parcel source) {
        // writeValue stores a type marker with the value, so a null flag written by writeToParcel
        // comes back as null here.
        mSent = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SendPushNotificationResult> CREATOR = new Creator<SendPushNotificationResult>() {
        @Override
        public SendPushNotificationResult createFromParcel(Parcel source) {
            return new SendPushNotificationResult(source);
        }

        @Override
        public SendPushNotificationResult[] newArray(int size) {
            return new SendPushNotificationResult[size];
        }
    };
}
