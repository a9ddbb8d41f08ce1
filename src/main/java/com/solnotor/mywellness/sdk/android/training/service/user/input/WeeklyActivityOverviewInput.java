/*
 * Carries an integer day and a token as request input, with fluent setters returning this so calls
 * can be chained. Parcelable support lets the object travel in Intents or Bundles. Unlike the
 * weekly activity level input, day here is an Integer rather than a Date.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WeeklyActivityOverviewInput implements Parcelable {
    public static final String DAY = "day";
    public static final String TOKEN = "token";

    /**
     * Both fields stay null until set, and writeToParcel passes a null on as null.
     */
    protected Integer mDay;
    protected String mToken;

    public WeeklyActivityOverviewInput() {
        super();
    }

    // Day
    public WeeklyActivityOverviewInput setDay(Integer day) {
        mDay = day;
        return this;
    }

    public Integer getDay() {
        return mDay;
    }

    // Token
    public WeeklyActivityOverviewInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    ///////////////////////////////////////////
    // Parcelable interface
    ///////////////////////////////////////////

    private WeeklyActivityOverviewInput(Parcel in) {
        // Must mirror the order in writeToParcel, day and then token; swapping them would make the
        // Integer cast throw ClassCastException.
        mDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mDay);
        out.writeValue(mToken);
    }

    /**
     * Used by the framework to rebuild an instance through the private Parcel constructor.
     */
    public static final Creator<WeeklyActivityOverviewInput> CREATOR = new Creator<WeeklyActivityOverviewInput>() {

        @Override
        public WeeklyActivityOverviewInput createFromParcel(Parcel in) {
            return new WeeklyActivityOverviewInput(in);
        }

        @Override
        public WeeklyActivityOverviewInput[] newArray(int size) {
            return new WeeklyActivityOverviewInput[size];
        }
    };

}
