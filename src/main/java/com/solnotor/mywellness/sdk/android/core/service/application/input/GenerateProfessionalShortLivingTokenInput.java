/*
 * Carries a facility id and a token as a Parcelable value object. Setters chain on one instance,
 * and writeToParcel writes the id and then the token as tagged values. CREATOR builds a new
 * instance whose private constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GenerateProfessionalShortLivingTokenInput implements Parcelable {
    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";

    protected String mFacilityId;
    protected String mToken;

    public GenerateProfessionalShortLivingTokenInput() {
        super();
    }

    public GenerateProfessionalShortLivingTokenInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }

    public GenerateProfessionalShortLivingTokenInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Parcelable administration
     * 
     * @param in
     */

    private GenerateProfessionalShortLivingTokenInput(Parcel in) {
        // Both entries are Strings, so reading them in the opposite order from writeToParcel would
        // not throw; it would swap the facility id and the token.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }

    /**
     * Android finds this field by its exact name when unparcelling, and newArray returns an array
     * of nulls of the requested length.
     */
    public static final Parcelable.Creator<GenerateProfessionalShortLivingTokenInput> CREATOR = new Parcelable.Creator<GenerateProfessionalShortLivingTokenInput>() {
        @Override
        public GenerateProfessionalShortLivingTokenInput createFromParcel(Parcel in) {
            return new GenerateProfessionalShortLivingTokenInput(in);
        }

        @Override
        public GenerateProfessionalShortLivingTokenInput[] newArray(int size) {
            return new GenerateProfessionalShortLivingTokenInput[size];
        }
    };
}
