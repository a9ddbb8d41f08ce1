/*
 * Carries a list of serial strings, a list of equipment type ids and a token for one request as an
 * Android Parcelable, with chainable setters. writeToParcel writes each list as a length prefix
 * followed by its elements, using -1 for a null list, and writes the token last. The private
 * Parcel constructor reads the same layout in the same order. That keeps null and empty lists
 * apart across the round trip, so both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SetEquipmentAssignmentsInput implements Parcelable
{
    public static final String ENABLEFORSERIALS = "enableForSerials";
    public static final String ENABLEONEQUIPMENTTYPES = "enableOnEquipmentTypes";
    public static final String TOKEN = "token";

    protected List< String > mEnableForSerials;

    protected List< Integer > mEnableOnEquipmentTypes;

    protected String mToken;

    public SetEquipmentAssignmentsInput()
    {
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it are what
     * writeToParcel will write.
     */
    public SetEquipmentAssignmentsInput setEnableForSerials( List< String > enableForSerials )
    {
        this.mEnableForSerials = enableForSerials;

        return this;
    }

    public List< String > getEnableForSerials()
    {
        return this.mEnableForSerials;
    }

    public SetEquipmentAssignmentsInput setEnableOnEquipmentTypes( List< Integer > enableOnEquipmentTypes )
    {
        this.mEnableOnEquipmentTypes = enableOnEquipmentTypes;

        return this;
    }

    public List< Integer > getEnableOnEquipmentTypes()
    {
        return this.mEnableOnEquipmentTypes;
    }

    public SetEquipmentAssignmentsInput setToken( String token )
    {
        this.mToken = token;

        return this;
    }

    public String getToken()
    {
        return this.mToken;
    }

    private SetEquipmentAssignmentsInput( Parcel in )
    {
        // This is the length prefix from writeToParcel: -1 leaves the field null, 0 gives an empty
        // list, and n reads n values. For example, a prefix of 2 followed by "A1" and "B2"
        // rebuilds the list [A1, B2].
        int enableForSerialsSize = in.readInt();

        if( enableForSerialsSize >= 0 )
        {
            // The rebuilt list is always a LinkedList, whatever list type was parceled.
            this.mEnableForSerials = new LinkedList<>();
            for( int i = 0; i < enableForSerialsSize; ++i )
                mEnableForSerials.add( (String)in.readValue( String.class.getClassLoader() ) );
        }

        // The type id list follows the serial list directly, so the serial loop must consume
        // exactly its prefixed count first.
        int enableOnEquipmentTypesSize = in.readInt();

        if( enableOnEquipmentTypesSize >= 0 )
        {
            this.mEnableOnEquipmentTypes = new LinkedList<>();
            for( int i = 0; i < enableOnEquipmentTypesSize; ++i )
                mEnableOnEquipmentTypes.add( (Integer)in.readValue( Integer.class.getClassLoader() ) );
        }

        // The token sits after both lists, matching where writeToParcel puts it.
        this.mToken = (String)in.readValue( String.class.getClassLoader() );
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel out, int flags )
    {
        // a size of -1 marks a null list
        if( mEnableForSerials != null )
        {
            // Each element goes through writeValue, so each one carries its own type tag and may
            // itself be null.
            out.writeInt( mEnableForSerials.size() );
            for( Object os : mEnableForSerials )
                out.writeValue( os );
        }
        else
            out.writeInt( -1 );

        // Same size-then-elements layout for the equipment type ids, written second.
        if( mEnableOnEquipmentTypes != null )
        {
            out.writeInt( mEnableOnEquipmentTypes.size() );
            for( Object os : mEnableOnEquipmentTypes )
                out.writeValue( os );
        }
        else
            out.writeInt( -1 );

        out.writeValue( mToken );
    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding the object from a
     * parcel.
     */
    public static final Parcelable.Creator< SetEquipmentAssignmentsInput > CREATOR = new Parcelable.Creator< SetEquipmentAssignmentsInput >() {
        public SetEquipmentAssignmentsInput createFromParcel( Parcel in )
        {
            return new SetEquipmentAssignmentsInput( in );
        }

        public SetEquipmentAssignmentsInput[] newArray( int size )
        {
            return new SetEquipmentAssignmentsInput[ size ];
        }
    };
}
