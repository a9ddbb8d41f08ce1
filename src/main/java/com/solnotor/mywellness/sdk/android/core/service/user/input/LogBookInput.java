/*
 * Carries the parameters for a log book request in a chainable mutable bean and makes it
 * Parcelable. writeToParcel writes nine nullable fields in alphabetical order by name, and the
 * private Parcel constructor reads them back in that same order. The two sequences must stay in
 * step, or each later value lands in the wrong field, where its cast can throw ClassCastException
 * or, between same-typed neighbours, silently swap values.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;

public class LogBookInput implements Parcelable {
	/**
	 * Each key string is the matching field name without its m prefix; nothing in this class reads
	 * these constants.
	 */
	public static final String CLEANUNREAD = "cleanUnRead";
	public static final String FACILITYID = "facilityId";
	public static final String FROM = "from";
	public static final String LIMITS = "limits";
	public static final String LOGBOOKITEMID = "logBookItemId";
	public static final String LOGBOOKTYPES = "logBookTypes";
	public static final String TEXT = "text";
	public static final String TO = "to";
	public static final String TOKEN = "token";
	
	protected Boolean mCleanUnRead;
	protected String mFacilityId;
	/**
	 * mFrom, mLimits and mTo are Integer rather than int, so an unset value stays null instead of
	 * becoming 0, both here and after parcelling. No range or ordering between them is checked.
	 */
	protected Integer mFrom;
	protected Integer mLimits;
	protected String mLogBookItemId;
	protected LogBookItemTypes mLogBookTypes;
	protected String mText;
	protected Integer mTo;
	protected String mToken;

public LogBookInput(){
	
}

public LogBookInput setCleanUnRead(Boolean input) {
 	this.mCleanUnRead = input;
 	return this;
}

public Boolean getCleanUnRead() {
 	return this.mCleanUnRead;
}

public LogBookInput setFacilityId(String input) {
 	this.mFacilityId = input;
 	return this;
}

public String getFacilityId() {
 	return this.mFacilityId;
}

public LogBookInput setFrom(Integer input) {
 	this.mFrom = input;
 	return this;
}

public Integer getFrom() {
 	return this.mFrom;
}

public LogBookInput setLimits(Integer input) {
 	this.mLimits = input;
 	return this;
}

public Integer getLimits() {
 	return this.mLimits;
}

public LogBookInput setLogBookItemId(String input) {
 	this.mLogBookItemId = input;
 	return this;
}

public String getLogBookItemId() {
 	return this.mLogBookItemId;
}

public LogBookInput setLogBookTypes(LogBookItemTypes input) {
 	this.mLogBookTypes = input;
 	return this;
}

public LogBookItemTypes getLogBookTypes() {
 	return this.mLogBookTypes;
}

public LogBookInput setText(String input) {
 	this.mText = input;
 	return this;
}

public String getText() {
 	return this.mText;
}

public LogBookInput setTo(Integer input) {
 	this.mTo = input;
 	return this;
}

public Integer getTo() {
 	return this.mTo;
}

public LogBookInput setToken(String input) {
 	this.mToken = input;
 	return this;
}

public String getToken() {
 	return this.mToken;
}


  	@Override
    public void writeToParcel(Parcel out, int arg1) {
  		out.writeValue(mCleanUnRead);
        out.writeValue(mFacilityId);
        out.writeValue(mFrom);
        out.writeValue(mLimits);
        out.writeValue(mLogBookItemId);
        out.writeValue(mLogBookTypes);
        out.writeValue(mText);
        out.writeValue(mTo);
        out.writeValue(mToken);
    }

    public static final Parcelable.Creator<LogBookInput> CREATOR	= new Parcelable.Creator<LogBookInput>() {
		public LogBookInput createFromParcel(Parcel in) {
		    return new LogBookInput(in);
		}

		public LogBookInput[] newArray(int size) {
		    return new LogBookInput[size];
		}
    };
    
    
  	
	/**
	 * Reads the nine slots in writeToParcel's order. Each slot goes through readValue with the
	 * class loader of its expected type and is then cast, and a slot written as null comes back
	 * null.
	 */
	private LogBookInput(Parcel in) {
   	   mCleanUnRead = (Boolean) in.readValue(Boolean.class.getClassLoader());
	   mFacilityId = (String) in.readValue(String.class.getClassLoader());
	   mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
	   mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
	   mLogBookItemId = (String) in.readValue(String.class.getClassLoader());
	   mLogBookTypes = (LogBookItemTypes) in.readValue(LogBookItemTypes.class.getClassLoader());
	   mText = (String) in.readValue(String.class.getClassLoader());
	   mTo = (Integer) in.readValue(Integer.class.getClassLoader());
	   mToken = (String) in.readValue(String.class.getClassLoader());
  	}

	/**
	 * A value of 0 declares that no file descriptors are among the parcelled contents.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

}
