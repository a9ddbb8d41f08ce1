/*
 * Works as an open enum of subscription modes: five shared instances (AllMembers, InvitedMembers,
 * AllMembersWithAccount, BelongsToGroups and BelongsToGroupsInvitingUsers), plus _UNDEFINED_ for
 * any other string. Each instance wraps one string, compares and hashes by it, and travels through
 * a parcel as that string alone.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeSubscriptionTypes implements Parcelable {

	private final String mValue;

    private ChallengeSubscriptionTypes(String value)  {
        this.mValue = value;
    }
	
	@Override
    public int hashCode() {
        return mValue.hashCode();
    }

	@Override
    public boolean equals(Object o) {
        if (o instanceof ChallengeSubscriptionTypes)
            return mValue.equals(((ChallengeSubscriptionTypes)o).mValue);
        else
            return false;
    }

    @Override
    public String toString() {
        return mValue;
    }
    
    /**
     * Each branch uses whole-string equals, so "BelongsToGroupsInvitingUsers" is not caught by the
     * earlier "BelongsToGroups" branch and returns _BelongsToGroupsInvitingUsers. An unknown value
     * such as "AllUsers" returns _UNDEFINED_, and null returns null.
     */
    public static ChallengeSubscriptionTypes valueOf(String value) {
    	if (value == null)  {
    		return null;
    	}
    	else if (value.equals("AllMembers"))	{
    		return _AllMembers;
    	}
    	else if (value.equals("InvitedMembers"))	{
    		return _InvitedMembers;
    	}
    	else if (value.equals("AllMembersWithAccount"))	{
    		return _AllMembersWithAccount;
    	}
    	else if (value.equals("BelongsToGroups"))	{
    		return _BelongsToGroups;
    	}
    	else if (value.equals("BelongsToGroupsInvitingUsers"))	{
    		return _BelongsToGroupsInvitingUsers;
    	}
    	else	{
    		return _UNDEFINED_;
    	}
    }    
    
    public static ChallengeSubscriptionTypes _AllMembers = new ChallengeSubscriptionTypes("AllMembers");
    public static ChallengeSubscriptionTypes _InvitedMembers = new ChallengeSubscriptionTypes("InvitedMembers");
    public static ChallengeSubscriptionTypes _AllMembersWithAccount = new ChallengeSubscriptionTypes("AllMembersWithAccount");
    public static ChallengeSubscriptionTypes _BelongsToGroups = new ChallengeSubscriptionTypes("BelongsToGroups");
    public static ChallengeSubscriptionTypes _BelongsToGroupsInvitingUsers = new ChallengeSubscriptionTypes("BelongsToGroupsInvitingUsers");

    /**
     * Value not known to this version of the SDK
     */
    public static ChallengeSubscriptionTypes _UNDEFINED_ = new ChallengeSubscriptionTypes("_UNDEFINED_");
	
    // Parcelling part
    private ChallengeSubscriptionTypes(Parcel pc) {
        // The parcel holds only the string, so the rebuilt object is new: it equals the matching
        // constant but is not the same instance. An unknown string stays as read rather than
        // becoming _UNDEFINED_.
        this.mValue = pc.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the bare string, which is all the parcel constructor reads back.
        dest.writeString(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<ChallengeSubscriptionTypes> CREATOR = new Parcelable.Creator<ChallengeSubscriptionTypes> () {
		public ChallengeSubscriptionTypes createFromParcel(Parcel in) { return new ChallengeSubscriptionTypes(in); }
		public ChallengeSubscriptionTypes[] newArray(int size) { return new ChallengeSubscriptionTypes[size]; }
	};

}
