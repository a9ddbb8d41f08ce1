/*
 * Holds one event schedule specification as a mutable bean and carries it across Android Parcel
 * boundaries. Callers fill it through chained setters and read it through getters; the object does
 * no validation, and every field starts as null. writeToParcel flattens the fields in a fixed
 * order, and CREATOR rebuilds an instance through the private Parcel constructor, which reads the
 * same order back. Lists, the map and the set are each written as an element count followed by the
 * elements, with -1 standing for a null collection. Because the reader and the writer share no
 * schema, any field added, removed or reordered must be changed identically in both methods.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All fields use boxed or object types, so an unset value stays null rather than becoming 0 or
 * false. Each setter assigns its field and returns this, so calls can be chained.
 */
public class EventScheduleSpecificationResult
        implements Parcelable {

    /**
     * Each public string constant is paired with the field declared just after it, and its value
     * is the field name without the m prefix; nothing in this class reads these constants.
     */
    public static final String NAME = "name";
    protected String mName;
    public static final String ROOM = "room";
    protected String mRoom;
    public static final String ROOMID = "roomId";
    protected String mRoomId;
    public static final String RECURRENCE = "recurrence";
    protected EventScheduleRecurrencePattern mRecurrence;
    public static final String RECURRENCYREPEATEVERY = "recurrencyRepeatEvery";
    /**
     * The repeat-every type and the repeat value below are stored independently, and no code here
     * checks that both are set together.
     */
    protected RecurrencyRepeatEveryTypes mRecurrencyRepeatEvery;
    public static final String RECURRENCYREPEATVALUE = "recurrencyRepeatValue";
    protected Integer mRecurrencyRepeatValue;
    public static final String CALENDAREVENTTYPE = "calendarEventType";
    protected CalendarEventType mCalendarEventType;
    public static final String CLASSLEVEL = "classLevel";
    protected ExpertiseLevelTypes mClassLevel;
    public static final String EVENTTYPEID = "eventTypeId";
    protected String mEventTypeId;
    public static final String ASSIGNEDTO = "assignedTo";
    protected String mAssignedTo;
    public static final String ASSIGNEDTOUSERID = "assignedToUserId";
    protected String mAssignedToUserId;
    public static final String ASSIGNEDTODESCRIPTION = "assignedToDescription";
    protected String mAssignedToDescription;
    public static final String FACILITYID = "facilityId";
    protected String mFacilityId;
    public static final String PICTUREURL = "pictureUrl";
    protected String mPictureUrl;
    public static final String BOOKINGAVAILABLE = "bookingAvailable";
    /**
     * A Boolean can be true, false or null, and the null state survives a parcel round trip
     * because writeValue records it.
     */
    protected Boolean mBookingAvailable;
    public static final String MAXPARTICIPANTS = "maxParticipants";
    protected Integer mMaxParticipants;
    public static final String INSTRUCTIONS = "instructions";
    protected String mInstructions;
    public static final String ISSINGLEOCCURRENCE = "isSingleOccurrence";
    protected Boolean mIsSingleOccurrence;
    public static final String TIMEINADVANCETYPE = "timeInAdvanceType";
    protected ClassBookingTimeInAdvanceTypes mTimeInAdvanceType;
    public static final String TIMEINADVANCEVALUE = "timeInAdvanceValue";
    protected Integer mTimeInAdvanceValue;
    public static final String BOOKINGDAYSINADVANCE = "bookingDaysInAdvance";
    protected Integer mBookingDaysInAdvance;
    public static final String BOOKINGHASWAITINGLIST = "bookingHasWaitingList";
    protected Boolean mBookingHasWaitingList;
    public static final String LAYOUT = "layout";
    protected DisplayRoomLayout mLayout;
    public static final String STRIKESTOGETPENALTY = "strikesToGetPenalty";
    protected Integer mStrikesToGetPenalty;
    public static final String STRIKEDAYSEVALUATION = "strikeDaysEvaluation";
    protected Integer mStrikeDaysEvaluation;
    public static final String PENALTYEXPIRATIONDAYS = "penaltyExpirationDays";
    protected Integer mPenaltyExpirationDays;
    public static final String SCHEDULETYPE = "scheduleType";
    protected ScheduleType mScheduleType;
    public static final String NOTIFYUSERSABOUTTHISEVENT = "notifyUsersAboutThisEvent";
    protected Boolean mNotifyUsersAboutThisEvent;
    public static final String BOOKINGAVAILABLEFORGROUPS = "bookingAvailableForGroups";
    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through this object. After a parcel round trip the field is always a LinkedList,
     * whatever list type was set.
     */
    protected List<Integer> mBookingAvailableForGroups;
    public static final String SYNCHRONIZATIONITEMS = "synchronizationItems";
    protected List<EventSynchronizationItem> mSynchronizationItems;
    public static final String SKUS = "skus";
    protected List<DisplaySkuItem> mSkus;
    public static final String AUTOSTARTEVENT = "autoStartEvent";
    protected Boolean mAutoStartEvent;
    public static final String PHYSICALACTIVITYPROFILEID = "physicalActivityProfileId";
    protected String mPhysicalActivityProfileId;
    public static final String EXTDATA = "extData";
    /**
     * After a parcel round trip this is always a HashMap, so any ordering of the map that was
     * originally set is lost.
     */
    protected Map<String, String> mExtData;
    public static final String SYNCHRONIZATIONSTATUS = "synchronizationStatus";
    protected SynchronizationStatusTypesResult mSynchronizationStatus;
    public static final String TARGETPARTICIPANTS = "targetParticipants";
    protected Integer mTargetParticipants;
    public static final String TAGS = "tags";
    /**
     * After a parcel round trip this is always a HashSet, so the iteration order of the set that
     * was originally set, such as a LinkedHashSet, is not kept.
     */
    protected Set<String> mTags;

    /**
     * Leaves every field null; callers populate it through the chained setters.
     */
    public EventScheduleSpecificationResult() {
    }

    /**
     * Returns this for chaining, for example new
     * EventScheduleSpecificationResult().setName("Yoga").setRoomId("r1") yields one object with
     * both fields set.
     */
    public EventScheduleSpecificationResult setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public EventScheduleSpecificationResult setRoom(String room) {
        mRoom = room;
        return this;
    }

    public String getRoom() {
        return mRoom;
    }

    public EventScheduleSpecificationResult setRoomId(String roomId) {
        mRoomId = roomId;
        return this;
    }

    public String getRoomId() {
        return mRoomId;
    }

    public EventScheduleSpecificationResult setRecurrence(EventScheduleRecurrencePattern recurrence) {
        mRecurrence = recurrence;
        return this;
    }

    public EventScheduleRecurrencePattern getRecurrence() {
        return mRecurrence;
    }

    public EventScheduleSpecificationResult setRecurrencyRepeatEvery(RecurrencyRepeatEveryTypes recurrencyRepeatEvery) {
        mRecurrencyRepeatEvery = recurrencyRepeatEvery;
        return this;
    }

    public RecurrencyRepeatEveryTypes getRecurrencyRepeatEvery() {
        return mRecurrencyRepeatEvery;
    }

    public EventScheduleSpecificationResult setRecurrencyRepeatValue(Integer recurrencyRepeatValue) {
        mRecurrencyRepeatValue = recurrencyRepeatValue;
        return this;
    }

    public Integer getRecurrencyRepeatValue() {
        return mRecurrencyRepeatValue;
    }

    public EventScheduleSpecificationResult setCalendarEventType(CalendarEventType calendarEventType) {
        mCalendarEventType = calendarEventType;
        return this;
    }

    public CalendarEventType getCalendarEventType() {
        return mCalendarEventType;
    }

    public EventScheduleSpecificationResult setClassLevel(ExpertiseLevelTypes classLevel) {
        mClassLevel = classLevel;
        return this;
    }

    public ExpertiseLevelTypes getClassLevel() {
        return mClassLevel;
    }

    public EventScheduleSpecificationResult setEventTypeId(String eventTypeId) {
        mEventTypeId = eventTypeId;
        return this;
    }

    public String getEventTypeId() {
        return mEventTypeId;
    }

    public EventScheduleSpecificationResult setAssignedTo(String assignedTo) {
        mAssignedTo = assignedTo;
        return this;
    }

    public String getAssignedTo() {
        return mAssignedTo;
    }

    public EventScheduleSpecificationResult setAssignedToUserId(String assignedToUserId) {
        mAssignedToUserId = assignedToUserId;
        return this;
    }

    public String getAssignedToUserId() {
        return mAssignedToUserId;
    }

    public EventScheduleSpecificationResult setAssignedToDescription(String assignedToDescription) {
        mAssignedToDescription = assignedToDescription;
        return this;
    }

    public String getAssignedToDescription() {
        return mAssignedToDescription;
    }

    public EventScheduleSpecificationResult setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public EventScheduleSpecificationResult setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public EventScheduleSpecificationResult setBookingAvailable(Boolean bookingAvailable) {
        mBookingAvailable = bookingAvailable;
        return this;
    }

    public Boolean getBookingAvailable() {
        return mBookingAvailable;
    }

    public EventScheduleSpecificationResult setMaxParticipants(Integer maxParticipants) {
        mMaxParticipants = maxParticipants;
        return this;
    }

    public Integer getMaxParticipants() {
        return mMaxParticipants;
    }

    public EventScheduleSpecificationResult setInstructions(String instructions) {
        mInstructions = instructions;
        return this;
    }

    public String getInstructions() {
        return mInstructions;
    }

    public EventScheduleSpecificationResult setIsSingleOccurrence(Boolean isSingleOccurrence) {
        mIsSingleOccurrence = isSingleOccurrence;
        return this;
    }

    public Boolean getIsSingleOccurrence() {
        return mIsSingleOccurrence;
    }

    public EventScheduleSpecificationResult setTimeInAdvanceType(ClassBookingTimeInAdvanceTypes timeInAdvanceType) {
        mTimeInAdvanceType = timeInAdvanceType;
        return this;
    }

    public ClassBookingTimeInAdvanceTypes getTimeInAdvanceType() {
        return mTimeInAdvanceType;
    }

    public EventScheduleSpecificationResult setTimeInAdvanceValue(Integer timeInAdvanceValue) {
        mTimeInAdvanceValue = timeInAdvanceValue;
        return this;
    }

    public Integer getTimeInAdvanceValue() {
        return mTimeInAdvanceValue;
    }

    public EventScheduleSpecificationResult setBookingDaysInAdvance(Integer bookingDaysInAdvance) {
        mBookingDaysInAdvance = bookingDaysInAdvance;
        return this;
    }

    public Integer getBookingDaysInAdvance() {
        return mBookingDaysInAdvance;
    }

    public EventScheduleSpecificationResult setBookingHasWaitingList(Boolean bookingHasWaitingList) {
        mBookingHasWaitingList = bookingHasWaitingList;
        return this;
    }

    public Boolean getBookingHasWaitingList() {
        return mBookingHasWaitingList;
    }

    public EventScheduleSpecificationResult setLayout(DisplayRoomLayout layout) {
        mLayout = layout;
        return this;
    }

    public DisplayRoomLayout getLayout() {
        return mLayout;
    }

    public EventScheduleSpecificationResult setStrikesToGetPenalty(Integer strikesToGetPenalty) {
        mStrikesToGetPenalty = strikesToGetPenalty;
        return this;
    }

    public Integer getStrikesToGetPenalty() {
        return mStrikesToGetPenalty;
    }

    public EventScheduleSpecificationResult setStrikeDaysEvaluation(Integer strikeDaysEvaluation) {
        mStrikeDaysEvaluation = strikeDaysEvaluation;
        return this;
    }

    public Integer getStrikeDaysEvaluation() {
        return mStrikeDaysEvaluation;
    }

    public EventScheduleSpecificationResult setPenaltyExpirationDays(Integer penaltyExpirationDays) {
        mPenaltyExpirationDays = penaltyExpirationDays;
        return this;
    }

    public Integer getPenaltyExpirationDays() {
        return mPenaltyExpirationDays;
    }

    public EventScheduleSpecificationResult setScheduleType(ScheduleType scheduleType) {
        mScheduleType = scheduleType;
        return this;
    }

    public ScheduleType getScheduleType() {
        return mScheduleType;
    }

    public EventScheduleSpecificationResult setNotifyUsersAboutThisEvent(Boolean notifyUsersAboutThisEvent) {
        mNotifyUsersAboutThisEvent = notifyUsersAboutThisEvent;
        return this;
    }

    public Boolean getNotifyUsersAboutThisEvent() {
        return mNotifyUsersAboutThisEvent;
    }

    /**
     * Stores the given list reference directly; passing null makes writeToParcel emit the -1
     * marker for this collection.
     */
    public EventScheduleSpecificationResult setBookingAvailableForGroups(List<Integer> bookingAvailableForGroups) {
        mBookingAvailableForGroups = bookingAvailableForGroups;
        return this;
    }

    public List<Integer> getBookingAvailableForGroups() {
        return mBookingAvailableForGroups;
    }

    /**
     * Stores the list reference as given; null here also round-trips as null through the -1
     * marker.
     */
    public EventScheduleSpecificationResult setSynchronizationItems(List<EventSynchronizationItem> synchronizationItems) {
        mSynchronizationItems = synchronizationItems;
        return this;
    }

    public List<EventSynchronizationItem> getSynchronizationItems() {
        return mSynchronizationItems;
    }

    /**
     * Stores the list reference as given; every element must be writable by Parcel.writeValue, or
     * writeToParcel fails.
     */
    public EventScheduleSpecificationResult setSkus(List<DisplaySkuItem> skus) {
        mSkus = skus;
        return this;
    }

    public List<DisplaySkuItem> getSkus() {
        return mSkus;
    }

    public EventScheduleSpecificationResult setAutoStartEvent(Boolean autoStartEvent) {
        mAutoStartEvent = autoStartEvent;
        return this;
    }

    public Boolean getAutoStartEvent() {
        return mAutoStartEvent;
    }

    public EventScheduleSpecificationResult setPhysicalActivityProfileId(String physicalActivityProfileId) {
        mPhysicalActivityProfileId = physicalActivityProfileId;
        return this;
    }

    public String getPhysicalActivityProfileId() {
        return mPhysicalActivityProfileId;
    }

    /**
     * Stores the map reference as given; null keys or values are passed on to writeString and
     * writeValue as they are.
     */
    public EventScheduleSpecificationResult setExtData(Map<String, String> extData) {
        mExtData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    public EventScheduleSpecificationResult setSynchronizationStatus(SynchronizationStatusTypesResult synchronizationStatus) {
        mSynchronizationStatus = synchronizationStatus;
        return this;
    }

    public SynchronizationStatusTypesResult getSynchronizationStatus() {
        return mSynchronizationStatus;
    }

    public EventScheduleSpecificationResult setTargetParticipants(Integer targetParticipants) {
        mTargetParticipants = targetParticipants;
        return this;
    }

    public Integer getTargetParticipants() {
        return mTargetParticipants;
    }

    /**
     * Stores the set reference as given; it comes back from a parcel as a HashSet holding the same
     * strings.
     */
    public EventScheduleSpecificationResult setTags(Set<String> tags) {
        mTags = tags;
        return this;
    }

    public Set<String> getTags() {
        return mTags;
    }

    /**
     * Android calls createFromParcel to rebuild an instance from bytes written by writeToParcel,
     * and newArray to allocate a typed array whose slots all start as null.
     */
    public static final Parcelable.Creator<EventScheduleSpecificationResult> CREATOR = new Parcelable.Creator<EventScheduleSpecificationResult>() {
        @Override
        public EventScheduleSpecificationResult createFromParcel(Parcel p) {
            return new EventScheduleSpecificationResult(p);
        }

        @Override
        public EventScheduleSpecificationResult[] newArray(int size) {
            return new EventScheduleSpecificationResult[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each readValue call is given the
     * class loader of the expected type, and its result is cast to that type. If the two orders
     * drift apart, values land in the wrong fields or a cast throws ClassCastException.
     */
    private EventScheduleSpecificationResult(Parcel p) {
        // readValue returns null where writeValue wrote null, so unset scalar fields stay unset
        // after the round trip.
        mName = (String) p.readValue(String.class.getClassLoader());
        mRoom = (String) p.readValue(String.class.getClassLoader());
        mRoomId = (String) p.readValue(String.class.getClassLoader());
        mRecurrence = (EventScheduleRecurrencePattern) p.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        mRecurrencyRepeatEvery = (RecurrencyRepeatEveryTypes) p.readValue(RecurrencyRepeatEveryTypes.class.getClassLoader());
        mRecurrencyRepeatValue = (Integer) p.readValue(Integer.class.getClassLoader());
        mCalendarEventType = (CalendarEventType) p.readValue(CalendarEventType.class.getClassLoader());
        mClassLevel = (ExpertiseLevelTypes) p.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mEventTypeId = (String) p.readValue(String.class.getClassLoader());
        mAssignedTo = (String) p.readValue(String.class.getClassLoader());
        mAssignedToUserId = (String) p.readValue(String.class.getClassLoader());
        mAssignedToDescription = (String) p.readValue(String.class.getClassLoader());
        mFacilityId = (String) p.readValue(String.class.getClassLoader());
        mPictureUrl = (String) p.readValue(String.class.getClassLoader());
        mBookingAvailable = (Boolean) p.readValue(Boolean.class.getClassLoader());
        mMaxParticipants = (Integer) p.readValue(Integer.class.getClassLoader());
        mInstructions = (String) p.readValue(String.class.getClassLoader());
        mIsSingleOccurrence = (Boolean) p.readValue(Boolean.class.getClassLoader());
        mTimeInAdvanceType = (ClassBookingTimeInAdvanceTypes) p.readValue(ClassBookingTimeInAdvanceTypes.class.getClassLoader());
        mTimeInAdvanceValue = (Integer) p.readValue(Integer.class.getClassLoader());
        mBookingDaysInAdvance = (Integer) p.readValue(Integer.class.getClassLoader());
        mBookingHasWaitingList = (Boolean) p.readValue(Boolean.class.getClassLoader());
        mLayout = (DisplayRoomLayout) p.readValue(DisplayRoomLayout.class.getClassLoader());
        mStrikesToGetPenalty = (Integer) p.readValue(Integer.class.getClassLoader());
        mStrikeDaysEvaluation = (Integer) p.readValue(Integer.class.getClassLoader());
        mPenaltyExpirationDays = (Integer) p.readValue(Integer.class.getClassLoader());
        mScheduleType = (ScheduleType) p.readValue(ScheduleType.class.getClassLoader());
        mNotifyUsersAboutThisEvent = (Boolean) p.readValue(Boolean.class.getClassLoader());
        // Each collection is prefixed by its size. A negative size leaves the field null, while 0
        // yields an empty list, so null and empty stay distinct. For example, a written list of 3
        // and 7 arrives as the int 2 followed by two values and rebuilds as a LinkedList holding 3
        // and 7.
        int bookingAvailableForGroupsSize = p.readInt();
        if (bookingAvailableForGroupsSize >= 0) {
            // The raw LinkedList is filled with casts of each readValue result, and any element
            // written as null is added as null.
            mBookingAvailableForGroups = new LinkedList();
            for (int i = 0; i < bookingAvailableForGroupsSize; i++) {
                mBookingAvailableForGroups.add((Integer)p.readValue(Integer.class.getClassLoader()));
            }
        }
        // Uses the same count-then-elements scheme as the groups list, with -1 restoring a null
        // field.
        int synchronizationItemsSize = p.readInt();
        if (synchronizationItemsSize >= 0) {
            mSynchronizationItems = new LinkedList();
            for (int i = 0; i < synchronizationItemsSize; i++) {
                mSynchronizationItems.add((EventSynchronizationItem)p.readValue(EventSynchronizationItem.class.getClassLoader()));
            }
        }
        // Uses the same count-then-elements scheme; each element is rebuilt by readValue using the
        // DisplaySkuItem class loader.
        int skusSize = p.readInt();
        if (skusSize >= 0) {
            mSkus = new LinkedList();
            for (int i = 0; i < skusSize; i++) {
                mSkus.add((DisplaySkuItem)p.readValue(DisplaySkuItem.class.getClassLoader()));
            }
        }
        mAutoStartEvent = (Boolean) p.readValue(Boolean.class.getClassLoader());
        mPhysicalActivityProfileId = (String) p.readValue(String.class.getClassLoader());
        // The map arrives as a count followed by that many key/value pairs. For example, one entry
        // with key "a" and value "1" arrives as 1, then "a" via readString, then "1" via
        // readValue.
        int extDataSize = p.readInt();
        if (extDataSize >= 0) {
            mExtData = new HashMap<String, String>();
            String key;
            for (int i = 0; i < extDataSize; i++) {
                // Keys are read with readString to match writeString on the writing side, while
                // values use readValue to match writeValue; mixing the two would misalign every
                // later field.
                key = p.readString();
                mExtData.put(key, (String)p.readValue(String.class.getClassLoader()));
            }
        }
        // Read after the map because writeToParcel writes it after the map; the two scalars that
        // follow must keep this position.
        mSynchronizationStatus = (SynchronizationStatusTypesResult) p.readValue(SynchronizationStatusTypesResult.class.getClassLoader());
        mTargetParticipants = (Integer) p.readValue(Integer.class.getClassLoader());
        // Tags are read last, matching the last block written. They go into a HashSet, so the
        // count restores the size as long as the written strings were distinct, which holds when
        // the source was a set.
        int tagsSize = p.readInt();
        if (tagsSize >= 0) {
            mTags = new HashSet();
            for (int i = 0; i < tagsSize; i++) {
                mTags.add((String)p.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * Returning 0 reports that the flattened form contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every scalar field with writeValue, and each collection as a size followed by its
     * elements. The order here is the contract that the private Parcel constructor reads back, so
     * both must change together.
     */
    @Override
    public void writeToParcel(Parcel p, int flags) {
        // writeValue tags each value with its kind before the data, which is what lets readValue
        // restore nulls and typed objects. A value of a type that Parcel cannot write makes this
        // call throw at runtime.
        p.writeValue(mName);
        p.writeValue(mRoom);
        p.writeValue(mRoomId);
        p.writeValue(mRecurrence);
        p.writeValue(mRecurrencyRepeatEvery);
        p.writeValue(mRecurrencyRepeatValue);
        p.writeValue(mCalendarEventType);
        p.writeValue(mClassLevel);
        p.writeValue(mEventTypeId);
        p.writeValue(mAssignedTo);
        p.writeValue(mAssignedToUserId);
        p.writeValue(mAssignedToDescription);
        p.writeValue(mFacilityId);
        p.writeValue(mPictureUrl);
        p.writeValue(mBookingAvailable);
        p.writeValue(mMaxParticipants);
        p.writeValue(mInstructions);
        p.writeValue(mIsSingleOccurrence);
        p.writeValue(mTimeInAdvanceType);
        p.writeValue(mTimeInAdvanceValue);
        p.writeValue(mBookingDaysInAdvance);
        p.writeValue(mBookingHasWaitingList);
        p.writeValue(mLayout);
        p.writeValue(mStrikesToGetPenalty);
        p.writeValue(mStrikeDaysEvaluation);
        p.writeValue(mPenaltyExpirationDays);
        p.writeValue(mScheduleType);
        p.writeValue(mNotifyUsersAboutThisEvent);
        // A null list is written as the single int -1 with no elements; otherwise the size goes
        // first, then each element in iteration order.
        if (mBookingAvailableForGroups != null) {
            p.writeInt(mBookingAvailableForGroups.size());
            for (Integer val: mBookingAvailableForGroups) {
                p.writeValue(val);
            }
        } else {
            p.writeInt(-1);
        }
        // Follows the same null-or-count scheme as the list above, so the reader can tell a null
        // list from an empty one.
        if (mSynchronizationItems != null) {
            p.writeInt(mSynchronizationItems.size());
            for (EventSynchronizationItem val: mSynchronizationItems) {
                p.writeValue(val);
            }
        } else {
            p.writeInt(-1);
        }
        // Follows the same scheme again; each DisplaySkuItem must be something writeValue can
        // flatten.
        if (mSkus != null) {
            p.writeInt(mSkus.size());
            for (DisplaySkuItem val: mSkus) {
                p.writeValue(val);
            }
        } else {
            p.writeInt(-1);
        }
        // These two scalars sit between the sku list and the map in the stream, and the reader
        // expects them exactly there.
        p.writeValue(mAutoStartEvent);
        p.writeValue(mPhysicalActivityProfileId);
        // Entries are written in the map's own iteration order, as a key string followed by its
        // value. Because the reader puts them into a HashMap, that order does not affect the
        // result.
        if (mExtData != null) {
            p.writeInt(mExtData.size());
            for (String key: mExtData.keySet()) {
                p.writeString(key);
                p.writeValue(mExtData.get(key));
            }
        } else {
            p.writeInt(-1);
        }
        p.writeValue(mSynchronizationStatus);
        p.writeValue(mTargetParticipants);
        // The tag set is written last: the size, then each string via writeValue, or -1 when the
        // set is null.
        if (mTags != null) {
            p.writeInt(mTags.size());
            for (String val: mTags) {
                p.writeValue(val);
            }
        } else {
            p.writeInt(-1);
        }
    }
}
