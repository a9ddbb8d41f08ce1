package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Make Library Training Plan Available Input
 */

public class MakeLibraryTrainingPlanAvailableInput implements Parcelable {

    /**
     * All fields are nullable until set, and null survives parceling because each field goes
     * through writeValue.
     */
    protected String mLibraryTrainingPlanId;
    protected Boolean mMakeAvailable;
    protected String mToken;

    /* JSON Names */
    public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";
    /**
     * This key has the same text as in the other make-available inputs but is declared per class.
     */
    public static final String MAKEAVAILABLE = "makeAvailable";
    public static final String TOKEN = "token";

    /**
     * Leaves every field null. The setters return this so calls can be chained.
     */
    public MakeLibraryTrainingPlanAvailableInput() {

    }

    /**
     * @param libraryTrainingPlanId Mandatory. the training plan Id
     * @return the same input instance
     */
    public MakeLibraryTrainingPlanAvailableInput setLibraryTrainingPlanId(String libraryTrainingPlanId) {
        mLibraryTrainingPlanId = libraryTrainingPlanId;
        return this;
    }

    /**
     * @return Mandatory. the training plan Id
     */
    public String getLibraryTrainingPlanId() {
        return mLibraryTrainingPlanId;
    }

    /**
     * @param makeAvailable Mandatory. make available the training plan
     * @return the same input instance
     */
    public MakeLibraryTrainingPlanAvailableInput setMakeAvailable(Boolean makeAvailable) {
        mMakeAvailable = makeAvailable;
        return this;
    }

    /**
     * @return Mandatory. make available the training plan
     */
    public Boolean getMakeAvailable() {
        return mMakeAvailable;
    }

    /**
     * @param token Mandatory. the user token
     * @return the same input instance
     */
    public MakeLibraryTrainingPlanAvailableInput setToken(String token) {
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
    public static final Parcelable.Creator<MakeLibraryTrainingPlanAvailableInput> CREATOR = new Parcelable.Creator<MakeLibraryTrainingPlanAvailableInput>() {
        public MakeLibraryTrainingPlanAvailableInput createFromParcel(Parcel in) {
            // Relies on the private constructor reading fields in write order.
            return new MakeLibraryTrainingPlanAvailableInput(in);
        }

        public MakeLibraryTrainingPlanAvailableInput[] newArray(int size) {
            return new MakeLibraryTrainingPlanAvailableInput[size];
        }
    };

    /**
     * Reads libraryTrainingPlanId, makeAvailable, then token. This must stay in step with
     * writeToParcel, since a parcel has no field names, only positions.
     */
    private MakeLibraryTrainingPlanAvailableInput(Parcel in) {
        mLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
        mMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLibraryTrainingPlanId);
        dest.writeValue(mMakeAvailable);
        dest.writeValue(mToken);
    }
}
