package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Input parameters for the setManualProgressionAsNotified operation
 */
public class SetManualProgressionAsNotifiedInput implements Parcelable
{
    /**
     * Operation Service parameter name
     */
    public static final String POSITIONS = "positions";
    /**
     * Security Token
     */
    public static final String TOKEN = "token";

    /**
     * Constant creator for building objects from parcels
     */
    public static final Creator<SetManualProgressionAsNotifiedInput> CREATOR = new Creator<SetManualProgressionAsNotifiedInput>()
    {
        // Parcel readers call this; it hands off to the private constructor, which must read
        // fields in the same order writeToParcel writes them.
        @Override
        public SetManualProgressionAsNotifiedInput createFromParcel( Parcel source )
        {
            return new SetManualProgressionAsNotifiedInput( source );
        }

        @Override
        public SetManualProgressionAsNotifiedInput[] newArray( int size )
        {
            return new SetManualProgressionAsNotifiedInput[size];
        }
    };

    protected List< Integer > mPositions;
    protected String mToken;

    /**
     * Creates an empty input
     */
    public SetManualProgressionAsNotifiedInput()
    {
    }

    /**
     * Operation Service setter
     *
     * @param positions Value for parameter positions
     * @return The input instance (for method chaining)
     */
    public SetManualProgressionAsNotifiedInput setPositions( final List< Integer > positions )
    {
        // Stores the caller's list itself, so later changes to that list show up in this input and
        // in what gets parcelled.
        this.mPositions = positions;
        return this;
    }

    /**
     * Operation Service getter
     *
     * @return Value for parameter positions
     */
    public List< Integer > getPositions()
    {
        return this.mPositions;
    }

    /**
     * Security Token setter
     *
     * @param token Value for parameter token
     * @return The input instance (for method chaining)
     */
    public SetManualProgressionAsNotifiedInput setToken( final String token )
    {
        this.mToken = token;
        return this;
    }

    /**
     * Security Token getter
     *
     * @return Value for parameter token
     */
    public String getToken()
    {
        return this.mToken;
    }

    private SetManualProgressionAsNotifiedInput( Parcel in )
    {
        // A negative count marks a null list
        int positionsCount = in.readInt();
        // A count of zero gives an empty list rather than null, so an empty list and a null list
        // stay distinct after a round trip.
        if( positionsCount >= 0 )
        {
            // The list read back is always a LinkedList, whatever List type was set before
            // writing.
            mPositions = new LinkedList<>();
            for( int i = 0 ; i < positionsCount ; i ++ )
            {
                // Each element was written with writeValue, so a null element comes back as null
                // instead of failing.
                mPositions.add( (Integer) in.readValue( Integer.class.getClassLoader() ) );
            }
        }

        // The token comes after the list entries, so it can only be read once the whole list has
        // been read.
        this.mToken = (String) in.readValue( String.class.getClassLoader() );
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        if( mPositions != null )
        {
            dest.writeInt( mPositions.size() );
            for( Integer value : mPositions )
            {
                dest.writeValue( value );
            }
        }
        else
        {
            // This -1 is the marker the constructor checks for to restore a null list.
            dest.writeInt( - 1 );
        }
        dest.writeValue( this.mToken );
    }

    @Override
    public int describeContents()
    {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }
}
