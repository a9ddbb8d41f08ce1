/*
 * Holds the day, token and trend-types values of a request as a Parcelable, so they can be written
 * into an Android Parcel and rebuilt on the other side. Callers fill it by chaining the setters;
 * each setter stores its argument and returns the same instance. The CREATOR rebuilds an instance
 * through the private Parcel constructor, which reads the three values in the order writeToParcel
 * wrote them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistoryValueTypes;

/**
 * Service input
 */


public class DailyActivityHistoryInput implements Parcelable {

    // Properties
    public static final String DAY = "day";
    protected Integer mDay;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String TRENDTYPES = "trendTypes";
    /**
     * Both parcel methods handle this field with writeValue and readValue. Its runtime type must
     * therefore be one Parcel.writeValue accepts, or writing the parcel throws.
     */
    protected DailyActivityHistoryValueTypes mTrendTypes;


    public DailyActivityHistoryInput() {
    }


    public DailyActivityHistoryInput setDay(Integer aValue) {
        mDay = aValue;
        return this;
    }

    public Integer getDay() {
        return mDay;
    }


    public DailyActivityHistoryInput setToken(String aValue) {
        mToken = aValue;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    public DailyActivityHistoryInput setTrendTypes(DailyActivityHistoryValueTypes aValue) {
        mTrendTypes = aValue;
        return this;
    }

    public DailyActivityHistoryValueTypes getTrendTypes() {
        return mTrendTypes;
    }


    /**
     * The read order must match writeToParcel exactly: day, token, trend types. Swapping either
     * side would hand each value to the wrong field, and the casts would fail. A null that was
     * written comes back as null.
     */
    private DailyActivityHistoryInput(Parcel parcel) {
        mDay = (Integer) parcel.readValue( Integer.class.getClassLoader() );
        mToken = (String) parcel.readValue( String.class.getClassLoader() );
        mTrendTypes = (DailyActivityHistoryValueTypes) parcel.readValue( DailyActivityHistoryValueTypes.class.getClassLoader() );

    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeValue(mDay);
        dest.writeValue(mToken);
        dest.writeValue(mTrendTypes);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to unmarshal the class, so its name and its static
     * modifier must stay.
     */
    public static final Creator<DailyActivityHistoryInput> CREATOR = new Creator<DailyActivityHistoryInput>() {
        @Override
        public DailyActivityHistoryInput createFromParcel( Parcel in ) {
            return new DailyActivityHistoryInput( in );
        }

        @Override
        public DailyActivityHistoryInput[] newArray( int size ) {
            return new DailyActivityHistoryInput[size];
        }
    };
}
