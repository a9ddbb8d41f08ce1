package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input model class: SuggestedPhysicalActivitiesInput
 * belonging to the TrainingServiceFacility module.
 **/

public class SuggestedPhysicalActivitiesInput implements Parcelable {
    /**
     * GET field Name constants
     **/
    protected String mToken;
    /**
     * mToken is the only field. It stays null until set, and a null survives parceling.
     */
    public static final String TOKEN = "token";


    /**
     * Constructor
     */
    public SuggestedPhysicalActivitiesInput() {

    }

    /**
     * Setter "token"
     *
     * @param token token
     * @return SuggestedPhysicalActivitiesInput current object
     */
    public SuggestedPhysicalActivitiesInput setToken(String token) {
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
     * SuggestedPhysicalActivitiesInput construct by parcel
     *
     * @param in parcel to read the fields from
     */
    private SuggestedPhysicalActivitiesInput(Parcel in) {
        // The single read matches the single writeValue in writeToParcel. Any field added later
        // must be read and written in the same order.
        mToken =
                (String)
                        in.readValue(
                                (String.class.getClassLoader()));


    }


    /**
     * Parcel: no special contents
     */
    public int describeContents () {
        // 0 because the parcel holds no file descriptor.
        return 0;
    };


    /**
     * Returns object in parcelable mode
     */
    public static final Creator<SuggestedPhysicalActivitiesInput> CREATOR = new Creator<SuggestedPhysicalActivitiesInput>() {
        // Android finds this public static field by the name CREATOR.
        @Override
        public SuggestedPhysicalActivitiesInput createFromParcel(Parcel parcel) {
            return new SuggestedPhysicalActivitiesInput(parcel);
        }

        @Override
        public SuggestedPhysicalActivitiesInput[] newArray(int i) {
            return new SuggestedPhysicalActivitiesInput[i];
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
