/*
 * Holds a single optional token and implements Parcelable. setToken returns the instance for
 * chaining, writeToParcel writes the token as one tagged value that may be null, and CREATOR
 * passes the parcel to the private constructor that reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAllFacilityContractsInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

    public GetAllFacilityContractsInput() {
        super();
    }

    public GetAllFacilityContractsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Parcelable administration
     * 
     * @param in
     */

    private GetAllFacilityContractsInput(Parcel in) {
        // This must stay a single read to match the single write, since extra reads would consume
        // data belonging to whatever follows in the parcel.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<GetAllFacilityContractsInput> CREATOR = new Parcelable.Creator<GetAllFacilityContractsInput>() {
        @Override
        public GetAllFacilityContractsInput createFromParcel(Parcel in) {
            return new GetAllFacilityContractsInput(in);
        }

        @Override
        public GetAllFacilityContractsInput[] newArray(int size) {
            return new GetAllFacilityContractsInput[size];
        }
    };
}
