package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope;

import java.util.LinkedList;
import java.util.List;

/**
 * Input object for the searchFacilitiesCalendarEvents method.<br>
 * <br>Available fluent setter methods:<br>
 * {@link #setDate}<br>
 * {@link #setDateLimit}<br>
 * {@link #setDateStart}<br>
 * {@link #setEqToken}<br>
 * {@link #setEventType}<br>
 * {@link #setEventTypes}<br>
 * {@link #setFacilityIds}<br>
 * {@link #setStaffMember}<br>
 * {@link #setTimeScope}<br>
 * {@link #setToken}<br>
 */
public class SearchFacilitiesCalendarEventsInput implements Parcelable {

    /**
     * Labels for key names
     */
    public static final String DATE = "date"; //$NON-NLS-1$
    public static final String DATELIMIT = "dateLimit"; //$NON-NLS-1$
    public static final String DATESTART = "dateStart"; //$NON-NLS-1$
    public static final String EQTOKEN = "eqToken"; //$NON-NLS-1$
    public static final String EVENTTYPE = "eventType"; //$NON-NLS-1$
    public static final String EVENTTYPES = "eventTypes"; //$NON-NLS-1$
    public static final String FACILITYIDS = "facilityIds"; //$NON-NLS-1$
    public static final String STAFFMEMBER = "staffMember"; //$NON-NLS-1$
    public static final String TIMESCOPE = "timeScope"; //$NON-NLS-1$
    public static final String TOKEN = "token"; //$NON-NLS-1$

    /**
     * mDate, mDateLimit and mDateStart are all Integer and read in sequence. Reordering them in
     * one parcel method but not the other silently swaps them.
     */
    protected Integer mDate;
    
    protected Integer mDateLimit;
    
    protected Integer mDateStart;
    
    protected String mEqToken;
    
    /**
     * A single event type, kept separately from the mEventTypes list below. Each is parcelled on
     * its own.
     */
    protected CalendarEventType mEventType;
    
    /**
     * Lists stay null until set. Null and empty lists stay distinct after a parcel round trip.
     */
    protected List<CalendarEventType> mEventTypes;
    
    protected List<String> mFacilityIds;
    
    protected String mStaffMember;
    
    protected CalendarTimeScope mTimeScope;
    
    protected String mToken;
    
    public SearchFacilitiesCalendarEventsInput() {
        
    }
    /**
     * Integer field setter of SearchFacilitiesCalendarEventsInput object
     * @param value Date Integer value
     * @return this same object
     */
    public SearchFacilitiesCalendarEventsInput setDate( Integer value ) {
        // Stores the value and returns this so calls can be chained.
        mDate = value;
        return this;
    }
    /**
     * Integer field getter of SearchFacilitiesCalendarEventsInput object
     * @return Date Integer value
     */
    public Integer getDate() {
        return mDate;
    }

    /**
     * Integer field setter of SearchFacilitiesCalendarEventsInput object
     * @param value DateLimit Integer value
     * @return this same object
     */
    public SearchFacilitiesCalendarEventsInput setDateLimit( Integer value ) {
        mDateLimit = value;
        return this;
    }
    /**
     * Integer field getter of SearchFacilitiesCalendarEventsInput object
     * @return DateLimit Integer value
     */
    public Integer getDateLimit() {
        return mDateLimit;
    }

    /**
     * Integer field setter of SearchFacilitiesCalendarEventsInput object
     * @param value DateStart Integer value
     * @return this same object
     */
    public SearchFacilitiesCalendarEventsInput setDateStart( Integer value ) {
        mDateStart = value;
        return this;
    }
    /**
     * Integer field getter of SearchFacilitiesCalendarEventsInput object
     * @return DateStart Integer value
     */
    public Integer getDateStart() {
        return mDateStart;
    }

    /**
     * String field setter of SearchFacilitiesCalendarEventsInput object
     * @param value EqToken String value
     * @return this same object
     */
    public SearchFacilitiesCalendarEventsInput setEqToken( String value ) {
        mEqToken = value;
        return this;
    }
    /**
     * String field getter of SearchFacilitiesCalendarEventsInput object
     * @return EqToken String value
     */
    public String getEqToken() {
        return mEqToken;
    }

    /**
     * CalendarEventType field setter of SearchFacilitiesCalendarEventsInput object
     * @param value EventType CalendarEventType value
     * @return this same object
     */
    public SearchFacilitiesCalendarEventsInput setEventType( CalendarEventType value ) {
        mEventType = value;
        return this;
    }
    /**
     * CalendarEventType field getter of SearchFacilitiesCalendarEventsInput object
     * @return EventType CalendarEventType value
     */
    public CalendarEventType getEventType() {
        return mEventType;
    }

    /**
     * CalendarEventType list field setter of SearchFacilitiesCalendarEventsInput object
     * @param value EventTypes CalendarEventType list value
     * @return this same object
     */
    public SearchFacilitiesCalendarEventsInput setEventTypes( List<CalendarEventType> value ) {
        // Stores the caller's list itself, not a copy. Later changes to that list are seen here
        // and in anything parcelled afterwards.
        mEventTypes = value;
        return this;
    }
    /**
     * CalendarEventType list field getter of SearchFacilitiesCalendarEventsInput object
     * @return EventTypes CalendarEventType list value
     */
    public List<CalendarEventType> getEventTypes() {
        // Returns the stored list itself, so edits made through it change this object.
        return mEventTypes;
    }

