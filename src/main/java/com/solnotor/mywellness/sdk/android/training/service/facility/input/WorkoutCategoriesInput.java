package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input model class: WorkoutCategoriesInput
 * belonging to the TrainingServiceFacility module.
 **/

public class WorkoutCategoriesInput implements Parcelable {
    /**
     * GET field Name constants
     **/
    protected String mToken;
    /**
     * mToken is the only field. It is null until set, and parceling keeps that null.
     */
    public static final String TOKEN = "token";


    /**
     * Constructor
     */
    public WorkoutCategoriesInput() {

    }

    /**
     * Setter "token"
     *
     * @param token token
     * @return WorkoutCategoriesInput current object
     */
    public WorkoutCategoriesInput setToken(String token) {
        mToken = token;
        return this;
    }


    /**
     * Getter "token"
     *
     * @return String token
     */

    public String getToken() {
        return this.mToken;
    }


    /**
     * WorkoutCategoriesInput construct by parcel
     *
     * @param in parcel to read the fields from
     */
    private WorkoutCategoriesInput(Parcel in) {
        // This read pairs with the single write below. Any field added later must keep the same
        // order on both sides.
        mToken =
                (String)
                        in.readValue(
                                (String.class.getClassLoader()));


    }


    /**
     * Parcel: no special contents
     */
    public int describeContents () {
        // 0 because no file descriptor is carried.
        return 0;
    };


    /**
     * Returns object in parcelable mode
     */
    public static final Creator<WorkoutCategoriesInput> CREATOR = new Creator<WorkoutCategoriesInput>() {
        // Android locates this public static field by the name CREATOR, so the name must stay.
        @Override
        public WorkoutCategoriesInput createFromParcel(Parcel parcel) {
            return new WorkoutCategoriesInput(parcel);
        }

        @Override
        public WorkoutCategoriesInput[] newArray(int i) {
            return new WorkoutCategoriesInput[i];
        }
    };


    /**
     * Writes the fields in the order the parcel constructor reads them.
     *
     * @param dest parcel to write to
     * @param flags write flags
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);

    }


}
