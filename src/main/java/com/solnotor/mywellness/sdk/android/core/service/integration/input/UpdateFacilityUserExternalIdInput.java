/*
 * Carries an external id and a facility user id for an update-facility-user-external-id call
 * through an Android Parcel. Both are set with chained setters. writeToParcel writes them external
 * id first, and the private constructor reached through CREATOR reads them in that same order.
 * Since both are Strings, swapping the order on one side only would exchange the two values
 * without any error.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UpdateFacilityUserExternalIdInput
 */
public class UpdateFacilityUserExternalIdInput implements Parcelable {

    /**
     * Input param for operation updateFacilityUserExternalId
     */
    protected String mExternalId;
    /**
     * Input param for operation updateFacilityUserExternalId
     */
    protected String mFacilityUserId;

    public static final String EXTERNALID = "externalId";
    public static final String FACILITYUSERID = "facilityUserId";

    public UpdateFacilityUserExternalIdInput() {
    }

    /**
     * Setters assign without checks and return this for chaining.
     */
    public UpdateFacilityUserExternalIdInput setExternalId(String externalId) {
        this.mExternalId = externalId;
        return this;
    }

    public String getExternalId() {
        return mExternalId;
    }

    public UpdateFacilityUserExternalIdInput setFacilityUserId(String facilityUserId) {
        this.mFacilityUserId = facilityUserId;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    /**
     * A field written as null by writeValue is read back as null here.
     */
    private UpdateFacilityUserExternalIdInput(Parcel in) {
        this.mExternalId = (String)in.readValue(java.lang.String.class.getClassLoader());
        this.mFacilityUserId = (String)in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the two reads in the Parcel constructor.
        dest.writeValue(mExternalId);
        dest.writeValue(mFacilityUserId);
    }

    /**
     * Android uses this static CREATOR to rebuild instances.
     */
    public static final Creator<UpdateFacilityUserExternalIdInput> CREATOR = new Creator<UpdateFacilityUserExternalIdInput>() {
        @Override
        public UpdateFacilityUserExternalIdInput createFromParcel(Parcel in) {
            return new UpdateFacilityUserExternalIdInput(in);
        }

        @Override
        public UpdateFacilityUserExternalIdInput[] newArray(int size) {
            return new UpdateFacilityUserExternalIdInput[size];
        }
    };
}
