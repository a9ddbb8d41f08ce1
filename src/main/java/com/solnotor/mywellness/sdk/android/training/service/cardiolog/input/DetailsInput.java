/*
 * Carries the facility id, outdoor algorithm and token strings for a request, filled through
 * chained setters and passed through Parcels as a Parcelable. writeToParcel and the private Parcel
 * constructor must keep the same field order, because values are read back in exactly the sequence
 * they were written.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    /**
     * These hold the same key strings that DetailsInputHelper matches literally when reading and
     * writing JSON.
     */
    public static final String FACILITYID = "facilityId";
    public static final String OUTDOORALGORITHM = "outdoorAlgorithm";
    public static final String TOKEN = "token";

    protected String mFacilityId;
    protected String mOutdoorAlgorithm;
    protected String mToken;

    public DetailsInput() {
    }

    public DetailsInput setFacilityId(String FacilityId) {
        mFacilityId = FacilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public DetailsInput setOutdoorAlgorithm(String OutdoorAlgorithm) {
        mOutdoorAlgorithm = OutdoorAlgorithm;
        return this;
    }

    public String getOutdoorAlgorithm() {
        return mOutdoorAlgorithm;
    }

    public DetailsInput setToken(String Token) {
        mToken = Token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private DetailsInput(Parcel in) {

        // writeValue stores a type tag with each value, so a field that was null when written is
        // read back as null; the three reads must follow the write order.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mOutdoorAlgorithm = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {

        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        public DetailsInput[] newArray(int size) {
            return (new DetailsInput[size]);
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mFacilityId);
        dest.writeValue(mOutdoorAlgorithm);
        dest.writeValue(mToken);
    }
}
