/*
 * A Parcelable result holding one nullable Boolean that reports whether a favorites update took
 * effect. It is set through a chained setter and carried between Android components as a single
 * tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateFavoritesResult implements Parcelable {
    public static final String UPDATED = "updated";
    /**
     * Three states: true, false and null when the flag was never set. Unboxing a null value into a
     * primitive throws NullPointerException.
     */
    protected Boolean mUpdated;

    public UpdateFavoritesResult() {
    }

    public static final Parcelable.Creator<UpdateFavoritesResult> CREATOR = new Parcelable.Creator<UpdateFavoritesResult>() {
        @Override
        public UpdateFavoritesResult createFromParcel(Parcel source) {
            return new UpdateFavoritesResult(source);
        }

        @Override
        public UpdateFavoritesResult[] newArray(int size) {
            return new UpdateFavoritesResult[size];
        }
    };

    public UpdateFavoritesResult setUpdated(Boolean value) {
        this.mUpdated = value;
        return this;
    }

    public Boolean getUpdated() {
        return this.mUpdated;
    }

    /**
     * Reads the single value written by writeToParcel; a null written there is read back as null.
     */
    private UpdateFavoritesResult(Parcel source) {
        mUpdated = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUpdated);
    }
}
