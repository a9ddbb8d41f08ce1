/*
 * Holds one usage report for an app: descriptive strings, a purchase date, a date range, usage
 * counters, a list of user groups and an install flag, all nullable. Callers fill it through
 * chainable setters that return this and read it with plain getters. A parcel carries no field
 * names, so writeToParcel and the private Parcel constructor must handle the sixteen fields in the
 * same order. CREATOR connects that constructor to Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * App usage
 */
public class AppUsageReport implements Parcelable {

	/** appId */
	public static final String APPID = "appId";
	/** appName */
	public static final String APPNAME = "appName";
	/** appVersion */
	public static final String APPVERSION = "appVersion";
	/** appDeveloper */
	public static final String APPDEVELOPER = "appDeveloper";
	/** appNamespace */
	public static final String APPNAMESPACE = "appNamespace";
	/** appSmallImageUrl */
	public static final String APPSMALLIMAGEURL = "appSmallImageUrl";
	/** appPurchaseDate */
	public static final String APPPURCHASEDATE = "appPurchaseDate";
	/** dateFrom */
	public static final String DATEFROM = "dateFrom";
	/** dateTo */
	public static final String DATETO = "dateTo";
	/** appUses */
	public static final String APPUSES = "appUses";
	/** uniqueUsers */
	public static final String UNIQUEUSERS = "uniqueUsers";
	/** loggedUsers */
	public static final String LOGGEDUSERS = "loggedUsers";
	/** anonymousUsers */
	public static final String ANONYMOUSUSERS = "anonymousUsers";
	/** premiumUsers */
	public static final String PREMIUMUSERS = "premiumUsers";
	/** userGroups */
	public static final String USERGROUPS = "userGroups";
	/** isCurrentlyInstalled */
	public static final String ISCURRENTLYINSTALLED = "isCurrentlyInstalled";

	protected String		mAppId;
	protected String		mAppName;
	protected String		mAppVersion;
	protected String		mAppDeveloper;
	protected String		mAppNamespace;
	protected String		mAppSmallImageUrl;
	/**
	 * Dates go through Parcel.writeValue, which writes them as Serializable values because Parcel
	 * has no dedicated Date type.
	 */
	protected Date			mAppPurchaseDate;
	protected Date			mDateFrom;
	protected Date			mDateTo;
	/**
	 * Counters are boxed Integers, so an unset count stays null instead of defaulting to zero.
	 */
	protected Integer		mAppUses;
	protected Integer		mUniqueUsers;
	protected Integer		mLoggedUsers;
	protected Integer		mAnonymousUsers;
	protected Integer		mPremiumUsers;
	/**
	 * Null and empty are distinct states. writeToParcel encodes null as a count of -1 and an empty
	 * list as 0, and the parcel constructor restores them as null and as an empty list.
	 */
	protected List<UserGroup>	mUserGroups;
	protected Boolean		mIsCurrentlyInstalled;

	public AppUsageReport() {
		super();
	}

	public AppUsageReport setAppId(String appId) {
		mAppId = appId;
		return this;
	}

	public String getAppId() {
		return mAppId;
	}

	public AppUsageReport setAppName(String appName) {
		mAppName = appName;
		return this;
	}

	public String getAppName() {
		return mAppName;
	}

	public AppUsageReport setAppVersion(String appVersion) {
		mAppVersion = appVersion;
		return this;
	}

	public String getAppVersion() {
		return mAppVersion;
	}

	public AppUsageReport setAppDeveloper(String appDeveloper) {
		mAppDeveloper = appDeveloper;
		return this;
	}

	public String getAppDeveloper() {
		return mAppDeveloper;
	}

	public AppUsageReport setAppNamespace(String appNamespace) {
		mAppNamespace = appNamespace;
		return this;
	}

	public String getAppNamespace() {
		return mAppNamespace;
	}

	public AppUsageReport setAppSmallImageUrl(String appSmallImageUrl) {
		mAppSmallImageUrl = appSmallImageUrl;
		return this;
	}

	public String getAppSmallImageUrl() {
		return mAppSmallImageUrl;
	}

	public AppUsageReport setAppPurchaseDate(Date appPurchaseDate) {
		mAppPurchaseDate = appPurchaseDate;
		return this;
	}

	public Date getAppPurchaseDate() {
		return mAppPurchaseDate;
	}

	public AppUsageReport setDateFrom(Date dateFrom) {
		mDateFrom = dateFrom;
		return this;
	}

	public Date getDateFrom() {
		return mDateFrom;
	}

	public AppUsageReport setDateTo(Date dateTo) {
		mDateTo = dateTo;
		return this;
	}

	public Date getDateTo() {
		return mDateTo;
	}

	public AppUsageReport setAppUses(Integer appUses) {
		mAppUses = appUses;
		return this;
	}

	public Integer getAppUses() {
		return mAppUses;
	}

	public AppUsageReport setUniqueUsers(Integer uniqueUsers) {
		mUniqueUsers = uniqueUsers;
		return this;
	}

