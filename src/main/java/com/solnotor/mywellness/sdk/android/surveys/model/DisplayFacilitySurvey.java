/*
 * Describes one survey offered by a facility for display: its id, name, description, picture url
 * and how many times the user has completed it. Instances are filled through chained setters, each
 * returning this, and are passed between Android components as Parcelables. writeToParcel and the
 * private Parcel constructor form a pair that must list the five fields in the same order, since a
 * Parcel carries no field names.
 */
package com.solnotor.mywellness.sdk.android.surveys.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 This class represents a DisplayFacilitySurvey item
*/
public class DisplayFacilitySurvey
        implements Parcelable {
    /**
     * Property-name keys, one per field, each string equal to the field's name without the m
     * prefix.
     */
    public static final String SURVEYID = "surveyId";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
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
     * Survey description
     */
    protected String mDescription;

    /**
     * Url of the survey picture
     */
    protected String mPictureUrl;

    /**
     * Number of survey completed by the user
     */
    protected Integer mNumberOfUserCompletedSurveys;

    public DisplayFacilitySurvey() {
    }

    public DisplayFacilitySurvey setSurveyId(String surveyId) {
        mSurveyId = surveyId;
        return this;
    }

    /**
     * Survey id
     */
    public String getSurveyId() {
        return mSurveyId;
    }

    public DisplayFacilitySurvey setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Survey name
     */
    public String getName() {
        return mName;
    }

    public DisplayFacilitySurvey setDescription(String description) {
        mDescription = description;
        return this;
    }

    /**
     * Survey description
     */
    public String getDescription() {
        return mDescription;
    }

    public DisplayFacilitySurvey setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Takes an Integer so the count can be left unset as null; callers that unbox the getter's
     * result must check for null first.
     */
    public DisplayFacilitySurvey setNumberOfUserCompletedSurveys(Integer numberOfUserCompletedSurveys) {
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
     * Rebuilds an instance by reading surveyId, name, description, pictureUrl and the completion
     * count in that sequence; a mismatch with writeToParcel would shift every later value into the
     * wrong field or fail the cast.
     */
    private DisplayFacilitySurvey(Parcel in) {
        mSurveyId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mNumberOfUserCompletedSurveys = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSurveyId);
        dest.writeValue(mName);
        dest.writeValue(mDescription);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mNumberOfUserCompletedSurveys);
    }

    /**
     * Creator that Android uses to rebuild instances; newArray only allocates an empty array of
     * the given size.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DisplayFacilitySurvey> CREATOR = new Parcelable.Creator<DisplayFacilitySurvey>() {
        @Override
        public DisplayFacilitySurvey createFromParcel(Parcel in) {
            return new DisplayFacilitySurvey(in);
        }

        @Override
        public DisplayFacilitySurvey[] newArray(int size) {
            return new DisplayFacilitySurvey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
