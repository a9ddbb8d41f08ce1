package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds an extraction range given as two Integer days, plus a token. Setters return this for
 * chaining.
 */
public class GetFacilityVisitLogInput implements Parcelable {

    /**
     * The days are boxed so an unset day stays null instead of becoming zero. Nothing here checks
     * that the start comes before the end.
     */
    protected Integer mEndDay;	/** The end date of extraction range */
    protected Integer mStartDay;	/** The start date of extraction range */
    protected String mToken;


    public GetFacilityVisitLogInput() {}

    /** The end date of extraction range */
    public GetFacilityVisitLogInput setEndDay(Integer EndDay) {
        this.mEndDay = EndDay;
        return this;
    }

    public Integer getEndDay() { return mEndDay; }

    /** The start date of extraction range */
    public GetFacilityVisitLogInput setStartDay(Integer StartDay) {
        this.mStartDay = StartDay;
        return this;
    }

    public Integer getStartDay() { return mStartDay; }

    /** The token id. */
    public GetFacilityVisitLogInput setToken(String Token) {
        this.mToken = Token;
        return this;
    }

    public String getToken() { return mToken; }




    /**
     * @param in Parcel
     */
    private GetFacilityVisitLogInput(Parcel in) {
        // Read order mirrors writeToParcel: end day, then start day, then token. Both days are
        // Integers, so swapping them would not fail but would invert the range.
        this.mEndDay = (Integer)in.readValue(Integer.class.getClassLoader());

        this.mStartDay = (Integer)in.readValue(Integer.class.getClassLoader());

        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mEndDay);
        dest.writeValue(this.mStartDay);
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final String ENDDAY = "endDay";	/** The end date of extraction range */
    public static final String STARTDAY = "startDay";	/** The start date of extraction range */
    public static final String TOKEN = "token";


    public static final Creator<GetFacilityVisitLogInput> CREATOR = new Creator<GetFacilityVisitLogInput>() {
        @Override
        public GetFacilityVisitLogInput createFromParcel(Parcel in) {
            return new GetFacilityVisitLogInput(in);
        }

        @Override
        public GetFacilityVisitLogInput[] newArray(int size) {
            return new GetFacilityVisitLogInput[size];
        }
    };
}
