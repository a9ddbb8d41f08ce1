/*
 * Holds one calendar event's descriptive, timing, booking, waiting-list, check-in and activity
 * data as a mutable bean, and moves it between Android components through a Parcel. Each field is
 * a nullable reference. It is set through chained setters that return the same instance and read
 * through plain getters, with no validation and no derived values. The private Parcel constructor
 * must read values in exactly the order writeToParcel writes them, which differs from the field
 * declaration order, and CREATOR is how the platform reaches that constructor. Collections travel
 * as a count followed by their elements, with -1 standing for null, so a null collection and an
 * empty one stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementing Parcelable lets instances be put into an Intent or Bundle. Nothing here checks that
 * times, counts or dates agree with each other, so callers cannot assume, for example, that
 * availablePlaces is at most maxParticipants.
 */
public class CalendarEventItem implements Parcelable {

    /**
     * Key names, one per field, each spelled like the field without its m prefix. Nothing in this
     * class reads them, so renaming one affects only code that refers to the constant.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String ROOMID = "roomId";
    public static final String ROOM = "room";
    public static final String STARTHOUR = "startHour";
    public static final String STARTMINUTES = "startMinutes";
    public static final String ENDHOUR = "endHour";
    public static final String ENDMINUTES = "endMinutes";
    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String CALENDAREVENTTYPE = "calendarEventType";
    public static final String FACILITYNAME = "facilityName";
    public static final String FACILITYID = "facilityId";
    public static final String ASSIGNEDTO = "assignedTo";
    public static final String ASSIGNEDTOUSERID = "assignedToUserId";
    public static final String STAFFID = "staffId";
    public static final String CHAINID = "chainId";
    public static final String PICTUREURL = "pictureUrl";
    public static final String AVAILABLEPLACES = "availablePlaces";
    public static final String MAXPARTICIPANTS = "maxParticipants";
    public static final String INSTRUCTIONS = "instructions";
    public static final String ISPARTICIPANT = "isParticipant";
    public static final String HASDONEITEM = "hasDoneItem";
    public static final String PERFORMEDACTIVITYID = "performedActivityId";
    public static final String IDCR = "idCr";
    public static final String PARTICIPANTS = "participants";
    public static final String BOOKINGOPENSON = "bookingOpensOn";
    public static final String ISSINGLEOCCURRENCE = "isSingleOccurrence";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String BOOKINGDAYSINADVANCE = "bookingDaysInAdvance";
    public static final String BOOKINGMINUTESINADVANCE = "bookingMinutesInAdvance";
    public static final String CANCELLATIONMINUTESINADVANCE = "cancellationMinutesInAdvance";
    public static final String BOOKINGAVAILABLE = "bookingAvailable";
    public static final String HASLAYOUT = "hasLayout";
    public static final String BOOKINGCLOSEMINUTESINADVANCE = "bookingCloseMinutesInAdvance";
    public static final String BOOKINGUSERSTATUS = "bookingUserStatus";
    public static final String BOOKINGHASWAITINGLIST = "bookingHasWaitingList";
    public static final String ISINWAITINGLIST = "isInWaitingList";
    public static final String WAITINGLISTPOSITION = "waitingListPosition";
    public static final String BOOKINGAVAILABLEFORGROUPS = "bookingAvailableForGroups";
    public static final String CHECKINSTARTSON = "checkInStartsOn";
    public static final String CHECKINCLOSESON = "checkInClosesOn";
    public static final String CHECKEDINON = "checkedInOn";
    public static final String POSITION = "position";
    public static final String ACTUALPARTICIPANTS = "actualParticipants";
    public static final String WAITINGLISTCOUNTER = "waitingListCounter";
    public static final String AUTOSTARTEVENT = "autoStartEvent";
    public static final String PHYSICALACTIVITYPROFILEID = "physicalActivityProfileId";
    public static final String SKUS = "skus";
    public static final String SYNCHRONIZATIONSTATUS = "synchronizationStatus";
    public static final String DAYINADVANCESTARTHOUR = "dayInAdvanceStartHour";
    public static final String DAYINADVANCESTARTMINUTES = "dayInAdvanceStartMinutes";
    public static final String METS = "mets";
    public static final String ESTIMATEDCALORIES = "estimatedCalories";
    public static final String ESTIMATEDMOVE = "estimatedMove";
    public static final String AUTOLOGIN = "autoLogin";
    public static final String LIVEEVENT = "liveEvent";
    public static final String TAGS = "tags";
    public static final String EVENTTYPEID = "eventTypeId";
    public static final String CLASSLEVEL = "classLevel";
    public static final String EXTDATA = "extData";

    /**
     * Wrapper types rather than primitives let each field be null for "not provided". The Parcel
     * code keeps that null through writeValue and readValue instead of turning it into zero or
     * false.
     */
    protected String mId;
    protected String mName;
    protected String mRoomId;
    protected String mRoom;
    protected Integer mStartHour;
    protected Integer mStartMinutes;
    protected Integer mEndHour;
    protected Integer mEndMinutes;
    /**
     * Start and end dates are plain Integers kept apart from the hour and minute fields, and this
     * class never combines them into a Date.
     */
    protected Integer mStartDate;
    protected Integer mEndDate;
    protected CalendarEventType mCalendarEventType;
    protected String mFacilityName;
    protected String mFacilityId;
    protected String mAssignedTo;
    protected String mAssignedToUserId;
    protected String mStaffId;
    /**
     * The user's booking status is stored as given and is not derived from isParticipant,
     * isInWaitingList or the participants list.
     */
    protected BookingUserStatusTypes mBookingUserStatus;
    protected String mChainId;
    protected String mPictureUrl;
    protected Integer mAvailablePlaces;
    protected Integer mMaxParticipants;
    protected Boolean mHasLayout;
    protected String mInstructions;
    protected Boolean mIsParticipant;
    protected Boolean mIsInWaitingList;
    protected Boolean mHasDoneItem;
    /**
     * Date fields hold mutable Date objects that the getters and setters pass through unchanged,
     * so modifying a returned Date modifies this item.
     */
    protected Date mCheckedInOn;
    protected String mPerformedActivityId;
    protected Integer mIdCr;
    protected Integer mPosition;
    protected Integer mActualParticipants;
    protected Boolean mIsSingleOccurrence;
    protected Date mBookingOpensOn;
    protected Integer mPartitionDate;
    protected Integer mBookingDaysInAdvance;
    protected Integer mBookingMinutesInAdvance;
    protected Integer mCancellationMinutesInAdvance;
    protected Integer mBookingCloseMinutesInAdvance;
    protected Boolean mBookingAvailable;
    protected Boolean mBookingHasWaitingList;
    protected Integer mWaitingListPosition;
    /**
     * Whatever List implementation a caller sets, an item rebuilt from a Parcel holds a LinkedList
     * here, so indexed access gets slower as the list grows.
     */
    protected List<Integer> mBookingAvailableForGroups;
    protected Date mCheckInStartsOn;
    protected Date mCheckInClosesOn;
    protected Integer mWaitingListCounter;
    protected Boolean mAutoStartEvent;
    protected String mPhysicalActivityProfileId;
    protected List<DisplaySkuItem> mSkus;
    protected SynchronizationStatusTypesResult mSynchronizationStatus;
    protected Integer mDayInAdvanceStartHour;
    protected Integer mDayInAdvanceStartMinutes;
    protected Double mMets;
    protected Integer mEstimatedCalories;
    protected Integer mEstimatedMove;
    protected Boolean mAutoLogin;
    protected Boolean mLiveEvent;
    /**
     * When rebuilt from a Parcel this is a HashSet, so any iteration order the caller's set had is
     * not kept.
     */
    protected Set<String> mTags;
    protected String mEventTypeId;
    protected ExpertiseLevelTypes mClassLevel;
    /**
     * When rebuilt from a Parcel this is a HashMap, and keys written with null values come back
     * mapped to null.
     */
    protected Map<String, String> mExtData;
    /**
     * Like skus, this is rebuilt as a LinkedList. Each element must be a type Parcel.writeValue
     * can marshal, or writeToParcel throws at runtime.
     */
    protected List<ParticipantData> mParticipants;

