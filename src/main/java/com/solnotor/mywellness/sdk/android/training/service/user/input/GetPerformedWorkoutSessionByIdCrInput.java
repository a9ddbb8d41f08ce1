/*
 * Holds two Integer values (idCr and a partition date) and a token string, set through chaining
 * setters and read through getters. writeToParcel and the private Parcel constructor carry them in
 * the order idCr, partition date, token, so an instance can cross an Android Parcel and be rebuilt
 * by CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters of a user service request
 */
public class GetPerformedWorkoutSessionByIdCrInput implements Parcelable {

    public final static String IDCR = "idCr";
    public final static String PARTITIONDATE = "partitionDate";
    public final static String TOKEN = "token";


    /**
     * Both numbers are Integer objects, so each can be null when never set, and the empty
     * constructor leaves all three fields null.
     */
    protected Integer mIdCr;
    protected Integer mPartitionDate;
    protected String mToken;

    public GetPerformedWorkoutSessionByIdCrInput() {

    }

    /**
     * Set the idCr
     *
     * @param idCr
     */
    public GetPerformedWorkoutSessionByIdCrInput setIdCr(Integer idCr) {
        mIdCr = idCr;
        // Returning this allows chains such as setIdCr(7).setPartitionDate(p).setToken(t).
        return this;
    }

    /**
     * Get the idCr
     *
     * @return Integer
     */
    public Integer getIdCr() {
        return mIdCr;
    }


    /**
     * Set the partitionDate
     *
     * @param partitionDate
     */
    public GetPerformedWorkoutSessionByIdCrInput setPartitionDate(Integer partitionDate) {
        mPartitionDate = partitionDate;
        return this;
    }

    /**
     * Get the partitionDate
     *
     * @return Integer
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }


    /**
     * Set the token
     *
     * @param token
     */
    public GetPerformedWorkoutSessionByIdCrInput setToken(String token) {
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


    private GetPerformedWorkoutSessionByIdCrInput(Parcel in) {

        // The reads mirror writeToParcel. Swapping the two Integer reads would silently exchange
        // idCr and the partition date, e.g. 7 and 5 would come back as 5 and 7.
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Each writeValue tags the value's type, so a null field is read back as null.
        dest.writeValue(mIdCr);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances through the private
     * constructor.
     */
    public static final Creator<GetPerformedWorkoutSessionByIdCrInput> CREATOR = new Creator<GetPerformedWorkoutSessionByIdCrInput>() {
        @Override
        public GetPerformedWorkoutSessionByIdCrInput createFromParcel(Parcel in) {
            return new GetPerformedWorkoutSessionByIdCrInput(in);
        }

        @Override
        public GetPerformedWorkoutSessionByIdCrInput[] newArray(int size) {
            return new GetPerformedWorkoutSessionByIdCrInput[size];
        }
    };

}
