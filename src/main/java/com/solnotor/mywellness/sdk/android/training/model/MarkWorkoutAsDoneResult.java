/*
 * Holds two nullable integers returned after marking a workout as done and moves them through an
 * Android Parcel, idCr first and partitionDate second. CREATOR rebuilds the object through the
 * private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkWorkoutAsDoneResult implements Parcelable {

    public static final String IDCR = "idCr";
    public static final String PARTITIONDATE = "partitionDate";

    /**
     * Both fields are Integer objects, so an unset value stays null; writeValue records null with
     * its own tag and readValue returns null.
     */
    protected Integer mIdCr;
    protected Integer mPartitionDate;

    

    public MarkWorkoutAsDoneResult() {
    }

    public MarkWorkoutAsDoneResult setIdCr(Integer value) { 
       this.mIdCr = value;
       return this;
    }
    

	public Integer getIdCr() {
		return this.mIdCr;
	}    
    
    
    public MarkWorkoutAsDoneResult setPartitionDate(Integer value) { 
       this.mPartitionDate = value;
       return this;
    }
    

	public Integer getPartitionDate() {
		return this.mPartitionDate;
	}    
    

    @SuppressWarnings({"unused", "unchecked"})
    private MarkWorkoutAsDoneResult(Parcel in) {

        // Both reads use the Integer type, so swapping them would compile and run but exchange the
        // values; the order must match writeToParcel.
        this.mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());

        this.mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    @Override
    @SuppressWarnings({"unused", "unchecked"})
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(this.mIdCr);

        out.writeValue(this.mPartitionDate);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MarkWorkoutAsDoneResult> CREATOR = new Parcelable.Creator<MarkWorkoutAsDoneResult>() {
        @Override
        public MarkWorkoutAsDoneResult createFromParcel(Parcel in) {
            return new MarkWorkoutAsDoneResult(in);
        }

        @Override
        public MarkWorkoutAsDoneResult[] newArray(int size) {
            return new MarkWorkoutAsDoneResult[size];
        }

    };

}
