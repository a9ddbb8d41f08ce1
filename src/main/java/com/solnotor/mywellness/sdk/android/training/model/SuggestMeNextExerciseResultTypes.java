/*
 * Lists the outcomes a next-exercise request can report, as string-backed constants that can be
 * passed through an Android Parcel. Named static instances hold the known values, and _UNDEFINED_
 * catches any other text. valueOf picks a constant by its string and toString gives the string
 * back, so a value survives a round trip through text. Equality and hashing use only the string,
 * so a copy rebuilt from a Parcel matches its constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Suggest me next exercise result types
 */ 
public class SuggestMeNextExerciseResultTypes implements Parcelable {

    /**
     * A suggestion has been generated.
     */
    public static SuggestMeNextExerciseResultTypes _Suggested = new SuggestMeNextExerciseResultTypes("Suggested");
    
    public static SuggestMeNextExerciseResultTypes _NoSuggestion = new SuggestMeNextExerciseResultTypes("NoSuggestion");
    
    /**
     * There no other exercises to be suggested as the current workout mode is completed.
     */
    public static SuggestMeNextExerciseResultTypes _Completed = new SuggestMeNextExerciseResultTypes("Completed");
    
    /**
     * The operation has failed.
     */
    public static SuggestMeNextExerciseResultTypes _Failed = new SuggestMeNextExerciseResultTypes("Failed");
    
    /**
     * UNDEFINED VALUE
     */
    public static SuggestMeNextExerciseResultTypes _UNDEFINED_ = new SuggestMeNextExerciseResultTypes("_UNDEFINED_");
    
    private final String mValue;
    
    private SuggestMeNextExerciseResultTypes(String value) {
        mValue = value;
    }
    
    @Override
    public int hashCode() {
        // Hashes the text to match equals, so a Parcel copy and its constant land in the same hash
        // bucket.
        return mValue.hashCode();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o instanceof SuggestMeNextExerciseResultTypes) {
            return mValue.equals(((SuggestMeNextExerciseResultTypes) o).mValue);
        }
        return false;
    }
    
    @Override
    public String toString() {
        return mValue;
    }
    
    /**
     * Example: "Completed" returns _Completed, while "Done" or "completed" fails every test and
     * returns _UNDEFINED_; null returns null without any test.
     */
    public static SuggestMeNextExerciseResultTypes valueOf(String s) {
        if(s == null) {
            return null;
        }
        
        if(s.equals("Suggested")) {
            return SuggestMeNextExerciseResultTypes._Suggested;
        }
        
        if(s.equals("NoSuggestion")) {
            return SuggestMeNextExerciseResultTypes._NoSuggestion;
        }
        
        if(s.equals("Completed")) {
            return SuggestMeNextExerciseResultTypes._Completed;
        }
        
        if(s.equals("Failed")) {
            return SuggestMeNextExerciseResultTypes._Failed;
        }
        
        return SuggestMeNextExerciseResultTypes._UNDEFINED_; 
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A fresh instance is made from the stored text instead of the shared constant, so code must
     * compare values with equals, not ==.
     */
    private SuggestMeNextExerciseResultTypes(Parcel st) {
        mValue = st.readString();
    }
    
    /**
     * android.os.Parcelable.Creator instance
     */
    public static final Creator<SuggestMeNextExerciseResultTypes> CREATOR = new Creator<SuggestMeNextExerciseResultTypes>() {
        @Override
        public SuggestMeNextExerciseResultTypes createFromParcel(Parcel st) {
            return new SuggestMeNextExerciseResultTypes(st);
        }
        
        @Override
        public SuggestMeNextExerciseResultTypes[] newArray(int size) {
            return new SuggestMeNextExerciseResultTypes[size];
        }
    };
    
    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        // Only the text is written; createFromParcel rebuilds the value from it.
        dest.writeString(mValue);
    }
        
}
