/*
 * Holds a list of string ids, a third-party key and a token as a Parcelable. The setters store
 * their arguments and return the same instance for chaining. The list has no direct Parcel
 * primitive, so writeToParcel writes its size followed by each element, and the private
 * constructor reverses that before reading the two strings.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Service input
 */


public class DeleteActivitiesFromThirdPartiesInput implements Parcelable {

    // Properties
    public static final String IDS = "ids";
    /**
     * The setter keeps the caller's list reference and the getter returns it, so later changes by
     * the caller show through until the object is parcelled.
     */
    protected List<String> mIds;
    public static final String THIRDPARTYKEY = "thirdPartyKey";
    protected String mThirdPartyKey;
    public static final String TOKEN = "token";
    protected String mToken;


    public DeleteActivitiesFromThirdPartiesInput() {
    }


    public DeleteActivitiesFromThirdPartiesInput setIds(List<String> aValue) {
        mIds = aValue;
        return this;
    }

    public List<String> getIds() {
        return mIds;
    }


    public DeleteActivitiesFromThirdPartiesInput setThirdPartyKey(String aValue) {
        mThirdPartyKey = aValue;
        return this;
    }

    public String getThirdPartyKey() {
        return mThirdPartyKey;
    }


    public DeleteActivitiesFromThirdPartiesInput setToken(String aValue) {
        mToken = aValue;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    private DeleteActivitiesFromThirdPartiesInput(Parcel parcel) {

        // The size prefix decides the list's state. For example, the list a, b gives 2, so two
        // strings are read. An empty list gives 0 and comes back as an empty list, not as null.
        int listIdsSize = parcel.readInt();
        // A negative size is the null marker, so mIds stays null. The loop is skipped and no
        // elements are read.
        if( listIdsSize >= 0 ) {
            // Whatever List type was written, the rebuilt list is always a LinkedList.
            mIds = new LinkedList<>();
            for (int i = 0; i < listIdsSize; i++) {
                mIds.add( (String) parcel.readValue( String.class.getClassLoader() ) );
            }
        }
        mThirdPartyKey = (String) parcel.readValue( String.class.getClassLoader() );
        mToken = (String) parcel.readValue( String.class.getClassLoader() );

    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // Each element goes through writeValue, so a null id inside the list is kept as null.
        if( mIds != null ) {
            dest.writeInt( mIds.size() );
            for( String item : mIds ) {
                dest.writeValue( item );
            }
        } else {
            // Minus one marks a null list, distinct from 0 for an empty one, so the reader can
            // restore null.
            dest.writeInt( -1 );
        }
        dest.writeValue(mThirdPartyKey);
        dest.writeValue(mToken);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeleteActivitiesFromThirdPartiesInput> CREATOR = new Creator<DeleteActivitiesFromThirdPartiesInput>() {
        @Override
        public DeleteActivitiesFromThirdPartiesInput createFromParcel( Parcel in ) {
            return new DeleteActivitiesFromThirdPartiesInput( in );
        }

        @Override
        public DeleteActivitiesFromThirdPartiesInput[] newArray( int size ) {
            return new DeleteActivitiesFromThirdPartiesInput[size];
        }
    };
}
