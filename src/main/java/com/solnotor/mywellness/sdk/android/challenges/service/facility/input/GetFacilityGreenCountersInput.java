package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service input class for getFacilityGreenCounters
 */
public class GetFacilityGreenCountersInput implements Parcelable {

    /* Name of the eqToken parameter */
    public static final String EQTOKEN = "eqToken";

    /**
     * Null until setEqToken is called, and nothing here requires a value, so an unset token
     * survives parceling as null.
     */
    protected String mEqToken;

    /**
     * Constructor
     */
    public GetFacilityGreenCountersInput() {}

    /**
     * Public 'set' method for eqToken
     * @param eqToken - token of the equipment
     */
    public GetFacilityGreenCountersInput setEqToken(String eqToken) {
        // Returns this so calls can be chained after the no-argument constructor.
        mEqToken = eqToken;
        return this;
    }

    /**
     * Public 'get' method for eqToken
     * @return the token of the equipment
     */
    public String getEqToken() {
        return mEqToken;
    }

    /**
     * Implementation of writeToParcel
     * @param dest - The Parcel in which the object should be written
     * @param flags - Additional flags about how the object should be written
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the value, so a null token is written and read back as
        // null.
        dest.writeValue(mEqToken);
    }

    /**
     * Implementation of describeContents
     * @return  a bitmask indicating the set of special object types marshalled
     * by the Parcelable
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructor on Parcel - used by Android
     * @param in - The Parcel holding the data which describe the object
     */
    private GetFacilityGreenCountersInput(Parcel in) {
        // Must read exactly what writeToParcel wrote, in the same order.
        this.mEqToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Creator needed by Android to rebuild objects and arrays of objects from a Parcel
     */
    public static final Creator<GetFacilityGreenCountersInput> CREATOR = new Creator<GetFacilityGreenCountersInput>() {
        @Override
        public GetFacilityGreenCountersInput createFromParcel(Parcel in) {
            return new GetFacilityGreenCountersInput(in);
        }

        @Override
        public GetFacilityGreenCountersInput[] newArray(int size) {
            return new GetFacilityGreenCountersInput[size];
        }
    };
}
