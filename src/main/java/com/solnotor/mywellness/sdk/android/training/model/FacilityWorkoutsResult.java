/*
 * Holds a list of DisplayWorkout objects plus a separate Integer total count, which nothing here
 * ties to the list's size. writeToParcel writes the list as a count (-1 for null) and each workout
 * via writeValue, then writes the total. The private constructor reads in that order and rebuilds
 * the list as a LinkedList. Setters return this so both fields can be set in one chain.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FacilityWorkoutsResult implements Parcelable {

    public static final String WORKOUTS = "workouts";
    public static final String TOTALCOUNT = "totalCount";

    protected List<DisplayWorkout> mWorkouts;

    public FacilityWorkoutsResult setWorkouts(List<DisplayWorkout> value) {
        this.mWorkouts = value;
        return this;
    }

    public List<DisplayWorkout> getWorkouts() {
        return mWorkouts;
    }

    /**
     * Independent of mWorkouts.size(): a list of 20 may travel with a total of 135. A null total
     * stays null across parceling.
     */
    protected Integer mTotalCount;

    public FacilityWorkoutsResult setTotalCount(Integer value) {
        this.mTotalCount = value;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    public FacilityWorkoutsResult() {
    }

    private FacilityWorkoutsResult(Parcel in) {
        // -1 leaves mWorkouts null, while 0 gives an empty list, so the reader keeps the
        // distinction the writer recorded.
        int mWorkouts_size = in.readInt();
        if (mWorkouts_size >= 0) {
            this.mWorkouts = new LinkedList<>();
            for (int mWorkouts_i = 0; mWorkouts_i < mWorkouts_size; mWorkouts_i++) {
                // Each workout is read with DisplayWorkout's loader so its class can be found. A
                // null element comes back as null.
                this.mWorkouts.add(
                        (DisplayWorkout)
                                in.readValue(DisplayWorkout.class.getClassLoader()));
            }
        }
        // Read last because writeToParcel writes it after every workout.
        this.mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mWorkouts != null) {
            dest.writeInt(mWorkouts.size());
            for (DisplayWorkout mWorkouts_i : mWorkouts) {
                dest.writeValue(mWorkouts_i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mTotalCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FacilityWorkoutsResult> CREATOR =
            new Creator<FacilityWorkoutsResult>() {
                @Override
                public FacilityWorkoutsResult createFromParcel(Parcel in) {
                    return new FacilityWorkoutsResult(in);
                }

                @Override
                public FacilityWorkoutsResult[] newArray(int size) {
                    return new FacilityWorkoutsResult[size];
                }
            };
}
