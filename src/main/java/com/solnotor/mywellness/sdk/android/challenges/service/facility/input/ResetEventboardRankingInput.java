package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service input class for resetEventboardRanking
 */
public class ResetEventboardRankingInput implements Parcelable {

    /* Names of the parameters */
    public static final String TOKEN = "token";
    public static final String YEARMONTH = "yearMonth";

    protected String mToken;
    /**
     * Kept as a boxed Integer so an unset value stays null.
     */
    protected Integer mYearMonth;

    /**
     * Constructor
     */
    public ResetEventboardRankingInput() {}

    /**
     * Public 'set' method for token
     * @param token - token associated with the eventboard
     */
    public ResetEventboardRankingInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Public 'get' method for token
     * @return the token associated with the eventboard
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Public 'set' method for yearMonth
     * @param yearMonth - year and month of the reset in the format YYYYMM
     */
    public ResetEventboardRankingInput setYearMonth(Integer yearMonth) {
        // No check is made that the value follows YYYYMM; any integer, null included, is stored.
        // In that format the value is year times 100 plus month, so yearMonth / 100 gives the year
        // and yearMonth % 100 the month.
        mYearMonth = yearMonth;
        return this;
    }

    /**
     * Public 'get' method for yearMonth
     * @return year and month of the reset in the format YYYYMM
     */
    public Integer getYearMonth() {
        return mYearMonth;
    }

    /**
     * Implementation of writeToParcel
     * @param dest - The Parcel in which the object should be written
     * @param flags - Additional flags about how the object should be written
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Token first, then yearMonth. The constructor on Parcel reads in this same order.
        dest.writeValue(mToken);
        dest.writeValue(mYearMonth);
    }

    /**
     * Implementation of describeContents
     * @return  a bitmask indicating the set of special object types marshalled
     * by the Parcelable
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructor on Parcel - used by Android
     * @param in - The Parcel holding the data which describe the object
     */
    private ResetEventboardRankingInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A null yearMonth comes back as null, and unboxing it to int without a check throws.
        this.mYearMonth = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Creator needed by Android to rebuild objects and arrays of objects from a Parcel
     */
    public static final Creator<ResetEventboardRankingInput> CREATOR = new Creator<ResetEventboardRankingInput>() {
        @Override
        public ResetEventboardRankingInput createFromParcel(Parcel in) {
            return new ResetEventboardRankingInput(in);
        }

        @Override
        public ResetEventboardRankingInput[] newArray(int size) {
            return new ResetEventboardRankingInput[size];
        }
    };
}
