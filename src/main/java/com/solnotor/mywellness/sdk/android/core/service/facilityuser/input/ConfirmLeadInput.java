/*
 * Holds a facility user status, a token and a user id for confirming a lead, set through chained
 * setters. It round-trips through an Android Parcel in the order status, token, userId, and null
 * values are preserved for each field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

public class ConfirmLeadInput implements Parcelable {
	
	public static final String STATUS = "status";
	public static final String TOKEN = "token";
	public static final String USERID = "userId";

	/**
	 * The status is a FacilityUserStatusTypes value and may be left null. Nothing here validates
	 * it.
	 */
	protected FacilityUserStatusTypes mStatus;
	protected String mToken;
	protected String mUserId;
	
    public ConfirmLeadInput() {
    }
    
	public ConfirmLeadInput setStatus(FacilityUserStatusTypes value) {
		mStatus = value;
		return this;
	}
	
	public FacilityUserStatusTypes getStatus() {
		return mStatus;
	}
	
	public ConfirmLeadInput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
	public ConfirmLeadInput setUserId(String value) {
		mUserId = value;
		return this;
	}
	
	public String getUserId() {
		return mUserId;
	}
	
    private ConfirmLeadInput(Parcel in) {
        // The FacilityUserStatusTypes class loader lets readValue resolve the status type. If the
        // order disagreed with writeToParcel so that a String landed here, the cast would throw a
        // ClassCastException. Swapping token and userId, both Strings, would fail silently
        // instead.
        mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used by Android to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ConfirmLeadInput> CREATOR = new Parcelable.Creator<ConfirmLeadInput>() {
        @Override
        public ConfirmLeadInput createFromParcel(Parcel in) {
            return new ConfirmLeadInput(in);
        }

        @Override
        public ConfirmLeadInput[] newArray(int size) {
            return new ConfirmLeadInput[size];
        }
    };
    
    @Override
    public int describeContents() {
	    return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // Fields are written in the order the private constructor reads them; change both
        // together.
        dest.writeValue(mStatus);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }
}
