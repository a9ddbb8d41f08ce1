/*
 * Wraps one optional token in a Parcelable value object. The chained setter stores it,
 * writeToParcel writes it as a single type-tagged value, and CREATOR rebuilds an instance through
 * the private constructor, which reads that value back.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAllFacilityLicensesInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

    public GetAllFacilityLicensesInput() {
        super();
    }

    public GetAllFacilityLicensesInput setToken(String token) {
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

    private GetAllFacilityLicensesInput(Parcel in) {
        // A null token was written as a tagged null and comes back as null here.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<GetAllFacilityLicensesInput> CREATOR = new Parcelable.Creator<GetAllFacilityLicensesInput>() {
        @Override
        public GetAllFacilityLicensesInput createFromParcel(Parcel in) {
            return new GetAllFacilityLicensesInput(in);
        }

        @Override
        public GetAllFacilityLicensesInput[] newArray(int size) {
            return new GetAllFacilityLicensesInput[size];
        }
    };
}
