/*
 * Records which user groups an application is enabled for at a facility, with a start and an end
 * value, as a mutable bean filled through chained setters and sent between Android components as a
 * Parcelable. writeToParcel emits the five scalar fields and then the group list. The private
 * Parcel constructor, reached through CREATOR, reads them back in the same sequence. The group
 * list is written as a count followed by the items, and a count of -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * UserGroupsAssignmentHistory model class, representing the assignment of user groups to an application.<br /><br />
 *
 * An assignment could have the following informations:
 * <ul>
 *     <li>-identifier</li>
 *     <li>-identifier of the facility</li>
 *     <li>-application Id</li>
 *     <li>-assignment start date</li>
 *     <li>-assignment end date</li>
 *     <li>-list of enabled user groups</li>
 * </ul>
 *
 */
public class UserGroupsAssignmentHistory implements Parcelable {

    public static final String ID = "id";
    public static final String FACILITYID = "facilityId";
    public static final String APPID = "appId";
    public static final String STARTON = "startOn";
    public static final String ENDON = "endOn";
    public static final String ENABLEDFORUSERGROUPS = "enabledForUserGroups";

    protected String mId;
    protected String mFacilityId;
    protected String mAppId;
    /**
     * Integer, so a start or an end is stored as a plain number and may be null; this class
     * applies no range or ordering check between the two.
     */
    protected Integer mStartOn;
    protected Integer mEndOn;
    /**
     * Group identifiers as Integers; the setter keeps the caller's list by reference, and after
     * unparceling it is always a LinkedList.
     */
    protected List<Integer>  mEnabledForUserGroups;

    public UserGroupsAssignmentHistory() {

    }

    public UserGroupsAssignmentHistory setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public UserGroupsAssignmentHistory setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public UserGroupsAssignmentHistory setAppId(String appId) {
        mAppId = appId;
        return this;
    }

    public String getAppId() {
        return mAppId;
    }

    public UserGroupsAssignmentHistory setStartOn(Integer startOn) {
        mStartOn = startOn;
        return this;
    }

    public Integer getStartOn() {
        return mStartOn;
    }

    public UserGroupsAssignmentHistory setEndOn(Integer endOn) {
        mEndOn = endOn;
        return this;
    }

    public Integer getEndOn() {
        return mEndOn;
    }

    public UserGroupsAssignmentHistory setEnabledForUserGroups(List<Integer> enabledForUserGroups) {
        mEnabledForUserGroups = enabledForUserGroups;
        return this;
    }

    public List<Integer> getEnabledForUserGroups() {
        return mEnabledForUserGroups;
    }

    public static final Parcelable.Creator<UserGroupsAssignmentHistory> CREATOR = new Parcelable.Creator<UserGroupsAssignmentHistory>() {
        @Override
        public UserGroupsAssignmentHistory createFromParcel(Parcel in) {
            return new UserGroupsAssignmentHistory(in);
        }

        @Override
        public UserGroupsAssignmentHistory[] newArray(int size) {
            return new UserGroupsAssignmentHistory[size];
        }
    };

    /**
     * Must mirror writeToParcel exactly: the scalar fields first, in written order, then the
     * count-prefixed group list.
     */
    private UserGroupsAssignmentHistory(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mAppId = (String) in.readValue(String.class.getClassLoader());
        mStartOn = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndOn = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 leaves mEnabledForUserGroups null and 0 makes it an empty list; a count of
        // 3 reads three Integer values, any of which may be null.
        int size=in.readInt();
        if(size>=0) {
            mEnabledForUserGroups = new LinkedList<Integer>();
            for (int i=0;i<size;i++) {
                mEnabledForUserGroups.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mAppId);
        dest.writeValue(mStartOn);
        dest.writeValue(mEndOn);

        // The list [4, 7] is written as 2, 4, 7, and a null list as the single int -1, which keeps
        // null and empty distinct after the round trip.
        if(mEnabledForUserGroups!=null) {
            dest.writeInt(mEnabledForUserGroups.size());
            for(Integer userGroupsItem:mEnabledForUserGroups) {
                dest.writeValue(userGroupsItem);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }
}
