package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request data for a result categories summary between a start day and an end day, with an access
 * token.
 */
public class ResultCategoriesSummaryInput implements Parcelable {
    public static final String ENDDAY = "endDay";
    public static final String STARTDAY = "startDay";
    public static final String TOKEN = "token";
    /**
     * The days are plain Integer values. Nothing here checks that startDay is not after endDay,
     * and either may be null.
     */
    protected Integer mEndDay;
    protected Integer mStartDay;
    protected String mToken;

    public ResultCategoriesSummaryInput() { }

  	/**
  	 * Sets lastdate to use for the research
	 *
	 * @param endDay  lastdate to use for the research
	 * @return  The object itself
  	 */
    public ResultCategoriesSummaryInput setEndDay(Integer endDay) {
        mEndDay = endDay;
        return this;
    }

	/**
	 *	lastdate to use for the research	 
	 *	@return  lastdate to use for the research
	 */
    public Integer getEndDay() {
        return mEndDay;
    }

  	/**
  	 * Sets first date to use for the research
	 *
	 * @param startDay  first date to use for the research
	 * @return  The object itself
  	 */
    public ResultCategoriesSummaryInput setStartDay(Integer startDay) {
        mStartDay = startDay;
        return this;
    }

	/**
	 *	first date to use for the research	 
	 *	@return  first date to use for the research
	 */
    public Integer getStartDay() {
        return mStartDay;
    }

  	/**
  	 * Sets the access token retrieved by  
	 *
	 * @param token  the access token retrieved by 
	 * @return  The object itself
  	 */
    public ResultCategoriesSummaryInput setToken(String token) {
        mToken = token;
        return this;
    }

	/**
	 *	the access token retrieved by 	 
	 *	@return  the access token retrieved by 
	 */
    public String getToken() {
        return mToken;
    }

    private ResultCategoriesSummaryInput(Parcel in) {
        // The end day is read before the start day, as written. Both are Integer, so reversing one
        // side would silently swap the range instead of failing.
        mEndDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEndDay);
        dest.writeValue(mStartDay);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ResultCategoriesSummaryInput> CREATOR = new Parcelable.Creator<ResultCategoriesSummaryInput>() {
        @Override
        public ResultCategoriesSummaryInput createFromParcel(Parcel in) {
            return new ResultCategoriesSummaryInput(in);
        }

        @Override
        public ResultCategoriesSummaryInput[] newArray(int size) {
            return new ResultCategoriesSummaryInput[size];
        }
    };
}
