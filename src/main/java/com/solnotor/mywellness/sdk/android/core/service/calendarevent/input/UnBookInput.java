package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class contains all the input data to delete a reservation to a calendar event.
 * 
 */
public class UnBookInput implements Parcelable {

    public static final String DONOTSYNCONTHIRDPARTIES = "doNotSyncOnThirdParties";

    public static final String ISFROMTHIRDPARTIES = "isFromThirdParties";

    public static final String PARTITIONDATE = "partitionDate";

    public static final String TOKEN = "token";

    public static final String USERID = "userId";

    protected Boolean mDoNotSyncOnThirdParties;

    protected Boolean mIsFromThirdParties;

    protected Integer mPartitionDate;

    protected String mToken;

    protected String mUserId;

    /**
     * Creates an empty input.
     */
    public UnBookInput() {
        // Do nothing
    }

    /**
     * Boxed Booleans may be null as well as true or false, and null survives parceling. Setters
     * return this for chaining.
     */
    public UnBookInput setDoNotSyncOnThirdParties(Boolean doNotSyncOnThirdParties) {
        this.mDoNotSyncOnThirdParties = doNotSyncOnThirdParties;
        return this;
    }

    /**
     * Gets if set to true the UnBook will not be sent to third parties
     * 
     * @return value of UnBookInput.doNotSyncOnThirdParties
     */
    public Boolean getDoNotSyncOnThirdParties() {
        return mDoNotSyncOnThirdParties;
    }

    public UnBookInput setIsFromThirdParties(Boolean isFromThirdParties) {
        this.mIsFromThirdParties = isFromThirdParties;
        return this;
    }

    /**
     * Gets if set to true the UnBook was generated from a third party system
     * 
     * @return value of UnBookInput.isFromThirdParties
     */
    public Boolean getIsFromThirdParties() {
        return mIsFromThirdParties;
    }

    public UnBookInput setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }

    /**
     * Gets the partition date
     * 
     * @return value of UnBookInput.partitionDate
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public UnBookInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets id of the event
     * 
     * @return value of UnBookInput.token
     */
    public String getToken() {
        return mToken;
    }

    public UnBookInput setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    /**
     * Gets userId
     * 
     * @return value of UnBookInput.userId
     */
    public String getUserId() {
        return mUserId;
    }

    /*
     * Parcelable implementation
     */

    public static final Parcelable.Creator<UnBookInput> CREATOR = new Parcelable.Creator<UnBookInput>() {

        @Override
        public UnBookInput createFromParcel(Parcel source) {
            return new UnBookInput(source);
        }

        @Override
        public UnBookInput[] newArray(int size) {
            return new UnBookInput[size];
        }
    };

    /**
     * Reads the five values in the order writeToParcel writes them. The first two are both
     * Booleans, so swapping them on one side raises no error and silently puts each value in the
     * other field.
     */
    private UnBookInput(Parcel input) {
        mDoNotSyncOnThirdParties = ((Boolean) input.readValue(Boolean.class.getClassLoader()));
        mIsFromThirdParties = ((Boolean) input.readValue(Boolean.class.getClassLoader()));
        mPartitionDate = ((Integer) input.readValue(Integer.class.getClassLoader()));
        mToken = ((String) input.readValue(String.class.getClassLoader()));
        mUserId = ((String) input.readValue(String.class.getClassLoader()));
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the constructor's read order exactly.
        dest.writeValue(this.mDoNotSyncOnThirdParties);
        dest.writeValue(this.mIsFromThirdParties);
        dest.writeValue(this.mPartitionDate);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mUserId);
    }
}
