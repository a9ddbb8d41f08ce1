/*
 * Carries only a token as a Parcelable. The setter returns the same instance for chaining, and the
 * token is written and read back as one tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service input
 */


public class DeleteCurrentTrainingPlanInput implements Parcelable {

    // Properties
    public static final String TOKEN = "token";
    protected String mToken;


    public DeleteCurrentTrainingPlanInput() {
    }


    public DeleteCurrentTrainingPlanInput setToken(String aValue) {
        mToken = aValue;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    /**
     * Reads the single value that writeToParcel writes. A null token is restored as null.
     */
    private DeleteCurrentTrainingPlanInput(Parcel parcel) {
        mToken = (String) parcel.readValue( String.class.getClassLoader() );

    }

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeValue(mToken);

    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence zero.
        return 0;
    }

    public static final Creator<DeleteCurrentTrainingPlanInput> CREATOR = new Creator<DeleteCurrentTrainingPlanInput>() {
        @Override
        public DeleteCurrentTrainingPlanInput createFromParcel( Parcel in ) {
            return new DeleteCurrentTrainingPlanInput( in );
        }

        @Override
        public DeleteCurrentTrainingPlanInput[] newArray( int size ) {
            return new DeleteCurrentTrainingPlanInput[size];
        }
    };
}
