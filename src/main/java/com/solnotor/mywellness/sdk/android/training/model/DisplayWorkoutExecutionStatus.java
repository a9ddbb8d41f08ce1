/*
 * Holds a workout id, two integer values and a summary list of physical properties, with chained
 * setters that return the same instance. It travels through an Android Parcel. writeToParcel
 * writes the three scalar fields with writeValue and then the list as a count followed by its
 * elements. The private constructor reads everything back in the same order. A null list is sent
 * as count -1 and comes back null, while an empty list sends count 0 and comes back as an empty
 * list, so null and empty stay distinct. Whatever list type was set, the restored list is a
 * LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Workout execution status.
 */
public class DisplayWorkoutExecutionStatus implements Parcelable {
    protected String mWorkoutId;
    protected Integer mIdCr;
    protected Integer mPartitionDate;
    protected List<DisplayPhysicalProperty> mSummary;

    // field names
    public static final String WORKOUTID = "workoutId";
    public static final String IDCR = "idCr";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String SUMMARY = "summary";

    public DisplayWorkoutExecutionStatus() {

    }

    /**
     * @param workoutId Workout id.
     * @return {@link DisplayWorkoutExecutionStatus} instance.
     */
    public DisplayWorkoutExecutionStatus setWorkoutId(String workoutId) {
        mWorkoutId = workoutId;
        return this;
    }

    /**
     * @return Workout id.
     */
    public String getWorkoutId() {
        return mWorkoutId;
    }

    /**
     * @param idCr Cr id.
     * @return {@link DisplayWorkoutExecutionStatus} instance.
     */
    public DisplayWorkoutExecutionStatus setIdCr(Integer idCr) {
        mIdCr = idCr;
        return this;
    }

    /**
     * @return Cr id.
     */
    public Integer getIdCr() {
        return mIdCr;
    }

    /**
     * @param partitionDate Partition date.
     * @return {@link DisplayWorkoutExecutionStatus} instance.
     */
    public DisplayWorkoutExecutionStatus setPartitionDate(Integer partitionDate) {
        mPartitionDate = partitionDate;
        return this;
    }

    /**
     * @return Partition date.
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    /**
     * @param summary Execution summary.
     * @return {@link DisplayWorkoutExecutionStatus} instance.
     */
    public DisplayWorkoutExecutionStatus setSummary(List<DisplayPhysicalProperty> summary) {
        mSummary = summary;
        return this;
    }

    /**
     * @return Execution summary.
     */
    public List<DisplayPhysicalProperty> getSummary() {
        return mSummary;
    }

    private DisplayWorkoutExecutionStatus(Parcel in) {
        mWorkoutId = (String) in.readValue(String.class.getClassLoader());
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        // The count decides the list's shape. A value of -1 skips the block and leaves mSummary
        // null. A count of 2 builds a list and then reads two values.
        int mSummarySize = in.readInt();
        if (mSummarySize >= 0) {
            // Created even when the count is 0, so an empty list written out is read back as empty
            // rather than null.
            mSummary = new LinkedList<>();
            for (int i = 0; i < mSummarySize; i++)
                mSummary.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
        }
    }

    /**
     * Creates a copy of the object for Parcel.
     */
    public static final Parcelable.Creator<DisplayWorkoutExecutionStatus> CREATOR = new Creator<DisplayWorkoutExecutionStatus>() {
        @Override
        public DisplayWorkoutExecutionStatus createFromParcel(Parcel parcel) {
            return new DisplayWorkoutExecutionStatus(parcel);
        }

        @Override
        public DisplayWorkoutExecutionStatus[] newArray(int i) {
            return new DisplayWorkoutExecutionStatus[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mWorkoutId);
        out.writeValue(mIdCr);
        out.writeValue(mPartitionDate);
        // Writes -1 for a null list, the marker the constructor checks with its non-negative test.
        if (mSummary != null) {
            out.writeInt(mSummary.size());
            // Each element goes through writeValue, so each must be a type Parcel can write;
            // readValue restores it with the DisplayPhysicalProperty class loader.
            for (DisplayPhysicalProperty mSummaryVal : mSummary)
                out.writeValue(mSummaryVal);
        } else out.writeInt(-1);
    }

}
