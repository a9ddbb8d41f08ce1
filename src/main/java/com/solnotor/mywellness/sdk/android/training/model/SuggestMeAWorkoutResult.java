package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Suggest me a workout result
 */ 
public class SuggestMeAWorkoutResult implements Parcelable {

    /**
     * 
     * <p>
     * The id of the workout suggested.
     * </p>
     */
    public static final String WORKOUTID = "workoutId";


    /**
     * 
     * <p>
     * The id of the workout suggested.
     * </p>
     */
    protected String mWorkoutId;
    
    /**
     * Every field starts null and stays null until set through the chaining setters.
     */
    public SuggestMeAWorkoutResult() { }
    
    /**
     * Returns this so the setter can be chained.
     */
    public SuggestMeAWorkoutResult setWorkoutId(String workoutId) {
        mWorkoutId = workoutId;
        return this;
    }
    
    /**
     * 
     * <p>
     * The id of the workout suggested.
     * </p>
     */
    public String getWorkoutId() {
        return mWorkoutId;
    }
    

    @Override
    public int describeContents() {
        return 0;
    }

    private SuggestMeAWorkoutResult(Parcel st) {
        // Must read exactly the one value writeToParcel writes. A null id written by writeValue
        // comes back as null.
        mWorkoutId = (String) st.readValue(String.class.getClassLoader());
    }
    
    /**
     * android.os.Parcelable.Creator instance
     */
    public static final Creator<SuggestMeAWorkoutResult> CREATOR = new Creator<SuggestMeAWorkoutResult>() {
        @Override
        public SuggestMeAWorkoutResult createFromParcel(Parcel st) {
            return new SuggestMeAWorkoutResult(st);
        }
        
        @Override
        public SuggestMeAWorkoutResult[] newArray(int size) {
            return new SuggestMeAWorkoutResult[size];
        }
    };
    
    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        // This is the only value in the parcel, and the private Parcel constructor reads it back.
        dest.writeValue(mWorkoutId);
    }
        
}
