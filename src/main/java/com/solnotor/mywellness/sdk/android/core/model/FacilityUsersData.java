/*
 * Holds six nullable strings about a facility user, set through chainable setters, and moves them
 * across an Android Parcel. writeToParcel and the Parcel constructor are a pair: each handles the
 * fields with writeValue or readValue in one fixed order (user id, facility user id, external id,
 * permanent token, role id, role name), and CREATOR builds instances from that stream. The public
 * string constants give a key name for each field.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifiers and role of one of the current user's facility users.
 */
public class FacilityUsersData implements Parcelable {

    public static final String USERID = "userId";
    public static final String FACILITYUSERID = "facilityUserId";
    public static final String EXTERNALID = "externalId";
    public static final String PERMANENTTOKEN = "permanentToken";
    public static final String ROLEID = "roleId";
    public static final String ROLENAME = "roleName";
    /**
     * All fields start null, and nothing in this class requires any of them to be set before
     * parcelling.
     */
    protected String mUserId;
    protected String mFacilityUserId;
    protected String mExternalId;
    protected String mPermanentToken;
    protected String mRoleId;
    protected String mRoleName;

    public FacilityUsersData() {
    }

    /**
     * Each setter returns this, so values can be chained, for example new
     * FacilityUsersData().setUserId(a).setRoleId(b).
     */
    public FacilityUsersData setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public FacilityUsersData setFacilityUserId(String facilityUserId) {
        this.mFacilityUserId = facilityUserId;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    public FacilityUsersData setExternalId(String externalId) {
        this.mExternalId = externalId;
        return this;
    }

    public String getExternalId() {
        return mExternalId;
    }

    public FacilityUsersData setPermanentToken(String permanentToken) {
        this.mPermanentToken = permanentToken;
        return this;
    }

    public String getPermanentToken() {
        return mPermanentToken;
    }

    public FacilityUsersData setRoleId(String roleId) {
        this.mRoleId = roleId;
        return this;
    }

    public String getRoleId() {
        return mRoleId;
    }

    public FacilityUsersData setRoleName(String roleName) {
        this.mRoleName = roleName;
        return this;
    }

    public String getRoleName() {
        return mRoleName;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * writeValue keeps a null field null through the parcel.
     */
    private FacilityUsersData(Parcel in) {
        // readValue returns Object, so each cast relies on the slot holding a String or null;
        // reading in any order other than writeToParcel's would put values into the wrong fields
        // with no error, since every slot holds a String.
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
        mExternalId = (String) in.readValue(String.class.getClassLoader());
        mPermanentToken = (String) in.readValue(String.class.getClassLoader());
        mRoleId = (String) in.readValue(String.class.getClassLoader());
        mRoleName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay in step with the Parcel constructor; a new field has to be added at
        // the same position in both.
        dest.writeValue(mUserId);
        dest.writeValue(mFacilityUserId);
        dest.writeValue(mExternalId);
        dest.writeValue(mPermanentToken);
        dest.writeValue(mRoleId);
        dest.writeValue(mRoleName);
    }

    public static final Parcelable.Creator<FacilityUsersData> CREATOR = new Parcelable.Creator<FacilityUsersData>() {
        @Override
        public FacilityUsersData createFromParcel(Parcel in) {
            // Each call consumes exactly six values from the parcel, leaving it positioned after
            // this object.
            return new FacilityUsersData(in);
        }

        @Override
        public FacilityUsersData[] newArray(int size) {
            return new FacilityUsersData[size];
        }
    };
}
