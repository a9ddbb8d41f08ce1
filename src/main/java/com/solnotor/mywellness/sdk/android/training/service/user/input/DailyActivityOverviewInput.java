/*
 * Holds the day and token values of a request as a Parcelable. Callers chain the setters, which
 * return the same instance. The CREATOR rebuilds a copy by reading the two values back through the
 * private constructor, in the order writeToParcel wrote them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service input
 */


public class DailyActivityOverviewInput implements Parcelable {

    // Properties
    public static final String DAY = "day";
    protected Integer mDay;
    public static final String TOKEN = "token";
    protected String mToken;


    public DailyActivityOverviewInput() {
    }


    public DailyActivityOverviewInput setDay(Integer aValue) {
        mDay = aValue;
        return this;
    }

    public Integer getDay() {
        return mDay;
    }


    public DailyActivityOverviewInput setToken(String aValue) {
        mToken = aValue;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Reads day, then token, matching the write order. writeValue tags each entry with its type,
     * so a null field survives the trip as null.
     */
    private DailyActivityOverviewInput(Parcel parcel) {
        mDay = (Integer) parcel.readValue( Integer.class.getClassLoader() );
        mToken = (String) parcel.readValue( String.class.getClassLoader() );

    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeValue(mDay);
        dest.writeValue(mToken);

    }

    @Override
    public int describeContents() {
        // Zero tells Parcelable that no file descriptors are among the written values.
        return 0;
    }

    public static final Creator<DailyActivityOverviewInput> CREATOR = new Creator<DailyActivityOverviewInput>() {
        @Override
        public DailyActivityOverviewInput createFromParcel( Parcel in ) {
            return new DailyActivityOverviewInput( in );
        }

        @Override
        public DailyActivityOverviewInput[] newArray( int size ) {
            return new DailyActivityOverviewInput[size];
        }
    };
}
