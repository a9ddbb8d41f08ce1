package com.solnotor.mywellness.sdk.android.training.service.userworkout.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Get workout usage input
 **/
public class GetWorkoutUsageInput  implements Parcelable {

    /**
     * Each constant pairs a wire key with the field declared just below it.
     */
    public static final String EQTOKEN = "eqToken";
    protected String mEqToken;
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * <p>
     * Empty constructor
     * </p>
     **/
    public GetWorkoutUsageInput() {
    }

    /**
     * EqToken
     *
     * @param anInEqToken EqToken
     * @return Get workout usage input
     **/
    public GetWorkoutUsageInput setEqToken(String anInEqToken) {
        mEqToken = anInEqToken;
        return this;
    }

    /**
     * Get EqToken. if not specified before
     *
     * @return EqToken
     **/
    public String getEqToken() {
        return mEqToken;
    }

    /**
     * Authorization token
     *
     * @param anInToken Authorization token
     * @return Get workout usage input
     **/
    public GetWorkoutUsageInput setToken(String anInToken) {
        mToken = anInToken;
        return this;
    }

    /**
     * Get Authorization token. if not specified before
     *
     * @return Authorization token
     **/
    public String getToken() {
        return mToken;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    private GetWorkoutUsageInput(Parcel inParcel) {
        // Read order must match writeToParcel: eqToken, then token. Both are strings, so a
        // mismatch swaps them with no error.
        mEqToken = (String)inParcel.readValue(String.class.getClassLoader());
        mToken = (String)inParcel.readValue(String.class.getClassLoader());
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel inParcel, int arg1) {
        // Null values are written as null markers, so an unset token or eqToken stays null after
        // unparcelling.
        inParcel.writeValue(mEqToken);
        inParcel.writeValue(mToken);
    }

    public static final Parcelable.Creator<GetWorkoutUsageInput> CREATOR = new Parcelable.Creator<GetWorkoutUsageInput>() {
        @Override
        public GetWorkoutUsageInput createFromParcel(Parcel inParcel) {
            return new GetWorkoutUsageInput(inParcel);
        }

        @Override
        public GetWorkoutUsageInput[] newArray(int inSize) {
            return new GetWorkoutUsageInput[inSize];
        }
    };

}
