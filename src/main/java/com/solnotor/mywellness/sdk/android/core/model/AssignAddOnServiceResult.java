/*
 * Wraps one AssignAddOnResultTypes value in a Parcelable result object with a setter that returns
 * the same object for chaining. writeValue stores the value as a Parcelable, and readValue
 * restores it using that type's class loader. The restored result is therefore a new instance that
 * equals the shared value but is not the same object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignAddOnServiceResult implements Parcelable {

    public static final String RESULT = "result";

    /**
     * Null until set; a null value survives parcelling as null.
     */
    protected AssignAddOnResultTypes mResult;
    public AssignAddOnServiceResult() {
    }

    public AssignAddOnServiceResult setResult(AssignAddOnResultTypes result) {
        this.mResult = result;
        return this;
    }

    public AssignAddOnResultTypes getResult() {
        return this.mResult;
    }


    // Parcelable

    private AssignAddOnServiceResult(Parcel in) {

        // Passing the class loader of AssignAddOnResultTypes lets readValue find that type's
        // CREATOR. Compare the result with equals, not ==.
        mResult = (AssignAddOnResultTypes) in.readValue(AssignAddOnResultTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AssignAddOnServiceResult> CREATOR = new Creator<AssignAddOnServiceResult>() {
        @Override
        public AssignAddOnServiceResult createFromParcel(Parcel source) {
            return new AssignAddOnServiceResult(source);
        }

        @Override
        public AssignAddOnServiceResult[] newArray(int size) {
            return new AssignAddOnServiceResult[size];
        }
    };
}
