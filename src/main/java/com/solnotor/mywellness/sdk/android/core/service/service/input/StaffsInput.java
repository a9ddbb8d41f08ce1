/*
 * Packs a facility id and a token for a staff request into an Android Parcel and back. Setters
 * return this, so values can be chained onto a new instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffsInput implements Parcelable {

    protected String mFacilityId;
    public static final String FACILITYID = "facilityId";

    protected String mToken;
    public static final String TOKEN = "token";

    public StaffsInput() {
    }

    public StaffsInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public StaffsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Field order here must match writeToParcel exactly. A null string written by writeValue comes
     * back as null.
     */
    private StaffsInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }

    /**
     * Parcelable requires this public static factory. createFromParcel routes to the private
     * constructor, and newArray returns a null-filled array.
     */
    public static final Creator<StaffsInput> CREATOR = new Creator<StaffsInput>() {
        public StaffsInput createFromParcel(Parcel in) {
            return new StaffsInput(in);
        }

        public StaffsInput[] newArray(int size) {
            return new StaffsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
