/*
 * Bundles a facility id and a token as a Parcelable value with chainable setters. Both fields are
 * written and read as nullable strings, facility id first.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVisitsPeriodsInput implements Parcelable {

    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";

    protected String mFacilityId;
    protected String mToken;

    public GetVisitsPeriodsInput () {
    }

    /**
     * Stores the value as given, null included, and returns this for chaining.
     */
    public GetVisitsPeriodsInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }

    public GetVisitsPeriodsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Parcelable
     */

    private GetVisitsPeriodsInput(Parcel in) {
        // Read order must match writeToParcel. Both values are strings, so a swap would throw no
        // error and would silently exchange the two fields.
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only tagged strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mToken);
    }

    /**
     * Android locates this creator by field name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<GetVisitsPeriodsInput> CREATOR = new Parcelable.Creator<GetVisitsPeriodsInput>() {
        @Override
        public GetVisitsPeriodsInput createFromParcel(Parcel source) {
            return new GetVisitsPeriodsInput(source);
        }

        @Override
        public GetVisitsPeriodsInput[] newArray(int size) {
            return new GetVisitsPeriodsInput[size];
        }
    };
}
