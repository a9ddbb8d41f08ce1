/*
 * Pairs a survey id with the user's results, a map from each key to a list of string values, and
 * flattens both into a Parcel. Because a Parcel has no native form for a map of lists,
 * writeToParcel writes a count and then, per entry, the key, a list length and the elements, using
 * -1 to mark a null map or a null list. The private constructor walks the same layout back.
 */
package com.solnotor.mywellness.sdk.android.surveys.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 This class represents a DisplayUserSurveyResult item
*/
public class DisplayUserSurveyResult
        implements Parcelable {
    public static final String SURVEYID = "surveyId";
    public static final String RESULTS = "results";

    /**
     * Survey id
     */
    protected String mSurveyId;

    /**
     * Survey results, each key mapped to its list of values
     */
    protected Map<String, List<String>> mResults;

    public DisplayUserSurveyResult() {
    }

    public DisplayUserSurveyResult setSurveyId(String surveyId) {
        mSurveyId = surveyId;
        return this;
    }

    /**
     * Survey id
     */
    public String getSurveyId() {
        return mSurveyId;
    }

    public DisplayUserSurveyResult setResults(Map<String, List<String>> results) {
        mResults = results;
        return this;
    }

    /**
     * Survey results, each key mapped to its list of values
     */
    public Map<String, List<String>> getResults() {
        return mResults;
    }

    /**
     * Example: surveyId "s1" with {"q1": ["a","b"]} is written as "s1", 1, "q1", 2, "a", "b" and
     * read back into a HashMap holding a LinkedList; a written map count of -1 leaves mResults
     * null.
     */
    private DisplayUserSurveyResult(Parcel in) {
        mSurveyId = (String) in.readValue(String.class.getClassLoader());
        int resultsMapCount = in.readInt();
        if (resultsMapCount >= 0) {
            String key;
            List<String> value;
            int listSize;
            mResults = new HashMap<>();
            for (int i=0; i<resultsMapCount; i++) {
                // each entry is written as key, then list size (-1 for a null list)
                key = in.readString();
                listSize = in.readInt();
                // A list length of -1 skips the put, so a key that mapped to null is absent from
                // the rebuilt map instead of present with a null value.
                if (listSize >= 0) {
                    value = new LinkedList<>();
                    mResults.put(key, value);
                    for (int j = 0; j < listSize; j++) {
                        value.add((String) in.readValue(String.class.getClassLoader()));
                    }
                }
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSurveyId);
        if (mResults != null) {
            dest.writeInt(mResults.size());
            // Entries are written in the map's iteration order; the reader does not depend on that
            // order because it rebuilds a HashMap.
            for (String key : mResults.keySet()) {
                dest.writeString(key);
                List<String> value = mResults.get(key);
                if (value != null) {
                    dest.writeInt(value.size());
                    for (String element : value) {
                        dest.writeValue(element);
                    }
                } else {
                    dest.writeInt(-1);
                }
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DisplayUserSurveyResult> CREATOR = new Parcelable.Creator<DisplayUserSurveyResult>() {
        @Override
        public DisplayUserSurveyResult createFromParcel(Parcel in) {
            return new DisplayUserSurveyResult(in);
        }

        @Override
        public DisplayUserSurveyResult[] newArray(int size) {
            return new DisplayUserSurveyResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
