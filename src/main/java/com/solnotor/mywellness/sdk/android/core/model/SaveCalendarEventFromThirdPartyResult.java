/*
 * Holds the outcome of saving a calendar event: a result code and the event's id, each set through
 * a chaining setter and copied through a Parcel in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveCalendarEventFromThirdPartyResult implements Parcelable {

    public SaveCalendarEventFromThirdPartyResult() {
    }

    public static final String RESULT = "result";

    /**
     * A null result stays null across parceling; a set one comes back as a new
     * SaveCalendarEventFromThirdPartyResultTypes instance, so compare it with equals rather than
     * against a constant with ==.
     */
    protected SaveCalendarEventFromThirdPartyResultTypes mResult;

    public SaveCalendarEventFromThirdPartyResult setResult( SaveCalendarEventFromThirdPartyResultTypes result ) {
        mResult = result;
        return this;
    }

    public SaveCalendarEventFromThirdPartyResultTypes getResult(    ) {
        return mResult;
    }

    public static final String CALENDAREVENTID = "calendarEventId";

    protected String mCalendarEventId;

    public SaveCalendarEventFromThirdPartyResult setCalendarEventId( String calendarEventId ) {
        mCalendarEventId = calendarEventId;
        return this;
    }

    public String getCalendarEventId(    ) {
        return mCalendarEventId;
    }

    /**
     * Reads the result before the id, matching writeToParcel; the result type's class loader lets
     * readValue locate its CREATOR.
     */
    private SaveCalendarEventFromThirdPartyResult(Parcel parcel) {
        mResult = (SaveCalendarEventFromThirdPartyResultTypes)parcel.readValue(SaveCalendarEventFromThirdPartyResultTypes.class.getClassLoader());
        mCalendarEventId = (String)parcel.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Changing the order of these two writes requires the same change in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResult);
        dest.writeValue(mCalendarEventId);
    }

    public static final Parcelable.Creator<SaveCalendarEventFromThirdPartyResult> CREATOR = new Parcelable.Creator<SaveCalendarEventFromThirdPartyResult>() {

        public SaveCalendarEventFromThirdPartyResult createFromParcel(Parcel parcel) {
            return new SaveCalendarEventFromThirdPartyResult(parcel);
        }

        public SaveCalendarEventFromThirdPartyResult[] newArray(int size) {
            return new SaveCalendarEventFromThirdPartyResult[size];
        }
    }
    ;

}
