package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input naming a user by external ID, plus the caller's token; both start null.
 */
public class GetFacilityUserByExternalIDInput implements Parcelable {

    /**
     * External ID of the facility user
     */
    public static final String EXTERNALID = "externalId";

    /**
     * Facility Admin Token
     */
    public static final String TOKEN = "token";

    protected String mExternalId;
    protected String mToken;

    public GetFacilityUserByExternalIDInput() {
    }

    /**
     * External ID of the facility user
     *
     * @param externalId : The value of the parameter
     * @return the builder of this element
     */
    public GetFacilityUserByExternalIDInput setExternalId(String externalId) {
        // No format check is made; the value is stored as given.
        mExternalId = externalId;
        return this;
    }

    /**
     * External ID of the facility user
     *
     * @return externalId: The value of the parameter
     */
    public String getExternalId() {
        return mExternalId;
    }

    /**
     * Facility Admin Token
     *
     * @param token : The value of the parameter
     * @return the builder of this element
     */
    public GetFacilityUserByExternalIDInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Facility Admin Token
     *
     * @return token: The value of the parameter
     */
    public String getToken() {
        return mToken;
    }

    /**
     * The external ID is read before the token. Both are Strings, so a mismatched order would swap
     * them silently.
     */
    private GetFacilityUserByExternalIDInput(Parcel in) {
        mExternalId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel finds this creator by the field name CREATOR.
     */
    public static final Creator<GetFacilityUserByExternalIDInput> CREATOR = new Creator<GetFacilityUserByExternalIDInput>() {

        @Override
        public GetFacilityUserByExternalIDInput createFromParcel(Parcel in) {
            return new GetFacilityUserByExternalIDInput(in);
        }

        @Override
        public GetFacilityUserByExternalIDInput[] newArray(int size) {
            return new GetFacilityUserByExternalIDInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order here must match the reads in the private constructor.
        dest.writeValue(mExternalId);
        dest.writeValue(mToken);
    }
}
