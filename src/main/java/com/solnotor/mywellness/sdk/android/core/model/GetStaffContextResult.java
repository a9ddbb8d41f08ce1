/*
 * Holds a staff id and a list of role items and flattens both into an Android Parcel.
 * writeToParcel puts the id first and then a counted list. The private constructor reads them back
 * in that same order, so swapping either side would misread the bytes.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetStaffContextResult implements Parcelable {

	public static final String STAFFID = "staffId";
		
	protected String mStaffId;
		
	public static final String ROLES = "roles";
		
	protected List<RoleItem> mRoles;
	
	public static final Parcelable.Creator<GetStaffContextResult> CREATOR = new Parcelable.Creator<GetStaffContextResult>() {
		public GetStaffContextResult createFromParcel(Parcel in) {
			return new GetStaffContextResult(in);
		}

		public GetStaffContextResult[] newArray(int size) {
			return new GetStaffContextResult[size];
		}
	};
	
	/**
	 * Initializes a GetStaffContextResult instance.
	 */
	public GetStaffContextResult() {
		
	}
	
	public GetStaffContextResult setStaffId(String staffId) {
		mStaffId = staffId;
		return this;
	}
	
	public String getStaffId() {
		return mStaffId;
	}
	
	public GetStaffContextResult setRoles(List<RoleItem> roles) {
		mRoles = roles;
		return this;
	}
	
	public List<RoleItem> getRoles() {
		return mRoles;
	}

	private GetStaffContextResult(Parcel in) {
		// The id is read before the count to match the write order below; readValue returns null
		// when a null id was written.
		mStaffId = (String)in.readValue(String.class.getClassLoader());
		int arrayLength = in.readInt();
		if (arrayLength >= 0) {
			mRoles = new LinkedList<RoleItem>();
			for (int i = 0; i < arrayLength; i++) {				
				GetStaffContextResult.this.mRoles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
			}
		}
	}

	public int describeContents() {
		return 0;
	}
	
	/**
	 * A null mRoles is written as count -1, which makes the reader leave mRoles null rather than
	 * empty.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mStaffId);
		if (mRoles != null) {
			out.writeInt(mRoles.size());
			for (RoleItem val : mRoles) {
				out.writeValue(val);
			}
		} else {
			// -1 marks a null list
			out.writeInt(-1);
		}
	}
}
