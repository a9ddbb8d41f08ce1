/*
 * Carries a list of user group ids and a token for one request as an Android Parcelable, with
 * chainable setters. writeToParcel writes the list as a length prefix, or -1 when it is null, then
 * each element, then the token. The private Parcel constructor reads that layout back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SetUserGroupsAssignmentsInput implements Parcelable
{
    public static final String ENABLEONUSERGROUPS = "enableOnUserGroups";
    public static final String TOKEN = "token";

    protected List< Integer > mEnableOnUserGroups;

    protected String mToken;

    public SetUserGroupsAssignmentsInput()
    {
    }

    public SetUserGroupsAssignmentsInput setEnableOnUserGroups( List< Integer > enableOnUserGroups )
    {
        this.mEnableOnUserGroups = enableOnUserGroups;

        return this;
    }

    public List< Integer > getEnableOnUserGroups()
    {
        return this.mEnableOnUserGroups;
    }

    public SetUserGroupsAssignmentsInput setToken( String token )
    {
        this.mToken = token;

        return this;
    }

    public String getToken()
    {
        return this.mToken;
    }

    private SetUserGroupsAssignmentsInput( Parcel in )
    {
        // A prefix of -1 leaves the list null and 0 gives an empty list. A prefix of 3 followed by
        // 4, 7 and 9 rebuilds [4, 7, 9].
        int enableOnUserGroupsSize = in.readInt();

        if( enableOnUserGroupsSize >= 0 )
        {
            // The restored list is always a LinkedList, whatever list type was written.
            this.mEnableOnUserGroups = new LinkedList<>();
            for( int i = 0; i < enableOnUserGroupsSize; ++i )
                mEnableOnUserGroups.add( (Integer)in.readValue( Integer.class.getClassLoader() ) );
        }

        // The token must be read only after all the list elements, because writeToParcel writes it
        // last.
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
        if( mEnableOnUserGroups != null )
        {
            // Elements are written with writeValue one by one after the size, so each keeps its
            // own type tag.
            out.writeInt( mEnableOnUserGroups.size() );
            for( Object os : mEnableOnUserGroups )
                out.writeValue( os );
        }
        else
            out.writeInt( -1 );

        out.writeValue( mToken );
    }

    public static final Parcelable.Creator< SetUserGroupsAssignmentsInput > CREATOR = new Parcelable.Creator< SetUserGroupsAssignmentsInput >() {
        public SetUserGroupsAssignmentsInput createFromParcel( Parcel in )
        {
            return new SetUserGroupsAssignmentsInput( in );
        }

        public SetUserGroupsAssignmentsInput[] newArray( int size )
        {
            return new SetUserGroupsAssignmentsInput[ size ];
        }
    };
}