    /**
     * String list field setter of SearchFacilitiesCalendarEventsInput object
     * @param value FacilityIds String list value
     * @return this same object
     */
    public SearchFacilitiesCalendarEventsInput setFacilityIds( List<String> value ) {
        mFacilityIds = value;
        return this;
    }
    /**
     * String list field getter of SearchFacilitiesCalendarEventsInput object
     * @return FacilityIds String list value
     */
    public List<String> getFacilityIds() {
        return mFacilityIds;
    }

    /**
     * String field setter of SearchFacilitiesCalendarEventsInput object
     * @param value StaffMember String value
     * @return this same object
     */
    public SearchFacilitiesCalendarEventsInput setStaffMember( String value ) {
        mStaffMember = value;
        return this;
    }
    /**
     * String field getter of SearchFacilitiesCalendarEventsInput object
     * @return StaffMember String value
     */
    public String getStaffMember() {
        return mStaffMember;
    }

    /**
     * CalendarTimeScope field setter of SearchFacilitiesCalendarEventsInput object
     * @param value TimeScope CalendarTimeScope value
     * @return this same object
     */
    public SearchFacilitiesCalendarEventsInput setTimeScope( CalendarTimeScope value ) {
        mTimeScope = value;
        return this;
    }
    /**
     * CalendarTimeScope field getter of SearchFacilitiesCalendarEventsInput object
     * @return TimeScope CalendarTimeScope value
     */
    public CalendarTimeScope getTimeScope() {
        return mTimeScope;
    }

    /**
     * String field setter of SearchFacilitiesCalendarEventsInput object
     * @param value Token String value
     * @return this same object
     */
    public SearchFacilitiesCalendarEventsInput setToken( String value ) {
        mToken = value;
        return this;
    }
    /**
     * String field getter of SearchFacilitiesCalendarEventsInput object
     * @return Token String value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Rebuilds this object from its parcel; a list size of -1 means a null list.
     * @param parcel source parcel
     */
    private SearchFacilitiesCalendarEventsInput( Parcel parcel ) {
        // The read order must match writeToParcel: five single values, two lists, then three
        // single values. A list's size is a raw int, so shifting anything around a list makes a
        // size get read as a value, or a value as a size.
        mDate = (Integer)parcel.readValue( Integer.class.getClassLoader() );
        mDateLimit = (Integer)parcel.readValue( Integer.class.getClassLoader() );
        mDateStart = (Integer)parcel.readValue( Integer.class.getClassLoader() );
        mEqToken = (String)parcel.readValue( String.class.getClassLoader() );
        mEventType = (CalendarEventType)parcel.readValue( CalendarEventType.class.getClassLoader() );
        // Sizes are written with writeInt, which puts no type tag in front, so they must be read
        // with readInt, not readValue. A negative size leaves the field null. A size of 0 gives an
        // empty list.
        int __eventTypes__Size = parcel.readInt();
        if ( __eventTypes__Size >= 0 ) {
            // Whatever list type was set before parcelling, the rebuilt list is always a
            // LinkedList.
            mEventTypes = new LinkedList<CalendarEventType>();
            for( int i=0; i<__eventTypes__Size; ++i ) {
                mEventTypes.add( (CalendarEventType)parcel.readValue( CalendarEventType.class.getClassLoader() ) );
            }
        }
        int __facilityIds__Size = parcel.readInt();
        if ( __facilityIds__Size >= 0 ) {
            mFacilityIds = new LinkedList<String>();
            for( int i=0; i<__facilityIds__Size; ++i ) {
                mFacilityIds.add( (String)parcel.readValue( String.class.getClassLoader() ) );
            }
        }
        mStaffMember = (String)parcel.readValue( String.class.getClassLoader() );
        mTimeScope = (CalendarTimeScope)parcel.readValue( CalendarTimeScope.class.getClassLoader() );
        mToken = (String)parcel.readValue( String.class.getClassLoader() );
    }

    @Override
    public void writeToParcel( Parcel parcel, int flags ) {
        // Keep this sequence in step with the parcel constructor whenever a field is added,
        // removed or moved.
        parcel.writeValue( mDate );
        parcel.writeValue( mDateLimit );
        parcel.writeValue( mDateStart );
        parcel.writeValue( mEqToken );
        parcel.writeValue( mEventType );
        // Writes the size and then each item. For example, a two-item list goes out as 2 followed
        // by the two items. Null goes out as just -1 with nothing after it.
        if ( mEventTypes != null ) {
            parcel.writeInt( mEventTypes.size() );
            for( CalendarEventType __item__ : mEventTypes ) {
                parcel.writeValue( __item__ );
            }
        } else {
            parcel.writeInt( -1 );
        }
        // Same size-then-items layout as mEventTypes. This block must stay after that one and
        // before mStaffMember.
        if ( mFacilityIds != null ) {
            parcel.writeInt( mFacilityIds.size() );
            for( String __item__ : mFacilityIds ) {
                parcel.writeValue( __item__ );
            }
        } else {
            parcel.writeInt( -1 );
        }
        parcel.writeValue( mStaffMember );
        parcel.writeValue( mTimeScope );
        parcel.writeValue( mToken );
    }

    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors.
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR, so the name and the public static modifiers
     * must stay.
     */
    public static final Parcelable.Creator<SearchFacilitiesCalendarEventsInput> CREATOR = new Parcelable.Creator<SearchFacilitiesCalendarEventsInput>() {
        @Override
        public SearchFacilitiesCalendarEventsInput createFromParcel(Parcel source) {
            return new SearchFacilitiesCalendarEventsInput(source);
        }

        @Override
        public SearchFacilitiesCalendarEventsInput[] newArray(int size) {
            return new SearchFacilitiesCalendarEventsInput[size];
        }
    };
    
}
