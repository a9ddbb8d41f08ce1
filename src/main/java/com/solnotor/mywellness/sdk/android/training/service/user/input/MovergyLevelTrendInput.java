/*
 * Carries a from value and a to value, both Integer, plus a token through an Android Parcel.
 * Setters fill it and chain. writeToParcel writes the from value, the to value and the token in
 * that order, and the private constructor used by CREATOR reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MovergyLevelTrendInput implements Parcelable {
    public static final String FROMDATE = "fromDate";
    public static final String TODATE = "toDate";
    public static final String TOKEN = "token";

    /**
     * Integer rather than int, so either bound can stay null; null is tagged by writeValue and
     * restored as null.
     */
    protected Integer mFromDate;

    protected Integer mToDate;

    protected String mToken;

	public MovergyLevelTrendInput() {
    }


    /**
     * Values are stored as given with no range or ordering check, e.g. from 20 and to 10 is
     * accepted.
     */
    public MovergyLevelTrendInput setFromDate(Integer fromDate) {
        this.mFromDate = fromDate;
        return this;
    }

    public Integer getFromDate() {
        return mFromDate;
    }


    public MovergyLevelTrendInput setToDate(Integer toDate) {
        this.mToDate = toDate;
        return this;
    }

    public Integer getToDate() {
        return mToDate;
    }


    public MovergyLevelTrendInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


	private MovergyLevelTrendInput(Parcel in) {
        // Both bounds are Integer, so if these two reads were swapped the casts would still
        // succeed and the bounds would quietly trade places.
        mFromDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFromDate);
        dest.writeValue(mToDate);
        dest.writeValue(mToken);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Static creator Android looks up by name; it delegates to the private Parcel constructor.
	 */
	public static final Parcelable.Creator<MovergyLevelTrendInput> CREATOR = new Parcelable.Creator<MovergyLevelTrendInput>() {

        @Override
        public MovergyLevelTrendInput createFromParcel(Parcel source) {
            return new MovergyLevelTrendInput(source);
        }

        @Override
        public MovergyLevelTrendInput[] newArray(int size) {
            return new MovergyLevelTrendInput[size];
        }

	};

}
