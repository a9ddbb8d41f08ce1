/*
 * Holds a list of DisplayPersonalRecord objects and moves it through an Android Parcel. The list
 * is written as a size prefix and its elements, with -1 for null. The private constructor behind
 * CREATOR reads the same layout back into a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsResult implements Parcelable {

    /**
     * MyPersonalRecordsResult Json Fields
     */
    public static final String RECORDS = "records";

    public MyPersonalRecordsResult() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The whole parcel layout is one int size, then that many values; the constructor relies on
     * exactly this order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (mRecords != null) {
            out.writeInt(mRecords.size());
            for (DisplayPersonalRecord obj : mRecords) {
                out.writeValue(obj);
            }
        } else {
            // -1 lets the reader restore null instead of an empty list.
            out.writeInt(-1);
        }
    }

    protected List<DisplayPersonalRecord> mRecords;


    public MyPersonalRecordsResult setRecords(List<DisplayPersonalRecord> Records) {
        this.mRecords = Records;
        return this;
    }

    public List<DisplayPersonalRecord> getRecords() {
        return mRecords;
    }

    public static final Parcelable.Creator<MyPersonalRecordsResult> CREATOR = new Parcelable.Creator<MyPersonalRecordsResult>() {
        @Override
        public MyPersonalRecordsResult createFromParcel(Parcel in) {
            return new MyPersonalRecordsResult(in);
        }

        @Override
        public MyPersonalRecordsResult[] newArray(int size) {
            return new MyPersonalRecordsResult[size];
        }
    };

    @SuppressWarnings({"unchecked", "deprecation"})
    private MyPersonalRecordsResult(Parcel in) {
        int mRecordsSize = in.readInt();
        // For a size of 2 the loop reads two DisplayPersonalRecord values; a negative size creates
        // no list.
        if (mRecordsSize >= 0) {
            this.mRecords = new LinkedList<DisplayPersonalRecord>();
            for (int i = 0; i < mRecordsSize; i++) {
                this.mRecords.add(((DisplayPersonalRecord) in.readValue((DisplayPersonalRecord.class.getClassLoader()))));
            }
        }
    }
}
