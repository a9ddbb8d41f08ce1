/*
 * Groups three nullable Integer values, a performed counter, an assigned-on value and a last
 * performed partition date, and moves them through an Android Parcel. Each field is written with
 * writeValue, which records a type tag, so a null Integer survives the round trip as null rather
 * than becoming 0.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWorkoutUsageResult implements Parcelable {
    public static final Creator<GetWorkoutUsageResult> CREATOR = new Creator<GetWorkoutUsageResult>() {
        @Override
        public GetWorkoutUsageResult createFromParcel(Parcel in) {
            return new GetWorkoutUsageResult(in);
        }

        @Override
        public GetWorkoutUsageResult[] newArray(int size) {
            return new GetWorkoutUsageResult[size];
        }
    };
    /**
     * Boxed Integer rather than int, so an absent value can be held as null.
     */
    protected Integer mPerformedCounter;
    protected Integer mAssignedOn;
    protected Integer mLastPerformedPartitionDate;
    public static final String PERFORMEDCOUNTER = "performedCounter";
    public static final String ASSIGNEDON = "assignedOn";
    public static final String LASTPERFORMEDPARTITIONDATE = "lastPerformedPartitionDate";

     public GetWorkoutUsageResult() {
	}

    public GetWorkoutUsageResult setPerformedCounter(
            Integer performedCounter) {
        this.mPerformedCounter = performedCounter;
        return this;
    }
    public Integer getPerformedCounter() {
        return mPerformedCounter;
    }

    public GetWorkoutUsageResult setAssignedOn(
            Integer assignedOn) {
        this.mAssignedOn = assignedOn;
        return this;
    }
    public Integer getAssignedOn() {
        return mAssignedOn;
    }

    public GetWorkoutUsageResult setLastPerformedPartitionDate(
            Integer lastPerformedPartitionDate) {
        this.mLastPerformedPartitionDate = lastPerformedPartitionDate;
        return this;
    }
    public Integer getLastPerformedPartitionDate() {
        return mLastPerformedPartitionDate;
    }



    private GetWorkoutUsageResult(Parcel in) {

     	            // The three reads run in the same order as the three writes in writeToParcel:
     	            // performed counter, assigned on, last performed partition date. Swapping any
     	            // pair would silently exchange values, because all three share the Integer
     	            // type and no cast would fail.
     	            this.mPerformedCounter = (Integer)in.readValue(Integer.class.getClassLoader());
     	            this.mAssignedOn = (Integer)in.readValue(Integer.class.getClassLoader());
     	            this.mLastPerformedPartitionDate = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
     dest.writeValue(mPerformedCounter);
     dest.writeValue(mAssignedOn);
     dest.writeValue(mLastPerformedPartitionDate);
    }
}
