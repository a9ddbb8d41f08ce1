/*
 * Carries six nullable strings (email, facility id, role, SFDC contact id, token and user id) in
 * one mutable object that Android can pass through a Parcel. Callers build it with the no-argument
 * constructor and chained setters, each of which stores its value and returns the same instance.
 * writeToParcel flattens the fields, and CREATOR rebuilds an instance by calling the private
 * Parcel constructor. Both directions touch the fields in the same fixed order, and that order is
 * the only thing tying a written value to the field it is read back into.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateStaffMemberInput implements Parcelable {
    public static final String EMAIL = "email";
    protected String mEmail;

    /**
     * Returns this so several setters can be chained in one expression; any field left unset stays
     * null.
     */
    public CreateStaffMemberInput setEmail(String mEmail) {
        this.mEmail = mEmail;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public static final String FACILITYID = "facilityId";
    protected String mFacilityId;

    public CreateStaffMemberInput setFacilityId(String mFacilityId) {
        this.mFacilityId = mFacilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public static final String ROLE = "role";
    protected String mRole;

    public CreateStaffMemberInput setRole(String mRole) {
        this.mRole = mRole;
        return this;
    }

    public String getRole() {
        return mRole;
    }

    public static final String SFDCCONTACTID = "sFDCContactId";
    protected String mSFDCContactId;

    public CreateStaffMemberInput setSFDCContactId(String mSFDCContactId) {
        this.mSFDCContactId = mSFDCContactId;
        return this;
    }

    public String getSFDCContactId() {
        return mSFDCContactId;
    }

    public static final String TOKEN = "token";
    protected String mToken;

    public CreateStaffMemberInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final String USERID = "userId";
    protected String mUserId;

    public CreateStaffMemberInput setUserId(String mUserId) {
        this.mUserId = mUserId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public CreateStaffMemberInput() {

    }

    /**
     * Reads in exactly the order writeToParcel wrote, email first and user id last. All six fields
     * are Strings, so swapping two lines here without the matching change there would raise no
     * error and would put one value into another's field.
     */
    private CreateStaffMemberInput(Parcel in) {
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mRole = (String) in.readValue(String.class.getClassLoader());
        mSFDCContactId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEmail);
        dest.writeValue(mFacilityId);
        dest.writeValue(mRole);
        dest.writeValue(mSFDCContactId);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

    public static final Parcelable.Creator<CreateStaffMemberInput> CREATOR
            = new Parcelable.Creator<CreateStaffMemberInput>() {
        public CreateStaffMemberInput createFromParcel(Parcel in) {
            return new CreateStaffMemberInput(in);
        }

        public CreateStaffMemberInput[] newArray(int size) {
            return new CreateStaffMemberInput[size];
        }
    };
}
