package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class contains all the input data to remove a user from waiting list of a calendar event.
 * 
 */
public class RemoveFromWaitingListInput implements Parcelable {

    public static final String DONOTNOTIFYTHIRDPARTIES = "doNotNotifyThirdParties";

    public static final String PARTITIONDATE = "partitionDate";

    public static final String TOKEN = "token";

    public static final String USERID = "userId";

    protected Boolean mDoNotNotifyThirdParties;

    protected Integer mPartitionDate;

    protected String mToken;

    protected String mUserId;

    /**
     * Creates an empty input.
     */
    public RemoveFromWaitingListInput() {
        // Do nothing
    }

    /**
     * The Boolean is boxed, so this field can also be null, which is a separate state from false
     * and survives parceling. Setters return this for chaining.
     */
    public RemoveFromWaitingListInput setDoNotNotifyThirdParties(Boolean doNotNotifyThirdParties) {
        this.mDoNotNotifyThirdParties = doNotNotifyThirdParties;
        return this;
    }

    /**
     * Gets if set to true the remove will not be sent to third parties
     * 
     * @return value of RemoveFromWaitingListInput.doNotNotifyThirdParties
     */
    public Boolean getDoNotNotifyThirdParties() {
        return mDoNotNotifyThirdParties;
    }

    public RemoveFromWaitingListInput setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }

    /**
     * Gets the partition date
     * 
     * @return value of RemoveFromWaitingListInput.partitionDate
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public RemoveFromWaitingListInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets id of the event
     * 
     * @return value of RemoveFromWaitingListInput.token
     */
    public String getToken() {
        return mToken;
    }

    public RemoveFromWaitingListInput setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    /**
     * Gets id of the user to be removed from the waitingList
     * 
     * @return value of RemoveFromWaitingListInput.userId
     */
    public String getUserId() {
        return mUserId;
    }

    /*
     * Parcelable implementation
     */

    public static final Parcelable.Creator<RemoveFromWaitingListInput> CREATOR = new Parcelable.Creator<RemoveFromWaitingListInput>() {

        @Override
        public RemoveFromWaitingListInput createFromParcel(Parcel source) {
            return new RemoveFromWaitingListInput(source);
        }

        @Override
        public RemoveFromWaitingListInput[] newArray(int size) {
            return new RemoveFromWaitingListInput[size];
        }
    };

    /**
     * Reads in the order writeToParcel writes: doNotNotifyThirdParties, partitionDate, token,
     * userId. A change on one side only shifts every following read.
     */
    private RemoveFromWaitingListInput(Parcel input) {
        mDoNotNotifyThirdParties = ((Boolean) input.readValue(Boolean.class.getClassLoader()));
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
        // Null fields get their own marker from writeValue and are read back as null.
        dest.writeValue(this.mDoNotNotifyThirdParties);
        dest.writeValue(this.mPartitionDate);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mUserId);
    }
}
