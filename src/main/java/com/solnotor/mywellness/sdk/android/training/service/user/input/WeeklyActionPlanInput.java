/*
 * Holds a day and a token and converts them to and from a Parcel, writing the day first and the
 * token second with writeValue. The private Parcel constructor reached through CREATOR reads them
 * back in that order. Both fields are nullable and start null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Date;

@SuppressWarnings("unused")
public class WeeklyActionPlanInput implements Parcelable {

    public static final String DAY = "day";
    public static final String TOKEN = "token";

    /**
     * Stored by reference; the Date passes through the Parcel as a Serializable and comes back as
     * a separate Date object.
     */
    protected Date mDay;
    protected String mToken;

    public WeeklyActionPlanInput() {

    }

    @Nullable
    public WeeklyActionPlanInput setDay(@Nullable Date day) {
        mDay = day;
        return this;
    }

    @Nullable
    public Date getDay() {
        return mDay;
    }

    @Nullable
    public WeeklyActionPlanInput setToken(@Nullable String token) {
        mToken = token;
        return this;
    }

    @Nullable
    public String getToken() {
        return mToken;
    }


    private WeeklyActionPlanInput(Parcel parcel) {
        // Order must match writeToParcel: day, then token.
        this.mDay = (Date) parcel.readValue(Date.class.getClassLoader());
        this.mToken = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<WeeklyActionPlanInput> CREATOR = new Creator<WeeklyActionPlanInput>() {

        @Override
        public WeeklyActionPlanInput createFromParcel(Parcel source) {
            return new WeeklyActionPlanInput(source);
        }

        @Override
        public WeeklyActionPlanInput[] newArray(int size) {
            return new WeeklyActionPlanInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mDay);
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
