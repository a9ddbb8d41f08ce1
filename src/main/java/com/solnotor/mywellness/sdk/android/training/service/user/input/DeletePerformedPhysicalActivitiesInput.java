/*
 * Holds an integer id, an integer partition date, a list of integer positions and a token as a
 * Parcelable. The setters return the same instance for chaining. writeToParcel writes the two
 * integers, then the positions as a size-prefixed run of values, then the token. The private
 * constructor reads them back in that same order, so the positions block must stay between the
 * partition date and the token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Service input
 */


public class DeletePerformedPhysicalActivitiesInput implements Parcelable {

    // Properties
    public static final String IDCR = "idCr";
    protected Integer mIdCr;
    public static final String PARTITIONDATE = "partitionDate";
    protected Integer mPartitionDate;
    public static final String POSITIONS = "positions";
    /**
     * The setter keeps the caller's list and the getter returns it. Edits made through either
     * reference change what is later parcelled.
     */
    protected List<Integer> mPositions;
    public static final String TOKEN = "token";
    protected String mToken;


    public DeletePerformedPhysicalActivitiesInput() {
    }


    public DeletePerformedPhysicalActivitiesInput setIdCr(Integer aValue) {
        mIdCr = aValue;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }


    public DeletePerformedPhysicalActivitiesInput setPartitionDate(Integer aValue) {
        mPartitionDate = aValue;
        return this;
    }

    public Integer getPartitionDate() {
        return mPartitionDate;
    }


    public DeletePerformedPhysicalActivitiesInput setPositions(List<Integer> aValue) {
        mPositions = aValue;
        return this;
    }

    public List<Integer> getPositions() {
        return mPositions;
    }


    public DeletePerformedPhysicalActivitiesInput setToken(String aValue) {
        mToken = aValue;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    private DeletePerformedPhysicalActivitiesInput(Parcel parcel) {
        mIdCr = (Integer) parcel.readValue( Integer.class.getClassLoader() );
        mPartitionDate = (Integer) parcel.readValue( Integer.class.getClassLoader() );

        // The size is a plain int, not a tagged value, so it is read with readInt. For example,
        // the positions 3, 7 are written as 2, 3, 7, which yields a two-element list.
        int listPositionsSize = parcel.readInt();
        // A negative count leaves mPositions null. Zero produces an empty LinkedList, so null and
        // empty stay distinct after the round trip.
        if( listPositionsSize >= 0 ) {
            mPositions = new LinkedList<>();
            for (int i = 0; i < listPositionsSize; i++) {
                mPositions.add( (Integer) parcel.readValue( Integer.class.getClassLoader() ) );
            }
        }
        mToken = (String) parcel.readValue( String.class.getClassLoader() );

    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeValue(mIdCr);
        dest.writeValue(mPartitionDate);
        // Each Integer is written with writeValue, so a null entry in the list is preserved rather
        // than unboxed.
        if( mPositions != null ) {
            dest.writeInt( mPositions.size() );
            for( Integer item : mPositions ) {
                dest.writeValue( item );
            }
        } else {
            // Minus one is the null-list marker that the reader tests with a size >= 0 check.
            dest.writeInt( -1 );
        }
        dest.writeValue(mToken);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeletePerformedPhysicalActivitiesInput> CREATOR = new Creator<DeletePerformedPhysicalActivitiesInput>() {
        @Override
        public DeletePerformedPhysicalActivitiesInput createFromParcel( Parcel in ) {
            return new DeletePerformedPhysicalActivitiesInput( in );
        }

        @Override
        public DeletePerformedPhysicalActivitiesInput[] newArray( int size ) {
            return new DeletePerformedPhysicalActivitiesInput[size];
        }
    };
}
