/*
 * Holds the outcome of creating a facility user from a third-party identity: a result type, user
 * and facility-user ids, a list of matching users, a permanent token and a message. Callers fill
 * it through chained setters. writeToParcel and the private Parcel constructor serialize the same
 * six fields in the same order, and the list is written as a count followed by its items. Changing
 * the order or the count convention on one side without the other corrupts every field read after
 * that point.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromThirdPartyResult implements Parcelable {

    protected CreateFacilityUserFromThirdPartyResultTypes mResult;
    protected String mUserId;
    protected String mFacilityUserId;
    /**
     * Stays null when unset, and the Parcel format keeps null distinct from an empty list.
     */
    protected List<UserItem> mMatchingUsers;
    protected String mPermanentToken;
    protected String mMessage;

    public CreateFacilityUserFromThirdPartyResult() {}

    public CreateFacilityUserFromThirdPartyResult setResult(CreateFacilityUserFromThirdPartyResultTypes result) {
        mResult = result;
        return this;
    }

    public CreateFacilityUserFromThirdPartyResultTypes getResult() {
        return mResult;
    }

    public CreateFacilityUserFromThirdPartyResult setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public CreateFacilityUserFromThirdPartyResult setFacilityUserId(String facilityUserId) {
        mFacilityUserId = facilityUserId;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this object and in
     * what writeToParcel writes.
     */
    public CreateFacilityUserFromThirdPartyResult setMatchingUsers(List<UserItem> matchingUsers) {
        mMatchingUsers = matchingUsers;
        return this;
    }

    public List<UserItem> getMatchingUsers() {
        return mMatchingUsers;
    }

    public CreateFacilityUserFromThirdPartyResult setPermanentToken(String permanentToken) {
        mPermanentToken = permanentToken;
        return this;
    }

    public String getPermanentToken() {
        return mPermanentToken;
    }

    public CreateFacilityUserFromThirdPartyResult setMessage(String message) {
        mMessage = message;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

   /**
    * The count read here is -1 for a null list, which leaves mMatchingUsers null, while 0 yields
    * an empty LinkedList. A non-null list comes back as a LinkedList whatever list type was
    * written.
    */
   @SuppressWarnings({"unchecked","WeakerAccess"})
    private CreateFacilityUserFromThirdPartyResult(Parcel in) {
        mResult = (CreateFacilityUserFromThirdPartyResultTypes) in.readValue(CreateFacilityUserFromThirdPartyResultTypes.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
		int matchingUsersLenght = in.readInt();
		if(matchingUsersLenght >= 0) {
			mMatchingUsers = new LinkedList<>();
			for (int i = 0; i < matchingUsersLenght; i++) {
				mMatchingUsers.add((UserItem) in.readValue(UserItem.class.getClassLoader()));
			}
		}
        mPermanentToken = (String) in.readValue(String.class.getClassLoader());
        mMessage = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResult);
        dest.writeValue(mUserId);
        dest.writeValue(mFacilityUserId);
		// Example: a list of two users writes 2 and then both items, so the reader loops twice.
		// The -1 marker for null must match the reader's >= 0 test.
		if(mMatchingUsers != null) {
			dest.writeInt(mMatchingUsers.size());
			for (UserItem it : mMatchingUsers) {
				dest.writeValue(it);
			}
		}
		else {
			dest.writeInt(-1);
		}
        dest.writeValue(mPermanentToken);
        dest.writeValue(mMessage);
    }

    public static final String RESULT = "result";
    public static final String USERID = "userId";
    public static final String FACILITYUSERID = "facilityUserId";
    public static final String MATCHINGUSERS = "matchingUsers";
    public static final String PERMANENTTOKEN = "permanentToken";
    public static final String MESSAGE = "message";

    public static final Creator<CreateFacilityUserFromThirdPartyResult> CREATOR = new Creator<CreateFacilityUserFromThirdPartyResult>() {
        public CreateFacilityUserFromThirdPartyResult createFromParcel(Parcel in) {
            return new CreateFacilityUserFromThirdPartyResult(in);
        }

        public CreateFacilityUserFromThirdPartyResult[] newArray(int size) {
            return new CreateFacilityUserFromThirdPartyResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
