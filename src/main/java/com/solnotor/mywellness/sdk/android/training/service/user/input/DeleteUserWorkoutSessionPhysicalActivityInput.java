/*
 * Holds a position, a token and a workout session id as a Parcelable. The setters return the same
 * instance so calls can be chained. writeToParcel writes the three fields as tagged values in
 * declaration order, and the private constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service input
 */


public class DeleteUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    // Properties
    public static final String POSITION = "position";
    /**
     * Boxed, so an unset position stays null and comes back as null after parcelling.
     */
    protected Integer mPosition;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String WORKOUTSESSIONID = "workoutSessionId";
    protected String mWorkoutSessionId;


    public DeleteUserWorkoutSessionPhysicalActivityInput() {
    }


    public DeleteUserWorkoutSessionPhysicalActivityInput setPosition(Integer aValue) {
        mPosition = aValue;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }


    public DeleteUserWorkoutSessionPhysicalActivityInput setToken(String aValue) {
        mToken = aValue;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    public DeleteUserWorkoutSessionPhysicalActivityInput setWorkoutSessionId(String aValue) {
        mWorkoutSessionId = aValue;
        return this;
    }

    public String getWorkoutSessionId() {
        return mWorkoutSessionId;
    }


    /**
     * Reads position, token and session id in writeToParcel's order. The last two are both
     * strings, so a reordering would silently swap them rather than fail.
     */
    private DeleteUserWorkoutSessionPhysicalActivityInput(Parcel parcel) {
        mPosition = (Integer) parcel.readValue( Integer.class.getClassLoader() );
        mToken = (String) parcel.readValue( String.class.getClassLoader() );
        mWorkoutSessionId = (String) parcel.readValue( String.class.getClassLoader() );

    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeValue(mPosition);
        dest.writeValue(mToken);
        dest.writeValue(mWorkoutSessionId);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this public static CREATOR to rebuild instances, for example when the object
     * is read from a Bundle.
     */
    public static final Creator<DeleteUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<DeleteUserWorkoutSessionPhysicalActivityInput>() {
        @Override
        public DeleteUserWorkoutSessionPhysicalActivityInput createFromParcel( Parcel in ) {
            return new DeleteUserWorkoutSessionPhysicalActivityInput( in );
        }

        @Override
        public DeleteUserWorkoutSessionPhysicalActivityInput[] newArray( int size ) {
            return new DeleteUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
