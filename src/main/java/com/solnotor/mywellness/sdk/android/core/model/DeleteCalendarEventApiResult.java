/*
 * Carries the reply to a calendar-event deletion, a done flag and a message, and moves it across
 * an Android Parcel. Setters return the object so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteCalendarEventApiResult implements Parcelable {

    public static final Parcelable.Creator<DeleteCalendarEventApiResult> CREATOR = new Parcelable.Creator<DeleteCalendarEventApiResult>() {
        @Override
        public DeleteCalendarEventApiResult createFromParcel(Parcel in) {
            return new DeleteCalendarEventApiResult(in);
        }

        @Override
        public DeleteCalendarEventApiResult[] newArray(int size) {
            return new DeleteCalendarEventApiResult[size];
        }
    };
    /**
     * Field-name strings in lower camel case, e.g. MESSAGE holds "message" for mMessage.
     */
    public static final String DONE = "done";
    public static final String MESSAGE = "message";
    /**
     * Boxed Boolean that is null until set or read back as null; unboxing it then throws a
     * NullPointerException.
     */
    protected Boolean mDone;
    protected String mMessage;

    public DeleteCalendarEventApiResult() {

    }

    public DeleteCalendarEventApiResult setDone(Boolean done) {
        mDone = done;
        return this;
    }

    public Boolean getDone() {
        return mDone;
    }

    public DeleteCalendarEventApiResult setMessage(String message) {
        mMessage = message;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    /**
     * Reads the flag and then the message in the order writeToParcel writes them; type tags let
     * readValue restore nulls.
     */
    private DeleteCalendarEventApiResult(Parcel in) {
        mDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMessage = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mDone);
        out.writeValue(mMessage);
    }

    public int describeContents() {
        return 0;
    }

}
