/*
 * Holds the inputs of a penalty check: a booking id, an email type, a schedule time and two
 * optional send flags, in a mutable object whose setters return the same instance so calls can be
 * chained. The string constants are the JSON keys used by CheckPenaltiesInputHelper. For Parcel
 * transport, writeToParcel writes the five fields in a fixed order and the private constructor
 * reads them back in that same order, so the two lists must always change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ScheduleTimeTypes;
import com.solnotor.mywellness.sdk.android.core.model.ClassBookingEmailTypes;

/**
 * CheckPenaltiesInput.
 */
public class CheckPenaltiesInput implements Parcelable {

    /**
     * JSON key names shared with CheckPenaltiesInputHelper; renaming one changes the wire format
     * for both reading and writing.
     */
    public static final String BOOKINGID = "bookingId";
    public static final String EMAILTYPE = "eMailType";
    public static final String SCHEDULETIME = "scheduleTime";
    public static final String SENDEMAIL = "sendEmail";
    public static final String SENDPUSH = "sendPush";

    protected String mBookingId;
    protected ClassBookingEmailTypes mEMailType;
    protected ScheduleTimeTypes mScheduleTime;
    /**
     * Boxed Boolean rather than boolean, so null can mean "not set"; the JSON writer leaves null
     * fields out entirely.
     */
    protected Boolean mSendEmail;
    protected Boolean mSendPush;

    public CheckPenaltiesInput() {
    }

    public CheckPenaltiesInput setBookingId(String bookingId) {
        this.mBookingId = bookingId;
        return this;
    }

    public String getBookingId() {
        return this.mBookingId;
    }

    public CheckPenaltiesInput setEMailType(ClassBookingEmailTypes eMailType) {
        this.mEMailType = eMailType;
        return this;
    }

    public ClassBookingEmailTypes getEMailType() {
        return this.mEMailType;
    }

    public CheckPenaltiesInput setScheduleTime(ScheduleTimeTypes scheduleTime) {
        this.mScheduleTime = scheduleTime;
        return this;
    }

    public ScheduleTimeTypes getScheduleTime() {
        return this.mScheduleTime;
    }

    public CheckPenaltiesInput setSendEmail(Boolean sendEmail) {
        this.mSendEmail = sendEmail;
        return this;
    }

    public Boolean getSendEmail() {
        return this.mSendEmail;
    }

    public CheckPenaltiesInput setSendPush(Boolean sendPush) {
        this.mSendPush = sendPush;
        return this;
    }

    public Boolean getSendPush() {
        return this.mSendPush;
    }

    /**
     * Parcelable interface.
     */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue records a type tag with each value, so null fields survive the round trip;
        // this order must match the reads in the Parcel constructor.
        dest.writeValue(this.mBookingId);
        dest.writeValue(this.mEMailType);
        dest.writeValue(this.mScheduleTime);
        dest.writeValue(this.mSendEmail);
        dest.writeValue(this.mSendPush);
    }

    private CheckPenaltiesInput(Parcel in) {

        // Reads in exactly the order writeToParcel wrote; swapping two lines here would cast the
        // wrong value and fail with a ClassCastException.
        this.mBookingId = (String) in.readValue(String.class.getClassLoader());
        this.mEMailType = (ClassBookingEmailTypes) in.readValue(ClassBookingEmailTypes.class.getClassLoader());
        this.mScheduleTime = (ScheduleTimeTypes) in.readValue(ScheduleTimeTypes.class.getClassLoader());
        this.mSendEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mSendPush = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Required by Parcelable to rebuild instances; createFromParcel hands the parcel to the
     * private constructor.
     */
    public static final Parcelable.Creator<CheckPenaltiesInput> CREATOR = new Parcelable.Creator<CheckPenaltiesInput>() {
        @Override
        public CheckPenaltiesInput createFromParcel(Parcel source) {
            return new CheckPenaltiesInput(source);
        }

        @Override
        public CheckPenaltiesInput[] newArray(int size) {
            return new CheckPenaltiesInput[size];
        }
    };
}
