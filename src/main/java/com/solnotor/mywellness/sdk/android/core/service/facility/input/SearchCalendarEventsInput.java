/*
 * Collects the filters for a calendar event search in nullable fields with chained setters, and
 * passes them between Android components as a Parcelable. Fields are written with
 * Parcel.writeValue and read back with readValue in one fixed order shared by writeToParcel and
 * the private Parcel constructor. The eventTypes list sits between eventTypeId and roleId in that
 * sequence and is framed by an int count, where -1 means null. The String constants name each
 * field without its m prefix.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope;

import java.util.LinkedList;
import java.util.List;

public class SearchCalendarEventsInput implements Parcelable {

    /**
     * Each constant equals the matching field name without the m prefix; for example, EVENTTYPES
     * is "eventTypes" for mEventTypes.
     */
    public static final String DATE = "date";
    public static final String DATELIMIT = "dateLimit";
    public static final String DATESTART = "dateStart";
    public static final String DONOTLOADPARTICIPANTS = "doNotLoadParticipants";
    public static final String EQTOKEN = "eqToken";
    public static final String EVALUATEPARTICIPANTS = "evaluateParticipants";
    public static final String EVENTTYPE = "eventType";
    public static final String EVENTTYPEID = "eventTypeId";
    public static final String EVENTTYPES = "eventTypes";
    public static final String ROLEID = "roleId";
    public static final String ROOM = "room";
    public static final String ROOMID = "roomId";
    public static final String SHOWALSOEVENTSWITHSYNCERRORS = "showAlsoEventsWithSyncErrors";
    public static final String SHOWPARTICIPANTSDETAILS = "showParticipantsDetails";
    public static final String STAFFMEMBER = "staffMember";
    public static final String TIMESCOPE = "timeScope";
    public static final String TOKEN = "token";

    /**
     * The three date fields are boxed Integers, so null means unset. The class applies no format
     * or range check, and nothing here relates mDateStart to mDateLimit.
     */
    protected Integer mDate;
    protected Integer mDateLimit;
    protected Integer mDateStart;
    protected Boolean mDoNotLoadParticipants;
    protected String mEqToken;
    protected Boolean mEvaluateParticipants;
    /**
     * mEventType holds a single type and mEventTypes holds a list of them. Both are kept and
     * parcelled independently, and no code here makes one depend on the other.
     */
    protected CalendarEventType mEventType;
    protected String mEventTypeId;
    protected List<CalendarEventType> mEventTypes;
    protected String mRoleId;
    protected String mRoom;
    protected String mRoomId;
    protected Boolean mShowAlsoEventsWithSyncErrors;
    protected Boolean mShowParticipantsDetails;
    protected String mStaffMember;
    protected CalendarTimeScope mTimeScope;
    protected String mToken;

    /**
     * Starts with every field null.
     */
    public SearchCalendarEventsInput() {
    }

    /**
     * Each setter stores the value as given and returns this for chaining.
     */
    public SearchCalendarEventsInput setDate(Integer value)  {
        mDate = value;
        return this;
    }

    public Integer getDate() {
        return mDate;
    }

    public SearchCalendarEventsInput setDateLimit(Integer value)  {
        mDateLimit = value;
        return this;
    }

    public Integer getDateLimit() {
        return mDateLimit;
    }

    public SearchCalendarEventsInput setDateStart(Integer value)  {
        mDateStart = value;
        return this;
    }

    public Integer getDateStart() {
        return mDateStart;
    }

    public SearchCalendarEventsInput setDoNotLoadParticipants(Boolean value)  {
        mDoNotLoadParticipants = value;
        return this;
    }

    public Boolean getDoNotLoadParticipants() {
        return mDoNotLoadParticipants;
    }

    public SearchCalendarEventsInput setEqToken(String value)  {
        mEqToken = value;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public SearchCalendarEventsInput setEvaluateParticipants(Boolean value)  {
        mEvaluateParticipants = value;
        return this;
    }

    public Boolean getEvaluateParticipants() {
        return mEvaluateParticipants;
    }

    public SearchCalendarEventsInput setEventType(CalendarEventType value)  {
        mEventType = value;
        return this;
    }

    public CalendarEventType getEventType() {
        return mEventType;
    }

    public SearchCalendarEventsInput setEventTypeId(String value)  {
        mEventTypeId = value;
        return this;
    }

    public String getEventTypeId() {
        return mEventTypeId;
    }

    /**
     * Keeps the caller's list reference, not a copy, so changes made to that list before
     * writeToParcel runs are included in the parcel.
     */
    public SearchCalendarEventsInput setEventTypes(List<CalendarEventType> value)  {
        mEventTypes = value;
        return this;
    }

    public List<CalendarEventType> getEventTypes() {
        return mEventTypes;
    }

    public SearchCalendarEventsInput setRoleId(String value)  {
        mRoleId = value;
        return this;
    }

    public String getRoleId() {
        return mRoleId;
    }

    public SearchCalendarEventsInput setRoom(String value)  {
        mRoom = value;
        return this;
    }

    public String getRoom() {
        return mRoom;
    }

    public SearchCalendarEventsInput setRoomId(String value)  {
        mRoomId = value;
        return this;
    }

    public String getRoomId() {
        return mRoomId;
    }

    public SearchCalendarEventsInput setShowAlsoEventsWithSyncErrors(Boolean value)  {
        mShowAlsoEventsWithSyncErrors = value;
        return this;
    }

    public Boolean getShowAlsoEventsWithSyncErrors() {
        return mShowAlsoEventsWithSyncErrors;
    }

    public SearchCalendarEventsInput setShowParticipantsDetails(Boolean value)  {
        mShowParticipantsDetails = value;
        return this;
    }

    public Boolean getShowParticipantsDetails() {
        return mShowParticipantsDetails;
    }

    public SearchCalendarEventsInput setStaffMember(String value)  {
        mStaffMember = value;
        return this;
    }

    public String getStaffMember() {
        return mStaffMember;
    }

    public SearchCalendarEventsInput setTimeScope(CalendarTimeScope value)  {
        mTimeScope = value;
        return this;
    }

    public CalendarTimeScope getTimeScope() {
        return mTimeScope;
    }

    public SearchCalendarEventsInput setToken(String value)  {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Changing one side without the other shifts
     * every later value onto the wrong field.
     */
    private SearchCalendarEventsInput(Parcel in)  {
        mDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mDateLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        mDateStart = (Integer) in.readValue(Integer.class.getClassLoader());
        mDoNotLoadParticipants = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mEvaluateParticipants = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEventType = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        mEventTypeId = (String) in.readValue(String.class.getClassLoader());
        // EVENTTYPES-IN
        int _eventTypesSize = in.readInt();
        // Count -1 means the list was null and leaves mEventTypes null, while 0 gives an empty
        // list. For example, count 3 reads three event-type values before mRoleId.
        if(_eventTypesSize >= 0) {
            // The list is rebuilt as a LinkedList regardless of the list type that was written.
            List _eventTypes = new LinkedList();
            for (int _i=0; _i<_eventTypesSize; _i++) {
                // Uses the element class's loader so readValue can resolve the application type.
                _eventTypes.add((CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader()));
            }
            mEventTypes = _eventTypes;
        }
        mRoleId = (String) in.readValue(String.class.getClassLoader());
        mRoom = (String) in.readValue(String.class.getClassLoader());
        mRoomId = (String) in.readValue(String.class.getClassLoader());
        mShowAlsoEventsWithSyncErrors = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowParticipantsDetails = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mStaffMember = (String) in.readValue(String.class.getClassLoader());
        mTimeScope = (CalendarTimeScope) in.readValue(CalendarTimeScope.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor. writeValue tags each value with its type so
     * that null and boxed values come back as written, and it throws for types Parcel cannot
     * marshal. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mDate);
        out.writeValue(mDateLimit);
        out.writeValue(mDateStart);
        out.writeValue(mDoNotLoadParticipants);
        out.writeValue(mEqToken);
        out.writeValue(mEvaluateParticipants);
        out.writeValue(mEventType);
        out.writeValue(mEventTypeId);
        // EVENTTYPES-OUT
        if (mEventTypes != null) {
            // Writing the size first lets the reader loop the right number of times; an empty list
            // writes 0 and no items.
            out.writeInt(mEventTypes.size());
            for (CalendarEventType _eventType : mEventTypes) {
                out.writeValue(_eventType);
            }
        } else {
            // Marks a null list with a value distinct from any real size.
            out.writeInt(-1);
        }
        out.writeValue(mRoleId);
        out.writeValue(mRoom);
        out.writeValue(mRoomId);
        out.writeValue(mShowAlsoEventsWithSyncErrors);
        out.writeValue(mShowParticipantsDetails);
        out.writeValue(mStaffMember);
        out.writeValue(mTimeScope);
        out.writeValue(mToken);
    }

    /**
     * The entry point Android uses to rebuild instances; createFromParcel delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<SearchCalendarEventsInput> CREATOR = new Parcelable.Creator<SearchCalendarEventsInput>() {

        @Override
        public SearchCalendarEventsInput createFromParcel(Parcel inParcel) { return new SearchCalendarEventsInput(inParcel); }

        @Override
        public SearchCalendarEventsInput[] newArray(int size) {
            // Returns an array of null slots of the requested size.
            return new SearchCalendarEventsInput[size];
        }

    };

}
