/*
 * Holds the input for leaving an event partition through a third party: a notifications flag, a
 * partition date, a permanent event id and an event id. The chained setters fill it. writeToParcel
 * writes the four fields in a fixed order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Every field is a nullable wrapper, and writeValue
 * and readValue carry nulls across.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class contains all the input data for the third party partition.
 * 
 */
public class UnjoinFromThirdPartyInput implements Parcelable {

    public static final String NOTIFICATIONSENABLED = "notificationsEnabled";

    public static final String PARTITIONDATE = "partitionDate";

    public static final String PERMANENTTOKEN = "permanentToken";

    public static final String TOKEN = "token";

    /**
     * Boxed so that an unset value stays null rather than false.
     */
    protected Boolean mNotificationsEnabled;

    protected Integer mPartitionDate;

    protected String mPermanentToken;

    protected String mToken;

    /**
     * Creates an empty input.
     */
    public UnjoinFromThirdPartyInput() {
        // Do nothing
    }

    /**
     * Returns this so that calls can be chained.
     */
    public UnjoinFromThirdPartyInput setNotificationsEnabled(Boolean notificationsEnabled) {
        this.mNotificationsEnabled = notificationsEnabled;
        return this;
    }

    /**
     * Gets whether notifications are enabled
     * 
     * @return value of UnjoinFromThirdPartyInput.notificationsEnabled
     */
    public Boolean getNotificationsEnabled() {
        return mNotificationsEnabled;
    }

    public UnjoinFromThirdPartyInput setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }

    /**
     * Gets the partition date
     * 
     * @return value of UnjoinFromThirdPartyInput.partitionDate
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public UnjoinFromThirdPartyInput setPermanentToken(String permanentToken) {
        this.mPermanentToken = permanentToken;
        return this;
    }

    /**
     * Gets id of the permanent online event
     * 
     * @return value of UnjoinFromThirdPartyInput.permanentToken
     */
    public String getPermanentToken() {
        return mPermanentToken;
    }

    public UnjoinFromThirdPartyInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets id of the online event
     * 
     * @return value of UnjoinFromThirdPartyInput.token
     */
    public String getToken() {
        return mToken;
    }

    /*
     * Parcelable implementation
     */

    public static final Parcelable.Creator<UnjoinFromThirdPartyInput> CREATOR = new Parcelable.Creator<UnjoinFromThirdPartyInput>() {

        @Override
        public UnjoinFromThirdPartyInput createFromParcel(Parcel source) {
            // Android unmarshals through this public static CREATOR field.
            return new UnjoinFromThirdPartyInput(source);
        }

        @Override
        public UnjoinFromThirdPartyInput[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new UnjoinFromThirdPartyInput[size];
        }
    };

    private UnjoinFromThirdPartyInput(Parcel input) {
        // The read order must match writeToParcel field for field, or later values would land in
        // the wrong fields.
        mNotificationsEnabled = ((Boolean) input.readValue(Boolean.class.getClassLoader()));
        mPartitionDate = ((Integer) input.readValue(Integer.class.getClassLoader()));
        mPermanentToken = ((String) input.readValue(String.class.getClassLoader()));
        mToken = ((String) input.readValue(String.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // No file descriptors are flattened, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout that the Parcel constructor reads back.
        dest.writeValue(this.mNotificationsEnabled);
        dest.writeValue(this.mPartitionDate);
        dest.writeValue(this.mPermanentToken);
        dest.writeValue(this.mToken);
    }
}
