/*
 * Carries the values for an unbooking request: the same eight fields as the booking input (a sync
 * flag, facility id, partition date, staff id, start hour, start minutes, token and user id). It
 * lets them travel inside an Android Parcel. Values go in through setters that return this for
 * chaining, and any field never set stays null because all are boxed or reference types.
 * writeToParcel and the private constructor behind CREATOR must keep one field order, which here
 * is the declaration order.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnBookInput implements Parcelable {

    /**
     * Three states are possible (null, true and false), and all of them survive the Parcel round
     * trip through writeValue.
     */
    protected Boolean mDoNotSyncOnThirdParties;
    public static final String DONOTSYNCONTHIRDPARTIES = "doNotSyncOnThirdParties";

    protected String mFacilityId;
    public static final String FACILITYID = "facilityId";

    /**
     * Boxed Integer with no range check. Whatever is set, null included, is written and read back
     * unchanged.
     */
    protected Integer mPartitionDate;
    public static final String PARTITIONDATE = "partitionDate";

    protected String mStaffId;
    public static final String STAFFID = "staffId";

    protected Integer mStartHour;
    public static final String STARTHOUR = "startHour";

    protected Integer mStartMinutes;
    public static final String STARTMINUTES = "startMinutes";

    protected String mToken;
    public static final String TOKEN = "token";

    protected String mUserId;
    public static final String USERID = "userId";

    public UnBookInput() {
    }

    public UnBookInput setDoNotSyncOnThirdParties(Boolean doNotSyncOnThirdParties) {
        mDoNotSyncOnThirdParties = doNotSyncOnThirdParties;
        return this;
    }

    public Boolean getDoNotSyncOnThirdParties() {
        return mDoNotSyncOnThirdParties;
    }

    public UnBookInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public UnBookInput setPartitionDate(Integer partitionDate) {
        mPartitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public UnBookInput setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }

    public String getStaffId() {
        return mStaffId;
    }

    public UnBookInput setStartHour(Integer startHour) {
        mStartHour = startHour;
        return this;
    }

    public Integer getStartHour() {
        return mStartHour;
    }

    public UnBookInput setStartMinutes(Integer startMinutes) {
        mStartMinutes = startMinutes;
        return this;
    }

    public Integer getStartMinutes() {
        return mStartMinutes;
    }

    public UnBookInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public UnBookInput setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Mirrors writeToParcel with eight readValue calls in declaration order. Each call casts the
     * returned Object, so an order mismatch, such as an Integer landing where a String is read,
     * fails with a ClassCastException.
     */
    private UnBookInput(Parcel in) {
        mDoNotSyncOnThirdParties = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Each writeValue puts a type tag ahead of the value, so a null field is written as its tag
     * alone and read back as null.
     */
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

    public static final Creator<UnBookInput> CREATOR = new Creator<UnBookInput>() {
        public UnBookInput createFromParcel(Parcel in) {
            return new UnBookInput(in);
        }

        public UnBookInput[] newArray(int size) {
            return new UnBookInput[size];
        }
    };

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
