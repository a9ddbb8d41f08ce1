/*
 * Holds an integer id, a partition date, a single position and a token as a Parcelable. The
 * chained setters fill one instance. The four values travel through a Parcel as tagged values in
 * declaration order and are read back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service input
 */


public class DeletePerformedPhysicalActivityInput implements Parcelable {

    // Properties
    public static final String IDCR = "idCr";
    /**
     * All three Integer fields are boxed, so each can be null. writeValue and readValue keep that
     * null, where a writeInt would not accept it.
     */
    protected Integer mIdCr;
    public static final String PARTITIONDATE = "partitionDate";
    protected Integer mPartitionDate;
    public static final String POSITION = "position";
    protected Integer mPosition;
    public static final String TOKEN = "token";
    protected String mToken;


    public DeletePerformedPhysicalActivityInput() {
    }


    public DeletePerformedPhysicalActivityInput setIdCr(Integer aValue) {
        mIdCr = aValue;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }


    public DeletePerformedPhysicalActivityInput setPartitionDate(Integer aValue) {
        mPartitionDate = aValue;
        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }


    public DeletePerformedPhysicalActivityInput setPosition(Integer aValue) {
        mPosition = aValue;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }


    public DeletePerformedPhysicalActivityInput setToken(String aValue) {
        mToken = aValue;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Reads id, partition date, position and token in writeToParcel's order. The three Integers
     * share a type, so a reordering here would not throw; it would quietly place values in the
     * wrong fields.
     */
    private DeletePerformedPhysicalActivityInput(Parcel parcel) {
        mIdCr = (Integer) parcel.readValue( Integer.class.getClassLoader() );
        mPartitionDate = (Integer) parcel.readValue( Integer.class.getClassLoader() );
        mPosition = (Integer) parcel.readValue( Integer.class.getClassLoader() );
        mToken = (String) parcel.readValue( String.class.getClassLoader() );

    }

    /**
     * Writes the four fields in the order the private constructor reads them. A new field must be
     * added at the same position on both sides.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeValue(mIdCr);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mPosition);
        dest.writeValue(mToken);

    }

    @Override
    public int describeContents() {
        // Zero, because none of the written values is a file descriptor.
        return 0;
    }

    /**
     * Android uses this field to create instances and arrays of this type from a Parcel.
     */
    public static final Creator<DeletePerformedPhysicalActivityInput> CREATOR = new Creator<DeletePerformedPhysicalActivityInput>() {
        @Override
        public DeletePerformedPhysicalActivityInput createFromParcel( Parcel in ) {
            return new DeletePerformedPhysicalActivityInput( in );
        }

        @Override
        public DeletePerformedPhysicalActivityInput[] newArray( int size ) {
            return new DeletePerformedPhysicalActivityInput[size];
        }
    };
}
