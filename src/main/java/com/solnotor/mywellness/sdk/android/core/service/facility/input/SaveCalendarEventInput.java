/*
 * A mutable holder for the settings of a calendar event, covering booking, recurrence, room, tags,
 * extra key-value data and a token. Callers fill it through chained setters and read it with
 * getters. As an Android Parcelable, writeToParcel flattens the fields in a fixed order, and
 * CREATOR rebuilds an instance through the private Parcel constructor, which reads them in that
 * same order. Scalar fields go through writeValue and readValue, which keep nulls. The list, map
 * and set are written as a length, or -1 when absent, followed by their entries. Reading rebuilds
 * them as a LinkedList, a HashMap and a HashSet.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.ClassBookingTimeInAdvanceTypes;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;
import com.solnotor.mywellness.sdk.android.core.model.RecurrencyRepeatEveryTypes;
import com.solnotor.mywellness.sdk.android.core.model.ScheduleType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SaveCalendarEventInput implements Parcelable {

    /**
     * The fields use boxed types, so null means the value was never set. Null survives a parcel
     * round trip for every field, including the three collections.
     */
    protected String mAssignedTo;
    protected Boolean mAutoStartEvent;
    protected Boolean mBookingAvailable;
    /**
     * After a parcel round trip this list is always a LinkedList, whatever List type was first
     * set. It keeps element order and duplicates.
     */
    protected List<Integer> mBookingAvailableForGroups;
    protected ClassBookingTimeInAdvanceTypes mBookingTimeInAdvanceType;
    protected Integer mBookingTimeInAdvanceValue;
    protected String mCalendarEventExternalId;
    protected CalendarEventType mCalendarEventType;
    protected ExpertiseLevelTypes mClassLevel;
    protected String mEventTypeId;
    /**
     * After a parcel round trip this map is always a HashMap, so entry order is not kept.
     */
    protected Map<String, String> mExtData;
    protected String mId;
    protected String mInstructions;
    protected Integer mMaxParticipants;
    protected String mName;
    protected Boolean mNotifyUsersAboutThisEvent;
    protected Integer mOldOccurrenceDate;
    protected String mPhysicalActivityProfileId;
    protected String mPictureUrl;
    protected EventScheduleRecurrencePattern mRecurrence;
    protected RecurrencyRepeatEveryTypes mRecurrencyRepeatEvery;
    protected Integer mRecurrencyRepeatValue;
    protected String mRoom;
    protected String mRoomId;
    protected ScheduleType mScheduleType;
    /**
     * After a parcel round trip this set is always a HashSet, so any order from the original Set
     * type is lost.
     */
    protected Set<String> mTags;
    protected String mToken;
    protected Boolean mUseLayout;


    //Constructor
    public SaveCalendarEventInput() {
    }


    //Builder
    //AssignedTo
    public SaveCalendarEventInput setAssignedTo(String assignedTo) {
        // Each setter stores the argument as given and returns this, so calls chain, for example
        // new SaveCalendarEventInput().setName(n).setMaxParticipants(20).
        this.mAssignedTo = assignedTo;
        return this;
    }

    public String getAssignedTo() {
        return mAssignedTo;
    }

    //AutoStartEvent
    public SaveCalendarEventInput setAutoStartEvent(Boolean autoStartEvent) {
        this.mAutoStartEvent = autoStartEvent;
        return this;
    }

    public Boolean getAutoStartEvent() {
        return mAutoStartEvent;
    }

    //BookingAvailable
    public SaveCalendarEventInput setBookingAvailable(Boolean bookingAvailable) {
        this.mBookingAvailable = bookingAvailable;
        return this;
    }

    public Boolean getBookingAvailable() {
        return mBookingAvailable;
    }

    //BookingAvailableForGroups
    public SaveCalendarEventInput setBookingAvailableForGroups(List<Integer> bookingAvailableForGroups) {
        // The list reference itself is kept, not a copy. A caller that later changes its list also
        // changes what this object returns and what it writes to a parcel.
        this.mBookingAvailableForGroups = bookingAvailableForGroups;
        return this;
    }

    public List<Integer> getBookingAvailableForGroups() {
        return mBookingAvailableForGroups;
    }

    //BookingTimeInAdvanceType
    public SaveCalendarEventInput setBookingTimeInAdvanceType(ClassBookingTimeInAdvanceTypes bookingTimeInAdvanceType) {
        this.mBookingTimeInAdvanceType = bookingTimeInAdvanceType;
        return this;
    }

    public ClassBookingTimeInAdvanceTypes getBookingTimeInAdvanceType() {
        return mBookingTimeInAdvanceType;
    }

    //BookingTimeInAdvanceValue
    public SaveCalendarEventInput setBookingTimeInAdvanceValue(Integer bookingTimeInAdvanceValue) {
        this.mBookingTimeInAdvanceValue = bookingTimeInAdvanceValue;
        return this;
    }

    public Integer getBookingTimeInAdvanceValue() {
        return mBookingTimeInAdvanceValue;
    }

    //CalendarEventExternalId
    public SaveCalendarEventInput setCalendarEventExternalId(String calendarEventExternalId) {
        this.mCalendarEventExternalId = calendarEventExternalId;
        return this;
    }

    public String getCalendarEventExternalId() {
        return mCalendarEventExternalId;
    }

    //CalendarEventType
    public SaveCalendarEventInput setCalendarEventType(CalendarEventType calendarEventType) {
        this.mCalendarEventType = calendarEventType;
        return this;
    }

    public CalendarEventType getCalendarEventType() {
        return mCalendarEventType;
    }

    //ClassLevel
    public SaveCalendarEventInput setClassLevel(ExpertiseLevelTypes classLevel) {
        this.mClassLevel = classLevel;
        return this;
    }

    public ExpertiseLevelTypes getClassLevel() {
        return mClassLevel;
    }

    //EventTypeId
    public SaveCalendarEventInput setEventTypeId(String eventTypeId) {
        this.mEventTypeId = eventTypeId;
        return this;
    }

    public String getEventTypeId() {
        return mEventTypeId;
    }

    //ExtData
    public SaveCalendarEventInput setExtData(Map<String, String> extData) {
        // As with the other collections, the caller's map is held by reference, not copied.
        this.mExtData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    //Id
    public SaveCalendarEventInput setId(String id) {
        this.mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    //Instructions
    public SaveCalendarEventInput setInstructions(String instructions) {
        this.mInstructions = instructions;
        return this;
    }

    public String getInstructions() {
        return mInstructions;
    }

    //MaxParticipants
    public SaveCalendarEventInput setMaxParticipants(Integer maxParticipants) {
        this.mMaxParticipants = maxParticipants;
        return this;
    }

    public Integer getMaxParticipants() {
        return mMaxParticipants;
    }

    //Name
    public SaveCalendarEventInput setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    //NotifyUsersAboutThisEvent
    public SaveCalendarEventInput setNotifyUsersAboutThisEvent(Boolean notifyUsersAboutThisEvent) {
        this.mNotifyUsersAboutThisEvent = notifyUsersAboutThisEvent;
        return this;
    }

    public Boolean getNotifyUsersAboutThisEvent() {
        return mNotifyUsersAboutThisEvent;
    }

    //OldOccurrenceDate
    public SaveCalendarEventInput setOldOccurrenceDate(Integer oldOccurrenceDate) {
        this.mOldOccurrenceDate = oldOccurrenceDate;
        return this;
    }

    public Integer getOldOccurrenceDate() {
        return mOldOccurrenceDate;
    }

    //PhysicalActivityProfileId
    public SaveCalendarEventInput setPhysicalActivityProfileId(String physicalActivityProfileId) {
        this.mPhysicalActivityProfileId = physicalActivityProfileId;
        return this;
    }

    public String getPhysicalActivityProfileId() {
        return mPhysicalActivityProfileId;
    }

    //PictureUrl
    public SaveCalendarEventInput setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    //Recurrence
    public SaveCalendarEventInput setRecurrence(EventScheduleRecurrencePattern recurrence) {
        this.mRecurrence = recurrence;
        return this;
    }

    public EventScheduleRecurrencePattern getRecurrence() {
        return mRecurrence;
    }

    //RecurrencyRepeatEvery
    public SaveCalendarEventInput setRecurrencyRepeatEvery(RecurrencyRepeatEveryTypes recurrencyRepeatEvery) {
        this.mRecurrencyRepeatEvery = recurrencyRepeatEvery;
        return this;
    }

    public RecurrencyRepeatEveryTypes getRecurrencyRepeatEvery() {
        return mRecurrencyRepeatEvery;
    }

    //RecurrencyRepeatValue
    public SaveCalendarEventInput setRecurrencyRepeatValue(Integer recurrencyRepeatValue) {
        this.mRecurrencyRepeatValue = recurrencyRepeatValue;
        return this;
    }

    public Integer getRecurrencyRepeatValue() {
        return mRecurrencyRepeatValue;
    }

    //Room
    public SaveCalendarEventInput setRoom(String room) {
        this.mRoom = room;
        return this;
    }

    public String getRoom() {
        return mRoom;
    }

    //RoomId
    public SaveCalendarEventInput setRoomId(String roomId) {
        this.mRoomId = roomId;
        return this;
    }

    public String getRoomId() {
        return mRoomId;
    }

    //ScheduleType
    public SaveCalendarEventInput setScheduleType(ScheduleType scheduleType) {
        this.mScheduleType = scheduleType;
        return this;
    }

    public ScheduleType getScheduleType() {
        return mScheduleType;
    }

    //Tags
    public SaveCalendarEventInput setTags(Set<String> tags) {
        // The caller's set is held by reference, so later changes to it show up here.
        this.mTags = tags;
        return this;
    }

    public Set<String> getTags() {
        return mTags;
    }

    //Token
    public SaveCalendarEventInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    //UseLayout
    public SaveCalendarEventInput setUseLayout(Boolean useLayout) {
        this.mUseLayout = useLayout;
        return this;
    }

    public Boolean getUseLayout() {
        return mUseLayout;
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
        // Every field written here must be read in the same position by the Parcel constructor.
        // Moving, adding or dropping a write on only one side misaligns every later value and
        // makes the casts on read fail.
        dest.writeValue(mAssignedTo);
        dest.writeValue(mAutoStartEvent);
        dest.writeValue(mBookingAvailable);
        // A collection is written as its size followed by one writeValue per element. For example,
        // groups [3, 7] produce the int 2, then 3, then 7.
        if (mBookingAvailableForGroups != null) {
            dest.writeInt(mBookingAvailableForGroups.size());
            for (Integer value : mBookingAvailableForGroups) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one, which writes
            // 0 and comes back as an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mBookingTimeInAdvanceType);
        dest.writeValue(mBookingTimeInAdvanceValue);
        dest.writeValue(mCalendarEventExternalId);
        dest.writeValue(mCalendarEventType);
        dest.writeValue(mClassLevel);
        dest.writeValue(mEventTypeId);
        // The map is written as its size followed by alternating key and value pairs, in keySet
        // iteration order. For example, {a=x} produces 1, then "a", then "x".
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                // The value goes through writeValue, so a null value is kept. The key uses
                // writeString, which pairs with readString on the read side.
                dest.writeValue(mExtData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mId);
        dest.writeValue(mInstructions);
        dest.writeValue(mMaxParticipants);
        dest.writeValue(mName);
        dest.writeValue(mNotifyUsersAboutThisEvent);
        dest.writeValue(mOldOccurrenceDate);
        dest.writeValue(mPhysicalActivityProfileId);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mRecurrence);
        dest.writeValue(mRecurrencyRepeatEvery);
        dest.writeValue(mRecurrencyRepeatValue);
        dest.writeValue(mRoom);
        dest.writeValue(mRoomId);
        dest.writeValue(mScheduleType);
        // Tags use the same size-then-elements layout, with -1 standing for a null set.
        if (mTags != null) {
            dest.writeInt(mTags.size());
            for (String value : mTags) {
                dest.writeValue(value);
            }
        } else {
            // A null set writes -1; an empty set writes 0 and comes back as an empty HashSet.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        dest.writeValue(mUseLayout);
    }

    /**
     * The constructor is private and is reached only through CREATOR. It mirrors writeToParcel
     * step by step, so the two must be changed together.
     */
    private SaveCalendarEventInput(Parcel in) {
        mAssignedTo = (String) in.readValue(String.class.getClassLoader());
        mAutoStartEvent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mBookingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // This length prefix comes from writeToParcel: -1 for null, otherwise the element count.
        int mBookingAvailableForGroupsSize = in.readInt();
        // Only a count of zero or more creates the list. For example, -1 leaves the field null,
        // while 0 yields an empty LinkedList.
        if (mBookingAvailableForGroupsSize >= 0) {
            this.mBookingAvailableForGroups = new LinkedList<>();
            for (int i = 0; i < mBookingAvailableForGroupsSize; i++) {
                // Each element is read with readValue, so a null element written by the sender
                // comes back as null in the list.
                this.mBookingAvailableForGroups.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        // Each cast must match the type written at the same position. Otherwise the read throws
        // ClassCastException, or the class loader cannot resolve the type.
        mBookingTimeInAdvanceType = (ClassBookingTimeInAdvanceTypes) in.readValue(ClassBookingTimeInAdvanceTypes.class.getClassLoader());
        mBookingTimeInAdvanceValue = (Integer) in.readValue(Integer.class.getClassLoader());
        mCalendarEventExternalId = (String) in.readValue(String.class.getClassLoader());
        mCalendarEventType = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        mClassLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mEventTypeId = (String) in.readValue(String.class.getClassLoader());
        // This reads the map's length prefix, where -1 means the map was null.
        int mExtDataSize = in.readInt();
        if (mExtDataSize >= 0) {
            this.mExtData = new HashMap<>();
            for (int i = 0; i < mExtDataSize; i++) {
                // The key comes first and the value second, matching the write order. Reading them
                // the other way round would swap keys and values.
                String key = in.readString();
                // The keys came from a single map, so each put adds a new entry rather than
                // replacing one.
                this.mExtData.put(key, (String) in.readValue(String.class.getClassLoader()));
            }
        }
        mId = (String) in.readValue(String.class.getClassLoader());
        mInstructions = (String) in.readValue(String.class.getClassLoader());
        mMaxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mNotifyUsersAboutThisEvent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOldOccurrenceDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mPhysicalActivityProfileId = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mRecurrence = (EventScheduleRecurrencePattern) in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        mRecurrencyRepeatEvery = (RecurrencyRepeatEveryTypes) in.readValue(RecurrencyRepeatEveryTypes.class.getClassLoader());
        mRecurrencyRepeatValue = (Integer) in.readValue(Integer.class.getClassLoader());
        mRoom = (String) in.readValue(String.class.getClassLoader());
        mRoomId = (String) in.readValue(String.class.getClassLoader());
        mScheduleType = (ScheduleType) in.readValue(ScheduleType.class.getClassLoader());
        // This reads the tag count, where -1 means the set was null.
        int mTagsSize = in.readInt();
        if (mTagsSize >= 0) {
            this.mTags = new HashSet<>();
            for (int i = 0; i < mTagsSize; i++) {
                // Adding into a HashSet keeps the values but not the sender's iteration order.
                this.mTags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUseLayout = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    /**
     * Android finds this field by the name CREATOR when it unmarshals the type. createFromParcel
     * hands the Parcel to the private constructor.
     */
    public static final Parcelable.Creator<SaveCalendarEventInput> CREATOR =
            new Parcelable.Creator<SaveCalendarEventInput>() {
                @Override
                public SaveCalendarEventInput createFromParcel(Parcel source) {
                    return new SaveCalendarEventInput(source);
                }

                @Override
                public SaveCalendarEventInput[] newArray(int size) {
                    // The new array holds only nulls; the framework fills it.
                    return new SaveCalendarEventInput[size];
                }
            };
    /**
     * These keys give each field's name without the m prefix, one constant per field.
     */
    public static final String ASSIGNEDTO = "assignedTo";
    public static final String AUTOSTARTEVENT = "autoStartEvent";
    public static final String BOOKINGAVAILABLE = "bookingAvailable";
    public static final String BOOKINGAVAILABLEFORGROUPS = "bookingAvailableForGroups";
    public static final String BOOKINGTIMEINADVANCETYPE = "bookingTimeInAdvanceType";
    public static final String BOOKINGTIMEINADVANCEVALUE = "bookingTimeInAdvanceValue";
    public static final String CALENDAREVENTEXTERNALID = "calendarEventExternalId";
    public static final String CALENDAREVENTTYPE = "calendarEventType";
    public static final String CLASSLEVEL = "classLevel";
    public static final String EVENTTYPEID = "eventTypeId";
    public static final String EXTDATA = "extData";
    public static final String ID = "id";
    public static final String INSTRUCTIONS = "instructions";
    public static final String MAXPARTICIPANTS = "maxParticipants";
    public static final String NAME = "name";
    public static final String NOTIFYUSERSABOUTTHISEVENT = "notifyUsersAboutThisEvent";
    public static final String OLDOCCURRENCEDATE = "oldOccurrenceDate";
    public static final String PHYSICALACTIVITYPROFILEID = "physicalActivityProfileId";
    public static final String PICTUREURL = "pictureUrl";
    public static final String RECURRENCE = "recurrence";
    public static final String RECURRENCYREPEATEVERY = "recurrencyRepeatEvery";
    public static final String RECURRENCYREPEATVALUE = "recurrencyRepeatValue";
    public static final String ROOM = "room";
    public static final String ROOMID = "roomId";
    public static final String SCHEDULETYPE = "scheduleType";
    public static final String TAGS = "tags";
    public static final String TOKEN = "token";
    public static final String USELAYOUT = "useLayout";
}
