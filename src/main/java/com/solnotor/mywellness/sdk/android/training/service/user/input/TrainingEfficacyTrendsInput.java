/*
 * Holds a content type, a start day, an end day, a token and a trends value, and moves them
 * through an Android Parcel. Setters fill the fields and return this for chaining. writeToParcel
 * writes the five values with writeValue in the order content type, end day, start day, token,
 * trends, and CREATOR's private constructor reads them in that same order. No field is validated;
 * unset fields are written as null and read back as null, and the day range is not checked.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class TrainingEfficacyTrendsInput implements Parcelable {

    public static final Parcelable.Creator<TrainingEfficacyTrendsInput> CREATOR = new Creator<TrainingEfficacyTrendsInput>() {

        @Override
        public TrainingEfficacyTrendsInput createFromParcel(Parcel source) {
            return new TrainingEfficacyTrendsInput(source);
        }

        @Override
        public TrainingEfficacyTrendsInput[] newArray(int size) {
            return new TrainingEfficacyTrendsInput[size];
        }
    };
    protected GraphRequestContentTypes mContentType;
    protected Date mEndDay;
    protected Date mStartDay;
    protected String mToken;
    protected TrendsTypes mTrends;

    /*Empty constructor*/
    public TrainingEfficacyTrendsInput() {
    }

    /*Setter for GraphRequestContentTypes contentType field. */
    public TrainingEfficacyTrendsInput setContentType(final GraphRequestContentTypes contentType) {
        mContentType = contentType;
        return this;
    }

    /*Getter for GraphRequestContentTypes contentType field. */
    public GraphRequestContentTypes getContentType() {
        return mContentType;
    }

    /*Setter for Date endDay field. */
    public TrainingEfficacyTrendsInput setEndDay(final Date endDay) {
        mEndDay = endDay;
        return this;
    }

    /*Getter for Date endDay field. */
    public Date getEndDay() {
        return mEndDay;
    }

    /*Setter for Date startDay field. */
    public TrainingEfficacyTrendsInput setStartDay(final Date startDay) {
        mStartDay = startDay;
        return this;
    }

    /*Getter for Date startDay field. */
    public Date getStartDay() {
        return mStartDay;
    }

    /*Setter for String token field. */
    public TrainingEfficacyTrendsInput setToken(final String token) {
        mToken = token;
        return this;
    }

    /*Getter for String token field. */
    public String getToken() {
        return mToken;
    }

    /*Setter for TrendsTypes trends field. */
    public TrainingEfficacyTrendsInput setTrends(final TrendsTypes trends) {
        mTrends = trends;
        return this;
    }

    /*Getter for TrendsTypes trends field. */
    public TrendsTypes getTrends() {
        return mTrends;
    }


    private TrainingEfficacyTrendsInput(final Parcel source) {
        // Read with the content type's own class loader so readValue can resolve that class; the
        // value must be one that writeValue could marshal.
        mContentType = (GraphRequestContentTypes) source.readValue(GraphRequestContentTypes.class.getClassLoader());
        // The end day comes before the start day here and in writeToParcel. Both are Dates, so
        // changing the order on only one side would swap the range silently.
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
        // Trends is written last to match the final read in the constructor. Any new field must be
        // added at the same position on both sides.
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
