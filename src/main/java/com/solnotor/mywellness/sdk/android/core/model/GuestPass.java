package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Guest pass window measured in days from the member's signup date, plus who assigned the pass and
 * when.
 */
public class GuestPass implements Parcelable  {
    public GuestPass() {
    }

    /**
     * Uses the same field order as writeToParcel: startDay, endDay, assignedOn, assignedBy.
     */
    private GuestPass(Parcel source) {
		this.mStartDay = (java.lang.Integer)source.readValue(java.lang.Integer.class.getClassLoader());
		this.mEndDay = (java.lang.Integer)source.readValue(java.lang.Integer.class.getClassLoader());
		this.mAssignedOn = (java.util.Date)source.readValue(java.util.Date.class.getClassLoader());
		this.mAssignedBy = (java.lang.String)source.readValue(java.lang.String.class.getClassLoader());
    }

    
    @Override
    public void writeToParcel(Parcel dest, int flags)  {
		dest.writeValue(this.mStartDay);
		dest.writeValue(this.mEndDay);
		dest.writeValue(this.mAssignedOn);
		dest.writeValue(this.mAssignedBy);
    }

    public static final Creator<GuestPass> CREATOR = new Creator<GuestPass>() {
        @Override
        public GuestPass createFromParcel(Parcel source) {
            return new GuestPass(source);
        }

        @Override
        public GuestPass[] newArray(int size) {
            return new GuestPass[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

	/**
	 * Number of days from the signup date that should pass before a member can become a Guest again. Acceptable values (0 or positive int)
	 *
	 * Example: 0
	 * Note: referenced by Title
	 */
	public static final String STARTDAY = "startDay";
	protected java.lang.Integer mStartDay;
	/**
	 * No range check here. A negative start day is stored and parceled as given, so callers must
	 * keep to the documented values.
	 */
	public GuestPass setStartDay(java.lang.Integer startDay) {
		this.mStartDay = startDay;
		return this;
	}
	public java.lang.Integer getStartDay() {
		return this.mStartDay;
	}
	
	/**
	 * Indicates the number of days from the signup date after which member cannot receive a Guest Pass. Acceptable values are 0 or greater than startday.To keep pass valid forever use -1 value 
	 *
	 * Example: 100
	 */
	public static final String ENDDAY = "endDay";
	protected java.lang.Integer mEndDay;
	/**
	 * Check for -1 before comparing with startDay, since as a plain number -1 is below every
	 * accepted startDay. Other values are not checked either: startDay 10 with endDay 5 is
	 * accepted here.
	 */
	public GuestPass setEndDay(java.lang.Integer endDay) {
		this.mEndDay = endDay;
		return this;
	}
	public java.lang.Integer getEndDay() {
		return this.mEndDay;
	}
	
	/**
	 * The date on which this guest pass was assigned.
	 *
	 */
	public static final String ASSIGNEDON = "assignedOn";
	protected java.util.Date mAssignedOn;
	public GuestPass setAssignedOn(java.util.Date assignedOn) {
		this.mAssignedOn = assignedOn;
		return this;
	}
	public java.util.Date getAssignedOn() {
		return this.mAssignedOn;
	}
	
	/**
	 * Who assigned this PropertyValue, Where the value is “By System” / “By Club Name”  / System user name (if multiple back-end systems are supported) Client group rules / Name of User Group
	 */
	public static final String ASSIGNEDBY = "assignedBy";
	protected java.lang.String mAssignedBy;
	public GuestPass setAssignedBy(java.lang.String assignedBy) {
		this.mAssignedBy = assignedBy;
		return this;
	}
	public java.lang.String getAssignedBy() {
		return this.mAssignedBy;
	}
	
}
