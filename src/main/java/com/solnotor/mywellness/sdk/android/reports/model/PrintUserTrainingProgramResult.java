package com.solnotor.mywellness.sdk.android.reports.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PrintUserTrainingProgramResult implements Parcelable {

    public static final String REPORTURL = "reportUrl";
    public static final String RESULTTYPE = "resultType";

    /**
     * Gets or sets the report url
     */
    protected String mReportUrl;
    /**
     * Gets or sets the result type of print operation
     */
    protected PrintUserTrainingProgramResultTypes mResultType;

    public PrintUserTrainingProgramResult()
    {
    
    }

    /**
     * Gets or sets the report url
     */
    public PrintUserTrainingProgramResult setReportUrl(String val) {
        mReportUrl = val;
        return this;
    }
    
    /**
     * Gets or sets the report url
     */
    public String getReportUrl()
    {
        return mReportUrl;
    }
    
    /**
     * Gets or sets the result type of print operation
     */
    public PrintUserTrainingProgramResult setResultType(PrintUserTrainingProgramResultTypes val) {
        mResultType = val;
        return this;
    }
    
    /**
     * Gets or sets the result type of print operation
     */
    public PrintUserTrainingProgramResultTypes getResultType()
    {
        return mResultType;
    }

    /**
     * Must mirror writeToParcel: the report url first, then the result type.
     */
    private PrintUserTrainingProgramResult(Parcel in)
    {
        mReportUrl = (String) in.readValue(String.class.getClassLoader());
        // The result type was written by writeValue as a Parcelable, so this loader is needed to
        // rebuild it through its CREATOR. The result is a new instance, not one of the shared
        // constants.
        mResultType = (PrintUserTrainingProgramResultTypes) in.readValue(PrintUserTrainingProgramResultTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mReportUrl);
        // A null result type is written as a null value and read back as null.
        dest.writeValue(mResultType);
    }

    public static final Parcelable.Creator<PrintUserTrainingProgramResult> CREATOR
    = new Parcelable.Creator<PrintUserTrainingProgramResult>() {
        
        @Override
        public PrintUserTrainingProgramResult createFromParcel(Parcel in) {
            return new PrintUserTrainingProgramResult(in);
        }
        
        @Override
        public PrintUserTrainingProgramResult[] newArray(int size) {
            return new PrintUserTrainingProgramResult[size];
        }
    };
}
