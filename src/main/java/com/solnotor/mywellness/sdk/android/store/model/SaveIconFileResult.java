/*
 * Holds one nullable Boolean success flag and carries it through an Android Parcel. The setter
 * returns the instance so calls can be chained, and CREATOR with the private Parcel constructor
 * rebuilds exactly what writeToParcel wrote.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveIconFileResult implements Parcelable {
    public static final String SUCCESS = "success";
    /**
     * Null, true and false are three distinct states here; the Parcel round trip keeps null
     * because writeValue records a null marker that readValue turns back into null.
     */
    protected Boolean mSuccess;

    public SaveIconFileResult() {
    }

    public SaveIconFileResult setSuccess(Boolean value) {
        mSuccess = value;
        return this;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public static final Creator<SaveIconFileResult> CREATOR = new Creator<SaveIconFileResult>() {
        @Override
        public SaveIconFileResult createFromParcel(Parcel in) {
            return new SaveIconFileResult(in);
        }

        @Override
        public SaveIconFileResult[] newArray(int size) {
            return new SaveIconFileResult[size];
        }
    };

    private SaveIconFileResult(Parcel in) {
        mSuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSuccess);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
