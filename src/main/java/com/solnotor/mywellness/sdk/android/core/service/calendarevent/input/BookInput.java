package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define all the input for Book service
 */
public class BookInput implements Parcelable {

    /**
     * json parameter that specify DoNotSyncOnThirdParties.
     */
    public static final String DONOTSYNCONTHIRDPARTIES = "doNotSyncOnThirdParties";

    /**
     * json parameter that specify PartitionDate.
     */
    public static final String PARTITIONDATE = "partitionDate";

    /**
     * json parameter that specify Station.
     */
    public static final String STATION = "station";

    /**
     * json parameter that specify Token.
     */
    public static final String TOKEN = "token";

    /**
     * json parameter that specify UserId.
     */
    public static final String USERID = "userId";

    /**
     * Boxed types let every field stay null to mean "not set". The Parcel code below carries those
     * nulls through unchanged.
     */
    protected Boolean mDoNotSyncOnThirdParties;

    /**
     *
     * @param doNotSyncOnThirdParties doNotSyncOnThirdParties
     * @return the current object to chain the "setter" function
     */
    public BookInput setDoNotSyncOnThirdParties(final Boolean doNotSyncOnThirdParties) {
        // Setters return this so calls can be chained, e.g. new
        // BookInput().setToken(t).setUserId(u).
        mDoNotSyncOnThirdParties = doNotSyncOnThirdParties;
        return this;
    }

    /**
     * @return DoNotSyncOnThirdParties
     */
    public Boolean getDoNotSyncOnThirdParties() {
        return mDoNotSyncOnThirdParties;
    }
    protected Integer mPartitionDate;

    /**
     *
     * @param partitionDate partitionDate
     * @return the current object to chain the "setter" function
     */
    public BookInput setPartitionDate(final Integer partitionDate) {
        mPartitionDate = partitionDate;
        return this;
    }

    /**
     * @return PartitionDate
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }
    protected String mStation;

    /**
     *
     * @param station station
     * @return the current object to chain the "setter" function
     */
    public BookInput setStation(final String station) {
        mStation = station;
        return this;
    }

    /**
     * @return Station
     */
    public String getStation() {
        return mStation;
    }
    protected String mToken;

    /**
     *
     * @param token token
     * @return the current object to chain the "setter" function
     */
    public BookInput setToken(final String token) {
        mToken = token;
        return this;
    }

    /**
     * @return Token
     */
    public String getToken() {
        return mToken;
    }
    protected String mUserId;

    /**
     *
     * @param userId userId
     * @return the current object to chain the "setter" function
     */
    public BookInput setUserId(final String userId) {
        mUserId = userId;
        return this;
    }

    /**
     * @return UserId
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * empty constructor.
     */
    public BookInput() {
        // empty constructor
    }

    /*****************************************
    Parcelable Implementation
     *****************************************/

    private BookInput(Parcel in) {

        // Reads must follow exactly the order writeToParcel uses, because Parcel values carry no
        // field names. Reordering, or adding a field on one side only, shifts later values into
        // the wrong fields or fails a cast.
        mDoNotSyncOnThirdParties = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mStation = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special-content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags each value with its type, which is what allows null fields to be
        // parcelled.
        dest.writeValue(mDoNotSyncOnThirdParties);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mStation);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

    /**
     * Android finds this field by the exact name CREATOR, and it must be public static. Renaming
     * it breaks unparcelling.
     */
    public static final Creator<BookInput> CREATOR = new Creator<BookInput>() {

        @Override
        public BookInput createFromParcel(Parcel in) {
            return new BookInput(in);
        }

        @Override
        public BookInput[] newArray(int size) {
            // Lets Parcel allocate a typed BookInput[] when an array of these is read.
            return new BookInput[size];
        }
    };
}
