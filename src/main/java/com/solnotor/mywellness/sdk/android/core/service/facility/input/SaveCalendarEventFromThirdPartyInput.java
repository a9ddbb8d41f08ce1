/*
 * A mutable holder for ten nullable event values that callers fill with chained setters and read
 * back with getters. It implements Android's Parcelable so an instance can travel inside a Parcel.
 * writeToParcel flattens every field in a fixed order. CREATOR rebuilds an instance through the
 * private Parcel constructor, which reads the fields back in that same order. The string constants
 * hold each field's camel-case name.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class SaveCalendarEventFromThirdPartyInput implements Parcelable {

    /**
     * The fields use boxed types, so null means the value was never set. Parcel.writeValue and
     * readValue carry that null through a round trip.
     */
    protected String mAssignedTo;
    protected Boolean mAutoStartEvent;
    protected Integer mDuration;
    protected String mInstructions;
    protected String mName;
    protected String mPhysicalActivityId;
    protected String mPictureUrl;
    protected String mRoom;
    protected Date mStartDate;
    protected String mToken;


    //Constructor
    public SaveCalendarEventFromThirdPartyInput() {
    }


    //Builder
    //AssignedTo
    public SaveCalendarEventFromThirdPartyInput setAssignedTo(String assignedTo) {
        // Each setter stores the argument as given and returns this, so calls chain, for example
        // new SaveCalendarEventFromThirdPartyInput().setName(n).setRoom(r).
        this.mAssignedTo = assignedTo;
        return this;
    }

    public String getAssignedTo() {
        return mAssignedTo;
    }

    //AutoStartEvent
    public SaveCalendarEventFromThirdPartyInput setAutoStartEvent(Boolean autoStartEvent) {
        this.mAutoStartEvent = autoStartEvent;
        return this;
    }

    public Boolean getAutoStartEvent() {
        return mAutoStartEvent;
    }

    //Duration
    public SaveCalendarEventFromThirdPartyInput setDuration(Integer duration) {
        this.mDuration = duration;
        return this;
    }

    public Integer getDuration() {
        return mDuration;
    }

    //Instructions
    public SaveCalendarEventFromThirdPartyInput setInstructions(String instructions) {
        this.mInstructions = instructions;
        return this;
    }

    public String getInstructions() {
        return mInstructions;
    }

    //Name
    public SaveCalendarEventFromThirdPartyInput setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    //PhysicalActivityId
    public SaveCalendarEventFromThirdPartyInput setPhysicalActivityId(String physicalActivityId) {
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    //PictureUrl
    public SaveCalendarEventFromThirdPartyInput setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    //Room
    public SaveCalendarEventFromThirdPartyInput setRoom(String room) {
        this.mRoom = room;
        return this;
    }

    public String getRoom() {
        return mRoom;
    }

    //StartDate
    public SaveCalendarEventFromThirdPartyInput setStartDate(Date startDate) {
        this.mStartDate = startDate;
        return this;
    }

    public Date getStartDate() {
        return mStartDate;
    }

    //Token
    public SaveCalendarEventFromThirdPartyInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    //Parcelable stuff
    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly.
        // Reordering or adding a field on only one side shifts every later value and breaks the
        // casts on read.
        dest.writeValue(mAssignedTo);
        dest.writeValue(mAutoStartEvent);
        dest.writeValue(mDuration);
        dest.writeValue(mInstructions);
        dest.writeValue(mName);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mRoom);
        // Date goes through writeValue as a Serializable, so the reader gets a new Date with the
        // same time, not the same object.
        dest.writeValue(mStartDate);
        dest.writeValue(mToken);
    }

    /**
     * The constructor is private and is reached only through CREATOR. It reads each field with
     * readValue and casts it back to the type that was written.
     */
    private SaveCalendarEventFromThirdPartyInput(Parcel in) {
        mAssignedTo = (String) in.readValue(String.class.getClassLoader());
        mAutoStartEvent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mInstructions = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mRoom = (String) in.readValue(String.class.getClassLoader());
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * Android finds this field by the name CREATOR when it unmarshals the type. A Parcelable
     * without it cannot be read back.
     */
    public static final Parcelable.Creator<SaveCalendarEventFromThirdPartyInput> CREATOR =
            new Parcelable.Creator<SaveCalendarEventFromThirdPartyInput>() {
                @Override
                public SaveCalendarEventFromThirdPartyInput createFromParcel(Parcel source) {
                    return new SaveCalendarEventFromThirdPartyInput(source);
                }

                @Override
                public SaveCalendarEventFromThirdPartyInput[] newArray(int size) {
                    // The new array holds only nulls; the framework fills it.
                    return new SaveCalendarEventFromThirdPartyInput[size];
                }
            };
    /**
     * These keys give each field's name without the m prefix.
     */
    public static final String ASSIGNEDTO = "assignedTo";
    public static final String AUTOSTARTEVENT = "autoStartEvent";
    public static final String DURATION = "duration";
    public static final String INSTRUCTIONS = "instructions";
    public static final String NAME = "name";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String PICTUREURL = "pictureUrl";
    public static final String ROOM = "room";
    public static final String STARTDATE = "startDate";
    public static final String TOKEN = "token";
}
