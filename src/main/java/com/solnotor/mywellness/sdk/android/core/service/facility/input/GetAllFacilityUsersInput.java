package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable input with one token that stays null until set.
 */
public class GetAllFacilityUsersInput implements Parcelable {

    /**
     * Admin or coach token
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public GetAllFacilityUsersInput() {
    }

    /**
     * Admin or coach token
     *
     * @param token : The value of the parameter
     * @return the builder of this element
     */
    public GetAllFacilityUsersInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Admin or coach token
     *
     * @return token: The value of the parameter
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reads back the single value that writeToParcel writes.
     */
    private GetAllFacilityUsersInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetAllFacilityUsersInput> CREATOR = new Creator<GetAllFacilityUsersInput>() {

        @Override
        public GetAllFacilityUsersInput createFromParcel(Parcel in) {
            return new GetAllFacilityUsersInput(in);
        }

        @Override
        public GetAllFacilityUsersInput[] newArray(int size) {
            return new GetAllFacilityUsersInput[size];
        }

    };

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags the type, so null is kept as null.
        dest.writeValue(mToken);
    }
}
