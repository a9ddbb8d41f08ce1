package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;

/**
 * Inputs for a performed physical activity test trend query over a date range. Any field may be
 * null.
 */
public class PerformedPhysicalActivityTestTrendInput
    implements Parcelable
{
    public static final String FROMDATE = "fromDate";
    public static final String TESTTYPE = "testType";
    public static final String TOKEN = "token";
    public static final String TODATE = "toDate";

    /**
     * Default constructor.
     */
    public PerformedPhysicalActivityTestTrendInput() {
    }

    /**
     * The Date is stored by reference, so changing that same Date object later changes this input
     * too. No check is made that fromDate comes before toDate.
     */
    public PerformedPhysicalActivityTestTrendInput setFromDate(Date value){
        mFromDate = value;
        return this;
    }
    protected Date mFromDate;

    /**
     * Returns the property fromDate
     */
    public Date getFromDate(){
        return mFromDate;
    }

    public PerformedPhysicalActivityTestTrendInput setTestType(PhysicalActivitiesTestTypes value){
        mTestType = value;
        return this;
    }
    protected PhysicalActivitiesTestTypes mTestType;

    /**
     * Returns the property testType
     */
    public PhysicalActivitiesTestTypes getTestType(){
        return mTestType;
    }

    public PerformedPhysicalActivityTestTrendInput setToDate(Date value){
        mToDate = value;
        return this;
    }
    protected Date mToDate;

    /**
     * Returns the property toDate
     */
    public Date getToDate(){
        return mToDate;
    }

    public PerformedPhysicalActivityTestTrendInput setToken(String value){
        mToken = value;
        return this;
    }
    protected String mToken;

    /**
     * Returns the property token
     */
    public String getToken(){
        return mToken;
    }



    /**
     * Parcelling constructor
     * @param in The Parcel in which the object was written.
     */
    private PerformedPhysicalActivityTestTrendInput(Parcel in) {
        
        // The read order fromDate, testType, toDate, token must match writeToParcel. Both dates
        // are Dates, so swapping their reads raises no error and silently exchanges the ends of
        // the range.
        mFromDate = (Date) in.readValue(Date.class.getClassLoader());
        mTestType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        mToDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten the object to the parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes each value with a type tag, so null dates and a null test type come
        // back as null.
        dest.writeValue(mFromDate);
        dest.writeValue(mTestType);
        dest.writeValue(mToDate);
        dest.writeValue(mToken);    
    }

    /**
     * The type which generates objects from a Parcel.
     */
    public static final Parcelable.Creator<PerformedPhysicalActivityTestTrendInput>
    CREATOR = new Parcelable.Creator<PerformedPhysicalActivityTestTrendInput>()
    {
        // Must stay a public static field named CREATOR.
        @Override
        public PerformedPhysicalActivityTestTrendInput createFromParcel(Parcel source)
        {
            return new PerformedPhysicalActivityTestTrendInput(source);
        }

        @Override
        public PerformedPhysicalActivityTestTrendInput[] newArray(int size)
        {
            return new PerformedPhysicalActivityTestTrendInput[size];
        }
    };
}
