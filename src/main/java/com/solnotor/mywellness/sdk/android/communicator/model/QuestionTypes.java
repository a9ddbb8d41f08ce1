/*
 * Models a small set of named question kinds as string-backed objects that can be parceled.
 * valueOf maps text to the shared constants, but the Parcel constructor builds a fresh instance
 * holding whatever string was written. Comparisons must therefore use equals, which, like
 * hashCode, looks only at the string.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionTypes implements Parcelable {

    public static QuestionTypes _SingleChoice = new QuestionTypes("SingleChoice");
    public static QuestionTypes _MultipleChoice = new QuestionTypes("MultipleChoice");
    public static QuestionTypes _UNDEFINED_ = new QuestionTypes("_UNDEFINED_");

    private final String mValue;
    private QuestionTypes(String value) { mValue = value; }

    /**
     * Uses the string's hash, so equal values hash alike and a parceled copy finds the same
     * HashMap or HashSet slot as the matching constant.
     */
    @Override
    public int hashCode() { return mValue.hashCode(); }
    
    @Override
    public boolean equals(Object o) {
        if (o instanceof QuestionTypes) {
            // Two instances match when their strings match, so a copy read from a Parcel equals
            // _SingleChoice even though it is a different object.
            return this.mValue.equals(((QuestionTypes)o).mValue);
        }
        return false;

    }
    
    @Override
    public String toString() { return mValue; }
    
    /** Returns the constant representing the given value */
    public static QuestionTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("SingleChoice")) {
            return _SingleChoice;
        }
        if (value.equals("MultipleChoice")) {
            return _MultipleChoice;
        }
        return _UNDEFINED_;
    }
    
// region Parcelable
    
    private QuestionTypes(Parcel parcel) {
        // The string is kept unchanged and is not mapped through valueOf, so a value outside the
        // known names stays as written instead of becoming _UNDEFINED_.
        this.mValue = parcel.readString();
    }

    public static final Parcelable.Creator<QuestionTypes> CREATOR = new Parcelable.Creator<QuestionTypes>() {
        public QuestionTypes createFromParcel(Parcel in) {
            return new QuestionTypes(in);
        }
        
        public QuestionTypes[] newArray(int size) {
            return new QuestionTypes[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }
    
// endregion Parcelable
}
