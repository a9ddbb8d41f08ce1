/*
 * Holds a question's text, its list of Answer values and its QuestionTypes kind, and carries them
 * across Android component or process boundaries as a Parcel. Setters store the given reference
 * and return this, so calls can be chained. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order: text, then the answer count followed by each answer, then
 * the type.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class Question implements Parcelable {

    public Question() { super(); }

    public static final String TEXT = "text";
    protected String mText;
    public Question setText(String text) {
        mText = text;
        return this;
    }
    
    public String getText() { 
        return mText; 
    }
    
    
    public static final String ANSWERS = "answers";
    protected List<Answer> mAnswers;
    public Question setAnswers(List<Answer> answers) {
        // The caller's list is kept as is, not copied, so later changes to it show through
        // getAnswers and in what writeToParcel sends.
        mAnswers = answers;
        return this;
    }
    
    public List<Answer> getAnswers() { 
        return mAnswers; 
    }
    
    
    public static final String TYPE = "type";
    protected QuestionTypes mType;
    public Question setType(QuestionTypes type) {
        mType = type;
        return this;
    }
    
    public QuestionTypes getType() { 
        return mType; 
    }
    

// region Parcelable
    
    private Question(Parcel in) {
        this.mText = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 means the writer had a null list, and mAnswers stays null; 0 gives an
        // empty LinkedList, so null and empty stay distinct after the round trip.
        int mAnswersSize = in.readInt();

        if (mAnswersSize >= 0) {
            this.mAnswers = new LinkedList<Answer>();
            for (int i = 0; i < mAnswersSize; i++) {
                this.mAnswers.add((Answer)in.readValue(Answer.class.getClassLoader()));
            }
    
        }
        // The type is read last, after exactly as many answers as the count announced; reading
        // more or fewer would misalign it.
        this.mType = (QuestionTypes)in.readValue(QuestionTypes.class.getClassLoader());
    
    }
    
    /**
     * Android looks this field up by name when a Question is read through readValue, as Survey
     * does for each entry of its questions list.
     */
    public static final Parcelable.Creator<Question> CREATOR = new Parcelable.Creator<Question>() {
        public Question createFromParcel(Parcel parcel) {
            return new Question(parcel);
        }
        
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mText);
        // The count goes before the elements so the reader knows how many readValue calls to make;
        // two answers write 2 and then two values.
        if (this.mAnswers != null) {
            dest.writeInt(mAnswers.size());
            for (Answer val : mAnswers) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mType);
    }
    
// endregion Parcelable
}
