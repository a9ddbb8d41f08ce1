/*
 * Carries only a token for a facility users data request through an Android Parcel; setToken
 * returns this for chaining, writeToParcel writes the token, and CREATOR rebuilds the object
 * through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyFacilityUsersDataInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetMyFacilityUsersDataInput() {
        super();
    }

    public GetMyFacilityUsersDataInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public int describeContents() {
        return 0;
    }

    private GetMyFacilityUsersDataInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue stores a type tag before the string, which lets the constructor use readValue and
     * get null back for an unset token.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    public static final Creator<GetMyFacilityUsersDataInput> CREATOR = new Creator<GetMyFacilityUsersDataInput>() {
        public GetMyFacilityUsersDataInput createFromParcel(Parcel in) {
            return new GetMyFacilityUsersDataInput(in);
        }

        public GetMyFacilityUsersDataInput[] newArray(int size) {
            return new GetMyFacilityUsersDataInput[size];
        }
    };
}
