/*
 * Carries the start day, end day and token for assigning a guest pass, set through chained
 * setters. It passes between Android components as a Parcelable, written and read in the order
 * endDay, startDay, token. Because each field goes through writeValue/readValue, null fields
 * survive the trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignGuestPassInput implements Parcelable {
	
	public static final String ENDDAY = "endDay";
	public static final String STARTDAY = "startDay";
	public static final String TOKEN = "token";

	/**
	 * Boxed Integers let an unset day stay null instead of zero. No check here that startDay comes
	 * before endDay.
	 */
	protected Integer mEndDay;
	protected Integer mStartDay;
	protected String mToken;
	
    public AssignGuestPassInput() {
    }
    
	public AssignGuestPassInput setEndDay(Integer value) {
		mEndDay = value;
		return this;
	}
	
	public Integer getEndDay() {
		return mEndDay;
	}
	
	public AssignGuestPassInput setStartDay(Integer value) {
		mStartDay = value;
		return this;
	}
	
	public Integer getStartDay() {
		return mStartDay;
	}
	
	public AssignGuestPassInput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
    /**
     * Must read in the same order writeToParcel writes. If the two disagree, for example if endDay
     * were read second, the start and end days would silently trade places, since both are
     * Integers and no cast fails.
     */
    private AssignGuestPassInput(Parcel in) {
        mEndDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used by Android to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AssignGuestPassInput> CREATOR = new Parcelable.Creator<AssignGuestPassInput>() {
        @Override
        public AssignGuestPassInput createFromParcel(Parcel in) {
            return new AssignGuestPassInput(in);
        }

        @Override
        public AssignGuestPassInput[] newArray(int size) {
            return new AssignGuestPassInput[size];
        }
    };
    
    @Override
    public int describeContents() {
	    return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // This order defines the parcel layout that the private constructor expects.
        dest.writeValue(mEndDay);
        dest.writeValue(mStartDay);
        dest.writeValue(mToken);
    }
}
