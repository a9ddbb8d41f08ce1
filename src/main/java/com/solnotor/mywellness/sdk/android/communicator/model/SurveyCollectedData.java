/*
 * Holds data gathered for a survey: the survey id, an srvDuration value, a completed value and a
 * list of QuestionCollectedData entries. It is parceled as three single values followed by a
 * count-prefixed list, and writeToParcel and the private constructor keep that same order. Each
 * nested entry is parceled by QuestionCollectedData's own methods, so its answers travel inside
 * this object's Parcel.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SurveyCollectedData implements Parcelable {

    public SurveyCollectedData() { super(); }

    public static final String SURVEYID = "surveyId";
    protected String mSurveyId;
    public SurveyCollectedData setSurveyId(String surveyId) {
        mSurveyId = surveyId;
        return this;
    }
    
    public String getSurveyId() { 
        return mSurveyId; 
    }
    
    
    
    public static final String SRVDURATION = "srvDuration";
    protected Integer mSrvDuration;
    public SurveyCollectedData setSrvDuration(Integer srvDuration) {
        mSrvDuration = srvDuration;
        return this;
    }
    
    public Integer getSrvDuration() { 
        return mSrvDuration; 
    }
    
    
    
    public static final String COMPLETED = "completed";
    /**
     * An Integer rather than a Boolean. Whatever value the caller stores is parceled as is and is
     * not checked here.
     */
    protected Integer mCompleted;
    public SurveyCollectedData setCompleted(Integer completed) {
        mCompleted = completed;
        return this;
    }
    
    public Integer getCompleted() { 
        return mCompleted; 
    }
    
    
    
    public static final String QUESTIONS = "questions";
    protected List<QuestionCollectedData> mQuestions;
    /**
     * Stores the caller's list itself, so changes made to it after this call show up when the
     * object is parceled.
     */
    public SurveyCollectedData setQuestions(List<QuestionCollectedData> questions) {
        mQuestions = questions;
        return this;
    }
    
    public List<QuestionCollectedData> getQuestions() { 
        return mQuestions; 
    }
    

// region Parcelable
    
    private SurveyCollectedData(Parcel in) {
        this.mSurveyId = (String)in.readValue(String.class.getClassLoader());
        this.mSrvDuration = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mCompleted = (Integer)in.readValue(Integer.class.getClassLoader());
        // -1 means null and leaves mQuestions null, while a count of 0 gives an empty list. Each
        // entry is rebuilt through readValue, which also reads that entry's own nested answer
        // list.
        int mQuestionsSize = in.readInt();

        if (mQuestionsSize >= 0) {
            this.mQuestions = new LinkedList<QuestionCollectedData>();
            for (int i = 0; i < mQuestionsSize; i++) {
                this.mQuestions.add((QuestionCollectedData)in.readValue(QuestionCollectedData.class.getClassLoader()));
            }
    
        }
    
    }
    
    /**
     * Used by Android, and by readValue wherever a SurveyCollectedData is nested, to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<SurveyCollectedData> CREATOR = new Parcelable.Creator<SurveyCollectedData>() {
        public SurveyCollectedData createFromParcel(Parcel parcel) {
            return new SurveyCollectedData(parcel);
        }
        
        public SurveyCollectedData[] newArray(int size) {
            return new SurveyCollectedData[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mSurveyId);
        dest.writeValue(this.mSrvDuration);
        dest.writeValue(this.mCompleted);
        // For a list of three entries this writes 3 and then three values, each holding its own
        // answer count followed by its answers.
        if (this.mQuestions != null) {
            dest.writeInt(mQuestions.size());
            for (QuestionCollectedData val : mQuestions) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
    }
    
// endregion Parcelable
}
