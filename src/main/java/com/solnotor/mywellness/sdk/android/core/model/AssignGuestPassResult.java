/*
 * Wraps one AssignGuestPassResultTypes value in a Parcelable result object with a setter that
 * returns the same object for chaining. The value goes through writeValue as a Parcelable and
 * comes back through readValue with that type's class loader. The restored result is a new
 * instance that equals the shared value but is not the same object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignGuestPassResult implements Parcelable {

    public static final String RESULT = "result";

    /**
     * Null until set; a null value survives parcelling as null.
     */
    protected AssignGuestPassResultTypes mResult;
    public AssignGuestPassResult() {
    }

    public AssignGuestPassResult setResult(AssignGuestPassResultTypes result) {
        this.mResult = result;
        return this;
    }

    public AssignGuestPassResultTypes getResult() {
        return this.mResult;
    }


    // Parcelable

    private AssignGuestPassResult(Parcel in) {

        // The given class loader lets readValue find the CREATOR of AssignGuestPassResultTypes.
        // Check the result with equals, because identity with the shared instances is lost.
        mResult = (AssignGuestPassResultTypes) in.readValue(AssignGuestPassResultTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AssignGuestPassResult> CREATOR = new Creator<AssignGuestPassResult>() {
        @Override
        public AssignGuestPassResult createFromParcel(Parcel source) {
            return new AssignGuestPassResult(source);
        }

        @Override
        public AssignGuestPassResult[] newArray(int size) {
            return new AssignGuestPassResult[size];
        }
    };
}
