/*
 * Holds five values for a request: a start date and an end date as boxed integers, a role id, a
 * staff id and a token. Each is set through a setter that returns this, so calls can be chained.
 * writeToParcel writes the five fields in a fixed order, and the private constructor, reached
 * through CREATOR, reads them back in that same order. Any field left unset travels as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetStaffAvailabilitiesInput implements Parcelable {

    protected Integer mEndDate;	/** The end date to get. */
    protected String mRoleId;	/** The role id. */
    protected String mStaffId;	/** The staff id. */
    protected Integer mStartDate;	/** The start date to get. */
    protected String mToken;


    /**
     * All five fields start null.
     */
    public GetStaffAvailabilitiesInput() {}

    /** The end date to get. */
    public GetStaffAvailabilitiesInput setEndDate(Integer EndDate) {
        // Nothing ties the end date to the start date. Any Integer is stored as given, including
        // null or a value below the start date.
        this.mEndDate = EndDate;
        return this;
    }

    /**
     * Returns the boxed value, so unboxing it into an int when it was never set throws
     * NullPointerException.
     */
    public Integer getEndDate() { return mEndDate; }

    /** The role id. */
    public GetStaffAvailabilitiesInput setRoleId(String RoleId) {
        this.mRoleId = RoleId;
        return this;
    }

    public String getRoleId() { return mRoleId; }

    /** The staff id. */
    public GetStaffAvailabilitiesInput setStaffId(String StaffId) {
        this.mStaffId = StaffId;
        return this;
    }

    public String getStaffId() { return mStaffId; }

    /** The start date to get. */
    public GetStaffAvailabilitiesInput setStartDate(Integer StartDate) {
        this.mStartDate = StartDate;
        return this;
    }

    public Integer getStartDate() { return mStartDate; }

    /** The token id. */
    public GetStaffAvailabilitiesInput setToken(String Token) {
        this.mToken = Token;
        return this;
    }

    public String getToken() { return mToken; }




    /**
     * @param in Parcel
     */
    private GetStaffAvailabilitiesInput(Parcel in) {
        // The order here must match writeToParcel: endDate, roleId, staffId, startDate, token.
        // Swapping the roleId and staffId reads would silently exchange them, while reading a
        // String slot where an Integer is expected would throw ClassCastException at the cast.
        this.mEndDate = (Integer)in.readValue(Integer.class.getClassLoader());

        this.mRoleId = (String)in.readValue(String.class.getClassLoader());

        this.mStaffId = (String)in.readValue(String.class.getClassLoader());

        this.mStartDate = (Integer)in.readValue(Integer.class.getClassLoader());

        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // To add a field, append its write here and add its read at the same position in the
        // Parcel constructor.
        dest.writeValue(this.mEndDate);
        dest.writeValue(this.mRoleId);
        dest.writeValue(this.mStaffId);
        dest.writeValue(this.mStartDate);
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only boxed numbers and strings are held, with no file descriptors.
        return 0;
    }

    public static final String ENDDATE = "endDate";	/** The end date to get. */
    public static final String ROLEID = "roleId";	/** The role id. */
    public static final String STAFFID = "staffId";	/** The staff id. */
    public static final String STARTDATE = "startDate";	/** The start date to get. */
    public static final String TOKEN = "token";


    /**
     * Android uses this field to rebuild instances. newArray returns an array of nulls.
     */
    public static final Creator<GetStaffAvailabilitiesInput> CREATOR = new Creator<GetStaffAvailabilitiesInput>() {
        @Override
        public GetStaffAvailabilitiesInput createFromParcel(Parcel in) {
            return new GetStaffAvailabilitiesInput(in);
        }

        @Override
        public GetStaffAvailabilitiesInput[] newArray(int size) {
            return new GetStaffAvailabilitiesInput[size];
        }
    };
}
