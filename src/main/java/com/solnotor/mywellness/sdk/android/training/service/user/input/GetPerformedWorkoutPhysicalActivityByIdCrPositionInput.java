/*
 * Holds three Integer values (idCr, a partition date and a position) plus a token string, set
 * through chaining setters and read through getters. writeToParcel and the private Parcel
 * constructor carry the four values in one fixed order, so an instance can cross an Android Parcel
 * and be rebuilt by CREATOR. Nothing is validated, and each field may be null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters of a user service request
 */
public class GetPerformedWorkoutPhysicalActivityByIdCrPositionInput implements Parcelable {

    /**
     * Each constant spells one field name without its m prefix, e.g. PARTITIONDATE for
     * mPartitionDate.
     */
    public final static String IDCR = "idCr";
    public final static String PARTITIONDATE = "partitionDate";
    public final static String POSITION = "position";
    public final static String TOKEN = "token";


    /**
     * All three numbers are Integer objects, so each stays null when never set and keeps that null
     * across the Parcel.
     */
    protected Integer mIdCr;
    protected Integer mPartitionDate;
    protected Integer mPosition;
    protected String mToken;

    public GetPerformedWorkoutPhysicalActivityByIdCrPositionInput() {

    }

    /**
     * Set the idCr
     *
     * @param idCr
     */
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionInput setIdCr(Integer idCr) {
        mIdCr = idCr;
        // Returning this allows chains, e.g. setIdCr(7).setPosition(2).setToken(t) leaves only the
        // partition date null.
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
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionInput setPartitionDate(Integer partitionDate) {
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
     * Set the position
     *
     * @param position
     */
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionInput setPosition(Integer position) {
        mPosition = position;
        return this;
    }

    /**
     * Get the position
     *
     * @return Integer
     */
    public Integer getPosition() {
        return mPosition;
    }


    /**
     * Set the token
     *
     * @param token
     */
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionInput setToken(String token) {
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


    private GetPerformedWorkoutPhysicalActivityByIdCrPositionInput(Parcel in) {

        // The three Integer reads come first, in write order. Because they share a type, swapping
        // two would exchange values without any error, e.g. idCr 7 and position 2 would come back
        // reversed.
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        // The token is read last because writeToParcel writes it last; reading it earlier would
        // throw ClassCastException on an Integer.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue writes a type tag before each value, so nulls and Integer values are told
        // apart on reading.
        dest.writeValue(mIdCr);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mPosition);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR; createFromParcel delegates to the private
     * constructor.
     */
    public static final Creator<GetPerformedWorkoutPhysicalActivityByIdCrPositionInput> CREATOR = new Creator<GetPerformedWorkoutPhysicalActivityByIdCrPositionInput>() {
        @Override
        public GetPerformedWorkoutPhysicalActivityByIdCrPositionInput createFromParcel(Parcel in) {
            return new GetPerformedWorkoutPhysicalActivityByIdCrPositionInput(in);
        }

        @Override
        public GetPerformedWorkoutPhysicalActivityByIdCrPositionInput[] newArray(int size) {
            return new GetPerformedWorkoutPhysicalActivityByIdCrPositionInput[size];
        }
    };

}
