/*
 * Bundles a Survey and a token into a Parcelable. The fluent setters fill the fields,
 * writeToParcel writes the survey first and then the token, and CREATOR passes the Parcel to the
 * private constructor, which reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.communicator.model.Survey;

public class UpdateInput implements Parcelable {

    public static final String SURVEY = "survey";
    public static final String TOKEN = "token";

    protected Survey mSurvey;
    protected String mToken;

    public UpdateInput() {
    }

    /**
     * Returns this, so survey and token can be set in one chained call.
     */
    public UpdateInput setSurvey(Survey survey) {
        this.mSurvey = survey;
        return this;
    }

    public Survey getSurvey() {
        return mSurvey;
    }

    public UpdateInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private UpdateInput(Parcel in) {
        // Survey's class loader lets readValue resolve the Survey class when unparceling. The
        // order must match writeToParcel, survey before token, or the casts fail.
        mSurvey = (Survey) in.readValue(Survey.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSurvey);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {

        @Override
        public UpdateInput createFromParcel(Parcel source) {
            return new UpdateInput(source);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            return new UpdateInput[size];
        }
    };

}
