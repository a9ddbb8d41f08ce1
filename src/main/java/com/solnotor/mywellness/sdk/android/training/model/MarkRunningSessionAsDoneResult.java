/*
 * Holds a done flag and a message returned for a running session marked as done. It passes them
 * through an Android Parcel by writing the flag, then the message, and reading them back in the
 * same order through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkRunningSessionAsDoneResult implements Parcelable {

    public static final String DONE = "done";
    public static final String MESSAGE = "message";

    /**
     * A Boolean object instead of a boolean, so the flag can be null as well as true or false, and
     * writeValue carries that null across.
     */
    protected Boolean mDone;
    protected String mMessage;

    

    public MarkRunningSessionAsDoneResult() {
    }

    public MarkRunningSessionAsDoneResult setDone(Boolean value) { 
       this.mDone = value;
       return this;
    }
    

	public Boolean getDone() {
		return this.mDone;
	}    
    
    
    public MarkRunningSessionAsDoneResult setMessage(String value) { 
       this.mMessage = value;
       return this;
    }
    

	public String getMessage() {
		return this.mMessage;
	}    
    

    @SuppressWarnings({"unused", "unchecked"})
    private MarkRunningSessionAsDoneResult(Parcel in) {

        // readValue returns null for a null written by writeValue, so the cast to Boolean covers
        // all three states.
        this.mDone = (Boolean) in.readValue(Boolean.class.getClassLoader());

        this.mMessage = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    @SuppressWarnings({"unused", "unchecked"})
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(this.mDone);

        out.writeValue(this.mMessage);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MarkRunningSessionAsDoneResult> CREATOR = new Parcelable.Creator<MarkRunningSessionAsDoneResult>() {
        @Override
        public MarkRunningSessionAsDoneResult createFromParcel(Parcel in) {
            return new MarkRunningSessionAsDoneResult(in);
        }

        @Override
        public MarkRunningSessionAsDoneResult[] newArray(int size) {
            return new MarkRunningSessionAsDoneResult[size];
        }

    };

}
