package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class Role implements Parcelable{

    /**
     * Names of the five fields, spelled like the fields they label.
     */
    public final static String SFNOTIFICATION = "sFNotification";
    public final static String ID = "id";
    public final static String NAME = "name";
    public final static String ISASSIGNABLE = "isAssignable";
    public final static String PERMISSIONS = "permissions";

    protected String mSFNotification;

    /**
     * role id
     */
    protected String mId;
    /**
     * role name
     */
    protected String mName;

    /**
     * is the role assignable
     */
    protected Boolean mIsAssignable;

    /**
     * role permissions
     */
    protected List<String> mPermissions;

    /**
     * Set the staff's notification
     * @param aSFNotification the staff's notification
     * @return the object itself
     */
    public Role setSFNotification(String aSFNotification) {
        mSFNotification = aSFNotification;
        return this;
    }

    /**
     * Gets the notification
     * @return the notification
     */
    public String getSFNotification() {
        return mSFNotification;
    }

    /**
     * Set the role id
     * @param aId the role id
     * @return the object itself
     */
    public Role setId(String aId) {
        mId = aId;
        return this;
    }

    /**
     * Gets the role id
     * @return the role id
     */
    public String getId() {
        return mId;
    }

    /**
     * Set the role name
     * @param aName the role name
     * @return the object itself
     */
    public Role setName(String aName) {
        mName = aName;
        return this;
    }

    /**
     * Gets the role name
     * @return the role name
     */
    public String getName() {
        return mName;
    }

    /**
     * Set if the role is assignable
     * @param aIsAssignable true if is assignable
     * @return the object itself
     */
    public Role setIsAssignable(Boolean aIsAssignable) {
        mIsAssignable = aIsAssignable;
        return this;
    }

    /**
     * Return true if the role is assignable
     * @return true if the role is assignable
     */
    public Boolean getIsAssignable() {
        return mIsAssignable;
    }

    /**
     * Set the role permission
     * @param aPermissions the list of permissions
     * @return the object itself
     */
    public Role setPermissions(List<String> aPermissions) {
        // Stores the given list itself, not a copy, so later changes by the caller show through
        // getPermissions and in what gets parceled.
        mPermissions = aPermissions;
        return this;
    }

    /**
     * Gets the list of permissions
     * @return the list of permissions
     */
    public List<String> getPermissions() {
        return mPermissions;
    }

    private Role(Parcel in) {
        mSFNotification = (String) in.readValue(String.class.getClassLoader());
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mIsAssignable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // Count written by writeToParcel. -1 stands for a null list and 0 for an empty one, so the
        // two stay distinct after the round trip.
        int tmpCount = in.readInt();
        if (tmpCount >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was set before
            // parceling.
            mPermissions = new LinkedList<String>();
            for (int i = 0; i != tmpCount; ++i) {
                // Elements are read one by one with readValue, so a null entry comes back as null.
                mPermissions.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeValue(mSFNotification);
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mIsAssignable);
        // The size goes first so the reader knows how many elements follow, e.g. ["a","b"] is
        // written as 2, "a", "b".
        if (mPermissions != null) {
            dest.writeInt(mPermissions.size());
            for(String itm: mPermissions) {
                dest.writeValue(itm);
            }
        } else {
            // Sentinel for a null list. It must match the tmpCount >= 0 check in the reading
            // constructor.
            dest.writeInt(-1);
        }
    }

    public static final Creator<Role> CREATOR = new Creator<Role>() {
        @Override
        public Role createFromParcel(Parcel in) {
            return new Role(in);
        }

        @Override
        public Role[] newArray(int size) {
            return new Role[size];
        }
    };

    public Role() {
        super();
    }
}
