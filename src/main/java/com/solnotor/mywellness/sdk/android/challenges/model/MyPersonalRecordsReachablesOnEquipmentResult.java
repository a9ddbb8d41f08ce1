/*
 * Wraps a single list of DisplayPersonalRecordOnEquipment objects and passes it through an Android
 * Parcel. The list is written as a size followed by each element, with -1 when the list is null.
 * The private constructor behind CREATOR reads the size and rebuilds the list from it. Unlike the
 * count-and-items results, the parcel holds no leading count value.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsReachablesOnEquipmentResult implements Parcelable {

    /**
     * MyPersonalRecordsReachablesOnEquipmentResult Json Fields
     */
    public static final String RECORDS = "records";

    public MyPersonalRecordsReachablesOnEquipmentResult() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The first int in the parcel is the list size, because this class writes nothing before it;
     * the constructor starts by reading it.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (mRecords != null) {
            out.writeInt(mRecords.size());
            for (DisplayPersonalRecordOnEquipment obj : mRecords) {
                out.writeValue(obj);
            }
        } else {
            // -1 is the null marker; an empty list writes 0 and is read back as an empty
            // LinkedList.
            out.writeInt(-1);
        }
    }

    protected List<DisplayPersonalRecordOnEquipment> mRecords;


    public MyPersonalRecordsReachablesOnEquipmentResult setRecords(List<DisplayPersonalRecordOnEquipment> Records) {
        this.mRecords = Records;
        return this;
    }

    public List<DisplayPersonalRecordOnEquipment> getRecords() {
        return mRecords;
    }

    public static final Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentResult> CREATOR = new Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentResult>() {
        @Override
        public MyPersonalRecordsReachablesOnEquipmentResult createFromParcel(Parcel in) {
            return new MyPersonalRecordsReachablesOnEquipmentResult(in);
        }

        @Override
        public MyPersonalRecordsReachablesOnEquipmentResult[] newArray(int size) {
            return new MyPersonalRecordsReachablesOnEquipmentResult[size];
        }
    };

    /**
     * Each element is read with the class loader of DisplayPersonalRecordOnEquipment so the
     * Parcelable class name written by writeValue can be resolved.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    private MyPersonalRecordsReachablesOnEquipmentResult(Parcel in) {
        int mRecordsSize = in.readInt();
        // A size of 3 reads three records in order; -1 leaves mRecords null.
        if (mRecordsSize >= 0) {
            this.mRecords = new LinkedList<DisplayPersonalRecordOnEquipment>();
            for (int i = 0; i < mRecordsSize; i++) {
                this.mRecords.add(((DisplayPersonalRecordOnEquipment) in.readValue((DisplayPersonalRecordOnEquipment.class.getClassLoader()))));
            }
        }
    }
}
