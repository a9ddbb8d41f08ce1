/*
 * Holds the display and schedule part of a communicator message: id, type, layout, title, text,
 * start and end dates and times, days, envelope flag, and image and video URLs. These are the same
 * thirteen fields, with the same types and order, that close Message, without its targeting
 * filters and counters. Setters return this for chaining, and the private Parcel constructor reads
 * the fields in the order writeToParcel writes them. A Parcel written by Message cannot be read as
 * MessageForEquipment, since Message writes its other fields first.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MessageForEquipment implements Parcelable {
    /**
     * Key names for the fields, equal to the matching constants in Message.
     */
    public static final String MESSAGEID = "messageId";
    public static final String MESSAGETYPE = "messageType";
    public static final String LAYOUT = "layout";
    public static final String TITLE = "title";
    public static final String TEXT = "text";
    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String STARTTIME = "startTime";
    public static final String ENDTIME = "endTime";
    public static final String DAYS = "days";
    public static final String ENVELOPE = "envelope";
    public static final String IMAGEURL = "imageUrl";
    public static final String VIDEOURL = "videoUrl";
    /**
     * Android looks this up by name when reading a MessageForEquipment back, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<MessageForEquipment> CREATOR = new Creator<MessageForEquipment>() {
        @Override
        public MessageForEquipment createFromParcel(Parcel parcel) {
            return new MessageForEquipment(parcel);
        }

        @Override
        public MessageForEquipment[] newArray(int i) {
            return new MessageForEquipment[i];
        }
    };
    /**
     * All fields are nullable references, so an unset field stays null through a Parcel round
     * trip.
     */
    protected String mMessageId;
    protected CommunicatorMessageTypes mMessageType;
    protected CommunicatorLayoutTypes mLayout;
    protected String mTitle;
    protected String mText;
    /**
     * Start and end dates are Integers while start and end times are Dates; each field is
     * parcelled on its own, with no check that start comes before end.
     */
    protected Integer mStartDate;
    protected Integer mEndDate;
    protected Date mStartTime;
    protected Date mEndTime;
    protected String mDays;
    protected Boolean mEnvelope;
    protected String mImageUrl;
    protected String mVideoUrl;

    /**
     * Leaves every field null until the setters run.
     */
    public MessageForEquipment() {
    }

    /**
     * Stores the value unchecked and returns this, so calls chain, e.g. new
     * MessageForEquipment().setMessageId(id).setTitle(t).
     */
    public MessageForEquipment setMessageId(String messageId) {
        mMessageId = messageId;
        return this;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public MessageForEquipment setMessageType(CommunicatorMessageTypes messageType) {
        mMessageType = messageType;
        return this;
    }

    public CommunicatorMessageTypes getMessageType() {
        return mMessageType;
    }

    public MessageForEquipment setLayout(CommunicatorLayoutTypes layout) {
        mLayout = layout;
        return this;
    }

    public CommunicatorLayoutTypes getLayout() {
        return mLayout;
    }

    public MessageForEquipment setTitle(String title) {
        mTitle = title;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public MessageForEquipment setText(String text) {
        mText = text;
        return this;
    }

    public String getText() {
        return mText;
    }

    public MessageForEquipment setStartDate(Integer startDate) {
        mStartDate = startDate;
        return this;
    }

    public Integer getStartDate() {
        return mStartDate;
    }

    public MessageForEquipment setEndDate(Integer endDate) {
        mEndDate = endDate;
        return this;
    }

    public Integer getEndDate() {
        return mEndDate;
    }

    /**
     * Keeps the caller's Date object itself, not a copy, so later changes to that Date also change
     * this message.
     */
    public MessageForEquipment setStartTime(Date startTime) {
        mStartTime = startTime;
        return this;
    }

    /**
     * Returns the stored Date itself, so changing it alters this message.
     */
    public Date getStartTime() {
        return mStartTime;
    }

    public MessageForEquipment setEndTime(Date endTime) {
        mEndTime = endTime;
        return this;
    }

    public Date getEndTime() {
        return mEndTime;
    }

    public MessageForEquipment setDays(String days) {
        mDays = days;
        return this;
    }

    public String getDays() {
        return mDays;
    }

    public MessageForEquipment setEnvelope(Boolean envelope) {
        mEnvelope = envelope;
        return this;
    }

    public Boolean getEnvelope() {
        return mEnvelope;
    }

    public MessageForEquipment setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public MessageForEquipment setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     * Reads the thirteen fields in write order; the two Date fields come back through Java
     * serialization because Parcel has no built-in kind for Date.
     */
    private MessageForEquipment(Parcel parcel) {
        mMessageId = (String) parcel.readValue(String.class.getClassLoader());
        mMessageType = (CommunicatorMessageTypes) parcel.readValue(CommunicatorMessageTypes.class.getClassLoader());
        mLayout = (CommunicatorLayoutTypes) parcel.readValue(CommunicatorLayoutTypes.class.getClassLoader());
        mTitle = (String) parcel.readValue(String.class.getClassLoader());
        mText = (String) parcel.readValue(String.class.getClassLoader());
        mStartDate = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mStartTime = (Date) parcel.readValue(Date.class.getClassLoader());
        mEndTime = (Date) parcel.readValue(Date.class.getClassLoader());
        mDays = (String) parcel.readValue(String.class.getClassLoader());
        mEnvelope = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mImageUrl = (String) parcel.readValue(String.class.getClassLoader());
        mVideoUrl = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes fields in declaration order; the flags argument i is unused, and any change here
        // needs the same change in the constructor.
        parcel.writeValue(mMessageId);
        parcel.writeValue(mMessageType);
        parcel.writeValue(mLayout);
        parcel.writeValue(mTitle);
        parcel.writeValue(mText);
        parcel.writeValue(mStartDate);
        parcel.writeValue(mEndDate);
        parcel.writeValue(mStartTime);
        parcel.writeValue(mEndTime);
        parcel.writeValue(mDays);
        parcel.writeValue(mEnvelope);
        parcel.writeValue(mImageUrl);
        parcel.writeValue(mVideoUrl);
    }
}
