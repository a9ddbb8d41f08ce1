/*
 * Pairs one Integer value with a Date and sends both through an Android Parcel, writing mHr then
 * mTimestamp and reading them back in that order through the private constructor reached from
 * CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class HrTimeSample implements Parcelable {
    public static final Creator<HrTimeSample> CREATOR = new Creator<HrTimeSample>() {
        @Override
        public HrTimeSample createFromParcel(Parcel in) {
            return new HrTimeSample(in);
        }

        @Override
        public HrTimeSample[] newArray(int size) {
            return new HrTimeSample[size];
        }
    };
    protected Integer mHr;
    protected Date mTimestamp;
    public static final String HR = "hr";
    public static final String TIMESTAMP = "timestamp";

     public HrTimeSample() {
	}

    public HrTimeSample setHr(
            Integer hr) {
        this.mHr = hr;
        return this;
    }
    public Integer getHr() {
        return mHr;
    }

    public HrTimeSample setTimestamp(
            Date timestamp) {
        this.mTimestamp = timestamp;
        // Keeps the given Date object itself, so later changes the caller makes to it show up
        // here.
        return this;
    }
    public Date getTimestamp() {
        return mTimestamp;
    }



    private HrTimeSample(Parcel in) {

     	            this.mHr = (Integer)in.readValue(Integer.class.getClassLoader());
     	            // Date has no dedicated Parcel type, so writeValue stores it through Java
     	            // serialization and readValue deserializes a new Date instance; null stays
     	            // null.
     	            this.mTimestamp = (Date)in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
     dest.writeValue(mHr);
     dest.writeValue(mTimestamp);
    }
}
