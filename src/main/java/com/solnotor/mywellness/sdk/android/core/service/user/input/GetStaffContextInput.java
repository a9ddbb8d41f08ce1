/*
 * Bundles a facility id and a token into a chainable, Parcelable value. Both are written and read
 * as nullable strings in the order facility id, then token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetStaffContextInput implements Parcelable {

    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";

    protected String mFacilityId;
    protected String mToken;

    public GetStaffContextInput () {
    }

    /**
     * Accepts null or any string unchecked, and returns this so the token setter can follow in the
     * same expression.
     */
    public GetStaffContextInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }

    public GetStaffContextInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Parcelable
     */

    private GetStaffContextInput(Parcel in) {
        // Read order must match writeToParcel. Both values are strings, so swapping these two
        // lines would throw nothing and would silently exchange the facility id and the token.
        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mFacilityId);
        dest.writeValue(this.mToken);
    }

    public static final Parcelable.Creator<GetStaffContextInput> CREATOR = new Parcelable.Creator<GetStaffContextInput>() {
        @Override
        public GetStaffContextInput createFromParcel(Parcel source) {
            return new GetStaffContextInput(source);
        }

        @Override
        public GetStaffContextInput[] newArray(int size) {
            return new GetStaffContextInput[size];
        }
    };
}
