/*
 * Wraps a single nullable Boolean result of a deletion in a Parcelable; the setter chains, and
 * writeToParcel and the private constructor exchange this one value, with CREATOR rebuilding it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserDeleteResult implements Parcelable {

    public static final String RESULT = "result";
    public static final Creator<FacilityUserDeleteResult> CREATOR = new Creator<FacilityUserDeleteResult>() {

        @Override
        public FacilityUserDeleteResult createFromParcel(Parcel parcel) {
            return new FacilityUserDeleteResult(parcel);
        }

        @Override
        public FacilityUserDeleteResult[] newArray(int i) {
            return new FacilityUserDeleteResult[i];
        }

    };

    /**
     * Stays null until set; null is kept separate from false, including across a parcel.
     */
    protected Boolean mResult;

    public FacilityUserDeleteResult() {

    }

    public FacilityUserDeleteResult setResult(Boolean value) {
        mResult = value;

        return this;
    }

    /**
     * Unboxing the return value throws NullPointerException when the result was never set.
     */
    public Boolean getResult() {
        return mResult;
    }

    private FacilityUserDeleteResult(Parcel in) {
        // Reads the same single value that writeToParcel writes, so the write and read orders
        // match.
        mResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResult);
    }

}
