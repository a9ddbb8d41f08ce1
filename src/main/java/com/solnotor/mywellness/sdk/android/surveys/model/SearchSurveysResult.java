/*
 * Wraps the list of surveys a search returned so it can travel in a Parcel: the list is written as
 * its size and then each item through writeValue, with -1 for a null list, and read back in that
 * shape into a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.surveys.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * List of facility surveys found by a search.
 */
public class SearchSurveysResult implements Parcelable {

    public static final String SURVEYS = "surveys";
    /**
     * Null and empty are different states here, and both survive the parcel.
     */
    protected List<DisplayFacilitySurveyItem> mSurveys;

    public SearchSurveysResult() {
    }

    public SearchSurveysResult setSurveys(List<DisplayFacilitySurveyItem> surveys) {
        // Stored as given, not copied.
        this.mSurveys = surveys;
        return this;
    }

    public List<DisplayFacilitySurveyItem> getSurveys() {
        return mSurveys;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * its elements, and a count of -1 stands for a null list.
     */
    private SearchSurveysResult(Parcel in) {
        int surveysListSize = in.readInt();
        // For [s1, s2] the parcel holds 2, s1, s2; a size of 0 gives an empty list, and -1 leaves
        // mSurveys null.
        if (surveysListSize >= 0) {
            mSurveys = new LinkedList<DisplayFacilitySurveyItem>();
            for (int i = 0; i < surveysListSize; i++) {
                mSurveys.add((DisplayFacilitySurveyItem) in.readValue(DisplayFacilitySurveyItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mSurveys != null) {
            dest.writeInt(mSurveys.size());
            for (DisplayFacilitySurveyItem item : mSurveys) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android finds this CREATOR field by name to rebuild the result.
     */
    public static final Parcelable.Creator<SearchSurveysResult> CREATOR = new Parcelable.Creator<SearchSurveysResult>() {
        @Override
        public SearchSurveysResult createFromParcel(Parcel in) {
            return new SearchSurveysResult(in);
        }

        @Override
        public SearchSurveysResult[] newArray(int size) {
            return new SearchSurveysResult[size];
        }
    };
}
