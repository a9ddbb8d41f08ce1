/*
 * Carries the values for a booking request (a sync flag, facility id, partition date, staff id,
 * start hour, start minutes, token and user id) and lets them travel inside an Android Parcel.
 * Callers fill it through chained setters that each return this, and every field is a boxed or
 * reference type, so any field left unset stays null. writeToParcel writes the eight fields with
 * writeValue in one fixed order. The private constructor, reached through CREATOR, reads them back
 * in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

public class BookInput implements Parcelable {

    /**
     * Boxed Boolean, so it can be null, true or false, and writeValue keeps null apart from false.
     */
    protected Boolean mDoNotSyncOnThirdParties;
    public static final String DONOTSYNCONTHIRDPARTIES = "doNotSyncOnThirdParties";

    protected String mFacilityId;
    public static final String FACILITYID = "facilityId";

    protected Integer mPartitionDate;
    public static final String PARTITIONDATE = "partitionDate";

    protected String mStaffId;
    public static final String STAFFID = "staffId";

    /**
     * The start time is split into separate hour and minute fields. No range is checked, so any
     * Integer, null included, is stored and parcelled as given.
     */
    protected Integer mStartHour;
    public static final String STARTHOUR = "startHour";

    protected Integer mStartMinutes;
    public static final String STARTMINUTES = "startMinutes";

    protected String mToken;
    public static final String TOKEN = "token";

    protected String mUserId;
    public static final String USERID = "userId";

    public BookInput() {
    }

    public BookInput setDoNotSyncOnThirdParties(Boolean doNotSyncOnThirdParties) {
        mDoNotSyncOnThirdParties = doNotSyncOnThirdParties;
        return this;
    }

    public Boolean getDoNotSyncOnThirdParties() {
        return mDoNotSyncOnThirdParties;
    }

    public BookInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public BookInput setPartitionDate(Integer partitionDate) {
        mPartitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public BookInput setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }

    public String getStaffId() {
        return mStaffId;
    }

    public BookInput setStartHour(Integer startHour) {
        mStartHour = startHour;
        return this;
    }

    public Integer getStartHour() {
        return mStartHour;
    }

    public BookInput setStartMinutes(Integer startMinutes) {
        mStartMinutes = startMinutes;
        return this;
    }

    public Integer getStartMinutes() {
        return mStartMinutes;
    }

    public BookInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public BookInput setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Reads in the same order writeToParcel writes. Swapping two lines, or adding a field on one
     * side only, would put values into the wrong fields or fail the cast.
     */
    private BookInput(Parcel in) {
        mDoNotSyncOnThirdParties = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDoNotSyncOnThirdParties);
        dest.writeValue(mFacilityId);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mStaffId);
        dest.writeValue(mStartHour);
        dest.writeValue(mStartMinutes);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

    /**
     * Android's Parcelable contract needs this public static field. newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<BookInput> CREATOR = new Creator<BookInput>() {
        public BookInput createFromParcel(Parcel in) {
            return new BookInput(in);
        }

        public BookInput[] newArray(int size) {
            return new BookInput[size];
        }
    };

    /**
     * 0 means the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
