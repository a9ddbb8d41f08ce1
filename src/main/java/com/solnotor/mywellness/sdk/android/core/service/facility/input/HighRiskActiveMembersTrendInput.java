package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ActiveMembersAtRiskTrendTypes;

/**
 * Encapsulates the input parameters of the 'highRiskActiveMembersTrend' operation.
 *
 */
public class HighRiskActiveMembersTrendInput implements Parcelable {
    /**
     * Fields are boxed so that null can mean the parameter was never set. The parcel code below
     * keeps a null as null.
     */
    protected Integer mGroupId;
    /**
     * Sets the new value of the 'groupId' input parameter.
     * @param aGroupId The new input value.
     */
    public HighRiskActiveMembersTrendInput setGroupId(Integer aGroupId) {
        // Returns this so that setters can be chained.
        this.mGroupId = aGroupId;
        return this;
    }

    /**
     * @return The current value of the 'groupId' input parameter.
     */
    public Integer getGroupId() {
        return mGroupId;
    }

    protected Integer mNumberOfWeeks;
    /**
     * Sets the new value of the 'numberOfWeeks' input parameter.
     * @param aNumberOfWeeks The new input value.
     */
    public HighRiskActiveMembersTrendInput setNumberOfWeeks(Integer aNumberOfWeeks) {
        this.mNumberOfWeeks = aNumberOfWeeks;
        return this;
    }

    /**
     * @return The current value of the 'numberOfWeeks' input parameter.
     */
    public Integer getNumberOfWeeks() {
        return mNumberOfWeeks;
    }

    protected String mRoleId;
    /**
     * Sets the new value of the 'roleId' input parameter.
     * @param aRoleId The new input value.
     */
    public HighRiskActiveMembersTrendInput setRoleId(String aRoleId) {
        this.mRoleId = aRoleId;
        return this;
    }

    /**
     * @return The current value of the 'roleId' input parameter.
     */
    public String getRoleId() {
        return mRoleId;
    }

    protected String mStaffId;
    /**
     * Sets the new value of the 'staffId' input parameter.
     * @param aStaffId The new input value.
     */
    public HighRiskActiveMembersTrendInput setStaffId(String aStaffId) {
        this.mStaffId = aStaffId;
        return this;
    }

    /**
     * @return The current value of the 'staffId' input parameter.
     */
    public String getStaffId() {
        return mStaffId;
    }

    protected String mToken;
    /**
     * Sets the new value of the 'token' input parameter.
     * @param aToken The new input value.
     */
    public HighRiskActiveMembersTrendInput setToken(String aToken) {
        this.mToken = aToken;
        return this;
    }

    /**
     * @return The current value of the 'token' input parameter.
     */
    public String getToken() {
        return mToken;
    }

    protected ActiveMembersAtRiskTrendTypes mType;
    /**
     * Sets the new value of the 'type' input parameter.
     * @param aType The new input value.
     */
    public HighRiskActiveMembersTrendInput setType(ActiveMembersAtRiskTrendTypes aType) {
        this.mType = aType;
        return this;
    }

    /**
     * @return The current value of the 'type' input parameter.
     */
    public ActiveMembersAtRiskTrendTypes getType() {
        return mType;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: groupId, numberOfWeeks, roleId,
     * staffId, token, type. The parcel carries no field names, so reordering one side only shifts
     * later values into the wrong fields or breaks the casts.
     */
    private HighRiskActiveMembersTrendInput(Parcel in) {
        this.mGroupId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mNumberOfWeeks = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRoleId = (String) in.readValue(String.class.getClassLoader());
        this.mStaffId = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Passes the enum type's own class loader so that readValue can resolve that class when
        // rebuilding the value.
        this.mType = (ActiveMembersAtRiskTrendTypes) in.readValue(ActiveMembersAtRiskTrendTypes.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, which lets null fields round-trip as null.
        out.writeValue(this.mGroupId);
        out.writeValue(this.mNumberOfWeeks);
        out.writeValue(this.mRoleId);
        out.writeValue(this.mStaffId);
        out.writeValue(this.mToken);
        out.writeValue(this.mType);
    }

    /**
     * Required by Parcelable. The private constructor is reachable only through this creator.
     */
    public static final Creator<HighRiskActiveMembersTrendInput> CREATOR = new Creator<HighRiskActiveMembersTrendInput>() {
        public HighRiskActiveMembersTrendInput createFromParcel(Parcel in) {
            return new HighRiskActiveMembersTrendInput(in);
        }

        public HighRiskActiveMembersTrendInput[] newArray(int size) {
            return new HighRiskActiveMembersTrendInput[size];
        }
    };

    /**
     * Parameter names, matching the names quoted in the setter docs.
     */
    public static final String GROUPID = "groupId";
    public static final String NUMBEROFWEEKS = "numberOfWeeks";
    public static final String ROLEID = "roleId";
    public static final String STAFFID = "staffId";
    public static final String TOKEN = "token";
    public static final String TYPE = "type";

    /**
     * Creates a new instance of this input object.
     */
    public HighRiskActiveMembersTrendInput() {
        super();
    }
}
