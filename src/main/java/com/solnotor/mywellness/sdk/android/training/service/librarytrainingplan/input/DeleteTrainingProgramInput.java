/*
 * Holds a token and the id of a training program for a request, both optional strings, with
 * chained setters and Parcelable support.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteTrainingProgramInput implements Parcelable {

    public static final String TOKEN = "token";
    public static final String TRAININGPROGRAMID = "trainingProgramId";

    protected String mToken;
    protected String mTrainingProgramId;

    public DeleteTrainingProgramInput() {
    }

    public DeleteTrainingProgramInput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    /**
     * Returns this so calls can chain, for example new
     * DeleteTrainingProgramInput().setToken(t).setTrainingProgramId(id).
     */
    public DeleteTrainingProgramInput setTrainingProgramId(String trainingProgramId) {
        mTrainingProgramId = trainingProgramId;
        return this;
    }

    public String getTrainingProgramId() {
        return mTrainingProgramId;
    }

    /**
     * Reads the token first and then the id, matching writeToParcel. Since both are Strings, a
     * mismatch in order would not throw; it would swap the values.
     */
    private DeleteTrainingProgramInput(Parcel in) {
        mToken = (String)in.readValue(String.class.getClassLoader());
        mTrainingProgramId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written here defines the parcel layout that the private constructor reads
        // back.
        dest.writeValue(mToken);
        dest.writeValue(mTrainingProgramId);
    }

    public static final Creator<DeleteTrainingProgramInput> CREATOR = new Creator<DeleteTrainingProgramInput>() {
        @Override
        public DeleteTrainingProgramInput createFromParcel(Parcel in) {
            return new DeleteTrainingProgramInput(in);
        }

        @Override
        public DeleteTrainingProgramInput[] newArray(int size) {
            return new DeleteTrainingProgramInput[size];
        }
    };

}
