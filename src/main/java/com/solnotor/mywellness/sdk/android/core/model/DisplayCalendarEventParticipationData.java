package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;

import java.util.Date;

/**
 * Class representing the information of an participation data of a Display Calendar
 * event.
 */
public class DisplayCalendarEventParticipationData implements Parcelable {
    /**
     * Constant element name for the user id
     */
    public static final String USERID = "userId";

    /**
     * Constant element name for the participated flag
     */
    public static final String PARTICIPATED = "participated";

    /**
     * Constant element name for the joined date
     */
    public static final String JOINEDON = "joinedOn";

    /**
     * Constant element name for the booked date
     */
    public static final String BOOKEDON = "bookedOn";

    /**
     * Constant element name for the checked date
     */
    public static final String CHECKEDINON = "checkedInOn";

    /**
     * Constant element name for the added from exercise flag
     */
    public static final String ADDEDFROMEXERCISE = "addedFromExercise";

    /**
     * Constant element name for the joined from app
     */
    public static final String JOINEDFROMAPP = "joinedFromApp";

    /**
     * Constant element name for the done on
     */
    public static final String DONEON = "doneOn";

    /**
     * Constant element name for the done from app
     */
    public static final String DONEFROMAPP = "doneFromApp";

    /**
     * Constant element name for the ID Cr
     */
    public static final String IDCR = "idCr";

    /**
     * Constant element name for the position
     */
    public static final String POSITION = "position";

    /**
     * Constant element name for the station
     */
    public static final String STATION = "station";

    /**
     * Constant element name for the rating
     */
    public static final String RATING = "rating";

    /**
     * Id of the user that participates
     */
    protected String mUserId;

    /**
     * Participated flag
     */
    protected Boolean mParticipated;

    /**
     * Date of joined
     */
    protected Date mJoinedOn;

    /**
     * Date of booking
     */
    protected Date mBookedOn;

    /**
     * Date of checked in
     */
    protected Date mCheckedInOn;

    /**
     * Flag to indicate that the participant has been added from an exercise
     */
    protected Boolean mAddedFromExercise;

    /**
     * Application used to join
     */
    protected ClientApplicationTypes mJoinedFromApp;

    /**
     * Date of execution
     */
    protected Date mDoneOn;

    /**
     * Application used to do
     */
    protected ClientApplicationTypes mDoneFromApp;

    /**
     * ID Cr
     */
    protected Integer mIdCr;

    /**
     * Position in the calendar event
     */
    protected Integer mPosition;

    /**
     * Station of the participant
     */
    protected String mStation;

    /**
     * Participant rating
     */
    protected DisplayCalendarEventRating mRating;

    /**
     * Every field starts as null here and is filled through the chained setters. Callers must
     * expect null for any of them.
     */
    public DisplayCalendarEventParticipationData() {
    }

    /**
     * Set the User id
     *
     * @param userId User id
     * @return Reference to this object
     */
    public DisplayCalendarEventParticipationData setUserId(final String userId) {
        mUserId = userId;
        return this;
    }

    /**
     * Get the User id
     *
     * @return String - User id
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Set the Participated flag
     *
     * @param participated Participated flag
     * @return Reference to this object
     */
    public DisplayCalendarEventParticipationData setParticipated(final Boolean participated) {
        mParticipated = participated;
        return this;
    }

    /**
     * Get the Participated flag
     *
     * @return Boolean - Participated flag
     */
    public Boolean getParticipated() {
        return mParticipated;
    }

    /**
     * Set the Joined date
     *
     * @param joinedOn Joined date
     * @return Reference to this object
     */
    public DisplayCalendarEventParticipationData setJoinedOn(final Date joinedOn) {
        mJoinedOn = joinedOn;
        return this;
    }

    /**
     * Get the Joined date
     *
     * @return Date - Joined date
     */
    public Date getJoinedOn() {
        return mJoinedOn;
    }

    /**
     * Set the Booked date
     *
     * @param bookedOn Booked date
     * @return Reference to this object
     */
    public DisplayCalendarEventParticipationData setBookedOn(final Date bookedOn) {
        mBookedOn = bookedOn;
        return this;
    }

    /**
     * Get the Booked date
     *
     * @return Date - Booked date
     */
    public Date getBookedOn() {
        return mBookedOn;
    }

    /**
     * Set the CheckedIn date
     *
     * @param checkedInOn CheckedIn date
     * @return Reference to this object
     */
    public DisplayCalendarEventParticipationData setCheckedInOn(final Date checkedInOn) {
        mCheckedInOn = checkedInOn;
        return this;
    }

    /**
     * Get the CheckedIn date
     *
     * @return Date - CheckedIn date
     */
    public Date getCheckedInOn() {
        return mCheckedInOn;
    }

    /**
     * Set the Added from exercise flag
     *
     * @param addedFromExercise Added from exercise flag
     * @return Reference to this object
     */
    public DisplayCalendarEventParticipationData setAddedFromExercise(final Boolean addedFromExercise) {
        mAddedFromExercise = addedFromExercise;
        return this;
    }

    /**
     * Get the Added from exercise flag
     *
     * @return Boolean - Added from exercise flag
     */
    public Boolean getAddedFromExercise() {
        return mAddedFromExercise;
    }

    /**
     * Set the Joined from app
     *
     * @param joinedFromApp Joined from app
     * @return Reference to this object
     */
    public DisplayCalendarEventParticipationData setJoinedFromApp(final ClientApplicationTypes joinedFromApp) {
        mJoinedFromApp = joinedFromApp;
        return this;
    }

