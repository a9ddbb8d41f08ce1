/*
 * Holds a list of workout sessions and moves it across a Parcel as a count followed by one value
 * per session, so a null list and an empty list each come back as they were.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsResult implements Parcelable {

    protected List<GenericWorkoutSession> mWorkoutSessions;

    public CalculateSetAndRepsResult() {
    }
    

    public static final String WORKOUTSESSIONS = "workoutSessions";

    /**
     * Stores the given list itself, so later changes the caller makes to it show through
     * getWorkoutSessions.
     */
    public CalculateSetAndRepsResult setWorkoutSessions(List<GenericWorkoutSession> WorkoutSessions) {
        mWorkoutSessions = WorkoutSessions;
        return this;
    }
    public List<GenericWorkoutSession> getWorkoutSessions() {
        return mWorkoutSessions;
    }

    
    /*
        Parcelable implementation
    */
    private CalculateSetAndRepsResult(Parcel input) {
        int n = input.readInt();
        // A count of -1 marks a null list and leaves the field null; 0 yields an empty LinkedList,
        // whatever list type was written.
        if (n >= 0) {
            mWorkoutSessions = new LinkedList<GenericWorkoutSession>();
            for (int i = 0; i < n; i++) {
                mWorkoutSessions.add((GenericWorkoutSession)input.readValue(GenericWorkoutSession.class.getClassLoader()));
            }
        }
    }
    public static final Parcelable.Creator<CalculateSetAndRepsResult> CREATOR = new Parcelable.Creator<CalculateSetAndRepsResult>() {
        public CalculateSetAndRepsResult createFromParcel(Parcel x) {
            return new CalculateSetAndRepsResult(x);
        }
        
        public CalculateSetAndRepsResult[] newArray(int count) {
            return new CalculateSetAndRepsResult[count];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel output, int flags) {
        if (mWorkoutSessions != null) {
            output.writeInt(mWorkoutSessions.size());
            for (GenericWorkoutSession i : mWorkoutSessions) {
                output.writeValue(i);
            }
        }
        else {
            // Marks a null list; a size of 3 would instead be written as 3 then three values,
            // which the reader loops over.
            output.writeInt(-1);
        }
    }
}