    /**
     * Leaves every field null, including the collections, so code reading a list or map from a
     * fresh item must handle null.
     */
    public CalendarEventItem() {
    }

    /**
     * Each setter stores its argument as given, null included, and returns this so several calls
     * can be chained in one expression.
     */
    public CalendarEventItem setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return this.mId;
    }

    public CalendarEventItem setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public CalendarEventItem setRoom(String value) {
        mRoom = value;
        return this;
    }

    public String getRoom() {
        return this.mRoom;
    }

    public CalendarEventItem setRoomId(String value) {
        mRoomId = value;
        return this;
    }

    public String getRoomId() {
        return this.mRoomId;
    }

    /**
     * There is no range check, so an hour of 25 or a negative minute is stored unchanged.
     */
    public CalendarEventItem setStartHour(Integer value) {
        mStartHour = value;
        return this;
    }

    public Integer getStartHour() {
        return this.mStartHour;
    }

    public CalendarEventItem setStartMinutes(Integer value) {
        mStartMinutes = value;
        return this;
    }

    public Integer getStartMinutes() {
        return this.mStartMinutes;
    }

    public CalendarEventItem setEndHour(Integer value) {
        mEndHour = value;
        return this;
    }

    public Integer getEndHour() {
        return this.mEndHour;
    }

    public CalendarEventItem setEndMinutes(Integer value) {
        mEndMinutes = value;
        return this;
    }

    public Integer getEndMinutes() {
        return this.mEndMinutes;
    }

    /**
     * Partition date is declared after the date fields but is parcelled just before start date.
     * Its position in writeToParcel, not its declaration, fixes where it sits in the stream.
     */
    public CalendarEventItem setPartitionDate(Integer value) {
        mPartitionDate = value;
        return this;
    }

    public Integer getPartitionDate() {
        return this.mPartitionDate;
    }

    public CalendarEventItem setStartDate(Integer value) {
        mStartDate = value;
        return this;
    }

    public Integer getStartDate() {
        return this.mStartDate;
    }

    public CalendarEventItem setEndDate(Integer value) {
        mEndDate = value;
        return this;
    }

    public Integer getEndDate() {
        return this.mEndDate;
    }

    public CalendarEventItem setCalendarEventType(CalendarEventType value) {
        mCalendarEventType = value;
        return this;
    }

    public CalendarEventType getCalendarEventType() {
        return this.mCalendarEventType;
    }

    public CalendarEventItem setEventTypeId(String value) {
        mEventTypeId = value;
        return this;
    }

    public String getEventTypeId() {
        return this.mEventTypeId;
    }

    public CalendarEventItem setAssignedTo(String value) {
        mAssignedTo = value;
        return this;
    }

    public String getAssignedTo() {
        return this.mAssignedTo;
    }

    public CalendarEventItem setAssignedToUserId(String value) {
        mAssignedToUserId = value;
        return this;
    }

    public String getAssignedToUserId() {
        return this.mAssignedToUserId;
    }

    public CalendarEventItem setStaffId(String value) {
        mStaffId = value;
        return this;
    }

    public String getStaffId() {
        return this.mStaffId;
    }

    public CalendarEventItem setFacilityName(String value) {
        mFacilityName = value;
        return this;
    }

    public String getFacilityName() {
        return this.mFacilityName;
    }

    public CalendarEventItem setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }

    public CalendarEventItem setChainId(String value) {
        mChainId = value;
        return this;
    }

    public String getChainId() {
        return this.mChainId;
    }

    public CalendarEventItem setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    /**
     * bookingAvailable is an independent flag and is not derived from availablePlaces, the booking
     * windows or the user status.
     */
    public CalendarEventItem setBookingAvailable(Boolean value) {
        mBookingAvailable = value;
        return this;
    }

    public Boolean getBookingAvailable() {
        return this.mBookingAvailable;
    }

    public CalendarEventItem setHasLayout(Boolean value) {
        mHasLayout = value;
        return this;
    }

    public Boolean getHasLayout() {
        return this.mHasLayout;
    }

    public CalendarEventItem setMaxParticipants(Integer value) {
        mMaxParticipants = value;
        return this;
    }

    public Integer getMaxParticipants() {
        return this.mMaxParticipants;
    }

    public CalendarEventItem setInstructions(String value) {
        mInstructions = value;
        return this;
    }

    public String getInstructions() {
        return this.mInstructions;
    }

    public CalendarEventItem setIsParticipant(Boolean value) {
        mIsParticipant = value;
        return this;
    }

    public Boolean getIsParticipant() {
        return this.mIsParticipant;
    }

    public CalendarEventItem setIsInWaitingList(Boolean value) {
        mIsInWaitingList = value;
        return this;
    }

    public Boolean getIsInWaitingList() {
        return this.mIsInWaitingList;
    }

    public CalendarEventItem setHasDoneItem(Boolean value) {
        mHasDoneItem = value;
        return this;
    }

    public Boolean getHasDoneItem() {
        return this.mHasDoneItem;
    }

    public CalendarEventItem setCheckedInOn(Date value) {
        mCheckedInOn = value;
        return this;
    }

    public Date getCheckedInOn() {
        return this.mCheckedInOn;
    }

    public CalendarEventItem setPerformedActivityId(String value) {
        mPerformedActivityId = value;
        return this;
    }

    public String getPerformedActivityId() {
        return this.mPerformedActivityId;
    }

    public CalendarEventItem setIdCr(Integer value) {
        mIdCr = value;
        return this;
    }

    public Integer getIdCr() {
        return this.mIdCr;
    }

    public CalendarEventItem setPosition(Integer value) {
        mPosition = value;
        return this;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    /**
     * actualParticipants is stored as given and is not counted from the participants list, so the
     * two can disagree.
     */
    public CalendarEventItem setActualParticipants(Integer value) {
        mActualParticipants = value;
        return this;
    }

    public Integer getActualParticipants() {
        return this.mActualParticipants;
    }

    public CalendarEventItem setIsSingleOccurrence(Boolean value) {
        mIsSingleOccurrence = value;
        return this;
    }

    public Boolean getIsSingleOccurrence() {
        return this.mIsSingleOccurrence;
    }

    /**
     * Booking days and minutes in advance are separate Integers. This class never adds them
     * together or turns them into a Date such as bookingOpensOn.
     */
    public CalendarEventItem setBookingDaysInAdvance(Integer value) {
        mBookingDaysInAdvance = value;
        return this;
    }

    public Integer getBookingDaysInAdvance() {
        return this.mBookingDaysInAdvance;
    }

    public CalendarEventItem setBookingMinutesInAdvance(Integer value) {
        mBookingMinutesInAdvance = value;
        return this;
    }

    public Integer getBookingMinutesInAdvance() {
        return this.mBookingMinutesInAdvance;
    }

    public CalendarEventItem setCancellationMinutesInAdvance(Integer value) {
        mCancellationMinutesInAdvance = value;
        return this;
    }

    public Integer getCancellationMinutesInAdvance() {
        return this.mCancellationMinutesInAdvance;
    }

    public CalendarEventItem setBookingCloseMinutesInAdvance(Integer value) {
        mBookingCloseMinutesInAdvance = value;
        return this;
    }

    public Integer getBookingCloseMinutesInAdvance() {
        return this.mBookingCloseMinutesInAdvance;
    }

    public CalendarEventItem setBookingHasWaitingList(Boolean value) {
        mBookingHasWaitingList = value;
        return this;
    }

    public Boolean getBookingHasWaitingList() {
        return this.mBookingHasWaitingList;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through this item and are included when it is parcelled.
     */
    public CalendarEventItem setBookingAvailableForGroups(List<Integer> value) {
        mBookingAvailableForGroups = value;
        return this;
    }

    public List<Integer> getBookingAvailableForGroups() {
        return this.mBookingAvailableForGroups;
    }

    public CalendarEventItem setClassLevel(ExpertiseLevelTypes value) {
        mClassLevel = value;
        return this;
    }

    public ExpertiseLevelTypes getClassLevel() {
        return this.mClassLevel;
    }

    public CalendarEventItem setMets(Double value) {
        mMets = value;
        return this;
    }

    public Double getMets() {
        return this.mMets;
    }

    public CalendarEventItem setEstimatedCalories(Integer value) {
        mEstimatedCalories = value;
        return this;
    }

    public Integer getEstimatedCalories() {
        return this.mEstimatedCalories;
    }

    public CalendarEventItem setEstimatedMove(Integer value) {
        mEstimatedMove = value;
        return this;
    }

    public Integer getEstimatedMove() {
        return this.mEstimatedMove;
    }

    public CalendarEventItem setAutoLogin(Boolean value) {
        mAutoLogin = value;
        return this;
    }

    public Boolean getAutoLogin() {
        return this.mAutoLogin;
    }

    /**
     * The set passed in becomes this item's set, shared in the same way as the other collection
     * setters.
     */
    public CalendarEventItem setTags(Set<String> value) {
        mTags = value;
        return this;
    }

    public Set<String> getTags() {
        return this.mTags;
    }

    /**
     * waitingListPosition and isInWaitingList are set separately and nothing keeps them
     * consistent, so a position may be present while the flag is false or null.
     */
    public CalendarEventItem setWaitingListPosition(Integer value) {
        mWaitingListPosition = value;
        return this;
    }

    public Integer getWaitingListPosition() {
        return this.mWaitingListPosition;
    }

    public CalendarEventItem setWaitingListCounter(Integer value) {
        mWaitingListCounter = value;
        return this;
    }

    public Integer getWaitingListCounter() {
        return this.mWaitingListCounter;
    }

    /**
     * The day-in-advance start hour and minutes are separate values, and nothing here combines
     * them with bookingDaysInAdvance.
     */
    public CalendarEventItem setDayInAdvanceStartHour(Integer value) {
        mDayInAdvanceStartHour = value;
        return this;
    }

    public Integer getDayInAdvanceStartHour() {
        return this.mDayInAdvanceStartHour;
    }

    public CalendarEventItem setDayInAdvanceStartMinutes(Integer value) {
        mDayInAdvanceStartMinutes = value;
        return this;
    }

    public Integer getDayInAdvanceStartMinutes() {
        return this.mDayInAdvanceStartMinutes;
    }

    public CalendarEventItem setBookingOpensOn(Date value) {
        mBookingOpensOn = value;
        return this;
    }

    public Date getBookingOpensOn() {
        return this.mBookingOpensOn;
    }

    public CalendarEventItem setLiveEvent(Boolean value) {
        mLiveEvent = value;
        return this;
    }

    public Boolean getLiveEvent() {
        return this.mLiveEvent;
    }

    public CalendarEventItem setAutoStartEvent(Boolean value) {
        mAutoStartEvent = value;
        return this;
    }

    public Boolean getAutoStartEvent() {
        return this.mAutoStartEvent;
    }

    public CalendarEventItem setPhysicalActivityProfileId(String value) {
        mPhysicalActivityProfileId = value;
        return this;
    }

    public String getPhysicalActivityProfileId() {
        return this.mPhysicalActivityProfileId;
    }

    /**
     * The map is kept by reference. When the item is parcelled, each key goes through writeString
     * and each value through writeValue.
     */
    public CalendarEventItem setExtData(Map<String, String> value) {
        mExtData = value;
        return this;
    }

    public Map<String, String> getExtData() {
        return this.mExtData;
    }

    public CalendarEventItem setSynchronizationStatus(SynchronizationStatusTypesResult value) {
        mSynchronizationStatus = value;
        return this;
    }

    public SynchronizationStatusTypesResult getSynchronizationStatus() {
        return this.mSynchronizationStatus;
    }

    /**
     * Participants are parcelled element by element with writeValue, so an element that is itself
     * null is written and read back as null.
     */
    public CalendarEventItem setParticipants(List<ParticipantData> value) {
        mParticipants = value;
        return this;
    }

    public List<ParticipantData> getParticipants() {
        return this.mParticipants;
    }

    public CalendarEventItem setCheckInStartsOn(Date value) {
        mCheckInStartsOn = value;
        return this;
    }

    public Date getCheckInStartsOn() {
        return this.mCheckInStartsOn;
    }

    public CalendarEventItem setCheckInClosesOn(Date value) {
        mCheckInClosesOn = value;
        return this;
    }

    public Date getCheckInClosesOn() {
        return this.mCheckInClosesOn;
    }

    public CalendarEventItem setAvailablePlaces(Integer value) {
        mAvailablePlaces = value;
        return this;
    }

    public Integer getAvailablePlaces() {
        return this.mAvailablePlaces;
    }

    public CalendarEventItem setBookingUserStatus(BookingUserStatusTypes value) {
        mBookingUserStatus = value;
        return this;
    }

    public BookingUserStatusTypes getBookingUserStatus() {
        return this.mBookingUserStatus;
    }

    /**
     * Stored by reference. A null list parcels as -1 and comes back null, while an empty list
     * parcels as 0 and comes back as an empty LinkedList.
     */
    public CalendarEventItem setSkus(List <DisplaySkuItem> value) {
        mSkus = value;
        return this;
    }

    public List <DisplaySkuItem> getSkus() {
        return this.mSkus;
    }

    /** Parcelling part */
    private CalendarEventItem(Parcel in) {
        // Each readValue here pairs with the writeValue at the same position in writeToParcel.
        // Adding, removing or moving a field on only one side shifts every later read onto the
        // wrong value, which typically ends in a ClassCastException. Passing each type's class
        // loader lets readValue find the class when the value was written as a Parcelable or
        // Serializable object.
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mRoom = (String) in.readValue(String.class.getClassLoader());
        mRoomId = (String) in.readValue(String.class.getClassLoader());
        mStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mCalendarEventType = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        mEventTypeId = (String) in.readValue(String.class.getClassLoader());
        mAssignedTo = (String) in.readValue(String.class.getClassLoader());
        mAssignedToUserId = (String) in.readValue(String.class.getClassLoader());
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mFacilityName = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mChainId = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mBookingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasLayout = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMaxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        mInstructions = (String) in.readValue(String.class.getClassLoader());
        mIsParticipant = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsInWaitingList = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasDoneItem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Date has no dedicated Parcel type, so writeValue stores it through Java serialization
        // and this read deserializes a new Date object.
        mCheckedInOn = (Date) in.readValue(Date.class.getClassLoader());
        mPerformedActivityId = (String) in.readValue(String.class.getClassLoader());
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mActualParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsSingleOccurrence = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mBookingDaysInAdvance = (Integer) in.readValue(Integer.class.getClassLoader());
        mBookingMinutesInAdvance = (Integer) in.readValue(Integer.class.getClassLoader());
        mCancellationMinutesInAdvance = (Integer) in.readValue(Integer.class.getClassLoader());
        mBookingCloseMinutesInAdvance = (Integer) in.readValue(Integer.class.getClassLoader());
        mBookingHasWaitingList = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The count is read first. A count of -1 leaves the list null, 0 gives an empty
        // LinkedList, and n reads the next n values. For example, a written list [3, 7] appears as
        // the int 2 followed by 3 and 7, and comes back as a LinkedList holding 3 then 7.
        int size_mBookingAvailableForGroups = in.readInt();
        if (size_mBookingAvailableForGroups >= 0) {
            mBookingAvailableForGroups = new LinkedList<Integer>();
            for (int i = 0; i < size_mBookingAvailableForGroups; i++) {
                mBookingAvailableForGroups.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        mClassLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mMets = (Double) in.readValue(Double.class.getClassLoader());
        mEstimatedCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        mEstimatedMove = (Integer) in.readValue(Integer.class.getClassLoader());
        mAutoLogin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Tags use the same count-then-items layout, and a negative count leaves mTags null. The
        // strings go into a fresh HashSet, so their written order is lost.
        int size_mTags = in.readInt();
        if (size_mTags >= 0) {
            mTags = new HashSet<String>();
            for (int i = 0; i < size_mTags; i++) {
                mTags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mWaitingListPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mWaitingListCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        mDayInAdvanceStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mDayInAdvanceStartMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        mBookingOpensOn = (Date) in.readValue(Date.class.getClassLoader());
        mLiveEvent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAutoStartEvent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPhysicalActivityProfileId = (String) in.readValue(String.class.getClassLoader());
        // Each map entry is a key read with readString followed by its value read with readValue,
        // matching the key-then-value writes. A written map with key "a" and value "x" appears as
        // 1, "a", "x".
        int size_mExtData = in.readInt();
        if (size_mExtData >= 0) {
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < size_mExtData; i++) {
                mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        mSynchronizationStatus = (SynchronizationStatusTypesResult) in.readValue(SynchronizationStatusTypesResult.class.getClassLoader());
        // Participants use the same layout, and -1 keeps the list null.
        int size_mParticipants = in.readInt();
        if (size_mParticipants >= 0) {
            mParticipants = new LinkedList<ParticipantData>();
            for (int i = 0; i < size_mParticipants; i++) {
                mParticipants.add((ParticipantData) in.readValue(ParticipantData.class.getClassLoader()));
            }
        }
        mCheckInStartsOn = (Date) in.readValue(Date.class.getClassLoader());
        mCheckInClosesOn = (Date) in.readValue(Date.class.getClassLoader());
        // Available places is read near the end even though the field is declared near the top.
        // The stream order follows writeToParcel alone.
        mAvailablePlaces = (Integer) in.readValue(Integer.class.getClassLoader());
        mBookingUserStatus = (BookingUserStatusTypes) in.readValue(BookingUserStatusTypes.class.getClassLoader());
        // The skus are the last block in the stream. A field appended after it on both sides
        // leaves every earlier position unchanged.
        int size_mSkus = in.readInt();
        if (size_mSkus >= 0) {
            mSkus = new LinkedList<DisplaySkuItem>();
            for (int i = 0; i < size_mSkus; i++) {
                mSkus.add((DisplaySkuItem) in.readValue(DisplaySkuItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Writes every field in a fixed order that the private constructor reads back, and the
        // flags argument i is not used. writeValue records a type tag before each value, which is
        // how nulls and the mixed String, Integer, Boolean, Double and Date values survive the
        // round trip.
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mRoom);
        dest.writeValue(mRoomId);
        dest.writeValue(mStartHour);
        dest.writeValue(mStartMinutes);
        dest.writeValue(mEndHour);
        dest.writeValue(mEndMinutes);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        dest.writeValue(mCalendarEventType);
        dest.writeValue(mEventTypeId);
        dest.writeValue(mAssignedTo);
        dest.writeValue(mAssignedToUserId);
        dest.writeValue(mStaffId);
        dest.writeValue(mFacilityName);
        dest.writeValue(mFacilityId);
        dest.writeValue(mChainId);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mBookingAvailable);
        dest.writeValue(mHasLayout);
        dest.writeValue(mMaxParticipants);
        dest.writeValue(mInstructions);
        dest.writeValue(mIsParticipant);
        dest.writeValue(mIsInWaitingList);
        dest.writeValue(mHasDoneItem);
        dest.writeValue(mCheckedInOn);
        dest.writeValue(mPerformedActivityId);
        dest.writeValue(mIdCr);
        dest.writeValue(mPosition);
        dest.writeValue(mActualParticipants);
        dest.writeValue(mIsSingleOccurrence);
        dest.writeValue(mBookingDaysInAdvance);
        dest.writeValue(mBookingMinutesInAdvance);
        dest.writeValue(mCancellationMinutesInAdvance);
        dest.writeValue(mBookingCloseMinutesInAdvance);
        dest.writeValue(mBookingHasWaitingList);
        // A null list is written as the count -1 with no items, so the reader can tell null from
        // empty. Otherwise the size comes first, then each element in iteration order.
        if (mBookingAvailableForGroups != null) {
            dest.writeInt(mBookingAvailableForGroups.size());
            for (Integer item : mBookingAvailableForGroups) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mClassLevel);
        dest.writeValue(mMets);
        dest.writeValue(mEstimatedCalories);
        dest.writeValue(mEstimatedMove);
        dest.writeValue(mAutoLogin);
        // Elements go out in the set's iteration order. The reader puts them into a new HashSet,
        // so that order is not preserved.
        if (mTags != null) {
            dest.writeInt(mTags.size());
            for (String item : mTags) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mWaitingListPosition);
        dest.writeValue(mWaitingListCounter);
        dest.writeValue(mDayInAdvanceStartHour);
        dest.writeValue(mDayInAdvanceStartMinutes);
        dest.writeValue(mBookingOpensOn);
        dest.writeValue(mLiveEvent);
        dest.writeValue(mAutoStartEvent);
        dest.writeValue(mPhysicalActivityProfileId);
        // The size is written first so the reader knows how many key-value pairs follow. Each key
        // is then written and followed by the value looked up for it with get.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            for (String key : mExtData.keySet()){
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mSynchronizationStatus);
        // Participants use the same count prefix before their elements, with -1 for null.
        if (mParticipants != null) {
            dest.writeInt(mParticipants.size());
            for (ParticipantData item : mParticipants) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mCheckInStartsOn);
        dest.writeValue(mCheckInClosesOn);
        dest.writeValue(mAvailablePlaces);
        dest.writeValue(mBookingUserStatus);
        // Skus are the final block written, matching the reader's last block.
        if (mSkus != null) {
            dest.writeInt(mSkus.size());
            for (DisplaySkuItem item : mSkus) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled data holds no file descriptors.
        return 0;
    }

    /**
     * The platform finds this field by its exact name through reflection. It must stay public,
     * static and named CREATOR for Parcel readers to rebuild items.
     */
    public static final Parcelable.Creator<CalendarEventItem> CREATOR = new Creator<CalendarEventItem>() {
        @Override
        public CalendarEventItem createFromParcel(Parcel source) {
            // Delegates to the private constructor, which consumes the values in the order
            // writeToParcel produced them.
            return new CalendarEventItem(source);
        }

        @Override
        public CalendarEventItem[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, used when an array of
            // items is unparcelled.
            return new CalendarEventItem[size];
        }
    };

}
