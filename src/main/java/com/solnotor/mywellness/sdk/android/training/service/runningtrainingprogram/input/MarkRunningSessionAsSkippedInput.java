/*
 * Holds a scheduled-day number and a token, set through chainable setters that return the same
 * instance, and carries them across Android component or process boundaries as a Parcel.
 * writeToParcel and the private Parcel constructor (reached through CREATOR) must handle the two
 * fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkRunningSessionAsSkippedInput implements Parcelable {
    /**
     * Same text as the JSON key the matching JSON helper reads and writes for the scheduled day.
     */
    public static final String SCHEDULEDDAY = "scheduledDay";
    
    /**
     * User Token
     */
    public static final String TOKEN = "token";
    
    /**
     * Boxed types so that null can mean "not set"; Parcel.writeValue and readValue carry that null
     * through.
     */
    protected Integer mScheduledDay;
    protected String mToken;
    
    public MarkRunningSessionAsSkippedInput() {
    }
    
    public MarkRunningSessionAsSkippedInput setScheduledDay(Integer scheduledDay) {
        mScheduledDay = scheduledDay;
        return this;
    }
    
    public Integer getScheduledDay() {
        return mScheduledDay;
    }
    
    /**
     * @param token User Token
     */
    public MarkRunningSessionAsSkippedInput setToken(String token) {
        mToken = token;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    
    private MarkRunningSessionAsSkippedInput(Parcel in) {
        // Reads in exactly the order writeToParcel writes, day first and token second; swapping
        // the order would cast the wrong value and fail.
        mScheduledDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mScheduledDay);
        dest.writeValue(mToken);
    }
    
    /**
     * Parcelable needs this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MarkRunningSessionAsSkippedInput> CREATOR = new Parcelable.Creator<MarkRunningSessionAsSkippedInput>() {
        
        public MarkRunningSessionAsSkippedInput createFromParcel(Parcel in) {
            return new MarkRunningSessionAsSkippedInput(in);
        }
        
        public MarkRunningSessionAsSkippedInput[] newArray(int size) {
            return new MarkRunningSessionAsSkippedInput[size];
        }
        
    };
    
    @Override
    public int describeContents() {
        // Zero tells the framework the parcel holds no file descriptors or other special objects.
        return 0;
    }
    
}
