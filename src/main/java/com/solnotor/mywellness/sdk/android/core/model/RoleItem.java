package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RoleItem implements Parcelable{

    /**
     * Names of the four fields, spelled like the fields they label.
     */
    public final static String ID = "id";
    public final static String NAME = "name";
    public final static String ISASSIGNABLE = "isAssignable";
    public final static String PERMISSIONS = "permissions";



    /**
     * the id of the role
     */
    protected String mId;

    /**
     * the name of the role
     */
    protected String mName;

    /**
     * If the role is assignable
     */
    protected Boolean mIsAssignable;

    /**
     * permission role
     */
    protected List<String> mPermissions;


    /**
     * Set the id of the role
     * @param aId the id of the role
     * @return the object itself
     */
    public RoleItem setId(String aId) {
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
    public RoleItem setName(String aName) {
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
     * If the role is assignable
     * @param aIsAssignable true if the role is assignable
     * @return the object itself
     */
    public RoleItem setIsAssignable(Boolean aIsAssignable) {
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
    public RoleItem setPermissions(List<String> aPermissions) {
        // Keeps a reference to the given list, not a copy, so changes made through either
        // reference are shared.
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

    /**
     * Reads id, name, assignable flag, then permissions, in the order writeToParcel writes them.
     */
    private RoleItem(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mIsAssignable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // -1 marks a null list and leaves mPermissions null. 0 gives an empty list, keeping null
        // and empty apart.
        int tmpCount = in.readInt();
        if (tmpCount >= 0) {
            // Always a LinkedList after unparceling, regardless of the list type originally set.
            mPermissions = new LinkedList<String>();
            for (int i = 0; i != tmpCount; ++i) {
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
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mIsAssignable);
        if (mPermissions != null) {
            // Count first, then each element, e.g. a list of three is written as 3 followed by
            // three values.
            dest.writeInt(mPermissions.size());
            for(String itm: mPermissions) {
                dest.writeValue(itm);
            }
        } else {
            // Null-list sentinel, matched by the tmpCount >= 0 check when reading.
            dest.writeInt(-1);
        }
    }

    public static final Creator<RoleItem> CREATOR = new Creator<RoleItem>() {
        @Override
        public RoleItem createFromParcel(Parcel in) {
            return new RoleItem(in);
        }

        @Override
        public RoleItem[] newArray(int size) {
            return new RoleItem[size];
        }
    };

    public RoleItem() {
        super();
    }
}
