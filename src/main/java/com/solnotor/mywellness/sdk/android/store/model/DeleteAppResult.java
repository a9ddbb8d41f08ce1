/*
 * Holds a single nullable Boolean success flag, set by a chained setter, and carries it between
 * Android components as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteAppResult implements Parcelable {

    public static final String SUCCESS = "success";

    protected Boolean mSuccess;

    /**
     * Create a DeleteAppResult
     */
    public DeleteAppResult() {
    }

    public DeleteAppResult setSuccess(Boolean success) {
        this.mSuccess = success;
        return this;
    }

    public Boolean getSuccess() {
        return this.mSuccess;
    }

    /**
     * readValue restores the flag as true, false or null. A caller must check for null before
     * treating a missing result as false.
     */
    private DeleteAppResult(Parcel in) {
        this.mSuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mSuccess);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeleteAppResult> CREATOR = new Creator<DeleteAppResult>() {
        @Override
        public DeleteAppResult createFromParcel(Parcel in) {
            return new DeleteAppResult(in);
        }

        @Override
        public DeleteAppResult[] newArray(int size) {
            return new DeleteAppResult[size];
        }
    };

}
