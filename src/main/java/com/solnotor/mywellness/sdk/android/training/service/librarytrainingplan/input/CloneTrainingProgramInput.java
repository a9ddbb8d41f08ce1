/*
 * Holds the id of a library training program and a token for a request. Both are strings that stay
 * null until set, with chained setters and Parcelable support for passing the object between
 * Android components.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CloneTrainingProgramInput implements Parcelable {

    public static final String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
    public static final String TOKEN = "token";

    protected String mLibraryTrainingProgramId;
    protected String mToken;

    public CloneTrainingProgramInput() {
    }

    public CloneTrainingProgramInput setLibraryTrainingProgramId(String libraryTrainingProgramId) {
        mLibraryTrainingProgramId = libraryTrainingProgramId;
        return this;
    }

    public String getLibraryTrainingProgramId() {
        return mLibraryTrainingProgramId;
    }

    public CloneTrainingProgramInput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    /**
     * Both fields are Strings, so reading them in the wrong order would not fail; it would
     * silently swap the id and the token. The order here must match writeToParcel.
     */
    private CloneTrainingProgramInput(Parcel in) {
        mLibraryTrainingProgramId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLibraryTrainingProgramId);
        dest.writeValue(mToken);
    }

    /**
     * Android finds this field by its name when unparceling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<CloneTrainingProgramInput> CREATOR = new Creator<CloneTrainingProgramInput>() {
        @Override
        public CloneTrainingProgramInput createFromParcel(Parcel in) {
            return new CloneTrainingProgramInput(in);
        }

        @Override
        public CloneTrainingProgramInput[] newArray(int size) {
            return new CloneTrainingProgramInput[size];
        }
    };

}
