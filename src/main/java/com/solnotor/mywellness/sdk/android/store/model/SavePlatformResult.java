/*
 * Wraps a single nullable Boolean success flag in a Parcelable with a chaining setter.
 * writeToParcel writes that one value and the private Parcel constructor, reached through CREATOR,
 * reads it back in the same slot.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePlatformResult implements Parcelable {
    public static final String SUCCESS = "success";
    /**
     * Left null until set, and a null flag survives parcelling as null rather than becoming false,
     * so callers must handle the unset case.
     */
    protected Boolean mSuccess;

    public SavePlatformResult() {
    }

    public SavePlatformResult setSuccess(Boolean value) {
        mSuccess = value;
        return this;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public static final Creator<SavePlatformResult> CREATOR = new Creator<SavePlatformResult>() {
        @Override
        public SavePlatformResult createFromParcel(Parcel in) {
            return new SavePlatformResult(in);
        }

        @Override
        public SavePlatformResult[] newArray(int size) {
            return new SavePlatformResult[size];
        }
    };

    private SavePlatformResult(Parcel in) {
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
