package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define all the input for CheckIn service
 */
public class CheckInInput implements Parcelable {

    /**
     * json parameter that specify DoNotSyncOnThirdParties.
     */
    public static final String DONOTSYNCONTHIRDPARTIES = "doNotSyncOnThirdParties";

    /**
     * json parameter that specify PartitionDate.
     */
    public static final String PARTITIONDATE = "partitionDate";

    /**
     * json parameter that specify Token.
     */
    public static final String TOKEN = "token";

    /**
     * json parameter that specify UserId.
     */
    public static final String USERID = "userId";

    /**
     * Fields are boxed so each can be null, meaning "not set". Parcelling preserves that.
     */
    protected Boolean mDoNotSyncOnThirdParties;

    /**
     *
     * @param doNotSyncOnThirdParties doNotSyncOnThirdParties
     * @return the current object to chain the "setter" function
     */
    public CheckInInput setDoNotSyncOnThirdParties(final Boolean doNotSyncOnThirdParties) {
        // Returning this lets callers chain setters, e.g. new
        // CheckInInput().setToken(t).setPartitionDate(d).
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
    public CheckInInput setPartitionDate(final Integer partitionDate) {
        mPartitionDate = partitionDate;
        return this;
    }

    /**
     * @return PartitionDate
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }
    protected String mToken;

    /**
     *
     * @param token token
     * @return the current object to chain the "setter" function
     */
    public CheckInInput setToken(final String token) {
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
    public CheckInInput setUserId(final String userId) {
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
    public CheckInInput() {
        // empty constructor
    }

    /*****************************************
    Parcelable Implementation
     *****************************************/

    private CheckInInput(Parcel in) {

        // These reads must stay in the same order as the writes in writeToParcel, since a Parcel
        // stores values by position only. A mismatch shifts fields or fails a cast.
        mDoNotSyncOnThirdParties = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are parcelled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue records each value's type, so a null Boolean or Integer is written and
        // restored as null.
        dest.writeValue(mDoNotSyncOnThirdParties);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

    /**
     * The platform looks this field up by the name CREATOR, so it must stay public, static and
     * named exactly so.
     */
    public static final Creator<CheckInInput> CREATOR = new Creator<CheckInInput>() {

        @Override
        public CheckInInput createFromParcel(Parcel in) {
            return new CheckInInput(in);
        }

        @Override
        public CheckInInput[] newArray(int size) {
            // Creates the typed array Parcel needs when reading several CheckInInput objects.
            return new CheckInInput[size];
        }
    };
}
