/*
 * Holds a facility id, a nullable mOnlyInThisFacility flag and a token in a chainable value object
 * that Android can pass in a Parcel. Each setter stores its argument and returns this.
 * writeToParcel and the private Parcel constructor handle the three fields in one fixed order:
 * facility id, flag, token. CREATOR ties the constructor to unparceling.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementsDescriptorListInput implements Parcelable {

            public static final String FACILITYID =  "facilityId";
            public static final String ONLYINTHISFACILITY =  "onlyInThisFacility";
            public static final String TOKEN =  "token";

        protected String mFacilityId;
        /**
         * Boxed Boolean, so null stays distinct from false through the parcel.
         */
        protected Boolean mOnlyInThisFacility;
        protected String mToken;

    public MeasurementsDescriptorListInput () {

    }

    public MeasurementsDescriptorListInput setFacilityId(String facilityId) {
    this.mFacilityId= facilityId;
    return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }
    public MeasurementsDescriptorListInput setOnlyInThisFacility(Boolean onlyInThisFacility) {
    this.mOnlyInThisFacility= onlyInThisFacility;
    return this;
    }

    public Boolean getOnlyInThisFacility() {
        return this.mOnlyInThisFacility;
    }
    public MeasurementsDescriptorListInput setToken(String token) {
    this.mToken= token;
    return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Reads mirror writeToParcel: a String, a Boolean, then a String. Moving the Boolean read
     * would fail its cast for non-null values, while swapping the two String reads would exchange
     * the facility id and the token unnoticed.
     */
    private MeasurementsDescriptorListInput(Parcel in) {
                    mFacilityId = (String) in.readValue(String.class.getClassLoader());
                    mOnlyInThisFacility = (Boolean) in.readValue(Boolean.class.getClassLoader());
                    mToken = (String) in.readValue(String.class.getClassLoader());
        }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(mFacilityId);
                    dest.writeValue(mOnlyInThisFacility);
                    dest.writeValue(mToken);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static field by name to recreate instances.
         */
        public static final Creator<MeasurementsDescriptorListInput> CREATOR = new Creator<MeasurementsDescriptorListInput>() {
                    @Override
                    public MeasurementsDescriptorListInput createFromParcel(Parcel in) {
                        return new MeasurementsDescriptorListInput(in);
                    }

                    @Override
                    public MeasurementsDescriptorListInput[] newArray(int size) {
                        return new MeasurementsDescriptorListInput[size];
                    }
                };
}
