/*
 * Holds a flag and a message for a running session marked as skipped. It has the same fields,
 * parcel layout and order as the done variant but is a separate type, so the two cannot be cast to
 * each other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkRunningSessionAsSkippedResult implements Parcelable {

    public static final String DONE = "done";
    public static final String MESSAGE = "message";

    /**
     * Nullable Boolean: true, false and null are all valid, and readValue restores each exactly.
     */
    protected Boolean mDone;
    protected String mMessage;

    

    public MarkRunningSessionAsSkippedResult() {
    }

    public MarkRunningSessionAsSkippedResult setDone(Boolean value) { 
       this.mDone = value;
       return this;
    }
    

	public Boolean getDone() {
		return this.mDone;
	}    
    
    
    public MarkRunningSessionAsSkippedResult setMessage(String value) { 
       this.mMessage = value;
       return this;
    }
    

	public String getMessage() {
		return this.mMessage;
	}    
    

    @SuppressWarnings({"unused", "unchecked"})
    private MarkRunningSessionAsSkippedResult(Parcel in) {

        this.mDone = (Boolean) in.readValue(Boolean.class.getClassLoader());

        this.mMessage = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    @SuppressWarnings({"unused", "unchecked"})
    public void writeToParcel(Parcel out, int flags) {

        // The flag goes first and the message second; the private constructor reads in this same
        // order, so any new field must be added at the same position in both methods.
        out.writeValue(this.mDone);

        out.writeValue(this.mMessage);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MarkRunningSessionAsSkippedResult> CREATOR = new Parcelable.Creator<MarkRunningSessionAsSkippedResult>() {
        @Override
        public MarkRunningSessionAsSkippedResult createFromParcel(Parcel in) {
            return new MarkRunningSessionAsSkippedResult(in);
        }

        @Override
        public MarkRunningSessionAsSkippedResult[] newArray(int size) {
            return new MarkRunningSessionAsSkippedResult[size];
        }

    };

}
