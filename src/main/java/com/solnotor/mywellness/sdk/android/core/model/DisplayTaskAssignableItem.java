/*
 * Holds an id, a display name, a list of role id strings and an ItemType, with chainable setters,
 * and serializes them to an Android Parcel and back. writeToParcel writes id, displayName, roleIds
 * and type in that order, and the private constructor behind CREATOR reads the same sequence. The
 * role id list is prefixed by its length, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayTaskAssignableItem implements Parcelable {
    public static final String ROLEIDS = "roleIds";
    public static final String TYPE = "type";
    public static final String ID = "id";
    public static final String DISPLAYNAME = "displayName";
    protected String mId;
    protected String mDisplayName;
    protected List<String> mRoleIds;
    protected ItemType mType;

    public DisplayTaskAssignableItem() {

    }

    public DisplayTaskAssignableItem setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public DisplayTaskAssignableItem setDisplayName(String value) {
        mDisplayName = value;
        return this;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list change this object.
     */
    public DisplayTaskAssignableItem setRoleIds(List<String> value) {
        mRoleIds = value;
        return this;
    }

    public List<String> getRoleIds() {
        return mRoleIds;
    }

    public DisplayTaskAssignableItem setType(ItemType value) {
        mType = value;
        return this;
    }

    public ItemType getType() {
        return mType;
    }

    private DisplayTaskAssignableItem(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());

        mDisplayName = (String) in.readValue(String.class.getClassLoader());

        // -1 leaves mRoleIds null, 0 gives an empty list, and n reads n strings; the rebuilt list
        // is always a LinkedList.
        int roleIdsSize = in.readInt();
        if (roleIdsSize >= 0) {
            mRoleIds = new LinkedList<String>();
            for (int i = 0; i < roleIdsSize; i++) {
                mRoleIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        mType = (ItemType) in.readValue(ItemType.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);

        dest.writeValue(mDisplayName);

        if (mRoleIds != null) {
            dest.writeInt(mRoleIds.size());
            for (String item : mRoleIds) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        // The type goes through writeValue, so ItemType must be a kind of value writeValue can
        // marshal, or writeToParcel throws a RuntimeException.
        dest.writeValue(mType);
    }

    public static final Creator<DisplayTaskAssignableItem> CREATOR = new Creator<DisplayTaskAssignableItem>() {
        @Override
        public DisplayTaskAssignableItem createFromParcel(Parcel in) {
            return new DisplayTaskAssignableItem(in);
        }

        @Override
        public DisplayTaskAssignableItem[] newArray(int size) {
            return new DisplayTaskAssignableItem[size];
        }
    };
}
