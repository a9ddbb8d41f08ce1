/*
 * Holds the possible outcomes of an exercise suggestion as string-backed constants that can travel
 * through an Android Parcel. The static instances are the named values, and valueOf turns a
 * received string into one of them. A Parcel carries only the string, so a value read back is a
 * new object that equals the constant with the same text.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Suggest me a exercise result types
 */ 
public class SuggestMeAnExerciseResultTypes implements Parcelable {

    /**
     * An exercise has been suggested.
     */
    public static SuggestMeAnExerciseResultTypes _Suggested = new SuggestMeAnExerciseResultTypes("Suggested");
    
    public static SuggestMeAnExerciseResultTypes _NoSuggestion = new SuggestMeAnExerciseResultTypes("NoSuggestion");
    
    /**
     * Missing data to generate the suggestion.
     */
    public static SuggestMeAnExerciseResultTypes _MissingData = new SuggestMeAnExerciseResultTypes("MissingData");
    
    /**
     * The operation has failed.
     */
    public static SuggestMeAnExerciseResultTypes _Failed = new SuggestMeAnExerciseResultTypes("Failed");
    
    /**
     * UNDEFINED VALUE
     */
    public static SuggestMeAnExerciseResultTypes _UNDEFINED_ = new SuggestMeAnExerciseResultTypes("_UNDEFINED_");
    
    /**
     * The text of the value; equals, hashCode, toString and the Parcel form all use only this
     * field.
     */
    private final String mValue;
    
    private SuggestMeAnExerciseResultTypes(String value) {
        mValue = value;
    }
    
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o instanceof SuggestMeAnExerciseResultTypes) {
            // Compares by text, so a Parcel copy of Failed equals _Failed even though it is a
            // different object; use equals rather than == to test a value.
            return mValue.equals(((SuggestMeAnExerciseResultTypes) o).mValue);
        }
        return false;
    }
    
    @Override
    public String toString() {
        return mValue;
    }
    
    /**
     * Matching is exact and case-sensitive: "Failed" gives _Failed, while "failed" or any other
     * unknown text gives _UNDEFINED_, and null gives null before any test runs.
     */
    public static SuggestMeAnExerciseResultTypes valueOf(String s) {
        if(s == null) {
            return null;
        }
        
        if(s.equals("Suggested")) {
            return SuggestMeAnExerciseResultTypes._Suggested;
        }
        
        if(s.equals("NoSuggestion")) {
            return SuggestMeAnExerciseResultTypes._NoSuggestion;
        }
        
        if(s.equals("MissingData")) {
            return SuggestMeAnExerciseResultTypes._MissingData;
        }
        
        if(s.equals("Failed")) {
            return SuggestMeAnExerciseResultTypes._Failed;
        }
        
        return SuggestMeAnExerciseResultTypes._UNDEFINED_; 
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the one string that writeToParcel writes, so the two methods must stay in step.
     */
    private SuggestMeAnExerciseResultTypes(Parcel st) {
        mValue = st.readString();
    }
    
    /**
     * android.os.Parcelable.Creator instance
     */
    public static final Creator<SuggestMeAnExerciseResultTypes> CREATOR = new Creator<SuggestMeAnExerciseResultTypes>() {
        @Override
        public SuggestMeAnExerciseResultTypes createFromParcel(Parcel st) {
            return new SuggestMeAnExerciseResultTypes(st);
        }
        
        @Override
        public SuggestMeAnExerciseResultTypes[] newArray(int size) {
            return new SuggestMeAnExerciseResultTypes[size];
        }
    };
    
    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeString(mValue);
    }
        
}
