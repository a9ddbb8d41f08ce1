package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define all the input for ChangeStation service
 */
public class ChangeStationInput implements Parcelable {

    /**
     * json parameter that specify NewStation.
     */
    public static final String NEWSTATION = "newStation";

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
     * All fields are nullable boxed values, and null means "not provided". Parcelling keeps nulls
     * as null.
     */
    protected String mNewStation;

    /**
     *
     * @param newStation newStation
     * @return the current object to chain the "setter" function
     */
    public ChangeStationInput setNewStation(final String newStation) {
        // Each setter returns this so several can be chained in one expression.
        mNewStation = newStation;
        return this;
    }

    /**
     * @return NewStation
     */
    public String getNewStation() {
        return mNewStation;
    }
    protected Integer mPartitionDate;

    /**
     *
     * @param partitionDate partitionDate
     * @return the current object to chain the "setter" function
     */
    public ChangeStationInput setPartitionDate(final Integer partitionDate) {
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
    public ChangeStationInput setToken(final String token) {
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
    public ChangeStationInput setUserId(final String userId) {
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
    public ChangeStationInput() {
        // empty constructor
    }

    /*****************************************
    Parcelable Implementation
     *****************************************/

    private ChangeStationInput(Parcel in) {

        // The order of these reads must match the write order in writeToParcel exactly. A mismatch
        // puts values into the wrong fields or throws ClassCastException.
        mNewStation = (String) in.readValue(String.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero because nothing here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue stores a type tag with each value, so null fields are written safely and read
        // back as null.
        dest.writeValue(mNewStation);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

    /**
     * Android requires this exact public static field name to recreate the object from a Parcel.
     */
    public static final Creator<ChangeStationInput> CREATOR = new Creator<ChangeStationInput>() {

        @Override
        public ChangeStationInput createFromParcel(Parcel in) {
            return new ChangeStationInput(in);
        }

        @Override
        public ChangeStationInput[] newArray(int size) {
            // Used when an array of ChangeStationInput is read from a Parcel.
            return new ChangeStationInput[size];
        }
    };
}
