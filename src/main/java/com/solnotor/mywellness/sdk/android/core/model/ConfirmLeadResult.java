/*
 * Holds the outcome of a lead confirmation, made of a result type and an optional list of users,
 * and carries it through Android parcels. writeToParcel and the private Parcel constructor must
 * handle the fields in the same order: the result first, then a count, then that many users. The
 * count also serves as a null marker, so a null list and an empty list stay different after a
 * round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * ConfirmLeadResult.
 */
public class ConfirmLeadResult implements Parcelable {
    /**
     * Constant RESULT = "result".
     */
    public static final String RESULT = "result";
    /**
     * Constant MATCHINGUSERS = "matchingUsers".
     */
    public static final String MATCHINGUSERS = "matchingUsers";

    /**
     * Null until set, and after unparceling it holds whatever the parcel carried, including null.
     */
    protected ConfirmLeadResultTypes mResult;
    /**
     * The setter stores the caller's list reference as given, and the getter returns that same
     * reference.
     */
    protected List<UserItem> mMatchingUsers;

    /**
     * ConfirmLeadResult constructor.
     */
    public ConfirmLeadResult() {
    }

    /**
     * Setter for result.
     * @param result result
     * @return ConfirmLeadResult
     */
    public ConfirmLeadResult setResult(ConfirmLeadResultTypes result) {
        mResult = result;
        return this;
    }

    /**
     * Getter for result.
     * @return ConfirmLeadResultTypes
     */
    public ConfirmLeadResultTypes getResult() {
        return mResult;
    }

    /**
     * Setter for matchingUsers.
     * @param matchingUsers matchingUsers
     * @return ConfirmLeadResult
     */
    public ConfirmLeadResult setMatchingUsers(List<UserItem> matchingUsers) {
        mMatchingUsers = matchingUsers;
        return this;
    }

    /**
     * Getter for matchingUsers.
     * @return List&lt;UserItem&gt;
     */
    public List<UserItem> getMatchingUsers() {
        return mMatchingUsers;
    }

    private ConfirmLeadResult(Parcel in) {
        mResult = (ConfirmLeadResultTypes) in.readValue(ConfirmLeadResultTypes.class.getClassLoader());
        // A count of -1 means the list was null and leaves the field null, while 0 gives an empty
        // LinkedList.
        int mMatchingUsersSize = in.readInt();
        if (mMatchingUsersSize >= 0) {
            mMatchingUsers = new LinkedList<UserItem>();
            for (int i = 0; i < mMatchingUsersSize; i++) {
                // Reads exactly the number of values that were counted, so a count of 3 reads
                // three values, and the users come back in the order they were written.
                mMatchingUsers.add((UserItem) in.readValue(UserItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(mResult);
        if (mMatchingUsers != null) {
            parcel.writeInt(mMatchingUsers.size());
            for (UserItem item : mMatchingUsers) {
                parcel.writeValue(item);
            }
        } else {
            // -1 is the null marker that the constructor's >= 0 test checks for.
            parcel.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator required for class implementing the parcelable interface.
     */
    public static final Parcelable.Creator<ConfirmLeadResult> CREATOR = new Parcelable.Creator<ConfirmLeadResult>() {
        @Override
        public ConfirmLeadResult createFromParcel(Parcel parcel) {
            // The only route from a parcel to an instance, because the Parcel constructor is
            // private.
            return new ConfirmLeadResult(parcel);
        }

        @Override
        public ConfirmLeadResult[] newArray(int i) {
            return new ConfirmLeadResult[i];
        }
    };
}
