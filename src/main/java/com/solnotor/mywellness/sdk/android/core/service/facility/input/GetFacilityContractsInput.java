/*
 * Bundles one token string into a Parcelable so a request input can pass through the Android
 * parcel mechanism and come back with the same value, including null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityContractsInput implements Parcelable {

    /**
     * User token
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public GetFacilityContractsInput() {
    }

    /**
     * User token
     *
     * @param token : The value of the parameter
     * @return the builder of this element
     */
    public GetFacilityContractsInput setToken(String token) {
        // Stores the reference as given, with no check, so null or an empty string is kept and
        // later written to the parcel unchanged.
        mToken = token;
        return this;
    }

    /**
     * User token
     *
     * @return token: The value of the parameter
     */
    public String getToken() {
        return mToken;
    }

    private GetFacilityContractsInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetFacilityContractsInput> CREATOR = new Creator<GetFacilityContractsInput>() {

        @Override
        public GetFacilityContractsInput createFromParcel(Parcel in) {
            return new GetFacilityContractsInput(in);
        }

        @Override
        public GetFacilityContractsInput[] newArray(int size) {
            return new GetFacilityContractsInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Only this one value is written, so the parcel contents and read order depend on mToken
        // alone; flags are ignored.
        dest.writeValue(mToken);
    }
}
