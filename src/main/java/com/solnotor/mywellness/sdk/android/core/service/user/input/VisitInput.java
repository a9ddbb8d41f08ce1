package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class VisitInput implements Parcelable {

	protected String mToken;
	/**
	 * The setter stores the caller's Date object and the getter returns it, so later changes to
	 * that Date show here.
	 */
	protected Date mVisitDate;
	
	public static final String TOKEN = "token";
	public static final String VISITDATE = "visitDate";
	
	public VisitInput() {
	}

	/**
	* Sets the @{link mToken}
	* @param mToken The mToken to set
	*/
	public VisitInput setToken(String mToken) {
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
	* Sets the @{link mVisitDate}
	* @param mVisitDate The mVisitDate to set
	*/
	public VisitInput setVisitDate(Date mVisitDate) {
	    this.mVisitDate = mVisitDate;
	    return this;
	}
	
	/**
	* Gets the mVisitDate
	* @return mVisitDate
	*/
	public Date getVisitDate() {
	    return mVisitDate;
	}

	/**
	 * Token first, then date, as writeToParcel writes them; the date comes back as a new Date with
	 * the same time, not the original object.
	 */
	private VisitInput(Parcel parcel) {
		mToken = (String) parcel.readValue(String.class.getClassLoader());			 
		mVisitDate = (Date) parcel.readValue(Date.class.getClassLoader());			 
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mToken);
		dest.writeValue(mVisitDate);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<VisitInput> CREATOR = new Parcelable.Creator<VisitInput>() {
		public VisitInput createFromParcel(Parcel in) {
			return new VisitInput(in);
		}

		public VisitInput[] newArray(int size) {
			return new VisitInput[size];
		}
	};
	
	
}
