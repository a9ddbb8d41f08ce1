/*
 * Carries a single token string for a request and lets it cross process or component boundaries as
 * an Android Parcelable; callers build it with the no-argument constructor and the chained setter,
 * and the platform rebuilds it through CREATOR, which reads back exactly what writeToParcel wrote.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUsersSortingTypesInput implements Parcelable {

    /**
     * user token
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public FacilityUsersSortingTypesInput() {
    }

    /**
     * user token
     *
     * @param token : The value of the parameter
     * @return the builder of this element
     */
    public FacilityUsersSortingTypesInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * user token
     *
     * @return token: The value of the parameter
     */
    public String getToken() {
        return mToken;
    }

    private FacilityUsersSortingTypesInput(Parcel in) {
        // readValue gives back null when null was written, so an unset token survives the round
        // trip as null; any field added later must be read here in the same order that
        // writeToParcel writes it.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<FacilityUsersSortingTypesInput> CREATOR = new Creator<FacilityUsersSortingTypesInput>() {

        @Override
        public FacilityUsersSortingTypesInput createFromParcel(Parcel in) {
            return new FacilityUsersSortingTypesInput(in);
        }

        @Override
        public FacilityUsersSortingTypesInput[] newArray(int size) {
            return new FacilityUsersSortingTypesInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mToken);
    }
}
