/*
 * Wraps a single nullable Boolean about an account deletion in a Parcelable, with a chained
 * setter, a getter, and a one-field write/read pair linked through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserDeleteAccountResult implements Parcelable {

    public static final String DELETED = "deleted";
    public static final Creator<FacilityUserDeleteAccountResult> CREATOR = new Creator<FacilityUserDeleteAccountResult>() {

        @Override
        public FacilityUserDeleteAccountResult createFromParcel(Parcel parcel) {
            return new FacilityUserDeleteAccountResult(parcel);
        }

        @Override
        public FacilityUserDeleteAccountResult[] newArray(int i) {
            return new FacilityUserDeleteAccountResult[i];
        }

    };

    /**
     * null, true and false are distinct states, and writeValue and readValue preserve all three
     * across a parcel.
     */
    protected Boolean mDeleted;

    public FacilityUserDeleteAccountResult() {

    }

    public FacilityUserDeleteAccountResult setDeleted(Boolean value) {
        mDeleted = value;

        return this;
    }

    /**
     * Returns null when unset, so unboxing without a null check throws NullPointerException.
     */
    public Boolean getDeleted() {
        return mDeleted;
    }

    /**
     * Reads back the one value that writeToParcel wrote.
     */
    private FacilityUserDeleteAccountResult(Parcel in) {
        mDeleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDeleted);
    }

}
