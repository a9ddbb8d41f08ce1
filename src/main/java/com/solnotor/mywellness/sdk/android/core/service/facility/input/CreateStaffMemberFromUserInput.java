/*
 * Carries five string fields (email, role, an sFDCContactId, token and userId) in a chainable bean
 * that Android can pass through a Parcel. Each setter stores its argument and returns the same
 * instance. writeToParcel writes all five with writeValue, the private Parcel constructor reads
 * them back in the same order, and CREATOR is how Android reaches that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateStaffMemberFromUserInput implements Parcelable{

    /**
     * Constants whose values repeat the field names; the class itself never reads them.
     */
    public static final String EMAIL = "email";
    public static final String ROLE = "role";
    public static final String SFDCCONTACTID = "sFDCContactId";
    public static final String TOKEN = "token";
    public static final String USERID = "userId";

    /**
     * All five fields are Strings, so a mistake in the read or write order would not fail a cast
     * but would put one value into another field without any error.
     */
    protected String mEmail;
    protected String mRole;
    protected String mSFDCContactId;
    protected String mToken;
    protected String mUserId;

    public CreateStaffMemberFromUserInput() {

    }
    /**
     * Returns this so setters can chain; null is accepted and stored.
     */
    public CreateStaffMemberFromUserInput setEmail(String email) {
        mEmail = email;

        return this;
    }

    public String getEmail() {
        return mEmail;
    }
    public CreateStaffMemberFromUserInput setRole(String role) {
        mRole = role;

        return this;
    }

    public String getRole() {
        return mRole;
    }
    public CreateStaffMemberFromUserInput setSFDCContactId(String sFDCContactId) {
        mSFDCContactId = sFDCContactId;

        return this;
    }

    public String getSFDCContactId() {
        return mSFDCContactId;
    }
    public CreateStaffMemberFromUserInput setToken(String token) {
        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }
    public CreateStaffMemberFromUserInput setUserId(String userId) {
        mUserId = userId;

        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    //*************************************************************************
    // Parcelable implementation
    //*************************************************************************

    private CreateStaffMemberFromUserInput(Parcel in) {
        // The order mirrors writeToParcel exactly: email, role, sFDCContactId, token, userId.
        mEmail = (String)in.readValue(String.class.getClassLoader());
        mRole = (String)in.readValue(String.class.getClassLoader());
        mSFDCContactId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        mUserId = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * 0, because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mEmail);
        out.writeValue(mRole);
        out.writeValue(mSFDCContactId);
        out.writeValue(mToken);
        out.writeValue(mUserId);
    }

    /**
     * Android finds the creator through this field name; newArray returns null-filled arrays.
     */
    public static final Parcelable.Creator<CreateStaffMemberFromUserInput> CREATOR = new Parcelable.Creator<CreateStaffMemberFromUserInput>() {
        public CreateStaffMemberFromUserInput createFromParcel(Parcel in) {
            return new CreateStaffMemberFromUserInput(in);
        }

        public CreateStaffMemberFromUserInput[] newArray(int size) {
            return new CreateStaffMemberFromUserInput[size];
        }
    };
}
