/*
 * Holds one email text, made of a language id, a subject and a message, filled through chainable
 * setters and passed between Android components as a Parcelable whose three fields are written and
 * read in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalizedEmailDescription
	implements Parcelable {
	
	/*
	 *  Fields
	 */
	protected Integer mLanguageId;
	protected String mSubject;
	protected String mMessage;
	
	/*
	 *  Fields JSON KEYS
	 */
	public static final String LANGUAGEID = "languageId";
	/**
	 * These are the JSON keys for the fields with matching names; nothing in this class uses them.
	 */
	public static final String SUBJECT = "subject";
	public static final String MESSAGE = "message";
	
	/*
	 *  Constructor
	 */
	public LocalizedEmailDescription() {}
		
	/*
	 *  Setters
	 */
	public LocalizedEmailDescription setLanguageId(Integer v) { 
		// Stores the value as given, null included, and returns this so the setters can be
		// chained.
		mLanguageId = v;
		return this;
	}
	
	public LocalizedEmailDescription setSubject(String v) { 
		mSubject = v;
		return this;
	}
	
	public LocalizedEmailDescription setMessage(String v) { 
		mMessage = v;
		return this;
	}
	
	/*
	 *  Getters
	 */
	public Integer getLanguageId() { return mLanguageId; }
	public String getSubject() { return mSubject; }
	public String getMessage() { return mMessage; }
	
	/*
	 *  Serialization
	 */
	public static final Creator<LocalizedEmailDescription> CREATOR = new Creator<LocalizedEmailDescription>() {
	   public LocalizedEmailDescription createFromParcel(Parcel in) {
	       return new LocalizedEmailDescription(in);
	   }

	   public LocalizedEmailDescription[] newArray(int size) {
	       return new LocalizedEmailDescription[size];
	   }
	};
	
	@Override
	public int describeContents() {
		return 0;
	}

	private LocalizedEmailDescription(Parcel in) {
		// The reads follow the write order in writeToParcel: language id, subject, message.
		// Changing the order on one side only would put values into the wrong fields or fail the
		// casts.
		mLanguageId = (Integer)in.readValue(Integer.class.getClassLoader());
		mSubject = (String)in.readValue(String.class.getClassLoader());
		mMessage = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mLanguageId);
		dest.writeValue(mSubject);
		dest.writeValue(mMessage);
	}
}
