/*
 * Wraps a single nullable Boolean, done, in a Parcelable object. The chained setter stores it,
 * writeToParcel writes it with Parcel.writeValue, and CREATOR rebuilds the object through the
 * private constructor, which reads it back with readValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCheckInResult implements Parcelable {

    public final static String DONE = "done";

    protected Boolean mDone;

    public UserCheckInResult() {
    }

    public UserCheckInResult setDone(Boolean done) {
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

    public static final Parcelable.Creator<UserCheckInResult> CREATOR = new Parcelable.Creator<UserCheckInResult>() {
        @Override
        public UserCheckInResult createFromParcel(Parcel in) {
            return new UserCheckInResult(in);
        }

        @Override
        public UserCheckInResult[] newArray(int size) {
            return new UserCheckInResult[size];
        }
    };

    private UserCheckInResult(Parcel in) {
        this.mDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Because writeValue is used, a null flag comes back as null rather than false.
        dest.writeValue(mDone);
    }

}
