/*
 * Bundles four strings (facility id, role, token and user id) into a chainable object that can
 * cross an Android Parcel. Each setter stores its argument and returns this. writeToParcel writes
 * the four with writeValue, and CREATOR builds a new instance by reading them back in the same
 * order through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveStaffMemberInput implements Parcelable {
    public static final String FACILITYID = "facilityId";
    protected String mFacilityId;

    public RemoveStaffMemberInput setFacilityId(String mFacilityId) {
        this.mFacilityId = mFacilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public static final String ROLE = "role";
    protected String mRole;

    public RemoveStaffMemberInput setRole(String mRole) {
        this.mRole = mRole;
        return this;
    }

    public String getRole() {
        return mRole;
    }

    public static final String TOKEN = "token";
    protected String mToken;

    public RemoveStaffMemberInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final String USERID = "userId";
    protected String mUserId;

    public RemoveStaffMemberInput setUserId(String mUserId) {
        this.mUserId = mUserId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public RemoveStaffMemberInput() {

    }

    /**
     * Every field is a String, so reading in a different order than writeToParcel would raise no
     * error. The values would simply be swapped, for example with the role read into mFacilityId.
     */
    private RemoveStaffMemberInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mRole = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a null field as a null marker, so an unset field reads back as null
        // and later values do not shift position.
        dest.writeValue(mFacilityId);
        dest.writeValue(mRole);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

    public static final Parcelable.Creator<RemoveStaffMemberInput> CREATOR
            = new Parcelable.Creator<RemoveStaffMemberInput>() {
        public RemoveStaffMemberInput createFromParcel(Parcel in) {
            return new RemoveStaffMemberInput(in);
        }

        public RemoveStaffMemberInput[] newArray(int size) {
            return new RemoveStaffMemberInput[size];
        }
    };
}
