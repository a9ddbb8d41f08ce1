/*
 * Wraps a single Boolean success flag that may be null, set through a chainable setter. It is
 * serialised into an Android Parcel with one writeValue, and CREATOR rebuilds it with one
 * readValue.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NotifyAppStatusResult implements Parcelable {

    protected Boolean mSuccess;

    
    public static final String SUCCESS = "success";


    public NotifyAppStatusResult() { }

    public NotifyAppStatusResult setSuccess(Boolean success) {
        this.mSuccess = success;
        return this;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    private NotifyAppStatusResult(Parcel in) {
        // The Boolean cast matches what writeToParcel wrote, and a null flag survives the round
        // trip as null.
        mSuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    @SuppressWarnings("unused")
    public static final Creator<NotifyAppStatusResult> CREATOR = new Creator<NotifyAppStatusResult>() {
        @Override
        public NotifyAppStatusResult createFromParcel(Parcel in) {
            return new NotifyAppStatusResult(in);
        }

        @Override
        public NotifyAppStatusResult[] newArray(int size) {
            return new NotifyAppStatusResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int arg1) {
        // This single write is the whole payload, so any new field must be written here and read
        // in the constructor in the same order.
        out.writeValue(mSuccess);

    }

}
