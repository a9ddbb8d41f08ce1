/*
 * Holds query parameters for a calendar events request in a chainable bean and converts it to and
 * from an Android Parcel. The event type list goes first, framed by its count, and the four scalar
 * fields follow in the same order on write and on read. Only those two methods know the layout, so
 * both must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;

import java.util.LinkedList;
import java.util.List;

public class MyCalendarEventsInput implements Parcelable {
	public static final String EVENTTYPES = "eventTypes";
	public static final String FROMDAY = "fromDay";
	public static final String LIMIT = "limit";
	public static final String TOKEN = "token";
	public static final String WAITINGLISTEVENTS = "waitingListEvents";
	
	/**
	 * Null, empty and filled lists stay distinct through parcelling: null writes -1, and an empty
	 * list writes 0.
	 */
	protected List<CalendarEventType> mEventTypes;
	protected Integer mFromDay;
	protected Integer mLimit;
	protected String mToken;
	protected Boolean mWaitingListEvents;

public MyCalendarEventsInput(){
	
}

/**
 * Keeps the caller's list itself, so later changes to that list are seen here.
 */
public MyCalendarEventsInput setEventTypes(List<CalendarEventType> input) {
 	this.mEventTypes = input;
 	return this;
}

public List<CalendarEventType> getEventTypes() {
 	return this.mEventTypes;
}

public MyCalendarEventsInput setFromDay(Integer input) {
 	this.mFromDay = input;
 	return this;
}

public Integer getFromDay() {
 	return this.mFromDay;
}

public MyCalendarEventsInput setLimit(Integer input) {
 	this.mLimit = input;
 	return this;
}

public Integer getLimit() {
 	return this.mLimit;
}

public MyCalendarEventsInput setToken(String input) {
 	this.mToken = input;
 	return this;
}

public String getToken() {
 	return this.mToken;
}

public MyCalendarEventsInput setWaitingListEvents(Boolean input) {
 	this.mWaitingListEvents = input;
 	return this;
}

public Boolean getWaitingListEvents() {
 	return this.mWaitingListEvents;
}


  	@Override
    public void writeToParcel(Parcel out, int arg1) {
  		if (mEventTypes != null) {
			out.writeInt(mEventTypes.size());
			for (CalendarEventType tmpMEventTypes : mEventTypes) {
				out.writeValue(tmpMEventTypes);
			}
		} else {
			out.writeInt(-1);
		}
        out.writeValue(mFromDay);
        out.writeValue(mLimit);
        out.writeValue(mToken);
        out.writeValue(mWaitingListEvents);
    }

    public static final Parcelable.Creator<MyCalendarEventsInput> CREATOR	= new Parcelable.Creator<MyCalendarEventsInput>() {
		public MyCalendarEventsInput createFromParcel(Parcel in) {
		    return new MyCalendarEventsInput(in);
		}

		public MyCalendarEventsInput[] newArray(int size) {
		    return new MyCalendarEventsInput[size];
		}
    };
    
    
  	
	/**
	 * A negative count leaves mEventTypes null. Otherwise the reader builds a LinkedList whatever
	 * the sender's list type was, keeping the item order, so an ArrayList sent in comes back as a
	 * LinkedList.
	 */
	private MyCalendarEventsInput(Parcel in) {
   	   int mEventTypesArraySize = in.readInt(); 
	   if (mEventTypesArraySize >= 0) {
	   		 mEventTypes = new LinkedList<CalendarEventType>();
	   		for (int i = 0; i < mEventTypesArraySize; i++) {
	   			CalendarEventType tmpMEventTypes = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
	   			this.mEventTypes.add(tmpMEventTypes);
	   		}
	   }
	   // These reads must follow the list items exactly, since the parcel holds no field names.
	   mFromDay = (Integer) in.readValue(Integer.class.getClassLoader());
	   mLimit = (Integer) in.readValue(Integer.class.getClassLoader());
	   mToken = (String) in.readValue(String.class.getClassLoader());
	   mWaitingListEvents = (Boolean) in.readValue(Boolean.class.getClassLoader());
  	}

	@Override
	public int describeContents() {
		return 0;
	}

}
