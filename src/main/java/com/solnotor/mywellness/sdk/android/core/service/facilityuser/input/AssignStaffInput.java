/*
 * Carries a role, a staff id and a token for assigning staff, set through chained setters. It
 * travels between Android components as a Parcelable, written and read in the fixed order role,
 * staffId, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;

public class AssignStaffInput implements Parcelable {
	
	public static final String ROLE = "role";
	public static final String STAFFID = "staffId";
	public static final String TOKEN = "token";

	/**
	 * Holds a RoleTypes value that is passed through writeValue and cast back on reading. A null
	 * role stays null.
	 */
	protected RoleTypes mRole;
	protected String mStaffId;
	protected String mToken;
	
    public AssignStaffInput() {
    }
    
	public AssignStaffInput setRole(RoleTypes value) {
		mRole = value;
		return this;
	}
	
	public RoleTypes getRole() {
		return mRole;
	}
	
	public AssignStaffInput setStaffId(String value) {
		mStaffId = value;
		return this;
	}
	
	public String getStaffId() {
		return mStaffId;
	}
	
	public AssignStaffInput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
    private AssignStaffInput(Parcel in) {
        // RoleTypes' class loader lets readValue resolve that type. If the read order disagreed
        // with writeToParcel, the cast to RoleTypes would throw a ClassCastException. If only
        // staffId and token were swapped, the two strings would trade places silently.
        mRole = (RoleTypes) in.readValue(RoleTypes.class.getClassLoader());
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android's hook for rebuilding an instance, or a typed array, from a Parcel.
     */
    public static final Parcelable.Creator<AssignStaffInput> CREATOR = new Parcelable.Creator<AssignStaffInput>() {
        @Override
        public AssignStaffInput createFromParcel(Parcel in) {
            return new AssignStaffInput(in);
        }

        @Override
        public AssignStaffInput[] newArray(int size) {
            return new AssignStaffInput[size];
        }
    };
    
    @Override
    public int describeContents() {
	    return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Must stay in step with the order the private constructor reads.
        dest.writeValue(mRole);
        dest.writeValue(mStaffId);
        dest.writeValue(mToken);
    }
}
