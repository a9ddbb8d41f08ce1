/*
 * Carries a facility id and a token for a details request and lets them travel inside an Android
 * Parcel. The object is built with chained setters that each return this.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    protected String mFacilityId;
    public static final String FACILITYID = "facilityId";

    protected String mToken;
    public static final String TOKEN = "token";

    public DetailsInput() {
    }

    public DetailsInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public DetailsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the two strings in the order writeToParcel writes them, facility id first. Either may
     * be null, since writeValue records null with its own tag.
     */
    private DetailsInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }

    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

    /**
     * 0 means no file descriptors are among the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
