/*
 * A Parcelable with no state. Writing adds nothing to the parcel and reading consumes nothing, so
 * any instance is equivalent to a freshly constructed one.
 */
package com.solnotor.mywellness.sdk.android.reports.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TestInput implements Parcelable {


    //========= Constructor ============
    public TestInput() {
        super();
    }

    //=========== Parcelable ===========
    public static final Creator<TestInput> CREATOR = new Creator<TestInput>() {
        @Override
        public TestInput createFromParcel(Parcel in) {
            return new TestInput(in);
        }

        @Override
        public TestInput[] newArray(int size) {
            return new TestInput[size];
        }
    };

    /**
     * Reads nothing, to match writeToParcel, which writes nothing. Adding a field needs both sides
     * changed, in the same order.
     */
    private TestInput(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }


    @Override
    public int describeContents() {
        return 0;
    }

}
