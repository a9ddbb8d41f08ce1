/*
 * Wraps one survey so it can travel in a Parcel; the survey is the only field and goes through a
 * single writeValue and readValue pair, so the reading constructor mirrors writeToParcel exactly.
 */
package com.solnotor.mywellness.sdk.android.surveys.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Details of one facility survey.
 */
public class SurveyDetailsResult implements Parcelable {

    public static final String SURVEY = "survey";
    /**
     * Null until setSurvey is called.
     */
    protected DisplayFacilitySurvey mSurvey;

    public SurveyDetailsResult() {
    }

    public SurveyDetailsResult setSurvey(DisplayFacilitySurvey survey) {
        this.mSurvey = survey;
        return this;
    }

    public DisplayFacilitySurvey getSurvey() {
        return mSurvey;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * writeValue keeps a null field null through the parcel.
     */
    private SurveyDetailsResult(Parcel in) {
        // The class loader of DisplayFacilitySurvey lets readValue rebuild that type, and the cast
        // matches what writeToParcel wrote.
        mSurvey = (DisplayFacilitySurvey) in.readValue(DisplayFacilitySurvey.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSurvey);
    }

    /**
     * Android looks up CREATOR by name when unparcelling.
     */
    public static final Parcelable.Creator<SurveyDetailsResult> CREATOR = new Parcelable.Creator<SurveyDetailsResult>() {
        @Override
        public SurveyDetailsResult createFromParcel(Parcel in) {
            return new SurveyDetailsResult(in);
        }

        @Override
        public SurveyDetailsResult[] newArray(int size) {
            return new SurveyDetailsResult[size];
        }
    };
}
