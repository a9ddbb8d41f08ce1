/*
 * Holds the day, justThisDay flag and token for one request, set through chained setters that each
 * return the same instance. It also travels between Android components as a Parcelable. The DAY,
 * JUSTTHISDAY and TOKEN constants give the matching parameter names as plain text. writeToParcel
 * and the private Parcel constructor must handle the fields in the same order, because a parcel is
 * read back by position, not by name.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class WeeklyActivityLevelInput implements Parcelable {
    public static final String DAY = "day";
    public static final String JUSTTHISDAY = "justThisDay";
    public static final String TOKEN = "token";

    /**
     * Boxed types let null mean "not set"; Parcel.writeValue and readValue carry a null through
     * unchanged.
     */
    protected Date mDay;
    protected Boolean mJustThisDay;
    protected String mToken;

    public WeeklyActivityLevelInput() {
        super();
    }

    // Day
    public WeeklyActivityLevelInput setDay(Date day) {
        mDay = day;
        return this;
    }

    public Date getDay() {
        return mDay;
    }

    // JustThisDay
    public WeeklyActivityLevelInput setJustThisDay(Boolean justThisDay) {
        mJustThisDay = justThisDay;
        return this;
    }

    public Boolean getJustThisDay() {
        return mJustThisDay;
    }

    // Token
    public WeeklyActivityLevelInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    ///////////////////////////////////////////
    // Parcelable interface
    ///////////////////////////////////////////

    private WeeklyActivityLevelInput(Parcel in) {
        // Reads in exactly the order writeToParcel writes: day, then justThisDay, then token. A
        // Date has no dedicated parcel type, so writeValue stores it as a Serializable and
        // readValue restores it.
        mDay = (Date) in.readValue(Date.class.getClassLoader());
        mJustThisDay = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mDay);
        out.writeValue(mJustThisDay);
        out.writeValue(mToken);
    }

    /**
     * The Android framework looks up this static field by name to rebuild instances from a Parcel;
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<WeeklyActivityLevelInput> CREATOR = new Creator<WeeklyActivityLevelInput>() {

        @Override
        public WeeklyActivityLevelInput createFromParcel(Parcel in) {
            return new WeeklyActivityLevelInput(in);
        }

        @Override
        public WeeklyActivityLevelInput[] newArray(int size) {
            return new WeeklyActivityLevelInput[size];
        }
    };

}
