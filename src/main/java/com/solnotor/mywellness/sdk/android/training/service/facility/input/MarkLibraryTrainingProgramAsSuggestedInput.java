package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mark Library Training Program As Suggested Input
 */

public class MarkLibraryTrainingProgramAsSuggestedInput implements Parcelable {

    /**
     * Both ids, the flag and the token may be null until set, and null survives parceling through
     * writeValue/readValue. The plan id is paired with the program id to locate the program.
     */
    protected String mLibraryTrainingPlanId;
    protected String mLibraryTrainingProgramId;
    protected Boolean mSuggested;
    protected String mToken;

    /* JSON Names */
    public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";
    /**
     * The plan and program id keys both start with "libraryTraining". Keep them distinct when
     * editing.
     */
    public static final String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
    public static final String SUGGESTED = "suggested";
    public static final String TOKEN = "token";

    /**
     * Every field starts null. The setters return this so calls chain.
     */
    public MarkLibraryTrainingProgramAsSuggestedInput() {

    }

    /**
     * @param libraryTrainingPlanId Mandatory. a valid id of the trainingPlan owning the program
     * @return the same input instance
     */
    public MarkLibraryTrainingProgramAsSuggestedInput setLibraryTrainingPlanId(String libraryTrainingPlanId) {
        mLibraryTrainingPlanId = libraryTrainingPlanId;
        return this;
    }

    /**
     * @return Mandatory. a valid id of the trainingPlan owning the program
     */
    public String getLibraryTrainingPlanId() {
        return mLibraryTrainingPlanId;
    }

    /**
     * @param libraryTrainingProgramId Mandatory. a valid id of the program to update
     * @return the same input instance
     */
    public MarkLibraryTrainingProgramAsSuggestedInput setLibraryTrainingProgramId(String libraryTrainingProgramId) {
        mLibraryTrainingProgramId = libraryTrainingProgramId;
        return this;
    }

    /**
     * @return Mandatory. a valid id of the program to update
     */
    public String getLibraryTrainingProgramId() {
        return mLibraryTrainingProgramId;
    }

    /**
     * @param suggested Mandatory. make the program suggested or not
     * @return the same input instance
     */
    public MarkLibraryTrainingProgramAsSuggestedInput setSuggested(Boolean suggested) {
        mSuggested = suggested;
        return this;
    }

    /**
     * @return Mandatory. make the program suggested or not
     */
    public Boolean getSuggested() {
        return mSuggested;
    }

    /**
     * @param token Mandatory. the user token
     * @return the same input instance
     */
    public MarkLibraryTrainingProgramAsSuggestedInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return Mandatory. the user token
     */
    public String getToken() {
        return mToken;
    }


    /********************************************************************/
    /* Parcelable implementation                                        */
    /********************************************************************/
    public static final Parcelable.Creator<MarkLibraryTrainingProgramAsSuggestedInput> CREATOR = new Parcelable.Creator<MarkLibraryTrainingProgramAsSuggestedInput>() {
        public MarkLibraryTrainingProgramAsSuggestedInput createFromParcel(Parcel in) {
            // The private constructor must read in the order writeToParcel writes.
            return new MarkLibraryTrainingProgramAsSuggestedInput(in);
        }

        public MarkLibraryTrainingProgramAsSuggestedInput[] newArray(int size) {
            return new MarkLibraryTrainingProgramAsSuggestedInput[size];
        }
    };

    /**
     * Reads libraryTrainingPlanId, libraryTrainingProgramId, suggested, then token. The two ids
     * are both Strings, so swapping their order on one side would still cast cleanly but silently
     * swap plan and program ids.
     */
    private MarkLibraryTrainingProgramAsSuggestedInput(Parcel in) {
        mLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
        mLibraryTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        mSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is mirrored by the private constructor. Keep both in step.
        dest.writeValue(mLibraryTrainingPlanId);
        dest.writeValue(mLibraryTrainingProgramId);
        dest.writeValue(mSuggested);
        dest.writeValue(mToken);
    }
}
