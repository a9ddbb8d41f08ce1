/*
 * Wraps a single UserTrainingProgramDetails value, set through a chained setter, and passes it
 * between Android components as a Parcelable. writeToParcel writes that one value with writeValue,
 * and the private Parcel constructor, reached through CREATOR, reads it back with readValue, so a
 * null value comes back as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewUserTrainingProgramResult implements Parcelable {
	/*****************************************
     Object Elements
	 *****************************************/

    public static final String USERTRAININGPROGRAMDETAILS = "userTrainingProgramDetails";

    /*****************************************
     Instance Variables
     *****************************************/

    protected UserTrainingProgramDetails mUserTrainingProgramDetails;

    public NewUserTrainingProgramResult() {
    }

    /*****************************************
     Setters
     *****************************************/

    public NewUserTrainingProgramResult setUserTrainingProgramDetails(UserTrainingProgramDetails userTrainingProgramDetails) {
        this.mUserTrainingProgramDetails = userTrainingProgramDetails;
        return this;
    }

	/*****************************************
     Getters
	 *****************************************/

    public UserTrainingProgramDetails getUserTrainingProgramDetails() {
        return this.mUserTrainingProgramDetails;
    }

	/*****************************************
     Parcelable Methods
	 *****************************************/

    private NewUserTrainingProgramResult(Parcel in) {
        // Passing the UserTrainingProgramDetails class loader lets readValue locate that class
        // while rebuilding the value.
        mUserTrainingProgramDetails = (UserTrainingProgramDetails) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added later has to be written here and read in the constructor at the same
        // position.
        dest.writeValue(mUserTrainingProgramDetails);
    }

    public static final Parcelable.Creator<NewUserTrainingProgramResult> CREATOR = new Parcelable.Creator<NewUserTrainingProgramResult>() {
        @Override
        public NewUserTrainingProgramResult createFromParcel(Parcel in) {
            return new NewUserTrainingProgramResult(in);
        }

        @Override
        public NewUserTrainingProgramResult[] newArray(int size) {
            return new NewUserTrainingProgramResult[size];
        }
    };

}
