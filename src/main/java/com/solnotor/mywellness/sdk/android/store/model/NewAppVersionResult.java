/*
 * Wraps a single Boolean success flag that may be null, set through a chainable setter. It is
 * written to and read from an Android Parcel through CREATOR and the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewAppVersionResult implements Parcelable {

    protected Boolean mSuccess;

    
    public static final String SUCCESS = "success";


    public NewAppVersionResult() { }

    public NewAppVersionResult setSuccess(Boolean success) {
        this.mSuccess = success;
        return this;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    private NewAppVersionResult(Parcel in) {
        // readValue keeps the three states apart: true, false, and null when the flag was never
        // set.
        mSuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    @SuppressWarnings("unused")
    public static final Creator<NewAppVersionResult> CREATOR = new Creator<NewAppVersionResult>() {
        @Override
        public NewAppVersionResult createFromParcel(Parcel in) {
            return new NewAppVersionResult(in);
        }

        @Override
        public NewAppVersionResult[] newArray(int size) {
            return new NewAppVersionResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int arg1) {
        // This must mirror the single read in the Parcel constructor. Any added field needs the
        // same position on both sides.
        out.writeValue(mSuccess);

    }

}
