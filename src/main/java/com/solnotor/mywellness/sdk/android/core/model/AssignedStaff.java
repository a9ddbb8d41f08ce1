/*
 * Holds a staff member's id, first and last name, role id and name, and a coach flag in a mutable
 * Parcelable bean. Each setter returns the same object, so fields can be set in one chain.
 * Parcelling writes all six fields with writeValue and reads them back in the same order. Any
 * field left null stays null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignedStaff implements Parcelable {

    /**
     * String names matching each field, one constant per field.
     */
    public static final String STAFFID = "staffId";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String ROLEID = "roleId";
    public static final String ROLENAME = "roleName";
    public static final String ISCOACH = "isCoach";

    /**
     * Ids are kept as strings here, unlike the Integer id in AssignedGroup.
     */
    protected String mStaffId;
    protected String mFirstName;
    protected String mLastName;
    protected String mRoleId;
    protected String mRoleName;
    /**
     * A boxed Boolean, so null means unset, which differs from false.
     */
    protected Boolean mIsCoach;
    public AssignedStaff() {
    }

    public AssignedStaff setStaffId(String staffId) {
        this.mStaffId = staffId;
        return this;
    }

    public String getStaffId() {
        return this.mStaffId;
    }

    public AssignedStaff setFirstName(String firstName) {
        this.mFirstName = firstName;
        return this;
    }

    public String getFirstName() {
        return this.mFirstName;
    }

    public AssignedStaff setLastName(String lastName) {
        this.mLastName = lastName;
        return this;
    }

    public String getLastName() {
        return this.mLastName;
    }

    public AssignedStaff setRoleId(String roleId) {
        this.mRoleId = roleId;
        return this;
    }

    public String getRoleId() {
        return this.mRoleId;
    }

    public AssignedStaff setRoleName(String roleName) {
        this.mRoleName = roleName;
        return this;
    }

    public String getRoleName() {
        return this.mRoleName;
    }

    public AssignedStaff setIsCoach(Boolean isCoach) {
        this.mIsCoach = isCoach;
        return this;
    }

    public Boolean getIsCoach() {
        return this.mIsCoach;
    }


    // Parcelable

    private AssignedStaff(Parcel in) {

        // Reads the fields in exactly the order writeToParcel writes them. Five of the six are
        // strings, so swapping two of those would not throw; it would silently put values in the
        // wrong fields.
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mRoleId = (String) in.readValue(String.class.getClassLoader());
        mRoleName = (String) in.readValue(String.class.getClassLoader());
        mIsCoach = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order is the format that the Parcel constructor expects.
        dest.writeValue(mStaffId);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mRoleId);
        dest.writeValue(mRoleName);
        dest.writeValue(mIsCoach);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AssignedStaff> CREATOR = new Creator<AssignedStaff>() {
        @Override
        public AssignedStaff createFromParcel(Parcel source) {
            return new AssignedStaff(source);
        }

        @Override
        public AssignedStaff[] newArray(int size) {
            return new AssignedStaff[size];
        }
    };
}
