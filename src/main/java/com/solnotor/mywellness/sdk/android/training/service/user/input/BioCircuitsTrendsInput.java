/*
 * Holds a day range (start and end) plus a token and an eqToken for a trends request, and moves
 * them across Android component boundaries as a Parcelable. Chained setters fill the fields.
 * writeToParcel writes them in the order endDay, eqToken, startDay, token, and the private
 * constructor used by CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class BioCircuitsTrendsInput implements Parcelable {

	public static final String ENDDAY = "endDay";
	
	public static final String EQTOKEN = "eqToken";
	
	public static final String STARTDAY = "startDay";
	
	public static final String TOKEN = "token";
	
	/**
	 * Both day bounds are boxed Integers, so either may be null; no check here compares startDay
	 * with endDay.
	 */
	protected Integer mEndDay;
	
	protected String mEqToken;
	
	protected Integer mStartDay;
	
	protected String mToken;
	
	public BioCircuitsTrendsInput() {
	}
	
	public BioCircuitsTrendsInput setEndDay(Integer pEndDay) {
		mEndDay = pEndDay;
		return this;
	}
	
	public Integer getEndDay() {
		return mEndDay;
	}

	public BioCircuitsTrendsInput setEqToken(String pEqToken) {
		mEqToken = pEqToken;
		return this;
	}
	
	public String getEqToken() {
		return mEqToken;
	}

	public BioCircuitsTrendsInput setStartDay(Integer pStartDay) {
		mStartDay = pStartDay;
		return this;
	}
	
	public Integer getStartDay() {
		return mStartDay;
	}

	public BioCircuitsTrendsInput setToken(String pToken) {
		mToken = pToken;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}

	
	/**
	 * endDay is read before startDay because that is the write order; swapping just one side
	 * exchanges the two bounds without any error.
	 */
	private BioCircuitsTrendsInput(Parcel in) {
		mEndDay = (Integer) in.readValue(Integer.class.getClassLoader());
		mEqToken = (String) in.readValue(String.class.getClassLoader());
		mStartDay = (Integer) in.readValue(Integer.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}
	
	public static final Creator<BioCircuitsTrendsInput> CREATOR = new Creator<BioCircuitsTrendsInput>() {

		@Override
      public BioCircuitsTrendsInput createFromParcel(Parcel source) {
      	return new BioCircuitsTrendsInput(source);
      }

		@Override
      public BioCircuitsTrendsInput[] newArray(int size) {
	      return new BioCircuitsTrendsInput[size];
      }
	};
	
	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel src, int flags) {
		src.writeValue(mEndDay);
		src.writeValue(mEqToken);
		src.writeValue(mStartDay);
		src.writeValue(mToken);
	}

}
