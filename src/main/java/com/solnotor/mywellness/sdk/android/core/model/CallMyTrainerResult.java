/*
 * Mutable holder for the answer to a call-my-trainer request, filled through setters that return
 * this so calls chain. It moves between components as a Parcelable, and writeToParcel and the
 * private Parcel constructor handle its two fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a call-my-trainer request: a sent flag and a message.
 */
public class CallMyTrainerResult implements Parcelable {

    /**
     * Key strings for the two fields; each matches its getter name without get and with a
     * lowercase first letter.
     */
    public static final String SENT = "sent";
    public static final String MESSAGE = "message";
    protected Boolean mSent;
    protected String mMessage;

    public CallMyTrainerResult() {
    }

    public CallMyTrainerResult setSent(Boolean sent) {
        this.mSent = sent;
        return this;
    }

    public Boolean getSent() {
        return mSent;
    }

    public CallMyTrainerResult setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * writeValue keeps a null field null through the parcel.
     */
    private CallMyTrainerResult(Parcel in) {
        // A null written for mSent comes back as null, so getSent can return null rather than
        // false.
        mSent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSent);
        dest.writeValue(mMessage);
    }

    /**
     * The framework uses this to rebuild instances, and arrays of them, from a parcel.
     */
    public static final Parcelable.Creator<CallMyTrainerResult> CREATOR = new Parcelable.Creator<CallMyTrainerResult>() {
        @Override
        public CallMyTrainerResult createFromParcel(Parcel in) {
            return new CallMyTrainerResult(in);
        }

        @Override
        public CallMyTrainerResult[] newArray(int size) {
            return new CallMyTrainerResult[size];
        }
    };
}
