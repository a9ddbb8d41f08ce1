/*
 * Holds no fields, so an instance carries nothing beyond its type, and it passes between Android
 * components as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RenewTokenResult implements Parcelable {


    public RenewTokenResult() {
        super();
    }

    private RenewTokenResult(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the Parcel constructor must read nothing for the parcel stream to stay
     * aligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flag) {
    }

    public static final Creator<RenewTokenResult> CREATOR = new Creator<RenewTokenResult>() {
        @Override
        public RenewTokenResult createFromParcel(Parcel in) {
            return new RenewTokenResult(in);
        }

        @Override
        public RenewTokenResult[] newArray(int size) {
            return new RenewTokenResult[size];
        }
    };
}
