/*
 * Holds a token and a user action id as a Parcelable. Chained setters fill one instance, and both
 * strings pass through a Parcel in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service input
 */


public class DeleteUserActionPlanInput implements Parcelable {

    // Properties
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String USERACTIONID = "userActionId";
    protected String mUserActionId;


    public DeleteUserActionPlanInput() {
    }


    public DeleteUserActionPlanInput setToken(String aValue) {
        mToken = aValue;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    public DeleteUserActionPlanInput setUserActionId(String aValue) {
        mUserActionId = aValue;
        return this;
    }

    public String getUserActionId() {
        return mUserActionId;
    }


    /**
     * Here the token is read first and the id second, unlike most sibling inputs. This is correct
     * because writeToParcel writes in that same order, and the two orders must be kept identical.
     */
    private DeleteUserActionPlanInput(Parcel parcel) {
        mToken = (String) parcel.readValue( String.class.getClassLoader() );
        mUserActionId = (String) parcel.readValue( String.class.getClassLoader() );

    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeValue(mToken);
        dest.writeValue(mUserActionId);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel builds through the private constructor; newArray returns an array of nulls.
     */
    public static final Creator<DeleteUserActionPlanInput> CREATOR = new Creator<DeleteUserActionPlanInput>() {
        @Override
        public DeleteUserActionPlanInput createFromParcel( Parcel in ) {
            return new DeleteUserActionPlanInput( in );
        }

        @Override
        public DeleteUserActionPlanInput[] newArray( int size ) {
            return new DeleteUserActionPlanInput[size];
        }
    };
}
