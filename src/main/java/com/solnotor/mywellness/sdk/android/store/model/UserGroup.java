/*
 * Holds a group identifier, a member count and a name as nullable fields that callers fill through
 * chained setters, and passes them between Android components as a Parcelable. writeToParcel and
 * the private Parcel constructor, reached through CREATOR, handle the three values in the same
 * order: id, count, name. The two must therefore change together.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UserGroup model class, representing a group of users.<br /><br />
 *
 * A group of users could have the following informations:
 * <ul>
 *     <li>-identifier of the user group</li>
 *     <li>-number of users belonging to the group</li>
 *     <li>-group name</li>
 * </ul>
 */
public class UserGroup implements Parcelable {

    public static final String GROUPID = "groupId";
    public static final String COUNT = "count";
    public static final String NAME = "name";

    /**
     * Boxed so that each field can be null, and writeValue and readValue carry that null through a
     * parcel.
     */
    protected Integer mGroupId;
    protected Integer mCount;
    protected String mName;

    public UserGroup() {

    }

    public UserGroup setGroupId(Integer groupId) {
        mGroupId = groupId;
        return this;
    }

    public Integer getGroupId() {
        return mGroupId;
    }

    public UserGroup setCount(Integer count) {
        mCount = count;
        return this;
    }

    public Integer getCount() {
        return mCount;
    }

    public UserGroup setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public static final Parcelable.Creator<UserGroup> CREATOR = new Parcelable.Creator<UserGroup>() {
        @Override
        public UserGroup createFromParcel(Parcel in) {
            return new UserGroup(in);
        }

        @Override
        public UserGroup[] newArray(int size) {
            return new UserGroup[size];
        }
    };

    /**
     * Reads in the order writeToParcel writes. Swapping the reads of mGroupId and mCount would
     * silently swap their values without any error, because both are Integer.
     */
    private UserGroup(Parcel in) {
        mGroupId = (Integer) in.readValue(Integer.class.getClassLoader());
        mCount = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mGroupId);
        dest.writeValue(mCount);
        dest.writeValue(mName);
    }
}
