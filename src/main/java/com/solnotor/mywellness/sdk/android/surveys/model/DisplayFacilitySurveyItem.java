/*
 * Carries the list-entry form of a facility survey: id, name, picture url and user completion
 * count, without the description that DisplayFacilitySurvey also holds. Values are set through
 * chained setters and moved between Android components as a Parcelable, whose write and read
 * methods must keep the same four-field order.
 */
package com.solnotor.mywellness.sdk.android.surveys.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 This class represents a DisplayFacilitySurveyItem item
*/
public class DisplayFacilitySurveyItem
        implements Parcelable {
    /**
     * Property-name keys for the four fields; each key string equals the field name without its m
     * prefix.
     */
    public static final String SURVEYID = "surveyId";
    public static final String NAME = "name";
    public static final String PICTUREURL = "pictureUrl";
    public static final String NUMBEROFUSERCOMPLETEDSURVEYS = "numberOfUserCompletedSurveys";

    /**
     * Survey id
     */
    protected String mSurveyId;

    /**
     * Survey name
     */
    protected String mName;

    /**
     * Url of the survey picture
     */
    protected String mPictureUrl;

    /**
     * Number of survey completed by the user
     */
    protected Integer mNumberOfUserCompletedSurveys;

    public DisplayFacilitySurveyItem() {
    }

    public DisplayFacilitySurveyItem setSurveyId(String surveyId) {
        mSurveyId = surveyId;
        return this;
    }

    /**
     * Survey id
     */
    public String getSurveyId() {
        return mSurveyId;
    }

    public DisplayFacilitySurveyItem setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Survey name
     */
    public String getName() {
        return mName;
    }

    public DisplayFacilitySurveyItem setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public DisplayFacilitySurveyItem setNumberOfUserCompletedSurveys(Integer numberOfUserCompletedSurveys) {
        mNumberOfUserCompletedSurveys = numberOfUserCompletedSurveys;
        return this;
    }

    /**
     * Number of survey completed by the user
     */
    public Integer getNumberOfUserCompletedSurveys() {
        return mNumberOfUserCompletedSurveys;
    }

    /**
     * Reads the four values in write order; because writeValue tags each value with its type, a
     * null field comes back as null rather than as an empty string or zero.
     */
    private DisplayFacilitySurveyItem(Parcel in) {
        mSurveyId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mNumberOfUserCompletedSurveys = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * flags is ignored; every field is written with writeValue so that null Strings and a null
     * Integer count can be stored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSurveyId);
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mNumberOfUserCompletedSurveys);
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel the class, so it must
     * keep this name.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DisplayFacilitySurveyItem> CREATOR = new Parcelable.Creator<DisplayFacilitySurveyItem>() {
        @Override
        public DisplayFacilitySurveyItem createFromParcel(Parcel in) {
            return new DisplayFacilitySurveyItem(in);
        }

        @Override
        public DisplayFacilitySurveyItem[] newArray(int size) {
            return new DisplayFacilitySurveyItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
