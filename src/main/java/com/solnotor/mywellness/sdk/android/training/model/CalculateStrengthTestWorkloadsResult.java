/*
 * Wraps a list of strength test workloads and writes it to a Parcel as a size prefix plus one
 * value per item, mirrored step for step by the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CalculateStrengthTestWorkloadsResult implements Parcelable {

    protected List<StrengthTestWorkloads> mWorkloads;

    public CalculateStrengthTestWorkloadsResult() {
    }
    

    public static final String WORKLOADS = "workloads";

    /**
     * Keeps the caller's list reference rather than a copy; returns this for chained calls.
     */
    public CalculateStrengthTestWorkloadsResult setWorkloads(List<StrengthTestWorkloads> Workloads) {
        mWorkloads = Workloads;
        return this;
    }
    public List<StrengthTestWorkloads> getWorkloads() {
        return mWorkloads;
    }

    
    /*
        Parcelable implementation
    */
    private CalculateStrengthTestWorkloadsResult(Parcel input) {
        // Read before any element; a negative count, written only for a null list, skips
        // allocation so the field stays null.
        int n = input.readInt();
        if (n >= 0) {
            mWorkloads = new LinkedList<StrengthTestWorkloads>();
            for (int i = 0; i < n; i++) {
                // Each entry is read with the StrengthTestWorkloads class loader to match the
                // writeValue call that stored it.
                mWorkloads.add((StrengthTestWorkloads)input.readValue(StrengthTestWorkloads.class.getClassLoader()));
            }
        }
    }
    public static final Parcelable.Creator<CalculateStrengthTestWorkloadsResult> CREATOR = new Parcelable.Creator<CalculateStrengthTestWorkloadsResult>() {
        public CalculateStrengthTestWorkloadsResult createFromParcel(Parcel x) {
            return new CalculateStrengthTestWorkloadsResult(x);
        }
        
        public CalculateStrengthTestWorkloadsResult[] newArray(int count) {
            return new CalculateStrengthTestWorkloadsResult[count];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel output, int flags) {
        if (mWorkloads != null) {
            output.writeInt(mWorkloads.size());
            // Two workloads produce: 2, first value, second value; the reader takes them in the
            // same order.
            for (StrengthTestWorkloads i : mWorkloads) {
                output.writeValue(i);
            }
        }
        else {
            output.writeInt(-1);
        }
    }
}
