/*
 * Wraps a single Boolean result that may be null, set through a chainable setter. It crosses
 * Android components as a Parcel using one writeValue and one readValue call.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MulticastNotificationResult implements Parcelable {

    protected Boolean mResult;

    
    public static final String RESULT = "result";


    public MulticastNotificationResult() { }

    public MulticastNotificationResult setResult(Boolean result) {
        this.mResult = result;
        return this;
    }

    public Boolean getResult() {
        return mResult;
    }

    private MulticastNotificationResult(Parcel in) {
        // readValue restores null as well as true or false, matching the writeValue in
        // writeToParcel. A primitive boolean write could not carry null.
        mResult = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    @SuppressWarnings("unused")
    public static final Creator<MulticastNotificationResult> CREATOR = new Creator<MulticastNotificationResult>() {
        @Override
        public MulticastNotificationResult createFromParcel(Parcel in) {
            return new MulticastNotificationResult(in);
        }

        @Override
        public MulticastNotificationResult[] newArray(int size) {
            return new MulticastNotificationResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Only one field is written, so this must stay in step with the single read in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int arg1) {
        out.writeValue(mResult);

    }

}
