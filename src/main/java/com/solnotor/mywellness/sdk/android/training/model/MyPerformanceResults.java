/*
 * A result type with no content that can still be passed as a Parcelable. Every instance carries
 * the same empty content.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no fields, so it writes nothing to the parcel and reads nothing back.
 */
public class MyPerformanceResults implements Parcelable {

    public MyPerformanceResults() {
    }

    private MyPerformanceResults(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * createFromParcel reads no bytes, matching writeToParcel. Any field given to this class must
     * be written and read in the same order in both places, or parcels holding it will be misread.
     */
    public static final Parcelable.Creator<MyPerformanceResults> CREATOR = new Parcelable.Creator<MyPerformanceResults>() {
        @Override
        public MyPerformanceResults createFromParcel(Parcel in) {
            return new MyPerformanceResults(in);
        }

        @Override
        public MyPerformanceResults[] newArray(int size) {
            return new MyPerformanceResults[size];
        }
    };
}
