/*
 * Holds a content type, a start day, an end day, a token and a trends value, and moves them
 * through an Android Parcel. Chained setters fill the fields. writeToParcel writes all five with
 * writeValue in the order content type, end day, start day, token, trends, and the private
 * constructor reads them in that same order for CREATOR. Nothing checks that the start day comes
 * before the end day or that any field is set; nulls pass through unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class TimeInIntensityTrendsInput implements Parcelable {

    public static final Parcelable.Creator<TimeInIntensityTrendsInput> CREATOR = new Creator<TimeInIntensityTrendsInput>() {

        @Override
        public TimeInIntensityTrendsInput createFromParcel(Parcel source) {
            return new TimeInIntensityTrendsInput(source);
        }

        @Override
        public TimeInIntensityTrendsInput[] newArray(int size) {
            return new TimeInIntensityTrendsInput[size];
        }
    };
    protected GraphRequestContentTypes mContentType;
    protected Date mEndDay;
    protected Date mStartDay;
    protected String mToken;
    protected TrendsTypes mTrends;

    /*Empty constructor*/
    public TimeInIntensityTrendsInput() {
    }

    /*Setter for GraphRequestContentTypes contentType field. */
    public TimeInIntensityTrendsInput setContentType(final GraphRequestContentTypes contentType) {
        mContentType = contentType;
        return this;
    }

    /*Getter for GraphRequestContentTypes contentType field. */
    public GraphRequestContentTypes getContentType() {
        return mContentType;
    }

    /*Setter for Date endDay field. */
    public TimeInIntensityTrendsInput setEndDay(final Date endDay) {
        mEndDay = endDay;
        return this;
    }

    /*Getter for Date endDay field. */
    public Date getEndDay() {
        return mEndDay;
    }

    /*Setter for Date startDay field. */
    public TimeInIntensityTrendsInput setStartDay(final Date startDay) {
        mStartDay = startDay;
        return this;
    }

    /*Getter for Date startDay field. */
    public Date getStartDay() {
        return mStartDay;
    }

    /*Setter for String token field. */
    public TimeInIntensityTrendsInput setToken(final String token) {
        mToken = token;
        return this;
    }

    /*Getter for String token field. */
    public String getToken() {
        return mToken;
    }

    /*Setter for TrendsTypes trends field. */
    public TimeInIntensityTrendsInput setTrends(final TrendsTypes trends) {
        mTrends = trends;
        return this;
    }

    /*Getter for TrendsTypes trends field. */
    public TrendsTypes getTrends() {
        return mTrends;
    }


    private TimeInIntensityTrendsInput(final Parcel source) {
        // The content type is read with its own class loader so readValue can resolve it. Its
        // value must be one that writeValue accepted when it was written.
        mContentType = (GraphRequestContentTypes) source.readValue(GraphRequestContentTypes.class.getClassLoader());
        // The end day is written before the start day, so the constructor must keep that order.
        // Both are Dates, so swapping just one side would exchange them without any error.
        mEndDay = (Date) source.readValue(Date.class.getClassLoader());
        mStartDay = (Date) source.readValue(Date.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
        mTrends = (TrendsTypes) source.readValue(TrendsTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mContentType);
        dest.writeValue(mEndDay);
        dest.writeValue(mStartDay);
        dest.writeValue(mToken);
        // Trends is written last and read last. A new field needs its write and its read added at
        // matching positions.
        dest.writeValue(mTrends);
    }

    @Override
    public int describeContents() {
        // Returns 0, which declares no file descriptors.
        return 0;
    }

    /*Serializable Object keys*/
    public static final String CONTENTTYPE = "contentType";
    public static final String ENDDAY = "endDay";
    public static final String STARTDAY = "startDay";
    public static final String TOKEN = "token";
    public static final String TRENDS = "trends";

}
