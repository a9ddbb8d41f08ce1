/*
 * Holds a facility URL and a token as a Parcelable value with chainable setters. The two strings
 * are written and read in the same order, URL first.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class IsUserInPlaceInput implements Parcelable {

    public static final String FACILITYURL = "facilityUrl";
    public static final String TOKEN = "token";

    protected String mFacilityUrl;
    protected String mToken;

    public IsUserInPlaceInput () {
    }

    /**
     * The URL is kept as a raw string with no parsing or validation, so a malformed value is
     * carried through unchanged.
     */
    public IsUserInPlaceInput setFacilityUrl(String facilityUrl) {
        this.mFacilityUrl = facilityUrl;
        return this;
    }

    public String getFacilityUrl() {
        return this.mFacilityUrl;
    }

    public IsUserInPlaceInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Parcelable
     */

    private IsUserInPlaceInput(Parcel in) {
        // Read order must match writeToParcel. Both values are strings, so swapping them would not
        // throw and would exchange the URL and the token.
        this.mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mFacilityUrl);
        dest.writeValue(this.mToken);
    }

    public static final Parcelable.Creator<IsUserInPlaceInput> CREATOR = new Parcelable.Creator<IsUserInPlaceInput>() {
        @Override
        public IsUserInPlaceInput createFromParcel(Parcel source) {
            return new IsUserInPlaceInput(source);
        }

        @Override
        public IsUserInPlaceInput[] newArray(int size) {
            return new IsUserInPlaceInput[size];
        }
    };
}