    /**
     * Get the Joined from app
     *
     * @return ClientApplicationTypes - Joined from app
     */
    public ClientApplicationTypes getJoinedFromApp() {
        return mJoinedFromApp;
    }

    /**
     * Set the Done on
     *
     * @param doneOn Done on
     * @return Reference to this object
     */
    public DisplayCalendarEventParticipationData setDoneOn(final Date doneOn) {
        mDoneOn = doneOn;
        return this;
    }

    /**
     * Get the Done on
     *
     * @return Date - Done on
     */
    public Date getDoneOn() {
        return mDoneOn;
    }

    /**
     * Set the Done from app
     *
     * @param doneFromApp Done from app
     * @return Reference to this object
     */
    public DisplayCalendarEventParticipationData setDoneFromApp(final ClientApplicationTypes doneFromApp) {
        mDoneFromApp = doneFromApp;
        return this;
    }

    /**
     * Get the Done from app
     *
     * @return ClientApplicationTypes - Done from app
     */
    public ClientApplicationTypes getDoneFromApp() {
        return mDoneFromApp;
    }

    /**
     * Set the ID Cr
     *
     * @param idCr ID Cr
     * @return Reference to this object
     */
    public DisplayCalendarEventParticipationData setIdCr(final Integer idCr) {
        mIdCr = idCr;
        return this;
    }

    /**
     * Get the ID Cr
     *
     * @return Integer - ID Cr
     */
    public Integer getIdCr() {
        return mIdCr;
    }

    /**
     * Set the Position
     *
     * @param position Position
     * @return Reference to this object
     */
    public DisplayCalendarEventParticipationData setPosition(final Integer position) {
        mPosition = position;
        return this;
    }

    /**
     * Get the Position
     *
     * @return Integer - Position
     */
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Set the Station
     *
     * @param station Station
     * @return Reference to this object
     */
    public DisplayCalendarEventParticipationData setStation(final String station) {
        mStation = station;
        return this;
    }

    /**
     * Get the Station
     *
     * @return String - Station
     */
    public String getStation() {
        return mStation;
    }

    /**
     * Set the Rating
     *
     * @param rating Rating
     * @return Reference to this object
     */
    public DisplayCalendarEventParticipationData setRating(final DisplayCalendarEventRating rating) {
        mRating = rating;
        return this;
    }

    /**
     * Get the Rating
     *
     * @return DisplayCalendarEventRating - Rating
     */
    public DisplayCalendarEventRating getRating() {
        return mRating;
    }


    /**
     * Constructor used for read the participation data from a Parcel
     *
     * @param in Parcel containing the participation data
     */
    private DisplayCalendarEventParticipationData(final Parcel in) {
        // The read order must match writeToParcel exactly: userId, participated, joinedOn,
        // bookedOn, checkedInOn, addedFromExercise, joinedFromApp, doneOn, doneFromApp, idCr,
        // position, station, rating. A change on only one side shifts every later value and breaks
        // the casts.
        mUserId = (String) in.readValue(String.class.getClassLoader());
        // Boolean wrappers are used, so null stays distinct from false across the parcel. Code
        // that unboxes the result must handle null.
        mParticipated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Dates travel through writeValue as Serializable objects, and each one may be null.
        mJoinedOn = (Date) in.readValue(Date.class.getClassLoader());
        mBookedOn = (Date) in.readValue(Date.class.getClassLoader());
        mCheckedInOn = (Date) in.readValue(Date.class.getClassLoader());
        mAddedFromExercise = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mJoinedFromApp = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
        mDoneOn = (Date) in.readValue(Date.class.getClassLoader());
        mDoneFromApp = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
        // idCr and position are Integer wrappers, so an unset value comes back as null, not zero.
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mStation = (String) in.readValue(String.class.getClassLoader());
        // The rating is itself Parcelable. writeValue stores its class name, and readValue
        // rebuilds it through DisplayCalendarEventRating.CREATOR. That is why its class loader is
        // passed here, and why a change to its layout affects this parcel too.
        mRating = (DisplayCalendarEventRating) in.readValue(DisplayCalendarEventRating.class.getClassLoader());

    }

    /**
     * Android looks this field up by reflection as CREATOR, so its name and its public static
     * modifiers must not change.
     */
    public static final Parcelable.Creator<DisplayCalendarEventParticipationData> CREATOR = new Parcelable.Creator<DisplayCalendarEventParticipationData>() {
        @Override
        public DisplayCalendarEventParticipationData createFromParcel(final Parcel in) {
            return new DisplayCalendarEventParticipationData(in);
        }

        @Override
        public DisplayCalendarEventParticipationData[] newArray(final int size) {
            // The array comes back with null elements that the Parcel fills in.
            return new DisplayCalendarEventParticipationData[size];
        }
    };

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // writeValue tags each value's type and encodes null, so no presence flags are needed. The
        // order here is the contract with the Parcel constructor, and a new field has to be
        // appended at the same position on both sides.
        parcel.writeValue(mUserId);
        parcel.writeValue(mParticipated);
        parcel.writeValue(mJoinedOn);
        parcel.writeValue(mBookedOn);
        parcel.writeValue(mCheckedInOn);
        parcel.writeValue(mAddedFromExercise);
        parcel.writeValue(mJoinedFromApp);
        parcel.writeValue(mDoneOn);
        parcel.writeValue(mDoneFromApp);
        parcel.writeValue(mIdCr);
        parcel.writeValue(mPosition);
        parcel.writeValue(mStation);
        // Parcel calls the nested rating's own writeToParcel at this point.
        parcel.writeValue(mRating);
    }

}
