/*
 * Holds a boxed integer group id, a role id and a token, each set through a setter that returns
 * this. Parceling writes the three fields in that order, and the private constructor reached
 * through CREATOR reads them back in the same order, so null stays null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HighRiskActiveMembersDetailsInput implements Parcelable {

    /**
     * This is a boxed Integer, so it can be null when no group was set.
     */
    protected Integer mGroupId;
    protected String mRoleId;
    protected String mToken;


    public HighRiskActiveMembersDetailsInput() {}

    /**
     * The value is stored as given, with no range check, so null, zero or negative values are all
     * kept, and this is returned so calls can chain.
     */
    public HighRiskActiveMembersDetailsInput setGroupId(Integer GroupId) {
        this.mGroupId = GroupId;
        return this;
    }

    /**
     * Unboxing this into an int when no group was set throws NullPointerException.
     */
    public Integer getGroupId() { return mGroupId; }

    public HighRiskActiveMembersDetailsInput setRoleId(String RoleId) {
        this.mRoleId = RoleId;
        return this;
    }

    public String getRoleId() { return mRoleId; }

    public HighRiskActiveMembersDetailsInput setToken(String Token) {
        this.mToken = Token;
        return this;
    }

    public String getToken() { return mToken; }




    /**
     * @param in Parcel
     */
    private HighRiskActiveMembersDetailsInput(Parcel in) {
        // The order here must match writeToParcel: groupId, roleId, token. Swapping the roleId and
        // token reads would silently exchange them, while reading the Integer slot as a String
        // would throw ClassCastException.
        this.mGroupId = (Integer)in.readValue(Integer.class.getClassLoader());

        this.mRoleId = (String)in.readValue(String.class.getClassLoader());

        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three writes run in the same order as the reads in the Parcel constructor, and each
        // field is tagged with its type.
        dest.writeValue(this.mGroupId);
        dest.writeValue(this.mRoleId);
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are held.
        return 0;
    }

    public static final String GROUPID = "groupId";
    public static final String ROLEID = "roleId";
    public static final String TOKEN = "token";


    public static final Creator<HighRiskActiveMembersDetailsInput> CREATOR = new Creator<HighRiskActiveMembersDetailsInput>() {
        @Override
        public HighRiskActiveMembersDetailsInput createFromParcel(Parcel in) {
            return new HighRiskActiveMembersDetailsInput(in);
        }

        @Override
        public HighRiskActiveMembersDetailsInput[] newArray(int size) {
            return new HighRiskActiveMembersDetailsInput[size];
        }
    };
}
