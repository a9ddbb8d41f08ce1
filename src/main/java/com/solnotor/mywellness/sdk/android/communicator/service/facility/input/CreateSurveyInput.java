/*
 * Pairs a Survey with a token string behind chainable setters, and implements Parcelable so the
 * pair can be written to a Parcel and recreated from it.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.communicator.model.Survey;

public class CreateSurveyInput implements Parcelable {
    public static final String SURVEY = "survey";
    public static final String TOKEN = "token";

    //region Fields

    protected Survey mSurvey;
    protected String mToken;
    //endregion

    public CreateSurveyInput() {
    }

    //region Getters/Setters

    public CreateSurveyInput setSurvey(Survey survey) {
        // Returns this so the token setter can follow in the same expression.
        mSurvey = survey;
        return this;
    }

    public Survey getSurvey() {
        return mSurvey;
    }

    public CreateSurveyInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    //endregion

    //region Parcelable implementation

    private CreateSurveyInput(Parcel in) {
        // The order must match writeToParcel, survey first and then token. Because each value was
        // written with a type tag, null fields are restored as null.
        mSurvey = (Survey) in.readValue(Survey.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue throws at runtime if the Survey is of a type Parcel cannot marshal.
        dest.writeValue(mSurvey);
        dest.writeValue(mToken);
    }

    /**
     * Android finds this creator by the field name CREATOR when it unparcels the class.
     */
    public static final Parcelable.Creator<CreateSurveyInput> CREATOR = new Parcelable.Creator<CreateSurveyInput>() {
        @Override
        public CreateSurveyInput createFromParcel(Parcel in) {
            return new CreateSurveyInput(in);

        }

        @Override
        public CreateSurveyInput[] newArray(int size) {
            return new CreateSurveyInput[size];
        }
    };
    //endregion
}
