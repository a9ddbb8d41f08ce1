/*
 * Carries a list of Integer answers and parcels it as a count-prefixed list. The reader rebuilds
 * it as a LinkedList, whatever List type was written. The setter returns this for chaining and
 * shares the caller's list rather than copying it.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class QuestionCollectedData implements Parcelable {

    public QuestionCollectedData() { super(); }

    public static final String ANSWERS = "answers";
    protected List<Integer> mAnswers;
    public QuestionCollectedData setAnswers(List<Integer> answers) {
        mAnswers = answers;
        return this;
    }
    
    public List<Integer> getAnswers() { 
        return mAnswers; 
    }
    

// region Parcelable
    
    private QuestionCollectedData(Parcel in) {
        // -1 stands for a null list and keeps mAnswers null. Any count from 0 upward yields a list
        // of that many entries, read back one readValue at a time, and a null element comes back
        // as null.
        int mAnswersSize = in.readInt();

        if (mAnswersSize >= 0) {
            this.mAnswers = new LinkedList<Integer>();
            for (int i = 0; i < mAnswersSize; i++) {
                this.mAnswers.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
    
        }
    
    }
    
    public static final Parcelable.Creator<QuestionCollectedData> CREATOR = new Parcelable.Creator<QuestionCollectedData>() {
        public QuestionCollectedData createFromParcel(Parcel parcel) {
            return new QuestionCollectedData(parcel);
        }
        
        public QuestionCollectedData[] newArray(int size) {
            return new QuestionCollectedData[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 for null, rather than 0, is what lets the reader tell a missing list from an
        // empty one.
        if (this.mAnswers != null) {
            dest.writeInt(mAnswers.size());
            for (Integer val : mAnswers) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
    }
    
// endregion Parcelable
}
