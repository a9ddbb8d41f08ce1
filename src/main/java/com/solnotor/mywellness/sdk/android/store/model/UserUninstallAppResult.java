package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * UserUninstallAppResult model class, that represents the result of uninstalling applications.<br /><br />
 */
public class UserUninstallAppResult implements Parcelable {

    public static final String INSTALLEDAPPS = "installedApps";

    protected List<String> mInstalledApps;

    public UserUninstallAppResult() {

    }

    /**
     * Apply the list of the remaining applications
     * @param installedApps list of all the remaining applications
     * @return applied UserUninstallAppResult
     */
    public UserUninstallAppResult setInstalledApps(List<String> installedApps) {
        // Keeps the caller's list itself, not a copy.
        mInstalledApps = installedApps;
        return this;
    }

    /**
     * List of the remaining applications
     * @return list of the remaining applications
     */
    public List<String> getInstalledApps() {
        return mInstalledApps;
    }

    public static final Parcelable.Creator<UserUninstallAppResult> CREATOR = new Parcelable.Creator<UserUninstallAppResult>() {
        @Override
        public UserUninstallAppResult createFromParcel(Parcel in) {
            return new UserUninstallAppResult(in);
        }

        @Override
        public UserUninstallAppResult[] newArray(int size) {
            return new UserUninstallAppResult[size];
        }
    };

    /**
     * The whole parcel is this list: its size, then each name. A negative size leaves the list
     * null, and 0 gives an empty LinkedList.
     */
    private UserUninstallAppResult(Parcel in) {
        int size=in.readInt();
        if(size>=0) {
            mInstalledApps = new LinkedList<String>();
            for (int i=0;i<size;i++) {
                mInstalledApps.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes -1 for a null list so the reader can tell it apart from an empty one. Example:
        // ["x"] is written as 1, "x".
        if(mInstalledApps!=null) {
            dest.writeInt(mInstalledApps.size());
            for(String installedAppsItem:mInstalledApps) {
                dest.writeValue(installedAppsItem);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }
}
