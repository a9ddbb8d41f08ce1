/*
 * Carries a facility id and a token as a Parcelable request input: setters fill it in a chain,
 * writeToParcel flattens both strings, and CREATOR rebuilds an instance by reading them back in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWizardFiltersInput implements Parcelable {

    public static final String FACILITYID = "facilityId";

    public static final String TOKEN = "token";

    protected String mFacilityId;

    protected String mToken;

    public GetWizardFiltersInput() { }

    public GetWizardFiltersInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }

    public GetWizardFiltersInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * writeValue records a null marker for an unset field, so that field is read back here as null
     * rather than failing.
     */
    private GetWizardFiltersInput(Parcel in) {

        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());

        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(this.mFacilityId);

        out.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel reads facilityId first, then token, matching writeToParcel; newArray only
     * allocates an array of the requested size holding nulls.
     */
    public static final Creator<GetWizardFiltersInput> CREATOR = new Creator<GetWizardFiltersInput>() {

        @Override
        public GetWizardFiltersInput createFromParcel(Parcel in) {
            return new GetWizardFiltersInput(in);
        }

        @Override
        public GetWizardFiltersInput[] newArray(int size) {
            return new GetWizardFiltersInput[size];
        }
    };

}
