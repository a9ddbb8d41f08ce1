/*
 * Holds request options for a library training plan: two optional flags, showPrograms and
 * showSessions, and a token. They are set through chained setters, and the object is passed
 * between Android components as a Parcelable. The flags are Boolean objects, so an unset flag
 * stays null and is distinct from false.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryTrainingPlanInput implements Parcelable {

    public static final String SHOWPROGRAMS = "showPrograms";
    public static final String SHOWSESSIONS = "showSessions";
    public static final String TOKEN = "token";

    /**
     * Null means the flag was never set, and the parcel code keeps null as null.
     */
    protected Boolean mShowPrograms;
    protected Boolean mShowSessions;
    protected String mToken;

    public GetLibraryTrainingPlanInput() {
    }

    public GetLibraryTrainingPlanInput setShowPrograms(Boolean showPrograms) {
        mShowPrograms = showPrograms;
        return this;
    }

    public Boolean getShowPrograms() {
        return mShowPrograms;
    }

    public GetLibraryTrainingPlanInput setShowSessions(Boolean showSessions) {
        mShowSessions = showSessions;
        return this;
    }

    public Boolean getShowSessions() {
        return mShowSessions;
    }

    public GetLibraryTrainingPlanInput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    /**
     * Reads showPrograms, then showSessions, then the token, the exact order writeToParcel writes.
     * Swapping the two flags would not throw, since both are Boolean, but it would exchange their
     * values: a written (true, null) would read back as (null, true).
     */
    private GetLibraryTrainingPlanInput(Parcel in) {
        mShowPrograms = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mShowSessions = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mShowPrograms);
        dest.writeValue(mShowSessions);
        dest.writeValue(mToken);
    }

    public static final Creator<GetLibraryTrainingPlanInput> CREATOR = new Creator<GetLibraryTrainingPlanInput>() {
        @Override
        public GetLibraryTrainingPlanInput createFromParcel(Parcel in) {
            return new GetLibraryTrainingPlanInput(in);
        }

        @Override
        public GetLibraryTrainingPlanInput[] newArray(int size) {
            return new GetLibraryTrainingPlanInput[size];
        }
    };

}