	public Integer getUniqueUsers() {
		return mUniqueUsers;
	}

	public AppUsageReport setLoggedUsers(Integer loggedUsers) {
		mLoggedUsers = loggedUsers;
		return this;
	}

	public Integer getLoggedUsers() {
		return mLoggedUsers;
	}

	public AppUsageReport setAnonymousUsers(Integer anonymousUsers) {
		mAnonymousUsers = anonymousUsers;
		return this;
	}

	public Integer getAnonymousUsers() {
		return mAnonymousUsers;
	}

	public AppUsageReport setPremiumUsers(Integer premiumUsers) {
		mPremiumUsers = premiumUsers;
		return this;
	}

	public Integer getPremiumUsers() {
		return mPremiumUsers;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show up in this
	 * report and in what gets parceled.
	 */
	public AppUsageReport setUserGroups(List<UserGroup> userGroups) {
		mUserGroups = userGroups;
		return this;
	}

	public List<UserGroup> getUserGroups() {
		return mUserGroups;
	}

	public AppUsageReport setIsCurrentlyInstalled(Boolean isCurrentlyInstalled) {
		mIsCurrentlyInstalled = isCurrentlyInstalled;
		return this;
	}

	public Boolean getIsCurrentlyInstalled() {
		return mIsCurrentlyInstalled;
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
	 * a field on one side only shifts every later read onto the wrong value.
	 */
	private AppUsageReport(Parcel source) {
		mAppId = (String) source.readValue(String.class.getClassLoader());
		mAppName = (String) source.readValue(String.class.getClassLoader());
		mAppVersion = (String) source.readValue(String.class.getClassLoader());
		mAppDeveloper = (String) source.readValue(String.class.getClassLoader());
		mAppNamespace = (String) source.readValue(String.class.getClassLoader());
		mAppSmallImageUrl = (String) source.readValue(String.class.getClassLoader());
		mAppPurchaseDate = (Date) source.readValue(Date.class.getClassLoader());
		mDateFrom = (Date) source.readValue(Date.class.getClassLoader());
		mDateTo = (Date) source.readValue(Date.class.getClassLoader());
		mAppUses = (Integer) source.readValue(Integer.class.getClassLoader());
		mUniqueUsers = (Integer) source.readValue(Integer.class.getClassLoader());
		mLoggedUsers = (Integer) source.readValue(Integer.class.getClassLoader());
		mAnonymousUsers = (Integer) source.readValue(Integer.class.getClassLoader());
		mPremiumUsers = (Integer) source.readValue(Integer.class.getClassLoader());
		// The list is framed as an int count followed by that many values. For example, two groups
		// arrive as 2, group, group, and a null list arrives as -1 with no values after it.
		int count;
		count = source.readInt();
		// Any negative count leaves mUserGroups null; a count of zero yields an empty list.
		if (count >= 0) {
			// The rebuilt list is always a LinkedList, whatever List type was parceled, so indexed
			// access on it takes linear time.
			mUserGroups = new LinkedList<UserGroup>();
			for (int i=0; i<count; i++) {
				mUserGroups.add((UserGroup) source.readValue(UserGroup.class.getClassLoader()));
			}
		}
		// Read only after the whole group list, matching its position as the last value written.
		mIsCurrentlyInstalled = (Boolean) source.readValue(Boolean.class.getClassLoader());
	}

	/**
	 * Each scalar goes through writeValue, which tags its type so nulls round-trip. The list is
	 * written by hand as a size followed by its elements.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mAppId);
		dest.writeValue(mAppName);
		dest.writeValue(mAppVersion);
		dest.writeValue(mAppDeveloper);
		dest.writeValue(mAppNamespace);
		dest.writeValue(mAppSmallImageUrl);
		dest.writeValue(mAppPurchaseDate);
		dest.writeValue(mDateFrom);
		dest.writeValue(mDateTo);
		dest.writeValue(mAppUses);
		dest.writeValue(mUniqueUsers);
		dest.writeValue(mLoggedUsers);
		dest.writeValue(mAnonymousUsers);
		dest.writeValue(mPremiumUsers);
		// Each element is passed to writeValue, so UserGroup must be a type Parcel.writeValue
		// accepts, or writing throws at runtime.
		if (mUserGroups != null) {
			dest.writeInt(mUserGroups.size());
			for (UserGroup item: mUserGroups) {
				dest.writeValue(item);
			}
		} else {
			// -1 marks a null list so the reader can tell it apart from an empty one.
			dest.writeInt(-1);
		}
		dest.writeValue(mIsCurrentlyInstalled);
	}
	
    /**
     * createFromParcel delegates to the private constructor, and newArray returns an array filled
     * with nulls.
     */
    public static final Parcelable.Creator<AppUsageReport> CREATOR = new Parcelable.Creator<AppUsageReport>() {
        @Override
        public AppUsageReport createFromParcel(Parcel source) {
            return new AppUsageReport(source);
        }

        @Override
        public AppUsageReport[] newArray(int size) {
            return new AppUsageReport[size];
        }
    };
}
