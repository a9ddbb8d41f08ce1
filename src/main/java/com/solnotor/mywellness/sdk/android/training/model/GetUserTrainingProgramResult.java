/*
 * Wraps one UserTrainingProgramDetails value for transport in an Android Parcel, writing and
 * reading it with writeValue and readValue; CREATOR hands incoming parcels to the private
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserTrainingProgramResult implements Parcelable {
    public static final Creator<GetUserTrainingProgramResult> CREATOR = new Creator<GetUserTrainingProgramResult>() {
        @Override
        public GetUserTrainingProgramResult createFromParcel(Parcel in) {
            return new GetUserTrainingProgramResult(in);
        }

        @Override
        public GetUserTrainingProgramResult[] newArray(int size) {
            return new GetUserTrainingProgramResult[size];
        }
    };
    protected UserTrainingProgramDetails mUserTrainingProgramDetails;
    public static final String USERTRAININGPROGRAMDETAILS = "userTrainingProgramDetails";

     public GetUserTrainingProgramResult() {
	}

    public GetUserTrainingProgramResult setUserTrainingProgramDetails(
            UserTrainingProgramDetails userTrainingProgramDetails) {
        // Stores the given object by reference and returns this so a builder-style chain can
        // continue; null is accepted and is parcelled as null.
        this.mUserTrainingProgramDetails = userTrainingProgramDetails;
        return this;
    }
    public UserTrainingProgramDetails getUserTrainingProgramDetails() {
        return mUserTrainingProgramDetails;
    }



    private GetUserTrainingProgramResult(Parcel in) {

     	            // Reads back the single value that writeToParcel wrote, using the
     	            // UserTrainingProgramDetails class loader so readValue can rebuild that type.
     	            this.mUserTrainingProgramDetails = (UserTrainingProgramDetails)in.readValue(UserTrainingProgramDetails.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
     dest.writeValue(mUserTrainingProgramDetails);
    }
}
