/*
 * Wraps a list of minimal user records and parcels it as a length prefix followed by each record,
 * with -1 marking a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * List of users' minimal info
 */
public class UserMinimalInfoResult implements Parcelable  {

    public static final String USERS                       = "users";

    /**
     * Held by reference. After unparceling it is always a LinkedList, whatever list type was
     * written.
     */
    protected List<UserMinimalInfoData> mUsers;

    public UserMinimalInfoResult()  {
    }

    /** setter for Users **/
    public UserMinimalInfoResult setUsers(List<UserMinimalInfoData> users)  {
        this.mUsers = users;
        return this;
    }

    /** getter for Users **/
    public List<UserMinimalInfoData> getUsers()  {

        return this.mUsers;
    }

    @SuppressWarnings("unchecked")
    private UserMinimalInfoResult(Parcel parcelValue)  {

        // -1 leaves mUsers null and 0 gives an empty list. A count of 2 reads two records in the
        // order they were written.
        int usersLength = parcelValue.readInt();
        if (usersLength >= 0) {
            mUsers = new LinkedList<UserMinimalInfoData>();

            for (int usersIndex = 0; usersIndex < usersLength; usersIndex++) {
                // Each element is read with UserMinimalInfoData's class loader. A null element
                // written by writeValue comes back as null, so nulls keep their position.
                mUsers.add((UserMinimalInfoData)parcelValue.readValue(UserMinimalInfoData.class.getClassLoader()));
            }
        }

    }

    @Override
    public void writeToParcel(Parcel parcelValue, int i)  {

        // A null list is written as -1 so the reader can tell it from an empty one, which writes
        // 0.
        if (mUsers != null) {
            parcelValue.writeInt(mUsers.size());
            for (UserMinimalInfoData item:mUsers) {
                // writeValue records each Parcelable element together with its class name, which
                // readValue uses to find that class's CREATOR.
                parcelValue.writeValue(item);
            }
        } else
            parcelValue.writeInt(-1);

    }

    @Override
    public int describeContents()  {
        return 0;
    }

    public static final Creator<UserMinimalInfoResult> CREATOR = new Creator<UserMinimalInfoResult>() {

        @Override
        public UserMinimalInfoResult createFromParcel(Parcel source) {
            return new UserMinimalInfoResult(source);
        }

        @Override
        public UserMinimalInfoResult[] newArray(int size) {
            return new UserMinimalInfoResult[size];
        }
    };
}
