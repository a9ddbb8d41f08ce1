package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the values for a timeline request; every field starts null and stays null until its setter
 * is called.
 */
public class TimelineInput implements Parcelable {

	/**
	 * Boxed, so an unset limit stays null; no range is enforced.
	 */
	protected Integer mLimit;
	protected String mPager;
	protected String mToken;
	
	public static final String LIMIT = "limit";
	public static final String PAGER = "pager";
	public static final String TOKEN = "token";
	
	public TimelineInput() {
	}

	/**
	* Sets the @{link mLimit}
	* @param mLimit The mLimit to set
	*/
	public TimelineInput setLimit(Integer mLimit) {
	    this.mLimit = mLimit;
	    return this;
	}
	
	/**
	* Gets the mLimit
	* @return mLimit
	*/
	public Integer getLimit() {
	    return mLimit;
	}

	/**
	* Sets the @{link mPager}
	* @param mPager The mPager to set
	*/
	public TimelineInput setPager(String mPager) {
	    this.mPager = mPager;
	    return this;
	}
	
	/**
	* Gets the mPager
	* @return mPager
	*/
	public String getPager() {
	    return mPager;
	}

	/**
	* Sets the @{link mToken}
	* @param mToken The mToken to set
	*/
	public TimelineInput setToken(String mToken) {
	    this.mToken = mToken;
	    return this;
	}
	
	/**
	* Gets the mToken
	* @return mToken
	*/
	public String getToken() {
	    return mToken;
	}

	/**
	 * Reads in the order writeToParcel writes; the parcel carries no names, so swapping two lines
	 * gives each value to the wrong field.
	 */
	private TimelineInput(Parcel parcel) {
		mLimit = (Integer) parcel.readValue(Integer.class.getClassLoader());			 
		mPager = (String) parcel.readValue(String.class.getClassLoader());			 
		mToken = (String) parcel.readValue(String.class.getClassLoader());			 
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mLimit);
		dest.writeValue(mPager);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<TimelineInput> CREATOR = new Parcelable.Creator<TimelineInput>() {
		public TimelineInput createFromParcel(Parcel in) {
			return new TimelineInput(in);
		}

		public TimelineInput[] newArray(int size) {
			return new TimelineInput[size];
		}
	};
	
	
}
