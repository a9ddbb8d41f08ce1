/*
 * Records one app's usage counts for a single date: uses, unique, logged, anonymous and premium
 * users, plus a list of UserGroup entries. The class uses fluent setters that return this, and it
 * is Parcelable. The scalar fields go through writeValue and readValue, so each boxed Integer may
 * be null. The list is written as a count followed by its elements, with -1 marking a null list,
 * and the private Parcel constructor decodes it in the same order.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AppDailyUsageItem implements Parcelable {
    public static final String  APPID            = "appId";
    public static final String  DATE             = "date";
    public static final String  APPUSES          = "appUses";
    public static final String  UNIQUEUSERS      = "uniqueUsers";
    public static final String  LOGGEDUSERS      = "loggedUsers";
    public static final String  ANONYMOUSUSERS   = "anonymousUsers";
    public static final String  PREMIUMUSERS     = "premiumUsers";
    public static final String  USERGROUPS       = "userGroups";

    protected String            mAppId;
    /**
     * Kept as a boxed Integer so that "no date" survives parcelling as null; the class does not
     * interpret its format.
     */
    protected Integer           mDate;
    protected Integer           mAppUses;
    protected Integer           mUniqueUsers;
    protected Integer           mLoggedUsers;
    protected Integer           mAnonymousUsers;
    protected Integer           mPremiumUsers;
    protected List<UserGroup>   mUserGroups;

    public AppDailyUsageItem() { }

    public AppDailyUsageItem setAppId(String appId) {
        this.mAppId = appId;
        return this;
    }

    public String getAppId() {
        return mAppId;
    }

    public AppDailyUsageItem setDate(Integer date) {
        this.mDate = date;
        return this;
    }
    public Integer getDate() {
        return mDate;
    }
    
    public AppDailyUsageItem setAppUses(Integer value) {
        this.mAppUses = value;
        return this;
    }

    public Integer getAppUses() {
        return mAppUses;
    }

    public AppDailyUsageItem setUniqueUsers(Integer value) {
        this.mUniqueUsers = value;
        return this;
    }

    public Integer getUniqueUsers() {
        return mUniqueUsers;
    }

    public AppDailyUsageItem setLoggedUsers(Integer value) {
        this.mLoggedUsers = value;
        return this;
    }

    public Integer getLoggedUsers() {
        return mLoggedUsers;
    }

    public AppDailyUsageItem setAnonymousUsers(Integer value) {
        this.mAnonymousUsers = value;
        return this;
    }

    public Integer getAnonymousUsers() {
        return mAnonymousUsers;
    }

    public AppDailyUsageItem setPremiumUsers(Integer value) {
        this.mPremiumUsers = value;
        return this;
    }

    public Integer getPremiumUsers() {
        return mPremiumUsers;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here and in the next writeToParcel.
     */
    public AppDailyUsageItem setUserGroups(List<UserGroup> value) {
        this.mUserGroups = value;
        return this;
    }

    public List<UserGroup> getUserGroups() {
        return mUserGroups;
    }

    /* Constructor for AppDailyUsageItem from a Parcel */
    private AppDailyUsageItem(Parcel in) {
        this.mAppId = (String) in.readValue(String.class.getClassLoader());
        this.mDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mAppUses = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mUniqueUsers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLoggedUsers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mAnonymousUsers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPremiumUsers = (Integer) in.readValue(Integer.class.getClassLoader());
        // This is the count written by writeToParcel. -1 leaves mUserGroups null, while 0 produces
        // an empty list, so null and empty stay distinct. For example, a count of 2 followed by
        // two values rebuilds a LinkedList of two entries.
        int ArrayLenghtUserGroups = in.readInt();
        if(ArrayLenghtUserGroups >= 0) {
            this.mUserGroups = new LinkedList<UserGroup>();
            for(int i = 0; i < ArrayLenghtUserGroups; i++){
                // Each element is read with UserGroup's class loader so that writeValue's type tag
                // can be resolved; a null element written by writeValue comes back as null.
                this.mUserGroups.add((UserGroup) in.readValue(UserGroup.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes must mirror the reads in the Parcel constructor exactly,
        // including the list count written last.
        dest.writeValue(mAppId);
        dest.writeValue(mDate);
        dest.writeValue(mAppUses);
        dest.writeValue(mUniqueUsers);
        dest.writeValue(mLoggedUsers);
        dest.writeValue(mAnonymousUsers);
        dest.writeValue(mPremiumUsers);

        if(mUserGroups != null) {
            // The size goes first so that the reader knows how many readValue calls to make before
            // any following data.
            dest.writeInt(mUserGroups.size());
            for(UserGroup userGroup: mUserGroups) {
                dest.writeValue(userGroup);
            }
        }
        else {
            // A sentinel that the constructor's count >= 0 test turns back into a null
            // mUserGroups.
            dest.writeInt(-1);
        }

    }

    /**
     * Required under the exact name CREATOR so that Parcel can rebuild instances and arrays of
     * this class.
     */
    public static final Creator<AppDailyUsageItem> CREATOR = new Creator<AppDailyUsageItem>() {
        @Override
        public AppDailyUsageItem createFromParcel(Parcel in) {
            return new AppDailyUsageItem(in);
        }

        @Override
        public AppDailyUsageItem[] newArray(int size) {
            return new AppDailyUsageItem[size];
        }
    };
}
