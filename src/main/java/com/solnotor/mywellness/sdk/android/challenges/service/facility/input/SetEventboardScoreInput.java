/*
 * Packs a score, a token and a year-month number into a Parcelable so they can move between
 * Android components. The setters chain and store values unchecked. writeToParcel writes score,
 * token and yearMonth in that order, and the private constructor reads them back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters for setting an eventboard score.
 */
public class SetEventboardScoreInput implements Parcelable {

    public static final String SCORE = "score";
    public static final String TOKEN = "token";
    public static final String YEARMONTH = "yearMonth";


    public static final Creator<SetEventboardScoreInput> CREATOR = new Creator<SetEventboardScoreInput>() {
        @Override
        public SetEventboardScoreInput createFromParcel(Parcel in) {
            return new SetEventboardScoreInput(in);
        }

        @Override
        public SetEventboardScoreInput[] newArray(int size) {
            return new SetEventboardScoreInput[size];
        }
    };

    /**
     * All three fields are nullable wrappers, and any of them can be null in both the written and
     * the read parcel.
     */
    protected Integer mScore;
    protected String mToken;
    protected Integer mYearMonth;

    public SetEventboardScoreInput setScore(Integer x) {
        mScore = x;
        return this;
    }

    public Integer getScore() {
        return mScore;
    }

    public SetEventboardScoreInput setToken(String x) {
        mToken = x;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SetEventboardScoreInput setYearMonth(Integer x) {
        mYearMonth = x;
        return this;
    }

    public Integer getYearMonth() {
        return mYearMonth;
    }

    public SetEventboardScoreInput() {
    }

    /**
     * mScore and mYearMonth are both Integer. If their order here differed from writeToParcel, the
     * casts would still succeed and the two numbers would silently swap.
     */
    private SetEventboardScoreInput(Parcel in) {
        mScore = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mYearMonth = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the private constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mScore);
        dest.writeValue(mToken);
        dest.writeValue(mYearMonth);
    }
}
