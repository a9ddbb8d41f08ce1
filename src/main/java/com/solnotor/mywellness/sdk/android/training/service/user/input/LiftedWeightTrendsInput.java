package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

/**
 * Class that represents the input parameters of LiftedWeightTrends service.
 */
public class LiftedWeightTrendsInput implements Parcelable {
    /**
     * Each constant holds a property's name as a string, spelled like its setter and getter
     * without the "m" prefix.
     */
    public static final String CONTENTTYPE = "contentType";
    public static final String ENDDAY = "endDay";
    public static final String STARTDAY = "startDay";
    public static final String TOKEN = "token";
    public static final String TRENDS = "trends";

    protected GraphRequestContentTypes mContentType;

    protected Date mEndDay;

    protected Date mStartDay;

    protected String mToken;

    protected TrendsTypes mTrends;

    /**
     * Default constructor.
     */
    public LiftedWeightTrendsInput() {
    }

    /**
     * Sets the contentType property.
     *
     * @param contentType the contentType property.
     * @return this instance of LiftedWeightTrendsInput.
     */
    public LiftedWeightTrendsInput setContentType(GraphRequestContentTypes contentType) {
        this.mContentType = contentType;
        return this;
    }

    /**
     * Returns the contentType property.
     *
     * @return the contentType property.
     */
    public GraphRequestContentTypes getContentType() {
        return this.mContentType;
    }

    /**
     * Sets the endDay property.
     *
     * @param endDay the endDay property.
     * @return this instance of LiftedWeightTrendsInput.
     */
    public LiftedWeightTrendsInput setEndDay(Date endDay) {
        // The Date is kept by reference. Date is mutable, so changing it afterwards changes this
        // input.
        this.mEndDay = endDay;
        return this;
    }

    /**
     * Returns the endDay property.
     *
     * @return the endDay property.
     */
    public Date getEndDay() {
        return this.mEndDay;
    }

    /**
     * Sets the startDay property.
     *
     * @param startDay the startDay property.
     * @return this instance of LiftedWeightTrendsInput.
     */
    public LiftedWeightTrendsInput setStartDay(Date startDay) {
        // The day is stored as given, and its order relative to mEndDay is not checked here.
        this.mStartDay = startDay;
        return this;
    }

    /**
     * Returns the startDay property.
     *
     * @return the startDay property.
     */
    public Date getStartDay() {
        return this.mStartDay;
    }

    /**
     * Sets the token property.
     *
     * @param token the token property.
     * @return this instance of LiftedWeightTrendsInput.
     */
    public LiftedWeightTrendsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Returns the token property.
     *
     * @return the token property.
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Sets the trends property.
     *
     * @param trends the trends property.
     * @return this instance of LiftedWeightTrendsInput.
     */
    public LiftedWeightTrendsInput setTrends(TrendsTypes trends) {
        this.mTrends = trends;
        return this;
    }

    /**
     * Returns the trends property.
     *
     * @return the trends property.
     */
    public TrendsTypes getTrends() {
        return this.mTrends;
    }

    /**
     * Fields are read in the order writeToParcel writes them: contentType, endDay, startDay,
     * token, trends. endDay and startDay share the Date type, so reordering them on one side only
     * raises no ClassCastException and just swaps the days.
     */
    private LiftedWeightTrendsInput(Parcel in) {
        this.mContentType = (GraphRequestContentTypes)in.readValue(GraphRequestContentTypes.class.getClassLoader());

        // readValue returns null where a null was written, so any field may be null after
        // unmarshalling.
        this.mEndDay = (Date)in.readValue(Date.class.getClassLoader());

        this.mStartDay = (Date)in.readValue(Date.class.getClassLoader());

        this.mToken = (String)in.readValue(String.class.getClassLoader());

        this.mTrends = (TrendsTypes)in.readValue(TrendsTypes.class.getClassLoader());

    }

    /**
     * writeValue tags each value with its type, which lets null fields round-trip without a
     * separate presence flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mContentType);

        dest.writeValue(this.mEndDay);

        dest.writeValue(this.mStartDay);

        dest.writeValue(this.mToken);

        dest.writeValue(this.mTrends);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when unmarshalling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<LiftedWeightTrendsInput> CREATOR = new Parcelable.Creator<LiftedWeightTrendsInput>() {

        @Override
        public LiftedWeightTrendsInput createFromParcel(Parcel source) {
            return new LiftedWeightTrendsInput(source);
        }

        @Override
        public LiftedWeightTrendsInput[] newArray(int size) {
            return new LiftedWeightTrendsInput[size];
        }
    };
}
