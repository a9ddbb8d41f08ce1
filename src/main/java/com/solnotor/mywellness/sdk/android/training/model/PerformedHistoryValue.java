/*
 * Holds one point of a performance history, a date and a numeric display value, and writes it to
 * and reads it from an Android Parcel so PerformedHistorySerie can carry a list of them. Either
 * field may be null: writeValue records a null tag, and readValue returns null for it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PerformedHistoryValue implements Parcelable {

    public static final String PERFORMEDDATE = "performedDate";
    public static final String DISPLAYVALUE = "displayValue";

    protected Date mPerformedDate;
    protected Double mDisplayValue;

    public PerformedHistoryValue() {}

    public PerformedHistoryValue setPerformedDate(Date performeddate) {
        mPerformedDate = performeddate;
        return this;
    }

    public Date getPerformedDate() {
        return mPerformedDate;
    }

    public PerformedHistoryValue setDisplayValue(Double displayvalue) {
        mDisplayValue = displayvalue;
        return this;
    }

    public Double getDisplayValue() {
        return mDisplayValue;
    }

    /**
     * Reads in the same order writeToParcel writes, the date first and then the value. The Date
     * travels through writeValue as a Serializable and the Double as a tagged primitive.
     */
    private PerformedHistoryValue(Parcel source) {

        mPerformedDate = (Date) source.readValue(Date.class.getClassLoader());
        mDisplayValue = (Double) source.readValue(Double.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mPerformedDate);
        dest.writeValue(mDisplayValue);
    }

    public static final Creator<PerformedHistoryValue> CREATOR = new Creator<PerformedHistoryValue>() {
        
        @Override
        public PerformedHistoryValue createFromParcel(Parcel source) {
            return new PerformedHistoryValue(source);
        }

        @Override
        public PerformedHistoryValue[] newArray(int size) {
            return new PerformedHistoryValue[size];
        }
    };
}
