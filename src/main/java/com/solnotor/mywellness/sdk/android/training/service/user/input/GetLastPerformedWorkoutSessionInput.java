/*
 * Holds four optional request values (a facility id string, two Date bounds and a token string),
 * which callers fill through chaining setters and read back through getters. writeToParcel and the
 * private Parcel constructor carry the same four values in one fixed order: facility id, from
 * date, to date, token. This lets an instance cross an Android Parcel and be rebuilt by CREATOR.
 * Nothing is validated, so any field may stay null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Input parameters of a user service request
 */
public class GetLastPerformedWorkoutSessionInput implements Parcelable {

    /**
     * Each constant spells the name of one field without its m prefix, e.g. FROMDATE for
     * mFromDate.
     */
    public final static String FACILITYID = "facilityId";
    public final static String FROMDATE = "fromDate";
    public final static String TODATE = "toDate";
    public final static String TOKEN = "token";


    /**
     * Every field is a reference type, so null means not set; the empty constructor leaves all
     * four null.
     */
    protected String mFacilityId;
    protected Date mFromDate;
    protected Date mToDate;
    protected String mToken;

    public GetLastPerformedWorkoutSessionInput() {

    }

    /**
     * Set the facilityId
     *
     * @param facilityId
     */
    public GetLastPerformedWorkoutSessionInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        // Returning this lets setters chain, e.g. new
        // GetLastPerformedWorkoutSessionInput().setFacilityId(f).setToken(t) sets two fields and
        // leaves both dates null.
        return this;
    }

    /**
     * Get the facilityId
     *
     * @return String
     */
    public String getFacilityId() {
        return mFacilityId;
    }


    /**
     * Set the fromDate
     *
     * @param fromDate
     */
    public GetLastPerformedWorkoutSessionInput setFromDate(Date fromDate) {
        // The caller's Date object itself is stored, not a copy, so later changes to it show
        // through getFromDate.
        mFromDate = fromDate;
        return this;
    }

    /**
     * Get the fromDate
     *
     * @return Date
     */
    public Date getFromDate() {
        return mFromDate;
    }


    /**
     * Set the toDate
     *
     * @param toDate
     */
    public GetLastPerformedWorkoutSessionInput setToDate(Date toDate) {
        mToDate = toDate;
        return this;
    }

    /**
     * Get the toDate
     *
     * @return Date
     */
    public Date getToDate() {
        return mToDate;
    }


    /**
     * Set the token
     *
     * @param token
     */
    public GetLastPerformedWorkoutSessionInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token
     *
     * @return String
     */
    public String getToken() {
        return mToken;
    }


    private GetLastPerformedWorkoutSessionInput(Parcel in) {

        // Reads must follow the exact order of writeToParcel; reading a Date where a String was
        // expected, e.g. into mFacilityId, throws ClassCastException.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFromDate = (Date) in.readValue(Date.class.getClassLoader());
        mToDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags each value with its type, so a null field comes back as null, and a Date
        // goes through Java serialization.
        dest.writeValue(mFacilityId);
        dest.writeValue(mFromDate);
        dest.writeValue(mToDate);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero reports that the parceled data holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR; createFromParcel hands the
     * Parcel to the private constructor, and newArray only sizes an array of nulls.
     */
    public static final Creator<GetLastPerformedWorkoutSessionInput> CREATOR = new Creator<GetLastPerformedWorkoutSessionInput>() {
        @Override
        public GetLastPerformedWorkoutSessionInput createFromParcel(Parcel in) {
            return new GetLastPerformedWorkoutSessionInput(in);
        }

        @Override
        public GetLastPerformedWorkoutSessionInput[] newArray(int size) {
            return new GetLastPerformedWorkoutSessionInput[size];
        }
    };

}
