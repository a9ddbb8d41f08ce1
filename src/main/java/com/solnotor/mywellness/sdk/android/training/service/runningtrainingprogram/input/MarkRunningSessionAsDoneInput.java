/*
 * Carries an optional scheduled day and a token behind chained setters and getters, and can cross
 * component boundaries as an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkRunningSessionAsDoneInput implements Parcelable {

     public static final String SCHEDULEDDAY = "scheduledDay";
     public static final String TOKEN = "token";

    protected Integer mScheduledDay;
    protected String mToken;

    public MarkRunningSessionAsDoneInput() {
    }

    /**
     * Any Integer is stored unchecked, null and negative values included.
     */
    public MarkRunningSessionAsDoneInput setScheduledDay(Integer val) {
        this.mScheduledDay = val;
        return this;
    }

    public Integer getScheduledDay() {
        return this.mScheduledDay;
    }
    public MarkRunningSessionAsDoneInput setToken(String val) {
        this.mToken = val;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    private MarkRunningSessionAsDoneInput(Parcel in) {
        // The day is read first and the token second, matching writeToParcel. A Parcel keeps no
        // names, so reading them in the other order would cast a value to the wrong type and can
        // throw a ClassCastException.
        this.mScheduledDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeValue(this.mScheduledDay);
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this exact public static field to create instances from a Parcel.
     */
    public static final Creator<MarkRunningSessionAsDoneInput> CREATOR = new Creator<MarkRunningSessionAsDoneInput>() {
        @Override
        public MarkRunningSessionAsDoneInput createFromParcel(Parcel in) {
            return new MarkRunningSessionAsDoneInput(in);
        }

        @Override
        public MarkRunningSessionAsDoneInput[] newArray(int size) {
            return new MarkRunningSessionAsDoneInput[size];
        }
    };
}
