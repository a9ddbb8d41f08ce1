/*
 * Holds the three parameters of a search-user-by-external-id call (external id, facility id and a
 * load-user-data flag) and carries them through an Android Parcel. Callers build it with the
 * no-argument constructor and chained setters, each of which returns this. writeToParcel writes
 * the fields in a fixed order, and the private Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so adding or reordering a field means changing both together.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SearchUserByExternalIdInput
 */
public class SearchUserByExternalIdInput implements Parcelable {

    /**
     * Input param for operation searchUserByExternalId
     */
    protected String mExternalId;
    /**
     * Input param for operation searchUserByExternalId
     */
    protected String mFacilityId;
    /**
     * Input param for operation searchUserByExternalId
     */
    protected Boolean mLoadUserData;

    /**
     * Parameter-name keys, one per field, spelled the same as the operation's parameters.
     */
    public static final String EXTERNALID = "externalId";
    public static final String FACILITYID = "facilityId";
    public static final String LOADUSERDATA = "loadUserData";

    public SearchUserByExternalIdInput() {
    }

    /**
     * Fields left unset stay null; the parcel round trip keeps that null.
     */
    public SearchUserByExternalIdInput setExternalId(String externalId) {
        this.mExternalId = externalId;
        return this;
    }

    public String getExternalId() {
        return mExternalId;
    }

    public SearchUserByExternalIdInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public SearchUserByExternalIdInput setLoadUserData(Boolean loadUserData) {
        this.mLoadUserData = loadUserData;
        return this;
    }

    public Boolean getLoadUserData() {
        return mLoadUserData;
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Because writeValue tags each value with its
     * type, a null mLoadUserData comes back as null here, not false.
     */
    private SearchUserByExternalIdInput(Parcel in) {
        this.mExternalId = (String)in.readValue(java.lang.String.class.getClassLoader());
        this.mFacilityId = (String)in.readValue(java.lang.String.class.getClassLoader());
        this.mLoadUserData = (Boolean)in.readValue(java.lang.Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mExternalId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mLoadUserData);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. newArray returns an array of null
     * slots of the requested size.
     */
    public static final Creator<SearchUserByExternalIdInput> CREATOR = new Creator<SearchUserByExternalIdInput>() {
        @Override
        public SearchUserByExternalIdInput createFromParcel(Parcel in) {
            return new SearchUserByExternalIdInput(in);
        }

        @Override
        public SearchUserByExternalIdInput[] newArray(int size) {
            return new SearchUserByExternalIdInput[size];
        }
    };
}
