/*
 * Wraps one token string with a chained setter and Parcelable support. writeToParcel writes the
 * single field, and CREATOR rebuilds the object from it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HighRiskActiveMembersFiltersInput implements Parcelable {

    protected String mToken;


    public HighRiskActiveMembersFiltersInput() {}

    /**
     * The value is stored without any check, including null, and this is returned so calls can
     * chain.
     */
    public HighRiskActiveMembersFiltersInput setToken(String Token) {
        this.mToken = Token;
        return this;
    }

    public String getToken() { return mToken; }




    /**
     * @param in Parcel
     */
    private HighRiskActiveMembersFiltersInput(Parcel in) {
        // Mirrors the one writeValue call in writeToParcel. A null token written there reads back
        // as null.
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only a string, with no file descriptors.
        return 0;
    }

    public static final String TOKEN = "token";


    /**
     * Android uses this static field to rebuild instances. newArray returns an array of nulls.
     */
    public static final Creator<HighRiskActiveMembersFiltersInput> CREATOR = new Creator<HighRiskActiveMembersFiltersInput>() {
        @Override
        public HighRiskActiveMembersFiltersInput createFromParcel(Parcel in) {
            return new HighRiskActiveMembersFiltersInput(in);
        }

        @Override
        public HighRiskActiveMembersFiltersInput[] newArray(int size) {
            return new HighRiskActiveMembersFiltersInput[size];
        }
    };
}
