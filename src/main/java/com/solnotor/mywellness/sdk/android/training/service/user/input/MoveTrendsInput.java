/*
 * Holds a content type, an end and a start Date, a token and a trends selector as a Parcelable
 * request object. Chained setters fill it. writeToParcel emits the five values with writeValue in
 * field order, and the private constructor behind CREATOR reads them back in the same sequence.
 * GraphRequestContentTypes and TrendsTypes values travel through the generic writeValue path too.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class MoveTrendsInput implements Parcelable {
    public static final String CONTENTTYPE = "contentType";
    public static final String ENDDAY = "endDay";
    public static final String STARTDAY = "startDay";
    public static final String TOKEN = "token";
    public static final String TRENDS = "trends";

    /**
     * writeValue accepts only kinds it knows, such as Serializable or Parcelable values; an
     * instance of this type that is neither makes writeToParcel throw.
     */
    protected GraphRequestContentTypes mContentType;

    protected Date mEndDay;

    protected Date mStartDay;

    protected String mToken;

    protected TrendsTypes mTrends;

	public MoveTrendsInput() {
    }


    public MoveTrendsInput setContentType(GraphRequestContentTypes contentType) {
        this.mContentType = contentType;
        return this;
    }

    public GraphRequestContentTypes getContentType() {
        return mContentType;
    }


    /**
     * No check ties the end to the start day; an end earlier than the start is stored and parceled
     * unchanged.
     */
    public MoveTrendsInput setEndDay(Date endDay) {
        this.mEndDay = endDay;
        return this;
    }

    public Date getEndDay() {
        return mEndDay;
    }


    public MoveTrendsInput setStartDay(Date startDay) {
        this.mStartDay = startDay;
        return this;
    }

    public Date getStartDay() {
        return mStartDay;
    }


    public MoveTrendsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    public MoveTrendsInput setTrends(TrendsTypes trends) {
        this.mTrends = trends;
        return this;
    }

    public TrendsTypes getTrends() {
        return mTrends;
    }


	private MoveTrendsInput(Parcel in) {
        mContentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        // End day is read before start day, matching writeToParcel; both are Date, so swapping
        // these two reads would raise no error and would silently reverse the range.
        mEndDay = (Date) in.readValue(Date.class.getClassLoader());
        mStartDay = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The cast relies on TrendsTypes' class loader being able to resolve the written value's
        // class; a value of another type here fails with ClassCastException.
        mTrends = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // Order here is the wire contract for the constructor above: content type, end day, start
        // day, token, trends.
        dest.writeValue(mContentType);
        dest.writeValue(mEndDay);
        dest.writeValue(mStartDay);
        dest.writeValue(mToken);
        dest.writeValue(mTrends);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Entry point Android uses to rebuild a MoveTrendsInput; newArray returns an array of nulls of
	 * the requested size.
	 */
	public static final Parcelable.Creator<MoveTrendsInput> CREATOR = new Parcelable.Creator<MoveTrendsInput>() {

        @Override
        public MoveTrendsInput createFromParcel(Parcel source) {
            return new MoveTrendsInput(source);
        }

        @Override
        public MoveTrendsInput[] newArray(int size) {
            return new MoveTrendsInput[size];
        }

	};

}
