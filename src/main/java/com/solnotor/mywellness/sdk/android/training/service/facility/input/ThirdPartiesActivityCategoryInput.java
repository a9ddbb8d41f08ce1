package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input model class: ThirdPartiesActivityCategoryInput
 * belonging to the TrainingServiceFacility module.
 **/

public class ThirdPartiesActivityCategoryInput implements Parcelable {
    /**
     * GET field Name constants
     **/
    protected String mToken;
    /**
     * mToken is the only field. It is null until set, and a null survives a parcel round trip.
     */
    public static final String TOKEN = "token";


    /**
     * Constructor
     */
    public ThirdPartiesActivityCategoryInput() {

    }

    /**
     * Setter "token"
     *
     * @param token token
     * @return ThirdPartiesActivityCategoryInput current object
     */
    public ThirdPartiesActivityCategoryInput setToken(String token) {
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
     * ThirdPartiesActivityCategoryInput construct by parcel
     *
     * @param in parcel to read the fields from
     */
    private ThirdPartiesActivityCategoryInput(Parcel in) {
        // The single read pairs with the one writeValue below. Keep any field added later in the
        // same order on both sides.
        mToken =
                (String)
                        in.readValue(
                                (String.class.getClassLoader()));


    }


    /**
     * Parcel: no special contents
     */
    public int describeContents () {
        // 0 because there is no file descriptor among the contents.
        return 0;
    };


    /**
     * Returns object in parcelable mode
     */
    public static final Creator<ThirdPartiesActivityCategoryInput> CREATOR = new Creator<ThirdPartiesActivityCategoryInput>() {
        // Android locates this public static field by the name CREATOR.
        @Override
        public ThirdPartiesActivityCategoryInput createFromParcel(Parcel parcel) {
            return new ThirdPartiesActivityCategoryInput(parcel);
        }

        @Override
        public ThirdPartiesActivityCategoryInput[] newArray(int i) {
            return new ThirdPartiesActivityCategoryInput[i];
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
