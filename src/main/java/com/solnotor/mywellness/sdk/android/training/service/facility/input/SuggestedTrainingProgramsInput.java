package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input model class: SuggestedTrainingProgramsInput
 * belonging to the TrainingServiceFacility module.
 **/

public class SuggestedTrainingProgramsInput implements Parcelable {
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
    public SuggestedTrainingProgramsInput() {

    }

    /**
     * Setter "token"
     *
     * @param token token
     * @return SuggestedTrainingProgramsInput current object
     */
    public SuggestedTrainingProgramsInput setToken(String token) {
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
     * SuggestedTrainingProgramsInput construct by parcel
     *
     * @param in parcel to read the fields from
     */
    private SuggestedTrainingProgramsInput(Parcel in) {
        // The single read matches the single write below. A new field needs the same position on
        // both sides.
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
    public static final Creator<SuggestedTrainingProgramsInput> CREATOR = new Creator<SuggestedTrainingProgramsInput>() {
        // Android reaches this field by its name, CREATOR, so the name must stay.
        @Override
        public SuggestedTrainingProgramsInput createFromParcel(Parcel parcel) {
            return new SuggestedTrainingProgramsInput(parcel);
        }

        @Override
        public SuggestedTrainingProgramsInput[] newArray(int i) {
            return new SuggestedTrainingProgramsInput[i];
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
