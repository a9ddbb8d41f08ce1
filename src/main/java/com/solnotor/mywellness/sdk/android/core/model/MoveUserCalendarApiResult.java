/*
 * Holds five nullable result fields with chaining setters and flattens them into an Android Parcel
 * and back: a done flag, a message, a day number, a calendar event id and a status string. The
 * field order in writeToParcel must be the same as in the Parcel constructor. The string constants
 * give each field's key.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MoveUserCalendarApiResult implements Parcelable {
	
	public MoveUserCalendarApiResult() {
		super();
	}
	
	protected Boolean mDone;
	
	/**
	 * Each setter returns this, so a result can be built in one chain, e.g. new
	 * MoveUserCalendarApiResult().setDone(true).setDay(3).
	 */
	public MoveUserCalendarApiResult setDone(Boolean _done) {
		mDone = _done;
		return this;
	}
	
	public Boolean getDone() {
		return mDone;
	}
	
	protected String mMessage;
	
	public MoveUserCalendarApiResult setMessage(String _message) {
		mMessage = _message;
		return this;
	}
	
	public String getMessage() {
		return mMessage;
	}
	
	protected Integer mDay;
	
	public MoveUserCalendarApiResult setDay(Integer _day) {
		mDay = _day;
		return this;
	}
	
	public Integer getDay() {
		return mDay;
	}
	
	protected String mCalendarEventId;
	
	public MoveUserCalendarApiResult setCalendarEventId(String _calendarEventId) {
		mCalendarEventId = _calendarEventId;
		return this;
	}
	
	public String getCalendarEventId() {
		return mCalendarEventId;
	}
	
	protected String mStatus;
	
	public MoveUserCalendarApiResult setStatus(String _status) {
		mStatus = _status;
		return this;
	}
	
	public String getStatus() {
		return mStatus;
	}
	
	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel _dest, int _flags) {
        // Written in the order done, message, day, calendarEventId, status. A new field must be
        // appended here and read at the same position in the Parcel constructor; otherwise every
        // later field is read as the wrong type.
        _dest.writeValue(mDone);
        _dest.writeValue(mMessage);
        _dest.writeValue(mDay);
        _dest.writeValue(mCalendarEventId);
        _dest.writeValue(mStatus);
    }

    
    public static final Parcelable.Creator<MoveUserCalendarApiResult> CREATOR =
            new Parcelable.Creator<MoveUserCalendarApiResult>() {

                @Override
                public MoveUserCalendarApiResult createFromParcel(Parcel _in) {
                    return new MoveUserCalendarApiResult(_in);
                }

                @Override
                public MoveUserCalendarApiResult[] newArray(int _size) {
                    return new MoveUserCalendarApiResult[_size];
                }
            };

    private MoveUserCalendarApiResult(Parcel _in) {
        // Each cast assumes the value at this position has the type that was written there.
        // readValue returns null for a field written as null, so the boxed types keep null
        // distinct from false or 0.
        mDone = (Boolean) _in.readValue(Boolean.class.getClassLoader());
        mMessage = (String) _in.readValue(String.class.getClassLoader());
        mDay = (Integer) _in.readValue(Integer.class.getClassLoader());
        mCalendarEventId = (String) _in.readValue(String.class.getClassLoader());
        mStatus = (String) _in.readValue(String.class.getClassLoader());
    }
    
    /**
     * Key names for each field, spelled like the field names; none of them is used inside this
     * class.
     */
    public static final String DONE = "done";
    
	public static final String MESSAGE = "message";
	
	public static final String DAY = "day";
	
	public static final String CALENDAREVENTID = "calendarEventId";
	
	public static final String STATUS = "status";
}
