/*
 * Holds an integer partition date and a token as a Parcelable. The chained setters store their
 * arguments on the same instance, and writeToParcel and the private constructor carry both fields
 * through a Parcel in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service input
 */


public class DailyIncomeDetailsInput implements Parcelable {

    // Properties
    public static final String PARTITIONDATE = "partitionDate";
    protected Integer mPartitionDate;
    public static final String TOKEN = "token";
    protected String mToken;


    public DailyIncomeDetailsInput() {
    }


    public DailyIncomeDetailsInput setPartitionDate(Integer aValue) {
        mPartitionDate = aValue;
        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }


    public DailyIncomeDetailsInput setToken(String aValue) {
        mToken = aValue;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Must read partition date first and token second, mirroring writeToParcel. Adding a field
     * means inserting its read and its write at the same position on both sides.
     */
    private DailyIncomeDetailsInput(Parcel parcel) {
        mPartitionDate = (Integer) parcel.readValue( Integer.class.getClassLoader() );
        mToken = (String) parcel.readValue( String.class.getClassLoader() );

    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeValue(mPartitionDate);
        dest.writeValue(mToken);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild instances; newArray only allocates an array of null slots.
     */
    public static final Creator<DailyIncomeDetailsInput> CREATOR = new Creator<DailyIncomeDetailsInput>() {
        @Override
        public DailyIncomeDetailsInput createFromParcel( Parcel in ) {
            return new DailyIncomeDetailsInput( in );
        }

        @Override
        public DailyIncomeDetailsInput[] newArray( int size ) {
            return new DailyIncomeDetailsInput[size];
        }
    };
}
