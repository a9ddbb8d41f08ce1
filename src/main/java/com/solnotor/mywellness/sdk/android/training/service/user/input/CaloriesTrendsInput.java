package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

/**
 * Request parameters for a calories trend query. All fields are optional references and may be
 * null.
 */
public class CaloriesTrendsInput implements Parcelable {

    public static final String CONTENTTYPE = "contentType";
    public static final String ENDDAY = "endDay";
    public static final String STARTDAY = "startDay";
    public static final String TOKEN = "token";
    public static final String TRENDS = "trends";
    public static final Creator<CaloriesTrendsInput> CREATOR = new Creator<CaloriesTrendsInput>() {
        public CaloriesTrendsInput createFromParcel(Parcel in) {
            return new CaloriesTrendsInput(in);
        }

        public CaloriesTrendsInput[] newArray(int size) {
            return new CaloriesTrendsInput[size];
        }
    };
    protected Date mEndDay;
    protected Date mStartDay;
    protected String mToken;
    protected TrendsTypes mTrends;
    protected GraphRequestContentTypes mContentType;

    public CaloriesTrendsInput() {
    }

    /**
     * @param contentType the type of graphic content requested
     */
    public CaloriesTrendsInput setContentType(GraphRequestContentTypes
                                                      contentType) {
        this.mContentType = contentType;
        return this;
    }

    /**
     * @return the type of graphic content requested
     */
    public GraphRequestContentTypes getContentType() {
        return mContentType;
    }

    /**
     * @param endDay the end day for computing the value
     */
    public CaloriesTrendsInput setEndDay(Date endDay) {
        // Keeps the caller's Date instance rather than a copy, so mutating it afterwards changes
        // this request.
        this.mEndDay = endDay;
        return this;
    }

    /**
     * @return the end day for computing the value
     */
    public Date getEndDay() {
        return mEndDay;
    }

    /**
     * @param startDay the start day for computing the values
     */
    public CaloriesTrendsInput setStartDay(Date startDay) {
        this.mStartDay = startDay;
        return this;
    }

    /**
     * @return the start day for computing the values
     */
    public Date getStartDay() {
        return mStartDay;
    }

    /**
     * @param token the identified access token
     */
    public CaloriesTrendsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * @return the identified access token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param trends the type of trends
     */
    public CaloriesTrendsInput setTrends(TrendsTypes trends) {
        this.mTrends = trends;
        return this;
    }

    /**
     * @return the type of trends
     */
    public TrendsTypes getTrends() {
        return mTrends;
    }


    /**
     * Field order here must match writeToParcel exactly: content type, end day, start day, token,
     * trends. Reordering only one side either assigns values to the wrong fields or fails on the
     * casts.
     */
    private CaloriesTrendsInput(Parcel in) {
        mContentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        mEndDay = (Date) in.readValue(Date.class.getClassLoader());
        mStartDay = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mTrends = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
    }

    /**
     * None of the fields holds a file descriptor, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so nulls survive the round trip. The enums and
     * Dates go through that generic path and fall back to Serializable encoding.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mContentType);
        dest.writeValue(mEndDay);
        dest.writeValue(mStartDay);
        dest.writeValue(mToken);
        dest.writeValue(mTrends);
    }
}
