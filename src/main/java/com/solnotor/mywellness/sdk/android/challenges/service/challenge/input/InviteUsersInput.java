/*
 * Holds an invitation request: group ids, invited user strings, an invitation type and a token,
 * each set through a chaining setter. The Parcelable form writes every list as a count followed by
 * its elements, using -1 for a null list. The scalar fields are written as tagged values in
 * between. The constructor must read these in exactly the order writeToParcel writes them: groups,
 * type, users, token.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeInvitationTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable input listing the users and groups to invite to a challenge.
 */
public class InviteUsersInput implements Parcelable {

    public static final String GROUPIDS = "groupIds";
    public static final String INVITATIONTYPE = "invitationType";
    public static final String INVITEDUSERS = "invitedUsers";
    public static final String TOKEN = "token";
    /**
     * Boxed Integers, so an entry may be null, and writeValue carries that null through the
     * parcel.
     */
    protected List<Integer> mGroupIds;
    /**
     * Written with writeValue and read with this type's class loader, between the two lists.
     */
    protected ChallengeInvitationTypes mInvitationType;
    protected List<String> mInvitedUsers;
    protected String mToken;

    public InviteUsersInput() {
    }

    public InviteUsersInput setGroupIds(List<Integer> groupIds) {
        this.mGroupIds = groupIds;
        return this;
    }

    public List<Integer> getGroupIds() {
        return mGroupIds;
    }

    public InviteUsersInput setInvitationType(ChallengeInvitationTypes invitationType) {
        this.mInvitationType = invitationType;
        return this;
    }

    public ChallengeInvitationTypes getInvitationType() {
        return mInvitationType;
    }

    public InviteUsersInput setInvitedUsers(List<String> invitedUsers) {
        this.mInvitedUsers = invitedUsers;
        return this;
    }

    public List<String> getInvitedUsers() {
        return mInvitedUsers;
    }

    public InviteUsersInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * its elements, and a count of -1 stands for a null list.
     */
    private InviteUsersInput(Parcel in) {
        // Example: [7, 9] was written as 2, 7, 9, so this reads 2 and then two values. A null list
        // was written as -1 alone, and an empty list as 0.
        int groupIdsListSize = in.readInt();
        // Because the test is >= 0, a count of 0 still creates an empty list. Only -1 leaves the
        // field null.
        if (groupIdsListSize >= 0) {
            mGroupIds = new LinkedList<Integer>();
            for (int i = 0; i < groupIdsListSize; i++) {
                // Each element is read with readValue, so a null entry comes back as null at its
                // position.
                mGroupIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        // Read between the two lists to match the write order. Moving it would make the next
        // readInt consume the wrong bytes.
        mInvitationType = (ChallengeInvitationTypes) in.readValue(ChallengeInvitationTypes.class.getClassLoader());
        int invitedUsersListSize = in.readInt();
        if (invitedUsersListSize >= 0) {
            mInvitedUsers = new LinkedList<String>();
            for (int i = 0; i < invitedUsersListSize; i++) {
                mInvitedUsers.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mGroupIds != null) {
            // The count is written before the elements and must equal the number written in the
            // loop that follows.
            dest.writeInt(mGroupIds.size());
            for (Integer item : mGroupIds) {
                dest.writeValue(item);
            }
        } else {
            // Marks a null list. The constructor's >= 0 test skips the element loop for it.
            dest.writeInt(-1);
        }
        dest.writeValue(mInvitationType);
        if (mInvitedUsers != null) {
            dest.writeInt(mInvitedUsers.size());
            for (String item : mInvitedUsers) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written last, so the constructor reads the token last.
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<InviteUsersInput> CREATOR = new Parcelable.Creator<InviteUsersInput>() {
        @Override
        public InviteUsersInput createFromParcel(Parcel in) {
            return new InviteUsersInput(in);
        }

        @Override
        public InviteUsersInput[] newArray(int size) {
            return new InviteUsersInput[size];
        }
    };
}
