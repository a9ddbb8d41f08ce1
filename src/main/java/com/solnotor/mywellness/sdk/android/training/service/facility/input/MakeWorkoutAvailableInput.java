package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Make Workout Available Input
 */

public class MakeWorkoutAvailableInput implements Parcelable {

    /**
     * All fields are nullable until set. writeValue/readValue carry null through a parcel.
     */
    protected Boolean mMakeAvailable;
    protected String mToken;
    protected String mWorkoutId;

    /* JSON Names */
    public static final String MAKEAVAILABLE = "makeAvailable";
    public static final String TOKEN = "token";
    public static final String WORKOUTID = "workoutId";

    /**
     * Leaves every field null. Each setter returns this for chaining.
     */
    public MakeWorkoutAvailableInput() {

    }

    /**
     * @param makeAvailable Mandatory. make available the workout
     * @return the same input instance
     */
    public MakeWorkoutAvailableInput setMakeAvailable(Boolean makeAvailable) {
        mMakeAvailable = makeAvailable;
        return this;
    }

    /**
     * @return Mandatory. make available the workout
     */
    public Boolean getMakeAvailable() {
        return mMakeAvailable;
    }

    /**
     * @param token Mandatory. the user token
     * @return the same input instance
     */
    public MakeWorkoutAvailableInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return Mandatory. the user token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param workoutId Mandatory. the workout id
     * @return the same input instance
     */
    public MakeWorkoutAvailableInput setWorkoutId(String workoutId) {
        mWorkoutId = workoutId;
        return this;
    }

    /**
     * @return Mandatory. the workout id
     */
    public String getWorkoutId() {
        return mWorkoutId;
    }


    /********************************************************************/
    /* Parcelable implementation                                        */
    /********************************************************************/
    public static final Parcelable.Creator<MakeWorkoutAvailableInput> CREATOR = new Parcelable.Creator<MakeWorkoutAvailableInput>() {
        public MakeWorkoutAvailableInput createFromParcel(Parcel in) {
            // Depends on the private constructor reading fields in write order.
            return new MakeWorkoutAvailableInput(in);
        }

        public MakeWorkoutAvailableInput[] newArray(int size) {
            return new MakeWorkoutAvailableInput[size];
        }
    };

    /**
     * Reads makeAvailable, token, then workoutId, which is alphabetical by field name like the
     * declarations. writeToParcel must keep the same sequence, or values land in the wrong fields.
     */
    private MakeWorkoutAvailableInput(Parcel in) {
        mMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWorkoutId = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMakeAvailable);
        dest.writeValue(mToken);
        dest.writeValue(mWorkoutId);
    }
}
