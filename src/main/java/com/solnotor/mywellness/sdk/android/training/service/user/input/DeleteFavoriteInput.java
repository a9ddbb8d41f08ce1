/*
 * Holds a favorite id and a token as a Parcelable. The chained setters store values on one
 * instance, and the parcel methods move both strings in a fixed order: id, then token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service input
 */


public class DeleteFavoriteInput implements Parcelable {

    // Properties
    public static final String FAVORITEID = "favoriteId";
    protected String mFavoriteId;
    public static final String TOKEN = "token";
    protected String mToken;


    public DeleteFavoriteInput() {
    }


    public DeleteFavoriteInput setFavoriteId(String aValue) {
        mFavoriteId = aValue;
        return this;
    }

    public String getFavoriteId() {
        return mFavoriteId;
    }


    public DeleteFavoriteInput setToken(String aValue) {
        mToken = aValue;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Order must mirror writeToParcel. Both values are strings, so a swap on one side would not
     * fail. It would silently exchange the id and the token.
     */
    private DeleteFavoriteInput(Parcel parcel) {
        mFavoriteId = (String) parcel.readValue( String.class.getClassLoader() );
        mToken = (String) parcel.readValue( String.class.getClassLoader() );

    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeValue(mFavoriteId);
        dest.writeValue(mToken);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Android to unmarshal this type; createFromParcel delegates to the private
     * constructor.
     */
    public static final Creator<DeleteFavoriteInput> CREATOR = new Creator<DeleteFavoriteInput>() {
        @Override
        public DeleteFavoriteInput createFromParcel( Parcel in ) {
            return new DeleteFavoriteInput( in );
        }

        @Override
        public DeleteFavoriteInput[] newArray( int size ) {
            return new DeleteFavoriteInput[size];
        }
    };
}
