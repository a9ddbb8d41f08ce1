/*
 * Holds a facility user status, a token and a user id for merging a lead, set through chained
 * setters. It round-trips through an Android Parcel in the order status, token, userId, and null
 * values are kept for each field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

public class MergeLeadInput implements Parcelable {
	
	public static final String STATUS = "status";
	public static final String TOKEN = "token";
	public static final String USERID = "userId";

	/**
	 * The status is a FacilityUserStatusTypes value and may be null. Nothing here validates it.
	 */
	protected FacilityUserStatusTypes mStatus;
	protected String mToken;
	protected String mUserId;
	
    public MergeLeadInput() {
    }
    
	public MergeLeadInput setStatus(FacilityUserStatusTypes value) {
		mStatus = value;
		return this;
	}
	
	public FacilityUserStatusTypes getStatus() {
		return mStatus;
	}
	
	public MergeLeadInput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
	public MergeLeadInput setUserId(String value) {
		mUserId = value;
		return this;
	}
	
	public String getUserId() {
		return mUserId;
	}
	
    private MergeLeadInput(Parcel in) {
        // The FacilityUserStatusTypes class loader lets readValue resolve the status. An order
        // mismatch that put a String here would throw a ClassCastException at the cast, while
        // swapping token and userId would pass silently.
        mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android's hook for rebuilding an instance or an array from a Parcel.
     */
    public static final Parcelable.Creator<MergeLeadInput> CREATOR = new Parcelable.Creator<MergeLeadInput>() {
        @Override
        public MergeLeadInput createFromParcel(Parcel in) {
            return new MergeLeadInput(in);
        }

        @Override
        public MergeLeadInput[] newArray(int size) {
            return new MergeLeadInput[size];
        }
    };
    
    @Override
    public int describeContents() {
	    return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Written in the same order the private constructor reads; keep the two in step.
        dest.writeValue(mStatus);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }
}
