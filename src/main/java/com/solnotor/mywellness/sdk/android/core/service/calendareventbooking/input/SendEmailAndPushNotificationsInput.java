/*
 * Carries the same five nullable fields as the penalty-check input (booking id, email type,
 * schedule time, email and push flags) for a request to send email and push notifications. The
 * setters return this, so an instance can be built in one chained expression. The string constants
 * double as JSON keys for SendEmailAndPushNotificationsInputHelper, and the Parcelable part writes
 * and reads the fields positionally, in the same order in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ScheduleTimeTypes;
import com.solnotor.mywellness.sdk.android.core.model.ClassBookingEmailTypes;

/**
 * SendEmailAndPushNotificationsInput.
 */
public class SendEmailAndPushNotificationsInput implements Parcelable {

    /**
     * These keys are the JSON property names matched in
     * SendEmailAndPushNotificationsInputHelper.fromJson and emitted by writeJson.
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
     * Null means the flag was never set, which is different from false; writeJson omits it and the
     * parcel keeps it as null.
     */
    protected Boolean mSendEmail;
    protected Boolean mSendPush;

    public SendEmailAndPushNotificationsInput() {
    }

    public SendEmailAndPushNotificationsInput setBookingId(String bookingId) {
        this.mBookingId = bookingId;
        return this;
    }

    public String getBookingId() {
        return this.mBookingId;
    }

    public SendEmailAndPushNotificationsInput setEMailType(ClassBookingEmailTypes eMailType) {
        this.mEMailType = eMailType;
        return this;
    }

    public ClassBookingEmailTypes getEMailType() {
        return this.mEMailType;
    }

    public SendEmailAndPushNotificationsInput setScheduleTime(ScheduleTimeTypes scheduleTime) {
        this.mScheduleTime = scheduleTime;
        return this;
    }

    public ScheduleTimeTypes getScheduleTime() {
        return this.mScheduleTime;
    }

    public SendEmailAndPushNotificationsInput setSendEmail(Boolean sendEmail) {
        this.mSendEmail = sendEmail;
        return this;
    }

    public Boolean getSendEmail() {
        return this.mSendEmail;
    }

    public SendEmailAndPushNotificationsInput setSendPush(Boolean sendPush) {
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

        // Order is significant: the constructor below reads values back by position, not by name,
        // so any field added here must be added at the same place there.
        dest.writeValue(this.mBookingId);
        dest.writeValue(this.mEMailType);
        dest.writeValue(this.mScheduleTime);
        dest.writeValue(this.mSendEmail);
        dest.writeValue(this.mSendPush);
    }

    private SendEmailAndPushNotificationsInput(Parcel in) {

        // Each readValue call consumes one value in the order it was written; the class loader
        // lets the parcel resolve the stored type.
        this.mBookingId = (String) in.readValue(String.class.getClassLoader());
        this.mEMailType = (ClassBookingEmailTypes) in.readValue(ClassBookingEmailTypes.class.getClassLoader());
        this.mScheduleTime = (ScheduleTimeTypes) in.readValue(ScheduleTimeTypes.class.getClassLoader());
        this.mSendEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mSendPush = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Parcelable lookup point; newArray only allocates an array of nulls, and createFromParcel
     * delegates to the private constructor.
     */
    public static final Parcelable.Creator<SendEmailAndPushNotificationsInput> CREATOR = new Parcelable.Creator<SendEmailAndPushNotificationsInput>() {
        @Override
        public SendEmailAndPushNotificationsInput createFromParcel(Parcel source) {
            return new SendEmailAndPushNotificationsInput(source);
        }

        @Override
        public SendEmailAndPushNotificationsInput[] newArray(int size) {
            return new SendEmailAndPushNotificationsInput[size];
        }
    };
}
