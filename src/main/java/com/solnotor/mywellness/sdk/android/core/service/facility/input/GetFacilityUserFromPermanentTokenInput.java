package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input carrying two tokens: the permanent token of the user to look up and the token of the
 * caller.
 */
public class GetFacilityUserFromPermanentTokenInput implements Parcelable {

    /**
     * The permanents token that identify an user
     */
    public static final String PERMANENTTOKEN = "permanentToken";

    /**
     * Facility admin token
     */
    public static final String TOKEN = "token";

    /**
     * Both fields are Strings, so mixing them up still compiles; only the setters and the parcel
     * order keep them apart.
     */
    protected String mPermanentToken;
    protected String mToken;

    public GetFacilityUserFromPermanentTokenInput() {
    }

    /**
     * The permanents token that identify an user
     *
     * @param permanentToken : The value of the parameter
     * @return the builder of this element
     */
    public GetFacilityUserFromPermanentTokenInput setPermanentToken(String permanentToken) {
        mPermanentToken = permanentToken;
        return this;
    }

    /**
     * The permanents token that identify an user
     *
     * @return permanentToken: The value of the parameter
     */
    public String getPermanentToken() {
        return mPermanentToken;
    }

    /**
     * Facility admin token
     *
     * @param token : The value of the parameter
     * @return the builder of this element
     */
    public GetFacilityUserFromPermanentTokenInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Facility admin token
     *
     * @return token: The value of the parameter
     */
    public String getToken() {
        return mToken;
    }

    private GetFacilityUserFromPermanentTokenInput(Parcel in) {
        // The permanent token is read first, then the token. A mismatched order would swap the two
        // strings without any error.
        mPermanentToken = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetFacilityUserFromPermanentTokenInput> CREATOR = new Creator<GetFacilityUserFromPermanentTokenInput>() {

        @Override
        public GetFacilityUserFromPermanentTokenInput createFromParcel(Parcel in) {
            return new GetFacilityUserFromPermanentTokenInput(in);
        }

        @Override
        public GetFacilityUserFromPermanentTokenInput[] newArray(int size) {
            return new GetFacilityUserFromPermanentTokenInput[size];
        }

    };

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Same order as the reads; null values are kept as null by writeValue.
        dest.writeValue(mPermanentToken);
        dest.writeValue(mToken);
    }
}
