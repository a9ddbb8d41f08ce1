/*
 * Holds one nullable Boolean flag, done, and lets it travel through an android.os.Parcel. setDone
 * stores the value and returns this for chaining. writeToParcel writes the flag with writeValue,
 * and CREATOR calls the private constructor, which reads it back with readValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCheckOutResult implements Parcelable {

    public final static String DONE = "done";

    protected Boolean mDone;

    public UserCheckOutResult() {
    }

    public UserCheckOutResult setDone(Boolean done) {
        this.mDone = done;
        return this;
    }

    public Boolean getDone() {
        return this.mDone;
    }

    // Parcelling part

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserCheckOutResult> CREATOR = new Parcelable.Creator<UserCheckOutResult>() {
        @Override
        public UserCheckOutResult createFromParcel(Parcel in) {
            return new UserCheckOutResult(in);
        }

        @Override
        public UserCheckOutResult[] newArray(int size) {
            return new UserCheckOutResult[size];
        }
    };

    private UserCheckOutResult(Parcel in) {
        this.mDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The single value written here must match the single read in the constructor, and null
        // survives the round trip.
        dest.writeValue(mDone);
    }

}
