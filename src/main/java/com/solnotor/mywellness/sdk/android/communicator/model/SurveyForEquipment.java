/*
 * Carries one survey's settings, its question list and optional media links, and moves them across
 * an Android Parcel. Each field but the list is written with writeValue, so null values survive
 * the trip; the question list instead uses a count prefix with -1 for null. The private Parcel
 * constructor, reached through CREATOR, must read fields in exactly the order writeToParcel writes
 * them: survey id, area flag, layout, title, questions, start, end, envelope, image link, video
 * link. The setters return this so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SurveyForEquipment implements Parcelable {
    public static final String SURVEYID="surveyId";
    public static final String ONLYAREACLUB="onlyAreaClub";
    public static final String LAYOUT="layout";
    public static final String TITLE="title";
    public static final String QUESTIONS="questions";
    public static final String STARTDATE="startDate";
    public static final String ENDDATE="endDate";
    public static final String ENVELOPE="envelope";
    public static final String IMAGEURL="imageUrl";
    public static final String VIDEOURL="videoUrl";

    protected String mSurveyId;
    protected Boolean mOnlyAreaClub;
    protected CommunicatorLayoutTypes mLayout;
    protected String mTitle;
    protected List<Question> mQuestions;
    protected Integer mStartDate;
    protected Integer mEndDate;
    protected Boolean mEnvelope;
    protected String mImageUrl;
    protected String mVideoUrl;

    public SurveyForEquipment() {
    }

    public SurveyForEquipment setSurveyId(String surveyId) {
        mSurveyId = surveyId;
        return this;
    }
    public String getSurveyId() { return mSurveyId;}

    public SurveyForEquipment setOnlyAreaClub(Boolean onlyAreaClub) {
        mOnlyAreaClub = onlyAreaClub;
        return this;
    }
    public Boolean getOnlyAreaClub() { return mOnlyAreaClub;}

    public SurveyForEquipment setLayout(CommunicatorLayoutTypes layout) {
        mLayout = layout;
        return this;
    }
    public CommunicatorLayoutTypes getLayout() { return mLayout;}

    public SurveyForEquipment setTitle(String title) {
        mTitle = title;
        return this;
    }
    public String getTitle() { return mTitle;}

    public SurveyForEquipment setQuestions(List<Question> questions) {
        mQuestions = questions;
        return this;
    }
    public List<Question> getQuestions() { return mQuestions;}

    public SurveyForEquipment setStartDate(Integer startDate) {
        mStartDate = startDate;
        return this;
    }
    public Integer getStartDate() { return mStartDate;}

    public SurveyForEquipment setEndDate(Integer endDate) {
        mEndDate = endDate;
        return this;
    }
    public Integer getEndDate() { return mEndDate;}

    public SurveyForEquipment setEnvelope(Boolean envelope) {
        mEnvelope = envelope;
        return this;
    }
    public Boolean getEnvelope() { return mEnvelope;}

    public SurveyForEquipment setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        return this;
    }
    public String getImageUrl() { return mImageUrl;}

    public SurveyForEquipment setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }
    public String getVideoUrl() { return mVideoUrl;}

    /**
     * Reads fields in the same order writeToParcel writes them; reordering or adding a field on
     * one side only makes every later read pick up the wrong value or fail its cast.
     */
    private SurveyForEquipment(Parcel in) {
        int listSize;
        mSurveyId = (String)in.readValue(String.class.getClassLoader());
        mOnlyAreaClub = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // The fully qualified name refers to the same CommunicatorLayoutTypes type as the field;
        // the cast fails if the parcel holds another type at this position.
        mLayout = (com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorLayoutTypes)in.readValue(com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorLayoutTypes.class.getClassLoader());
        mTitle = (String)in.readValue(String.class.getClassLoader());
        // The list uses a size prefix rather than writeValue: -1 leaves mQuestions null, 0 gives
        // an empty LinkedList, and n reads n Question values.
        listSize = in.readInt();
        if (listSize >=0) {
            mQuestions = new LinkedList<>();
            for(int i=0;i<listSize;i++) mQuestions.add((Question)in.readValue(Question.class.getClassLoader()));
        }
        mStartDate = (Integer)in.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer)in.readValue(Integer.class.getClassLoader());
        mEnvelope = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mImageUrl = (String)in.readValue(String.class.getClassLoader());
        mVideoUrl = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue stores a type tag with each value, which is what lets null be written here
        // and read back as null.
        out.writeValue(mSurveyId);
        out.writeValue(mOnlyAreaClub);
        out.writeValue(mLayout);
        out.writeValue(mTitle);
        // Writing -1 for a null list lets the reader tell null from empty; for example, two
        // questions write 2 followed by two values.
        if(mQuestions != null) {
            out.writeInt(mQuestions.size());
            for(Question s : mQuestions) out.writeValue(s);
        } else out.writeInt(-1);
        out.writeValue(mStartDate);
        out.writeValue(mEndDate);
        out.writeValue(mEnvelope);
        out.writeValue(mImageUrl);
        out.writeValue(mVideoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; createFromParcel delegates
     * to the private Parcel constructor.
     */
    public static final Creator<SurveyForEquipment> CREATOR = new Creator<SurveyForEquipment>() {
        @Override
        public SurveyForEquipment createFromParcel(Parcel in) {
            return new SurveyForEquipment(in);
        }

        @Override
        public SurveyForEquipment[] newArray(int size) {
            return new SurveyForEquipment[size];
        }
    };
}
