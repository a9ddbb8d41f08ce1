/*
 * Gathers a facility user's identifiers, token, assigned groups and staff, privacy settings,
 * membership and chain flag, and moves them through a Parcel as one object. Setters store each
 * value as given and return this for chaining. writeToParcel writes three strings, then each list
 * as a count plus items, then the nested objects and the flag; the private constructor, reached
 * only through CREATOR, reads the same sequence back, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityUserDataResult implements Parcelable {
	
	public GetFacilityUserDataResult() {}
	public static final String FACILITYUSERID = "facilityUserId";
	public static final String EXTERNALID = "externalId";
	public static final String PERMANENTTOKEN = "permanentToken";
	public static final String GROUPS = "groups";
	public static final String ASSIGNEDSTAFFS = "assignedStaffs";
	public static final String PRIVACYSETTINGS = "privacySettings";
	public static final String MEMBERSHIP = "membership";
	public static final String ISCHAINUSER = "isChainUser";

	/**
	 * Every field starts null and only the setters or the Parcel constructor assign it; no default
	 * is filled in.
	 */
	protected String mFacilityUserId;
	protected String mExternalId;
	protected String mPermanentToken;
	protected List<AssignedGroup> mGroups;
	protected List<AssignedStaff> mAssignedStaffs;
	/**
	 * Read back with readValue and a cast, so the value placed in the Parcel must be a
	 * FacilityPrivacySettings for the cast to succeed.
	 */
	protected FacilityPrivacySettings mPrivacySettings;
	protected Membership mMembership;
	/**
	 * Boxed so an unknown flag stays null instead of turning into false.
	 */
	protected Boolean mIsChainUser;

	public GetFacilityUserDataResult setFacilityUserId(String value) {
		this.mFacilityUserId = value;
		return this;
	}

	public String getFacilityUserId() {
		return mFacilityUserId;
	}

	public GetFacilityUserDataResult setExternalId(String value) {
		this.mExternalId = value;
		return this;
	}

	public String getExternalId() {
		return mExternalId;
	}

	public GetFacilityUserDataResult setPermanentToken(String value) {
		this.mPermanentToken = value;
		return this;
	}

	public String getPermanentToken() {
		return mPermanentToken;
	}

	public GetFacilityUserDataResult setGroups(List<AssignedGroup> value) {
		this.mGroups = value;
		return this;
	}

	public List<AssignedGroup> getGroups() {
		return mGroups;
	}

	public GetFacilityUserDataResult setAssignedStaffs(List<AssignedStaff> value) {
		this.mAssignedStaffs = value;
		return this;
	}

	public List<AssignedStaff> getAssignedStaffs() {
		return mAssignedStaffs;
	}

	public GetFacilityUserDataResult setPrivacySettings(FacilityPrivacySettings value) {
		this.mPrivacySettings = value;
		return this;
	}

	public FacilityPrivacySettings getPrivacySettings() {
		return mPrivacySettings;
	}

	public GetFacilityUserDataResult setMembership(Membership value) {
		this.mMembership = value;
		return this;
	}

	public Membership getMembership() {
		return mMembership;
	}

	public GetFacilityUserDataResult setIsChainUser(Boolean value) {
		this.mIsChainUser = value;
		return this;
	}

	public Boolean getIsChainUser() {
		return mIsChainUser;
	}

	private GetFacilityUserDataResult(Parcel in) {
		// The three strings come first, in the order id, external id, token, matching the first
		// three writes.
		mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
		mExternalId = (String) in.readValue(String.class.getClassLoader());
		mPermanentToken = (String) in.readValue(String.class.getClassLoader());

		// -1 here means mGroups was null when written; any count of 0 or more builds a LinkedList
		// of that many groups.
		int szGroups = in.readInt();
		if (szGroups >= 0) {
			 mGroups = new LinkedList<AssignedGroup>();
			for (int i = 0; i < szGroups; i++) {
				mGroups.add((AssignedGroup) in.readValue((AssignedGroup.class.getClassLoader())));
			};
		}

		// This count is only valid if the group loop above consumed exactly the number of values
		// it announced; e.g. 2 groups then 1 staff reads 2 values, then a count of 1, then one
		// value.
		int szAssignedStaffs = in.readInt();
		if (szAssignedStaffs >= 0) {
			 mAssignedStaffs = new LinkedList<AssignedStaff>();
			for (int i = 0; i < szAssignedStaffs; i++) {
				mAssignedStaffs.add((AssignedStaff) in.readValue((AssignedStaff.class.getClassLoader())));
			};
		}

		// The nested objects and the flag are read last because writeToParcel writes them after
		// both lists.
		mPrivacySettings = (FacilityPrivacySettings) in.readValue(FacilityPrivacySettings.class.getClassLoader());
		mMembership = (Membership) in.readValue(Membership.class.getClassLoader());
		mIsChainUser = (Boolean) in.readValue(Boolean.class.getClassLoader());

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Every field is written even when null; writeValue tags nulls so the reader stays in
		// step.
		dest.writeValue(mFacilityUserId);
		dest.writeValue(mExternalId);
		dest.writeValue(mPermanentToken);

		// A null list writes only -1 and no items, which the reader's count >= 0 check turns back
		// into null.
		if (mGroups != null) {
			dest.writeInt(mGroups.size());
			for (AssignedGroup item : mGroups) {
				dest.writeValue(item);
			}
		}
		else {
			dest.writeInt(-1);
		}

		// The assigned staff list follows the groups and uses the same count-then-items layout.
		if (mAssignedStaffs != null) {
			dest.writeInt(mAssignedStaffs.size());
			for (AssignedStaff item : mAssignedStaffs) {
				dest.writeValue(item);
			}
		}
		else {
			dest.writeInt(-1);
		}
		// These three are written after the lists to match the constructor's read order.
		dest.writeValue(mPrivacySettings);
		dest.writeValue(mMembership);
		dest.writeValue(mIsChainUser);

	}

	/**
	 * Required by Parcelable; createFromParcel delegates to the private constructor, which reads
	 * the fields in write order.
	 */
	public static final Parcelable.Creator<GetFacilityUserDataResult> CREATOR = new Parcelable.Creator<GetFacilityUserDataResult>() {

		@Override
		public GetFacilityUserDataResult createFromParcel(Parcel in) {
			return new GetFacilityUserDataResult(in);
		}

		@Override
		public GetFacilityUserDataResult[] newArray(int size) {
			return new GetFacilityUserDataResult[size];
		}
	};

}
