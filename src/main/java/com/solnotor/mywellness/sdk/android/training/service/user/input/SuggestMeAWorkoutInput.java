/*
 * Holds a facility id and a token and moves them through an Android Parcel. Chained setters fill
 * the fields, writeToParcel writes both with writeValue, and CREATOR rebuilds an instance through
 * the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestMeAWorkoutInput implements Parcelable {

    public static final Parcelable.Creator<SuggestMeAWorkoutInput> CREATOR = new Creator<SuggestMeAWorkoutInput>() {

        @Override
        public SuggestMeAWorkoutInput createFromParcel(Parcel source) {
            return new SuggestMeAWorkoutInput(source);
        }

        @Override
        public SuggestMeAWorkoutInput[] newArray(int size) {
            return new SuggestMeAWorkoutInput[size];
        }
    };
    protected String mFacilityId;
    protected String mToken;

    /*Empty constructor*/
    public SuggestMeAWorkoutInput() {
    }

    /*Setter for String facilityId field. */
    public SuggestMeAWorkoutInput setFacilityId(final String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    /*Getter for String facilityId field. */
    public String getFacilityId() {
        return mFacilityId;
    }

    /*Setter for String token field. */
    public SuggestMeAWorkoutInput setToken(final String token) {
        mToken = token;
        return this;
    }

    /*Getter for String token field. */
    public String getToken() {
        return mToken;
    }


    private SuggestMeAWorkoutInput(final Parcel source) {
        // Reads must follow the write order, facility id and then token. Both are Strings, so
        // swapping the order would exchange the two values without any error.
        mFacilityId = (String) source.readValue(String.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0, which declares no special contents such as file descriptors.
        return 0;
    }

    /*Serializable Object keys*/
    public static final String FACILITYID = "facilityId";
    /**
     * The key strings equal the field names without the m prefix.
     */
    public static final String TOKEN = "token";

}
