/*
 * Carries a day and an access token as a Parcelable so an Android Parcel can transport them.
 * Setters return this for chaining; writeToParcel writes the day then the token, and the private
 * constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DailyActionPlanInput implements Parcelable {

    public static final String DAY = "day";
    public static final String TOKEN = "token";
    public static final Creator<DailyActionPlanInput> CREATOR = new Creator<DailyActionPlanInput>() {
        public DailyActionPlanInput createFromParcel(Parcel in) {
            return new DailyActionPlanInput(in);
        }

        public DailyActionPlanInput[] newArray(int size) {
            return new DailyActionPlanInput[size];
        }
    };
    protected Date mDay;
    protected String mToken;

    public DailyActionPlanInput() {
    }

    /**
     * @param day the day for computing the subscribed daily actions
     */
    public DailyActionPlanInput setDay(Date day) {
        // Keeps the caller's Date instance rather than a copy, so mutating it afterwards changes
        // the stored day.
        this.mDay = day;
        return this;
    }

    /**
     * @return the day for computing the subscribed daily actions
     */
    public Date getDay() {
        return mDay;
    }

    /**
     * @param token the identified access token
     */
    public DailyActionPlanInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * @return the identified access token
     */
    public String getToken() {
        return mToken;
    }


    private DailyActionPlanInput(Parcel in) {
        // A null day or token was written as a tagged null and comes back as null here.
        mDay = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDay);
        dest.writeValue(mToken);
    }
}
