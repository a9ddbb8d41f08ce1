/*
 * Wraps one nullable Boolean result in a Parcelable bean so it can be passed between Android
 * components. writeToParcel and the private Parcel constructor handle that single field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffSetPreferenceResult implements Parcelable {
    public static final String RESULT = "result";


    public static final Parcelable.Creator<StaffSetPreferenceResult> CREATOR = new Parcelable.Creator<StaffSetPreferenceResult>() {
        @Override
        public StaffSetPreferenceResult createFromParcel(Parcel in) {
            return new StaffSetPreferenceResult(in);
        }

        @Override
        public StaffSetPreferenceResult[] newArray(int size) {
            return new StaffSetPreferenceResult[size];
        }
    };


    /**
     * Boxed Boolean, so null (never set) stays distinct from false, and writeValue/readValue keep
     * that distinction across a parcel.
     */
    protected Boolean mResult;


    public StaffSetPreferenceResult() {
    }


    /**
     * Returns this so the call can be chained after the no-argument constructor.
     */
    public StaffSetPreferenceResult setResult(Boolean result) {
        mResult = result;
        return this;
    }


    public Boolean getResult() {
        return mResult;
    }


    private StaffSetPreferenceResult(Parcel in) {
        mResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mResult);
    }
}
